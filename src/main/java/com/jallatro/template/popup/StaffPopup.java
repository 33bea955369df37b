/*
 * Lets the user pick one staff member from a radio list, and adds a "more staff" button that hands
 * control back to the caller. The current value is highlighted, and if it is not among the init
 * data it is appended so it can still be shown.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.jallatro.template.R;
import com.jallatro.template.adapter.HandlerRadioAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataB;
import com.jallatro.template.model.value.AttrValueC;

import java.util.ArrayList;

/**
 * 人员选择组件
 */
public class StaffPopup extends ListPopup<InitDataB> {

    /**
     * The same callback object, used as a click listener. It must implement View.OnClickListener,
     * or the cast in the constructor throws.
     */
    private View.OnClickListener clickListener;

    private AttrValueC attrValue;

    /**
     * Copies the init list, so appending the saved value in onDataReady does not change the
     * caller's list.
     */
    public StaffPopup(Context context, AttrValueCallback listener, TemplateViewInfo info) {
        super(context, listener, info.title, null);
        clickListener = (View.OnClickListener) listener;
        if (info.initData != null) {
            items = new ArrayList<InitDataB>((ArrayList<InitDataB>) info.initData);
        }
        attrValue = info.attrValue instanceof AttrValueC ? (AttrValueC) info.attrValue : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.template_view_listview;
    }

    @Override
    protected void setTitle(String title) {
        super.setTitle(title);
        View contentLayout = findChildView(R.id.contentLayout);
        applyBottomMargin(contentLayout);
        // RButton
        Button RButton = (Button) findChildView(R.id.RButton);
        RButton.setText("更多人员");
        RButton.setVisibility(View.VISIBLE);
        RButton.setOnClickListener(this);
    }

    /**
     * An item is matched by id. A saved value missing from the list is appended as a new row built
     * from that value, so it can be shown as selected.
     */
    @Override
    public void onDataReady() {
        String selectedId = null;
        if (attrValue != null) {
            selectedId = attrValue.id;
            boolean exist = false;
            if (items != null && items.size() > 0) {
                for (InitDataB data : items) {
                    if (data.id.equals(selectedId)) {
                        exist = true;
                        break;
                    }
                }
            }
            if (!exist) {
                if (items == null) {
                    items = new ArrayList<InitDataB>();
                }
                items.add(new InitDataB(attrValue));
            }
        }

        if (items != null && items.size() > 0) {
            setListAdapter(new HandlerRadioAdapter(contentView.getContext(), items, selectedId));
        } else {
            showEmptyView();
        }
    }

    /**
     * Sends the tapped row wrapped as AttrValueC, then closes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(listener!=null && items!=null) {
            listener.onAttrValue(new AttrValueC(items.get(position)));
        }
        dismiss();
    }

    /**
     * The "more staff" button closes the popup first, then passes the same view to the caller's
     * click listener.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.RButton) {
            dismiss();
            if(clickListener!=null) {
                clickListener.onClick(view);
            }
        }
    }

    /**
     * Always true. The empty case is handled in onDataReady, which calls showEmptyView itself.
     */
    @Override
    public boolean hasItems() {
        return true;
    }
}
