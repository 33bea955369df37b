/*
 * Offers the InitDataA options in info.initData as a single-choice list, with the row matching a
 * saved AttrValueA id shown checked. The constructor fixes the list and the preselected id, and
 * onDataReady passes both to a RadioItemAdapter.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.R;
import com.jallatro.template.adapter.RadioItemAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataA;
import com.jallatro.template.model.value.AttrValueA;

import java.util.ArrayList;

/**
 * 单选组件适配节点
 */
public class SingleChoicePopup extends ListPopup<InitDataA> {

    /**
     * Written only in the constructor and read only when the adapter is built; a tap never updates
     * it.
     */
    private String selectedId;

    public SingleChoicePopup(Context context, AttrValueCallback listener, TemplateViewInfo info) {
        super(context, listener, info.title, null);
        // A non-ArrayList initData throws ClassCastException here, while null leaves items null so
        // taps report nothing.
        items = (ArrayList<InitDataA>) info.initData;
        // Empty string, not null, when there is no prior AttrValueA, so no row starts checked.
        selectedId = info.attrValue!=null && info.attrValue instanceof AttrValueA ? ((AttrValueA)info.attrValue).id : "";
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
    }

    @Override
    public void onDataReady() {
        setListAdapter(new RadioItemAdapter(contentView.getContext(), items, selectedId));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(listener!=null && items!=null) {
            // This is the list the adapter was built on, so position maps straight to an option.
            InitDataA data = items.get(position);
            // Returns id and display value together; the popup closes on every tap.
            listener.onAttrValue(new AttrValueA(data.id, data.value));
        }
        dismiss();
    }
}
