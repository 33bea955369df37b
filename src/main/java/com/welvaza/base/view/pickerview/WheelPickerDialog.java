/*
 * Shows a dialog with up to three wheel pickers and reports the chosen indices through
 * OnConfirmListener. onCreate inflates the layout and wires the views and the per-picker
 * listeners. The column setters, setTitleRes and the selection helpers therefore only work once
 * the dialog has been created, for example by showDialog. Each picker writes its index into its
 * own position field, and the confirm button hands all three fields to the callback, whose return
 * value decides whether the dialog closes. Initial selections are found by exact or substring
 * matching of a string against the column's data.
 */
package com.welvaza.base.view.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvaza.base.R;

import java.util.List;

public class WheelPickerDialog extends Dialog implements View.OnClickListener {

	public static interface OnConfirmListener {
		/**
		 * Return true to close the dialog; false keeps it open. Hidden columns still pass their
		 * stored index.
		 */
		public boolean onConfirm(int leftPosition, int middlePosition, int rightPosition);
	}

	private WheelPickerView leftPicker;
	private WheelPickerView centerPicker;
	private WheelPickerView rightPicker;
	private TextView titleView;
	/**
	 * Indices last reported by each picker's listener. They stay 0 until a picker reports a
	 * selection, and refilling a column does not reset them.
	 */
	private int leftPosition;
	private int centerPosition;
	private int rightPosition;
	private OnConfirmListener callback;

	public WheelPickerDialog(Context context, int theme, OnConfirmListener callback) {
		super(context, theme);
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wheel_picker_dialog_layout);
		findViews();
		initData();
		setListeners();
	}

	/**
	 * Both text buttons share this dialog as their click handler; onClick tells them apart by view
	 * id.
	 */
	private void findViews() {
		findViewById(R.id.tv_wheel_left).setOnClickListener(this);
		findViewById(R.id.tv_wheel_right).setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.tv_wheel_title);
		leftPicker = (WheelPickerView) findViewById(R.id.wheel_picker_left);
		centerPicker = (WheelPickerView) findViewById(R.id.wheel_picker_center);
		rightPicker = (WheelPickerView) findViewById(R.id.wheel_picker_right);
	}

	private void initData() {

	}

	private void setListeners() {
		leftPicker.setListener(new WheelPickerView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(int index) {
				leftPosition = index;
			}
		});
		centerPicker.setListener(new WheelPickerView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(int index) {
				centerPosition = index;
			}
		});
		rightPicker.setListener(new WheelPickerView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(int index) {
				rightPosition = index;
			}
		});
	}

	/**
	 * 设置单列数据
	 */
	public void setSingleColumn(List<String> leftData) {
		// Single-column mode hides the centre and right pickers, but their position fields keep
		// whatever they last held.
		rightPicker.setVisibility(View.GONE);
		centerPicker.setVisibility(View.GONE);
		leftPicker.setVisibility(View.VISIBLE);

		leftPicker.setItems(leftData);
	}

	/**
	 * 设置三列数据
	 */
	public void setColumns(List<String> leftData, List<String> centerData, List<String> rightData) {
		rightPicker.setVisibility(View.VISIBLE);
		leftPicker.setVisibility(View.VISIBLE);
		centerPicker.setVisibility(View.VISIBLE);

		leftPicker.setItems(leftData);
		centerPicker.setItems(centerData);
		rightPicker.setItems(rightData);
	}

	/**
	 * 显示单列精确数据
	 */
	public void setSelection(List<String> data_list, String selectData) {
		setSingleColumn(data_list);
		int selectIndex = indexOfValue(data_list, selectData);
		leftPicker.setInitPosition(selectIndex);
	}

	/**
	 * 显示单列模糊数据
	 */
	public void setFuzzySelection(List<String> data_list, String selectData, boolean containFuzzyData) {
		setSingleColumn(data_list);
		int selectIndex = indexOfFuzzyValue(data_list, selectData, containFuzzyData);
		leftPicker.setInitPosition(selectIndex);
	}

	/**
	 * 设置精确数据
	 */
	public void setSelections(List<String> data1_list, String selectData1, List<String> data2_list, String selectData2,
			List<String> data3_list, String selectData3) {
		setColumns(data1_list, data2_list, data3_list);

		int selectIndex1 = indexOfValue(data1_list, selectData1);
		int selectIndex2 = indexOfValue(data2_list, selectData2);
		int selectIndex3 = indexOfValue(data3_list, selectData3);

		leftPicker.setInitPosition(selectIndex1);
		centerPicker.setInitPosition(selectIndex2);
		rightPicker.setInitPosition(selectIndex3);
	}

	/**
	 * return data index
	 */
	private int indexOfValue(List<String> data_list, String selectData) {
		int selectIndex = 0;
		if (!TextUtils.isEmpty(selectData) && data_list != null && data_list.size() > 0) {
			for (int i = 0; i < data_list.size(); i++) {
				String str = data_list.get(i);
				if (str.equals(selectData)) {
					selectIndex = i;
				}
			}
		}
		return selectIndex;
	}

	/**
	 * 返回模糊数据
	 */
	private int indexOfFuzzyValue(List<String> data_list, String selectData, boolean containFuzzyData) {
		int selectIndex = 0;
		if (!TextUtils.isEmpty(selectData) && data_list != null && data_list.size() > 0) {
			if (containFuzzyData) {
				for (int i = 0; i < data_list.size(); i++) {
					String str = data_list.get(i);
					if (str.contains(selectData)) {
						selectIndex = i;
					}
				}
			}

		}
		return selectIndex;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_wheel_right) {
			// With a null callback the confirm button does nothing and the dialog stays open.
			if (callback != null && callback.onConfirm(leftPosition, centerPosition, rightPosition)) {
				dismiss();
			}
		} else if (id == R.id.tv_wheel_left) {
			// The other button closes the dialog without calling the callback.
			dismiss();
		}
	}

	/**
	 * show() runs first so that, on the first show, onCreate has built the views before the layout
	 * is applied on top.
	 */
	public void showDialog(boolean setLayout) {
		super.show();
		if (setLayout)
			setWindowLayout();
	}

	public void setTitleRes(int titleResId) {
		// 0 is treated as no title and leaves the layout's own text.
		if (titleResId != 0) {
			titleView.setText(titleResId);
		}
	}

	/**
	 * Turns the dialog into a full-width sheet anchored to the bottom of the screen. The window
	 * background is made transparent so only the layout's own drawing shows.
	 */
	public void setWindowLayout() {
		// 设置Window的布局大小
		Window dialogWindow = getWindow();
		dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();

		// 设置Window的Gravity属性，决定Window位于屏幕的底部
		lp.gravity = Gravity.BOTTOM;
		// 设置Window的Y轴偏移量
		if (lp.gravity == Gravity.BOTTOM) {
			lp.y = 0;
		}
		dialogWindow.setAttributes(lp);
	}

}
