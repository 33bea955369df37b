package com.welvaza.base.view.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 滚轮选择列：显示一组文字，选中项变化时回调其下标
 */
public class WheelPickerView extends NumberPicker {

	public interface OnItemSelectedListener {
		void onItemSelected(int index);
	}

	public WheelPickerView(Context context) {
		super(context);
		init();
	}

	public WheelPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		setWrapSelectorWheel(false);
	}

	public void setItems(List<String> items) {
		// The shown values are cleared first, since NumberPicker checks them against the range.
		setDisplayedValues(null);
		setMinValue(0);
		if (items == null || items.isEmpty()) {
			setMaxValue(0);
			return;
		}
		setMaxValue(items.size() - 1);
		setDisplayedValues(items.toArray(new String[items.size()]));
	}

	private OnItemSelectedListener listener;

	/** Shows the item at position as the selected one; the listener hears of it as of a scroll. */
	public void setInitPosition(int position) {
		setValue(position);
		if (listener != null) {
			listener.onItemSelected(getValue());
		}
	}

	public void setListener(final OnItemSelectedListener listener) {
		this.listener = listener;
		setOnValueChangedListener(new OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				if (listener != null) {
					listener.onItemSelected(newVal);
				}
			}
		});
	}
}
