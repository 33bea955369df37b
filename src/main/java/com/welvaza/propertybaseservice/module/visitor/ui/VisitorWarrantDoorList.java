/*
 * Lets the user choose the doors for a visitor pass request from the list passed under door_list.
 * First the comma-separated ids in checked_door_ids are matched against that list to restore
 * earlier choices. The list is then shown through a CheckableListAdapter, or an empty view
 * replaces it when no doors were passed. Pressing OK joins the names and ids of the selected
 * entries into comma-separated strings and returns them.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.popup.CheckableListAdapter;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;

/**
 * 类描述：申请访客通行证的开门门禁选择列表；
 */
public class VisitorWarrantDoorList extends BaseActivity implements View.OnClickListener {
	private TextView titleView;							// 标题栏标题
	private ListView doorListView;						// 门禁列表
	private ArrayList<ViewDataInfo> doorList; 			// 门禁数据列表

	/*
	 * 初始化
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.visitor_door_list);
		// This may be null or empty when nothing was chosen before; markCheckedDoors then leaves
		// the list unchanged.
		String doorIDStr = getIntent().getStringExtra("checked_door_ids");
		//1.传递过来的门禁列表
		doorList = getIntent().getParcelableArrayListExtra("door_list");
		//2.标记是否被选中
		markCheckedDoors(doorList, doorIDStr);
		initViews();
	}

	/**
	 * 将原有选中的重新标记为选中
	 * @param list
	 * @param doorStrs
	 * @return void
	 */

	private void markCheckedDoors(ArrayList<ViewDataInfo> list, String doorStrs) {
		//判断参数是否合理
		if (!TextUtils.isEmpty(doorStrs) && (null != list) && (list.size() > 0)) {
			// Ids are matched by exact string equality after splitting on commas. For example,
			// "3,7" marks the entries whose id is "3" or "7". Here isChecked equal to 0 means
			// selected, the same test onClick uses.
			String[] checkedDoor = doorStrs.split(",");
			for (int i = 0; i < list.size(); i++) {
				ViewDataInfo info = list.get(i);
				//遍历选中的，进行标记
				for (int j = 0; j < checkedDoor.length; j++) {
					// info.id has to be non-null for equals; an id listed twice just marks the
					// same entry again.
					if (info.id.equals(checkedDoor[j])) {
						info.isChecked = 0;
					}
				}
			}
		}
	}

	/**
	 * 初始化视图控件
	 *
	 * @return void
	 */
	private void initViews() {
		Button backBtn = (Button) findViewById(ResourceIds.IdRes.LButton);
		backBtn.setOnClickListener(this);
		titleView = (TextView) findViewById(ResourceIds.IdRes.huarun_title);
		titleView.setText(ResourceIds.StringIds.visitor_door_title);
		Button okBtn = (Button) findViewById(ResourceIds.IdRes.ok);
		okBtn.setOnClickListener(this);
		doorListView = (ListView) findViewById(ResourceIds.IdRes.door_list);
		doorListView.setVerticalScrollBarEnabled(false);
		// If building the adapter throws, the error is printed and the list is left without an
		// adapter.
		if (null != doorList && doorList.size() > 0) {
			CheckableListAdapter listAdapter;
			try {
				listAdapter = new CheckableListAdapter(this, doorList,
						null);
				doorListView.setAdapter(listAdapter);
				listAdapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			// With no doors passed, the empty view replaces the list and the OK button is hidden.
			this.findViewById(ResourceIds.IdRes.layout_empty).setVisibility(
					View.VISIBLE);
			okBtn.setVisibility(View.GONE);
			doorListView.setVisibility(View.GONE);
		}
	}

	/*
	 * 点击事件实现
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == ResourceIds.IdRes.LButton) {
			finish();
		} else if (id == ResourceIds.IdRes.ok) {
			if (null != doorList && doorList.size() > 0) {
				StringBuilder doorStrs = new StringBuilder();
				StringBuilder doorIDStrs = new StringBuilder();
				for (int i = 0; i < doorList.size(); i++) {
					// Entries with isChecked 0 count as selected, and each name and id is written
					// with a trailing comma.
					if (doorList.get(i).isChecked == 0) {
						doorStrs.append(doorList.get(i).name + ",");
						doorIDStrs.append(doorList.get(i).id + ",");
					}
				}
				Intent intent = new Intent();
				// When nothing is selected, both keys are still returned, each holding an empty
				// string.
				if (TextUtils.isEmpty(doorStrs.toString())) {
					intent.putExtra("result_names", "");
					intent.putExtra("result_ids", "");
				} else {
					// The final comma is cut off. For example, "Gate A,Gate B," becomes "Gate
					// A,Gate B"; ids are trimmed the same way.
					intent.putExtra("result_names",
							doorStrs.toString().substring(
									0,
									doorStrs.toString().length() - 1));
					intent.putExtra("result_ids", doorIDStrs.toString()
							.substring(
									0,
									doorIDStrs.toString().length() - 1));
				}
				// The choice is returned with result code 1, so the caller has to check for that
				// value.
				setResult(1, intent);
				finish();
			}
		}

	}

}
