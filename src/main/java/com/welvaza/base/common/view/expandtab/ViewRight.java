/*
 * Shows one list of texts and, on a tap, reports the value stored at the same index, together with
 * the text shown there, to the OnSelectListener. setData must be given texts and values in the
 * same order, with at least as many values as texts.
 */
package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选栏的单列选择视图：一列选项，每项有显示的文字和它代表的值
 */
public class ViewRight extends LinearLayout {

    private final ListView listView;
    private final List<String> values = new ArrayList<String>();
    private OnSelectListener onSelectListener;

    public ViewRight(Context context) {
        super(context);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSelectListener != null) {
                    // The value comes from the stored list and the text from the adapter, both at
                    // the tapped index.
                    onSelectListener.onSelect(values.get(position), (String) parent.getItemAtPosition(position));
                }
            }
        });
    }

    /** texts 是显示的文字，values 是同位置的值 */
    public void setData(Context context, List<String> texts, List<String> values) {
        this.values.clear();
        // Values are copied, so later changes to the caller's list have no effect.
        this.values.addAll(values);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>(texts)));
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /** value 是选中项的值，text 是它显示的文字 */
        void onSelect(String value, String text);
    }
}
