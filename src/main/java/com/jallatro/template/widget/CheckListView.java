/*
 * Renders a titled checklist of inspection points, one row per item in the view's init data. Each
 * row can be flipped between normal and abnormal, and an abnormal row carries a free-text problem
 * record. The adapter edits the shared checkItems list in place. formatInputData later reads those
 * toggles and texts to block a required form that has an abnormal item without a record, and
 * getInputDataForSave serialises the list to JSON. In read-only mode each row shows a coloured
 * status label and any saved record instead of the toggle.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.other.ExpandableTextView;
import com.raltero.view.scroll.NoScrollListView;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataV;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.callback.request.AttrRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckListView extends TemplateItemView implements AttrRequest {
	/**
	 * Same object as viewInfo.initData, cast rather than copied, so the adapter's status and
	 * message edits land directly in the view's data.
	 */
	private ArrayList<InitDataV> checkItems;
	private CheckAdapter adapter;

	private NoScrollListView listView;

	public CheckListView(Context mContext, TemplateConfig config, TemplateViewInfo viewInfo) {
		super(mContext, config, viewInfo);
	}

	@Override
	public void applyTheme(Context mContext, TemplateConfig config, TemplateViewInfo viewInfo) {
		// Without both view info and config nothing is built and checkItems stays null, which the
		// save and validation paths treat as an empty checklist.
		if (viewInfo != null && config != null) {
			setBackgroundResource(config.getBackgroundColorRes());
			setMinimumHeight(mContext.getResources().getDimensionPixelOffset(R.dimen.x88));
			setPadding(0, 0, 0, 0);
			bindContent(mContext, config, viewInfo);
		}
	}

	@Override
	public void bindContent(Context mContext, TemplateConfig config, TemplateViewInfo viewInfo) {
		setOrientation(VERTICAL);

		TextView textView = addTitle();
		listView = new NoScrollListView(mContext);
		listView.setVerticalScrollBarEnabled(false);
		textView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.x30), mContext.getResources().getDimensionPixelOffset(R.dimen.x22), 0,
				mContext.getResources().getDimensionPixelOffset(R.dimen.x22));
		// The divider and list are added only when init data is an ArrayList. An empty list still
		// gets the divider line but no list view and no adapter.
		if (viewInfo.initData != null && viewInfo.initData instanceof ArrayList<?>) {
			View line = new View(mContext);
			line.setBackgroundColor(mContext.getResources().getColor(R.color.common_line));
			line.setLayoutParams(new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, 1));
			addView(line);

			checkItems = (ArrayList<InitDataV>) viewInfo.initData;
			if (checkItems.size() > 0) {
				adapter = new CheckAdapter(mContext, checkItems);
				listView.setDivider(getResources().getDrawable(R.color.common_line));
				listView.setDividerHeight(1);
				listView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.x30), 0,
						mContext.getResources().getDimensionPixelOffset(R.dimen.x30), 0);
				listView.setAdapter(adapter);
				addView(listView);
			}
		}
	}

	@Override
	protected String formatInputData(String inputData) {
		// Only required views are checked. The first abnormal item with an empty record shows a
		// toast asking for the problem record of that item by name, and returns null so the save
		// does not proceed.
		if (isRequired() && checkItems != null) {
			for (InitDataV item : checkItems) {
				if (!item.statusNormal && TextUtils.isEmpty(item.message)) {
					ToastUtil.show(getContext(), "请输入问题记录" + item.spotDetailName);
					return null;
				}
			}
		}
		return inputData;
	}

	@Override
	public String getInputDataForSave() {
		// Builds one JSON object per item in list order. For items A (normal) and B (abnormal,
		// record "leak") the result is
		// [{"spotDetailId":A,"status":"0"},{"spotDetailId":B,"status":"1","message":"leak"}]. A
		// null or empty list yields "[]".
		JSONArray jsonArray = new JSONArray();
		if (checkItems != null && checkItems.size() > 0 && checkItems != null && checkItems.size() > 0) {
			for (int i = 0; i < checkItems.size(); i++) {
				InitDataV checkItem = checkItems.get(i);
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("spotDetailId", checkItem.spotDetailId);
					jsonObject.put("status", checkItem.statusNormal ? "0" : "1");
					// The message goes out only for abnormal items, so text typed before toggling
					// back to normal is not saved.
					if (!checkItem.statusNormal) {
						jsonObject.put("message", checkItem.message);
					}
					jsonArray.put(jsonObject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return jsonArray.toString();
	}

	class CheckAdapter extends BaseAdapter implements View.OnClickListener {
		protected Context context;
		protected List<InitDataV> items;
		/**
		 * Expanded or collapsed flags keyed by row position, handed to ExpandableTextView so a
		 * row's criteria text keeps its state when the row is rebuilt.
		 */
		protected SparseBooleanArray expandStates;

		public CheckAdapter(Context context, List<InitDataV> items) {
			this.context = context;
			this.items = items;
			expandStates = new SparseBooleanArray();
		}

		@Override
		public int getCount() {
			return (items == null ? 0 : items.size());
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		public InitDataV getItemAt(int position) {
			return (items == null ? null : items.get(position));
		}

		@Override
		public Object getItem(int position) {
			return getItemAt(position);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call and convertView is ignored, so each text
			// watcher added below belongs to a brand-new EditText. Reusing convertView would stack
			// watchers from several positions onto one field.
			convertView = View.inflate(context, R.layout.template_view_check_item, null);
			final InitDataV item = getItemAt(position);

			((TextView) convertView.findViewById(R.id.name)).setText(item.spotDetailName);

			((ExpandableTextView) convertView.findViewById(R.id.expand_tv)).setText(item.inspectCriteria, expandStates, position);
			ImageView btnStatus = (ImageView) convertView.findViewById(R.id.switch_btn);
			TextView tvStatus = (TextView) convertView.findViewById(R.id.status_tv);
			btnStatus.setTag(item);
			btnStatus.setImageResource(item.statusNormal ? R.drawable.btn_xungeng_nor : R.drawable.btn_xungeng_abnor);
			final EditText etRecord = (EditText) convertView.findViewById(R.id.record);
			etRecord.setVisibility(item.statusNormal ? View.GONE : View.VISIBLE);
			// Writable rows get the clickable toggle image. Read-only rows hide it and show a text
			// label coloured with the theme colour for normal and red for abnormal.
			if (isWritable()) {
				btnStatus.setOnClickListener(this);
				btnStatus.setVisibility(View.VISIBLE);
				tvStatus.setVisibility(View.GONE);
				tvStatus.setText("");
				etRecord.setEnabled(true);
			} else {
				btnStatus.setVisibility(View.GONE);
				tvStatus.setVisibility(View.VISIBLE);
				tvStatus.setText(item.statusNormal ? "正常" : "异常");
				tvStatus.setTextColor(item.statusNormal ? getResources().getColor(R.color.theme) : getResources().getColor(R.color.red));
				etRecord.setEnabled(false);
				// In read-only mode the record field is shown only when a message exists,
				// overriding the status-based visibility set above.
				etRecord.setVisibility(TextUtils.isEmpty(item.message) ? View.GONE : View.VISIBLE);

				etRecord.setBackgroundDrawable(getResources().getDrawable(R.drawable.img_tipbg_o));
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				etRecord.setPadding(getResources().getDimensionPixelOffset(R.dimen.x30), getResources().getDimensionPixelOffset(R.dimen.x24),
						getResources().getDimensionPixelOffset(R.dimen.x30), getResources().getDimensionPixelOffset(R.dimen.x24));
				params.addRule(RelativeLayout.BELOW, R.id.expand_tv);

				params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.x30);
				etRecord.setLayoutParams(params);
			}

			etRecord.setTag(item);
			// The text is filled before the watcher is attached, so loading the stored message
			// does not trigger a write-back.
			etRecord.setText(item.message);
			etRecord.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Writes through the captured position into checkItems, the same list the
					// adapter holds, so formatInputData and getInputDataForSave see typed text
					// without any extra sync step.
					checkItems.get(position).message = s + "";

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});

			return convertView;
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.switch_btn) {
				InitDataV item = (InitDataV) v.getTag();
				// Flips the item carried in the tag. notifyDataSetChanged then rebuilds the rows,
				// so the image and the record field's visibility follow the new status.
				item.statusNormal = !item.statusNormal;
				notifyDataSetChanged();
			}

		}
	}

	@Override
	public void setAttrValue(int resultCode, AttrValue value) {
		// Accepts the value only when the result code matches this view's request code.
		if (resultCode == getRequestCode()) {
			getViewData().attrValue = value;
		}
	}

	@Override
	public TemplateViewInfo getTemplateData() {
		return getViewData();
	}

	@Override
	public boolean checkValid() {
		return false;
	}

	@Override
	public void saveAttrValue(int resultCode, AttrValue attrValue) {

	}

	@Override
	public Object getRequestData() {
		return null;
	}

	@Override
	public String getRequestType() {
		return "reviewScoreService";
	}
}
