/*
 * Shows the user's saved communities with the current one marked, and lets the user switch to
 * another or delete one. initLayout builds the screen and sends request 3016, whose reply fills
 * the list and flags the row matching the stored community id. Tapping a different row sends 3018;
 * success sends 3035, and a non-null user then closes the screen and notifies UserApi and
 * MessageApi listeners. In edit mode the adapter's delete button sends 3019, except for the
 * current community. A successful reply removes that row locally.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.owner.adapter.CommunitySelectAdapter;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.CommunityInfo;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 我的小区
 */
public class CommunityManagerActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private ListView listView;
	ArrayList<CommunityInfo> communities;
    private TextView addCommunityView;
	CommunitySelectAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.common_huarun_page_with_lv);
		findViewById(R.id.view_line).setVisibility(View.VISIBLE);
		Button backButton = (Button) findViewById(R.id.LButton);
		TextView titleView = (TextView) findViewById(R.id.huarun_title);
		titleView.setText(R.string.my_community_huarun);
		backButton.setOnClickListener(this);
		Button rightButton = (Button) findViewById(R.id.RButton);
		rightButton.setText(R.string.edit);
		rightButton.setVisibility(View.VISIBLE);
		rightButton
				.setTextColor(getResources().getColor(R.color.color_theme));
		rightButton.setOnClickListener(this);

		addCommunityView = (TextView) findViewById(R.id.add_comm);
		addCommunityView.setVisibility(View.VISIBLE);
        addCommunityView.setOnClickListener(this);

		listView = (ListView) findViewById(R.id.list);
		listView.setOnItemClickListener(this);
		listView.setFooterDividersEnabled(false);
		// The dialog is shown before 3016 and dismissed at the top of onRequestSuccess.
		loadingDialog = new LoadingDialog(this, false, R.string.loading);
		loadingDialog.show();
		addRequest(UserApi.getInstance(), 3016, null);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();

		if (id == R.id.LButton) {
            finish();

		} else if (id == R.id.RButton) {
            // Taps are ignored until the 3016 reply creates the adapter. The label and the add
            // view are flipped before the adapter's own edit mode toggles.
            if (adapter != null) {
                if (adapter.isEditMode()) {
                    Button editButton = (Button) view;
                    editButton.setText(R.string.edit);
                    addCommunityView.setVisibility(View.VISIBLE);
                } else {
                    Button editButton = (Button) view;
                    editButton.setText(R.string.ok);
                    addCommunityView.setVisibility(View.GONE);
                }

                adapter.toggleEditMode();
            }

		} else if (id == R.id.add_comm) {
            // Opens the search screen in switch mode. onActivityResult only calls super, so the
            // list is not reloaded on return.
            Intent intent = new Intent("com.meltano.joylife.action.SEARCH_COMM");
            intent.putExtra("extra_from", 2000);
            startActivityForResult(intent, 2000);
        }
	}

	/**
	 * 切换小区
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// Indices out of range and the current community are ignored. With ids 4, 7, 9, stored "7"
		// and index 2 tapped, the flags become 0, 0, 1 and 3018 is sent with 9, before the server
		// confirms.
		if (communities != null && communities.size() > i) {
			int currentCommunityId = communities.get(i).id;
			UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
			int beforeCommunityId = Integer.valueOf(userInfo.communityId);

			if (beforeCommunityId != currentCommunityId) {
				for (int j = 0; j < communities.size(); j++) {
					if (j == i) {
						communities.get(j).isDefault = 1;
					} else {
						communities.get(j).isDefault = 0;
					}
				}

				adapter.notifyDataSetChanged();

				loadingDialog.show();
				addRequest(UserApi.getInstance(), 3018,
						communities.get(i).id);
			}
		}
	}

	/**
	 * The adapter is created once with deleteClickListener. Later results just replace its data.
	 */
	private void setupAdapter() {
		if (adapter == null) {
			adapter = new CommunitySelectAdapter(this, communities,
					R.layout.owner_address_item, deleteClickListener);
			listView.setAdapter(adapter);
		} else {
			adapter.setData(communities);
		}
	}

	View.OnClickListener deleteClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// The view's tag must hold the community id as an Integer. Deleting the current
			// community is refused with a toast.
			int communityId = (Integer) view.getTag();
			UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
			int beforeCommunityId = Integer.valueOf(userInfo.communityId);

			if ((beforeCommunityId != communityId)) {
				loadingDialog.show();
				addRequest(UserApi.getInstance(), 3019,
						communityId);
			} else {
				showToastRes(R.string.cannot_del_this_community);
			}
		}
	};

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);

		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		int tag = request.getActionId();
		if (tag == 3016) {
			if (response.getResultCode() == 0) {
				communities = (ArrayList<CommunityInfo>) response.getResultData();

				// Sets isDefault to 1 on every row whose id equals the stored community id. Other
				// rows keep the value parsed from the server.
				if (communities != null && communities.size() > 0) {
					UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
					int defaultCommunityId = Integer
							.valueOf(userInfo.communityId);

					for (CommunityInfo community : communities) {
						if (defaultCommunityId == community.id) {
							community.isDefault = 1;
						}
					}
				}

				setupAdapter();
			} else {
				showToast(response.getResultDesc());
			}
		} else if (tag == 3018) {
			if (response.getResultCode() == 0) {
				addRequest(UserApi.getInstance(), 3035, null);
			} else {
				showToast(response.getResultDesc());
			}
		} else if (tag == 3035) {
			if (response.getResultCode() == 0) {
				UserInfo userInfo = (UserInfo) response.getResultData();

				if (userInfo != null) {
					showToastRes(R.string.change_community_success);

					finish();

					for (UserChangeListener listener : UserApi.getInstance().getListeners()) {
						listener.onProgress(3018);
					}

					for (UserChangeListener listener : MessageApi.getInstance().getListeners()) {
						listener.onProgress(3018);
					}
				}
			} else {
				showToastRes(R.string.change_community_fail);
			}
		} else if (tag == 3019) {
			if (response.getResultCode() == 0) {
				// The id is read back from the request body. Only the first matching row is
				// removed.
				int deletedCountId = (Integer) request.getRequestData();
				boolean isDefault = false;

				Iterator<CommunityInfo> it = communities.iterator();

				while (it.hasNext()) {
					CommunityInfo community = it.next();

					if (community.id == deletedCountId) {
						if (community.isDefault == 1) {
							isDefault = true;
						}
						it.remove();
						break;
					}
				}

				// If the removed row was the default and rows remain, the first row becomes the
				// default. Deleting id 4 from 4, 7, 9 while 4 is marked leaves 7 marked.
				if (isDefault && communities.size() > 0) {
					CommunityInfo firstCommunity = communities.get(0);
					firstCommunity.isDefault = 1;
				}

				adapter.notifyDataSetChanged();
			} else {
				showToast(response.getResultDesc());
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

}
