/*
 * Base list adapter for public service message cards, built on SimpleListAdapter with the
 * item_propertypublicservice layout. The constructor computes one LayoutParams for the card image
 * from the screen width, for subclasses to reuse. convert does nothing here and is overridden to
 * fill each row. setHtmlText renders a possibly empty string as HTML.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;
import cn.raltero.framework.util.DimenUtils;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageInfo;

import java.util.List;

/**
 * 物业公共服务adapter
 */
public class PublicServiceBaseAdapter extends SimpleListAdapter<MessageInfo> {

    /**
     * A single instance, sized once in the constructor, is shared by every row's image view.
     */
    protected android.widget.LinearLayout.LayoutParams itemLayoutParams;

    public PublicServiceBaseAdapter(Context context, List<MessageInfo> messages) {
        super(context, messages, R.layout.item_propertypublicservice);
        // Width is the screen width minus the x100 dimension. Height keeps a 280:650 ratio, so a
        // 980 px width gives (int)(980*280/650.0) = 422 px.
        int imageWidth = ScreenUtil.getScreenWidth()
                - DimenUtils.getPixelSize(context, R.dimen.x100);
        itemLayoutParams = new LinearLayout.LayoutParams(imageWidth,
                (int)(imageWidth * 280 / 650.0F));
        // The x20 dimension is used as both the left and right margin.
        itemLayoutParams.leftMargin = DimenUtils.getPixelSize(context, R.dimen.x20);
        itemLayoutParams.rightMargin = DimenUtils.getPixelSize(context, R.dimen.x20);
    }

    @Override
    public void convert(ViewHolder carrier, MessageInfo item) {

    }

    protected void setHtmlText(TextView textView, String content) {
        String matchText;
        // Null or empty content becomes an empty string before Html.fromHtml, so the view is
        // cleared rather than keeping old text.
        if (TextUtils.isEmpty(content)) {
            matchText = "";
        } else {
            matchText = content;
        }
        textView.setText(Html.fromHtml(matchText));
    }
}
