/*
 * Shows quick-reply messages in a bottom-anchored list covering two thirds of the screen, and
 * reports the tapped message as the value. Messages come from either of two init data types. A tap
 * on the area around the list closes the popup.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.util.ScreenUtil;

import com.jallatro.template.R;
import com.jallatro.template.adapter.SingleSelectAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataI;
import com.jallatro.template.model.init.InitDataJ;
import com.jallatro.template.model.value.AttrValueA;

/**
 * The items are plain message strings.
 */
public class QuickReplyPopup extends ListPopup<String> {

    private SingleSelectAdapter quickReplyAdapter;

    /**
     * Any other init data type leaves items unset.
     */
    public QuickReplyPopup(Context context, AttrValueCallback listener, TemplateViewInfo info) {
        super(context, listener, info.title, null);
        if (info.initData != null) {
            if (info.initData instanceof InitDataI) {
                items = ((InitDataI) info.initData).messages;
            } else if (info.initData instanceof InitDataJ) {
                items = ((InitDataJ) info.initData).messages;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.template_view_quick_reply_popup;
    }

    /**
     * Does not call super.setTitle. It sets up its own animation, list and transparent background
     * instead.
     */
    @Override
    protected void setTitle(String title) {
        setAnimationStyle(R.style.AnimBottomWindow);
        listView = (ListView) findChildView(R.id.list);
        listView.setOnItemClickListener(this);
        contentView.setBackgroundResource(android.R.color.transparent);
        LinearLayout content_view = (LinearLayout) findChildView(R.id.menu_layout);
        // Example: a screen height of 1920 gives a menu height of 1280 pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight() * 2 / 3);
        content_view.setLayoutParams(params);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // loading
        showLoading(contentView.getContext(), true, R.string.template_loading);
        // Shows a loading dialog and queues message 0 on the inherited handler after 100 ms.
        showLoadingDialog();
        handler.sendEmptyMessageDelayed(0, 100);
    }

    @Override
    public void onDataReady() {
        quickReplyAdapter = new SingleSelectAdapter(contentView.getContext(), items, R.layout.template_view_quick_reply_item);
        setListAdapter(quickReplyAdapter);
    }

    /**
     * Highlights the row and sends its text wrapped in AttrValueA. The popup always closes, even
     * when there is no listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(listener!=null && items!=null) {
            String content = items.get(position);
            quickReplyAdapter.setSelectedPosition(position);
            listener.onAttrValue(new AttrValueA(content));
        }
        dismiss();
    }
}
