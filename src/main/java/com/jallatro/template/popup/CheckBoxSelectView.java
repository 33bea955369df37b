/*
 * Shows a checklist popup for choosing several entries, each using its isDefault flag as its
 * checked state. The constructor copies the template's entries and gathers preset values: the
 * template's attribute values first, then the passed values appended. onDataReady turns those
 * values into checked flags and builds the adapter. Item clicks and the select-all box change the
 * flags and keep each other in step, and submit turns the checked entries into one AttrValueE for
 * the callback. selectAllBox is assigned in setTitle and used by onDataReady and the click
 * handlers, so they depend on setTitle having run first.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;

import cn.raltero.framework.adapter.LayoutListAdapter;
import com.jallatro.template.R;
import com.jallatro.template.adapter.HandlerCheckBoxAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataB;
import com.jallatro.template.model.value.AttrValueC;
import com.jallatro.template.model.value.AttrValueE;
import com.jallatro.template.parser.ListDeepCopier;

import java.io.IOException;
import java.util.ArrayList;

public class CheckBoxSelectView extends ListPopup<InitDataB> {
	private CheckBox selectAllBox;
	private ArrayList<AttrValueC> selectedValues;
	private View.OnClickListener clickListener;

	public CheckBoxSelectView(Context context, AttrValueCallback listener, TemplateViewInfo param, AttrValueE paramValue) {
		super(context, listener, param.title, null);
		// The callback object must also implement View.OnClickListener, or this cast throws
		// ClassCastException; it receives the click of the extra title button in onClick.
		clickListener = (View.OnClickListener) listener;
		// 复制模板中想要默认选中的项
		if(param.initData != null){
			try {
				@SuppressWarnings("unchecked")
				ArrayList<InitDataB> source = (ArrayList<InitDataB>)param.initData;
				// The list is copied through ListDeepCopier before its flags are changed below; if
				// copying fails, the exception is only printed and items is not set here.
				items = (ArrayList<InitDataB>)ListDeepCopier.deepCopy(source);
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		try{
			// 复制传过来的值，优先级较模板中配置的高
			if(param.attrValue!= null && param.attrValue instanceof AttrValueE && ((AttrValueE)param.attrValue).values!=null){
				@SuppressWarnings("unchecked")
				ArrayList<AttrValueC> source = (ArrayList<AttrValueC>) ((AttrValueE)param.attrValue).values;
				selectedValues = (ArrayList<AttrValueC>) ListDeepCopier.deepCopy(source);
			}
			// Passed values are added after the template's attribute values, so both sets end up
			// checked; an empty passed list adds nothing.
			if(paramValue!=null && paramValue.values!=null && paramValue.values.size()>0){
				if(selectedValues == null){
					selectedValues = new ArrayList<AttrValueC>();
				}
				@SuppressWarnings("unchecked")
				ArrayList<AttrValueC> source = (ArrayList<AttrValueC>) paramValue.values;
				selectedValues.addAll((ArrayList<AttrValueC>)ListDeepCopier.deepCopy(source));
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.template_view_handler_checkbox;
	}

	@Override
	protected void setTitle(String title) {
		super.setTitle(title);
		Button rButton = (Button)findChildView(R.id.RButton);
		rButton.setText("更多人员");
		rButton.setVisibility(View.VISIBLE);
		rButton.setOnClickListener(this);
		applyBottomMargin(findChildView(R.id.bottom_ll));
		findChildView(R.id.submit).setOnClickListener(this);
		selectAllBox = (CheckBox) findChildView(R.id.select_all_cb);
		selectAllBox.setOnClickListener(this);
	}

	@Override
	public void onDataReady() {
		if(items != null && items.size() > 0){
			// Both branches first clear every flag, so the template's own isDefault settings never
			// survive; only ids found in selectedValues end up checked.
			if(selectedValues != null && selectedValues.size()>0){
				for(InitDataB item:items){
					item.isDefault = false;
				}
				for(AttrValueC c:selectedValues){
					boolean isSelected = false;
					for(InitDataB item:items){
						if(item.id.equals(c.id)){
							item.isDefault = true;
							isSelected = true;
							break;
						}
					}
					// A selected value whose id matches no entry becomes a new entry appended to
					// the list, so preset choices appear even when the template lacks them.
					if(!isSelected){
						items.add(new InitDataB(c));
					}
				}
				syncSelectAllState();
			}else{
				for(InitDataB item:items){
					item.isDefault = false;
				}
			}
		}else{
			if(selectedValues != null && selectedValues.size()>0){
				items = new ArrayList<InitDataB>();
				for(AttrValueC c:selectedValues){
					items.add(new InitDataB(c));
				}
				// Here every entry comes from a selected value, so the select-all box is checked
				// directly instead of scanning the list.
				selectAllBox.setChecked(true);
			}else{
				// With neither entries nor selected values the empty view is shown, which also
				// hides the bottom button bar; the adapter below is still set with the null list.
				showEmptyView();
			}
		}
		setListAdapter(new HandlerCheckBoxAdapter(contentView.getContext(), items, this));
	}

	@Override
	public void showEmptyView() {
		super.showEmptyView();
		contentView.findViewById(R.id.bottom_ll).setVisibility(View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
	                        long id) {
		// Positions at or beyond the list size are ignored.
		if(items!=null&&items.size()>position){
			InitDataB item = items.get(position);
			item.isDefault = !item.isDefault;
			((LayoutListAdapter<?>)listView.getAdapter()).notifyDataSetChanged();
			// Unchecking one entry is enough to clear select-all, while checking one needs the
			// full scan in syncSelectAllState.
			if(!item.isDefault){
				selectAllBox.setChecked(false);
			}else{
				syncSelectAllState();
			}
		}

	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.submit){
			if(listener != null){
				// result stays null when no entry is checked, so the callback then receives null
				// rather than an empty AttrValueE.
				AttrValueE result = null;
				for(InitDataB item:items){
					if(item.isDefault){
						if(result == null){
							result = new AttrValueE();
							result.values = new ArrayList<AttrValueC>();
						}
						result.values.add(new AttrValueC(item));
					}
				}
				listener.onAttrValue(result);
			}
			dismiss();
		}else if(v.getId() == R.id.RButton){
			ArrayList<String> ids = null;
			if(items != null && items.size() > 0){
				for(InitDataB item:items){
					if(item.isDefault){
						if(ids == null){
							ids = new ArrayList<String>();
						}
						ids.add(item.id);
					}
				}
			}
			if(clickListener != null){
				// The checked ids ride on the button's tag only when at least one entry is
				// checked; otherwise the tag is left as it was.
				if(ids != null){
					v.setTag(ids);
				}
				clickListener.onClick(v);
			}
			dismiss();
		}else if(v.getId() == R.id.select_all_cb){
			if(items != null && items.size() > 0){
				// By the time this runs the box has already toggled itself, so its new state is
				// copied to every entry.
				boolean selectAll = selectAllBox.isChecked();
				for(InitDataB item:items){
					item.isDefault = selectAll;
				}
				((LayoutListAdapter<?>)listView.getAdapter()).notifyDataSetChanged();
			}
		}else{
			super.onClick(v);
		}
	}

	/**
	 * Checks the box only when every entry is checked; an empty list leaves it checked, and the
	 * loop has no early exit, so it scans the whole list.
	 */
	public void syncSelectAllState(){
		boolean selectAll = true;
		for(InitDataB o:items){
			if(!o.isDefault){
				selectAll = false;
			}
		}
		selectAllBox.setChecked(selectAll);
	}

	@Override
	public boolean hasItems() {
		return true;
	}

}
