/*
 * Shows a checkbox list in which taps flip each option's isDefault flag, and the OK button sends
 * every checked option's id and value to the callback. The flags live on the option objects
 * themselves, so they are shared state between taps and the OK button.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import cn.raltero.framework.adapter.LayoutListAdapter;

import com.jallatro.template.R;
import com.jallatro.template.adapter.CheckBoxAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.init.InitDataA;
import com.jallatro.template.model.value.AttrValueK;

import java.util.ArrayList;

public class MultiOptionPopup extends ListPopup<InitDataA> {

    /**
     * Ids from the existing value, handed to CheckBoxAdapter. Stays null when there is no value.
     */
    private ArrayList<String> selectedOptionIds;

    public MultiOptionPopup(Context context, AttrValueCallback listener,
            String title, ArrayList<InitDataA> options, AttrValueK attrValue) {
        super(context, listener, title, options);
        if(attrValue!=null && attrValue.optionIds != null) {
            this.selectedOptionIds = attrValue.optionIds;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.template_view_listview_bbtn;
    }

    /**
     * Reveals the right-hand button as OK and routes its clicks to onClick.
     */
    @Override
    protected void setTitle(String title) {
        super.setTitle(title);
        View space_view = findChildView(R.id.space_view);
        applyBottomMargin(space_view);
        // RButton
        Button RButton = (Button) findChildView(R.id.RButton);
        RButton.setVisibility(View.VISIBLE);
        RButton.setText(R.string.ok);
        RButton.setOnClickListener(this);
    }

    @Override
    public void onDataReady() {
        setListAdapter(new CheckBoxAdapter(contentView.getContext(), items, selectedOptionIds));
    }

    /**
     * With no options, the OK button is hidden.
     */
    @Override
    public void showEmptyView() {
        super.showEmptyView();
        // bbutton:ok
        View space_view = findChildView(R.id.RButton);
        space_view.setVisibility(View.GONE);
    }

    /**
     * Toggles the flag directly on the option object, then redraws the list. Positions past the
     * end are ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(items==null || items.size()<=position) return;
        items.get(position).isDefault = !items.get(position).isDefault;
        ((LayoutListAdapter)listView.getAdapter()).notifyDataSetChanged();
    }

    /**
     * When no option is checked, result stays null and the callback receives null. Any other view
     * is passed to the base class.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.RButton) {
            if(listener!=null) {
                AttrValueK result = null;
                for(InitDataA data : items) {
                    if(data.isDefault) {
                        if(result==null) {
                            result = new AttrValueK();
                            result.optionIds = new ArrayList<String>();
                            result.optionNames = new ArrayList<String>();
                        }
                        result.optionIds.add(data.id);
                        result.optionNames.add(data.value);
                    }
                }
                listener.onAttrValue(result);
            }
            dismiss();
        }
        else {
            super.onClick(view);
        }
    }
}
