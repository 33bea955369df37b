/*
 * Shows contacts grouped by their first_alpha initial in an always-expanded list, with a letter
 * strip for jumping to a group and a search box that swaps in a flat result list. loadContacts
 * queues two ContactHandler requests, 25004 and 25003. Each successful response rebuilds
 * groupNames and groupedContacts, which the inner adapter reads for group counts and row views.
 * Typing filters ContactHandler's cached contacts by substring and hides the grouped layout;
 * clearing the text shows it again. Picking a contact from either list opens ContactDetailActivity
 * with that contact's id.
 */
package com.welvaza.base.module.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.MyLetterListView;
import com.welvaza.base.module.im.adapter.ContactAdapter;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.module.im.service.ContactHandler;
import com.welvaza.base.prefs.RefreshTimePrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 联系人列表界面
 * 
 */
public class ContactActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.im_contact_list);
		initViews();
	}

	private void initViews() {
		Button headerButton = (Button) findViewById(R.id.LButton);
		letterHint = (TextView) findViewById(R.id.tvLetter);
		searchEdit = (EditText) findViewById(R.id.searchEt);
		clearButton = (ImageButton) findViewById(R.id.clearBt);
		expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
		resultList = (ListView) findViewById(R.id.normal_list);
		resultList.setDivider(null);

		contactLayout = (RelativeLayout) findViewById(R.id.contact_layout);
		MyLetterListView letterList = (MyLetterListView) findViewById(R.id.letterListView);

		// When a search matches nothing, normal_empty is shown in place of the result list.
		resultList.setEmptyView(findViewById(R.id.normal_empty));

		headerButton.setText(R.string.contacts);
		headerButton.setOnClickListener(this);
		clearButton.setOnClickListener(this);

		searchEdit.setHint(R.string.search_contact_hint);
		searchEdit.addTextChangedListener(searchWatcher);

		resultList.setOnItemClickListener(this);

		expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View view,
					int groupPosition, long id) {
				// Returning true consumes group taps, so tapping a group header never collapses
				// it.
				return true;
			}
		});

		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// groupPosition indexes groupNames, whose entry is the key into groupedContacts;
				// the two must stay in step.
				ContactInfo info = groupedContacts.get(groupNames
						.get(groupPosition)).get(childPosition);

				openDetail(info);

				return true;
			}
		});

		letterList
				.setOnLetterTouchListener(new MyLetterListView.OnLetterTouchListener() {

					@Override
					public void onLetterTouched(String s, int index) {
						ContactActivity.this.letterHint.setVisibility(View.VISIBLE);
						ContactActivity.this.letterHint.setText(s);
						// The hint always shows the touched letter, but the list only jumps when a
						// group exists for it.
						if (groupNames.contains(s)) {
							ContactActivity.this.expandableListView
									.setSelectedGroup(groupNames.indexOf(s));
						}
					}

					@Override
					public void onTouchReleased() {
						Handler handler = new Handler();
						// Each release posts a new runnable that hides the hint 1500 ms later.
						handler.postDelayed(new Runnable() {

							@Override
							public void run() {
								ContactActivity.this.letterHint.setVisibility(View.GONE);
							}

						}, 1500);
					}
				});

		expandableAdapter = new ContactExpandableAdapter();
		expandableListView.setAdapter(expandableAdapter);

		// Runs after the adapter is attached, so a response can refresh the list through
		// notifyDataSetChanged.
		loadContacts();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.LButton) {
			finish();
		} else {
			// Any other click comes from clearButton; emptying the text makes searchWatcher
			// restore the grouped layout.
			searchEdit.setText("");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The bounds check ignores taps at positions beyond the current result list.
		if (null != searchResults && searchResults.size() > position) {
			openDetail(searchResults.get(position));
		}
	}

	@Override
	public void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if (response.getResultCode() == 0) {
			// Both actions are handled the same way, and each response replaces the groups
			// wholesale, so the one that arrives last decides what is shown.
			if (request.getActionId() == 25004
					|| request.getActionId() == 25003) {
				if (response.getResultData() != null) {
					List<ContactInfo> results = (List<ContactInfo>) response
							.getResultData();
					if (null != results) {
						groupedContacts = groupByInitial(results);
						expandableAdapter.notifyDataSetChanged();
					}
				}
			}
		}
	}

	private void loadContacts() {
		ContactHandler handler = ContactHandler.getInstance();
		addRequest(handler, 25004, null);
		// Action 25003 receives the last contact refresh time from RefreshTimePrefs as its
		// argument.
		addRequest(handler, 25003,
				RefreshTimePrefs.getInstance().getContactLastRefreshTime());
	}

	/**
	 * Builds groups in first-seen order and clears groupNames in place, because the adapter reads
	 * that same list. Only "#" is moved, to the end. For example, input initials #, A, B, A give
	 * groupNames [A, B, #], and the A group holds two contacts.
	 */
	private HashMap<String, ArrayList<ContactInfo>> groupByInitial(
			List<ContactInfo> contactInfos) {
		HashMap<String, ArrayList<ContactInfo>> groupedHashMap = new HashMap<String, ArrayList<ContactInfo>>();
		groupNames.clear();
		for (ContactInfo contactInfo : contactInfos) {
			if (!groupNames.contains(contactInfo.getFirstAlpha())) {
				groupNames.add(contactInfo.getFirstAlpha());
				groupedHashMap.put(contactInfo.getFirstAlpha(),
						new ArrayList<ContactInfo>());
			}
			groupedHashMap.get(contactInfo.getFirstAlpha()).add(contactInfo);
		}
		if (groupNames.contains("#")) {
			groupNames.remove("#");
			groupNames.add("#");
		}
		return groupedHashMap;
	}

	/**
	 * The match is a case-sensitive substring test on initial, nickname or phone number. A null or
	 * empty cache returns an empty list.
	 */
	private ArrayList<ContactInfo> searchContacts(String keyword) {
		ArrayList<ContactInfo> result = new ArrayList<ContactInfo>();
		List<ContactInfo> allContacts = ContactHandler.getInstance()
				.getContacts();
		if (allContacts != null && allContacts.size() > 0) {
			for (ContactInfo contactInfo : allContacts) {
				if ((contactInfo.getFirstAlpha().indexOf(keyword) > -1)
						|| (contactInfo.getNickname().indexOf(keyword) > -1)
						|| (contactInfo.getPhoneNumber().indexOf(keyword) > -1)) {
					result.add(contactInfo);
				}
			}
		}
		return result;
	}

	TextWatcher searchWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// A non-empty query shows the result list and the clear button. Empty text hides the
			// clear button but keeps its space (INVISIBLE) and shows the grouped layout again.
			if (!TextUtils.isEmpty(s.toString())) {
				searchResults = searchContacts(s.toString());
				// The search adapter is created on the first search and reused afterwards with the
				// new results.
				if (null == searchAdapter) {
					searchAdapter = new ContactAdapter(ContactActivity.this, searchResults);
					resultList.setAdapter(searchAdapter);
				} else {
					searchAdapter.setContacts(searchResults);
					searchAdapter.notifyDataSetChanged();
				}
				clearButton.setVisibility(View.VISIBLE);
				contactLayout.setVisibility(View.GONE);
			} else {
				clearButton.setVisibility(View.INVISIBLE);
				contactLayout.setVisibility(View.VISIBLE);
			}
		}
	};

	private void openDetail(ContactInfo info) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		intent.setClass(ContactActivity.this, ContactDetailActivity.class);
		// ContactDetailActivity reads the id back under this same "contactID" key.
		bundle.putString("contactID", info.getContactID());
		intent.putExtras(bundle);
		ContactActivity.this.startActivity(intent);
	}

	class ContactExpandableAdapter extends BaseExpandableListAdapter {
		/**
		 * Holds the divider LayoutParams taken from a newly inflated child; getChildView sets its
		 * left margin before applying it.
		 */
		RelativeLayout.LayoutParams layoutParams = null;

		@Override
		public int getGroupCount() {
			return groupNames.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A group name with no entry in the map reports zero children instead of throwing.
			return (groupedContacts.get(groupNames.get(groupPosition)) == null) ? 0
					: groupedContacts.get(groupNames.get(groupPosition)).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return groupNames.get(groupPosition);
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return (groupedContacts.get(groupNames.get(groupPosition)) == null) ? null
					: groupedContacts.get(groupNames.get(groupPosition)).get(
							childPosition);
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Contact IDs must be numeric strings here, or Integer.parseInt throws
			// NumberFormatException.
			return Integer.parseInt(groupedContacts
					.get(groupNames.get(groupPosition)).get(childPosition)
					.getContactID());
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			// Every collapsed group is expanded as soon as it is drawn, which keeps all groups
			// open.
			if (isExpanded == false) {
				expandableListView.expandGroup(groupPosition);
			}
			if (null == convertView) {
				convertView = View.inflate(ContactActivity.this, R.layout.im_contact_group_item, null);
				convertView.setTag(new GroupViewHolder(convertView));
			}
			GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
			holder.nameView.setText(groupNames.get(groupPosition));
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			ChildViewHolder holder = null;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.im_contact_item, parent, false);
				holder = new ChildViewHolder(convertView);
				convertView.setTag(holder);
				layoutParams = (RelativeLayout.LayoutParams) holder.divider
						.getLayoutParams();
			} else {
				holder = (ChildViewHolder) convertView.getTag();
			}
			// bind data
			ContactInfo info = groupedContacts.get(groupNames.get(groupPosition)).get(childPosition);
			holder.nameView.setText(info.getNickname());
			ImageLoader.displayImage(ContactActivity.this, holder.avatarView, info.getAvatarUrl(), R.drawable.headportrait_default_80x80);
			// The last child in a group gets a full-width divider; other children inset it 32
			// pixels from the left.
			if (isLastChild) {
				layoutParams.setMargins(0, 0, 0, 0);
				holder.divider.setLayoutParams(layoutParams);
			} else {
				layoutParams.setMargins(32, 0,
						0, 0);
				holder.divider.setLayoutParams(layoutParams);
			}
			return convertView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		class GroupViewHolder {
			TextView nameView;

			public GroupViewHolder(View convertView) {
				nameView = (TextView) convertView.findViewById(R.id.name);
			}
		}

		class ChildViewHolder {
			CircleImageView avatarView;
			TextView nameView;
			View divider;

			public ChildViewHolder(View convertView) {
				avatarView = (CircleImageView) convertView
						.findViewById(R.id.image_view);
				nameView = (TextView) convertView.findViewById(R.id.name);
				divider = convertView.findViewById(R.id.line);
			}
		}
	}

	/**
	 * Null until the first non-empty search.
	 */
	private ArrayList<ContactInfo> searchResults = null;
	private EditText searchEdit;
	private ImageButton clearButton;
	private RelativeLayout contactLayout;
	private ContactExpandableAdapter expandableAdapter;
	private ContactAdapter searchAdapter;
	private TextView letterHint;
	private ExpandableListView expandableListView;
	private ListView resultList;
	/**
	 * The order of this list defines group positions and the targets of the letter strip jumps.
	 */
	private List<String> groupNames = new ArrayList<String>();
	private HashMap<String, ArrayList<ContactInfo>> groupedContacts = new HashMap<String, ArrayList<ContactInfo>>();

}
