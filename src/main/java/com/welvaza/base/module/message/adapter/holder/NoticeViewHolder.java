/*
 * Binds a system notice row with a time, a title, HTML content, an icon and an optional action
 * button. bind first makes every field visible and gives the content a top margin. When turnType
 * is "0", it then hides everything but the content, drops the margin and removes the click
 * handler; otherwise tapping the row area passes the notice to the listener. The visibility reset
 * at the start is needed because a reused row may still be in the hidden state left by an earlier
 * "0" notice.
 */
package com.welvaza.base.module.message.adapter.holder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.module.message.adapter.OnItemActionListener;
import com.welvaza.base.module.message.model.MessageInfo;
import cn.raltero.framework.imagecache.ImageLoader;

public class NoticeViewHolder {
    private Context context;
    private OnItemActionListener listener;
    private TextView timeText;
    private TextView titleText;
    private TextView contentText;
    private TextView actionButton;
    private ImageView iconImage;
    private LinearLayout turnLayout;

    public NoticeViewHolder(Context context, View parent, OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;
        timeText = (TextView)parent.findViewById(R.id.notice_time);
        titleText = (TextView)parent.findViewById(R.id.notice_title);
        contentText = (TextView)parent.findViewById(R.id.notice_content);
        actionButton = (TextView)parent.findViewById(R.id.btn_go);
        iconImage = (ImageView)parent.findViewById(R.id.header_icon_max);
        turnLayout = (LinearLayout)parent.findViewById(R.id.btn_turn);
    }

    public void bind(MessageInfo info) {
        timeText.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        contentText.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);

        timeText.setText(info.updateTime);
        titleText.setText(info.title);
        // A new params object is built on each bind; the "0" branch edits this same object and
        // sets it again to remove the top margin.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.x36), 0, 0);

        contentText.setLayoutParams(contentParams);
        setHtmlText(contentText, info.content);
        // A turnTip of "0" means no label text is set on the button.
        if (!"0".equals(info.turnTip))
            setHtmlText(actionButton, info.turnTip);
        ImageLoader.displayImage(context, iconImage, "https://images.example/small" + info.senderHeadImg,
                R.drawable.service_icon_default);

        // A null turnType is treated as not "0", because equals is called on the literal rather
        // than on the field.
        if ("0".equals(info.turnType)) {
            timeText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            contentText.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
            turnLayout.setOnClickListener(null);
            contentParams.setMargins(0, 0, 0, 0);
            contentText.setLayoutParams(contentParams);
        } else {
            // View.findViewById checks the view's own id first, so when turnLayout's id is
            // btn_turn this resolves to turnLayout itself.
            turnLayout.findViewById(R.id.btn_turn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTurnClick(info);
                }
            });
        }
    }

    private void onTurnClick(MessageInfo info) {
        // Sends action code 3 with the whole notice; a null notice or a missing listener is
        // ignored.
        if (info == null) return;
        if (listener != null) listener.onAction(3, info);
    }

    private void setHtmlText(TextView text,String original){
        // Null or empty input becomes an empty string, so Html.fromHtml always gets a value and
        // the view is cleared.
        if (TextUtils.isEmpty(original))
            original = "";
        text.setText(Html.fromHtml(original));
    }
}
