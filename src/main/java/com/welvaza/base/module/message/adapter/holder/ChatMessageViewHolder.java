/*
 * Binds one chat message row: it shows the message text and the sender's avatar, and reports taps
 * on the avatar to the supplied listener. bind stores the sender id on the avatar view so that one
 * shared click listener can read it back when the avatar is tapped.
 */
package com.welvaza.base.module.message.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.module.message.adapter.OnItemActionListener;
import com.welvaza.base.module.message.model.MessageInfo;
import cn.raltero.framework.imagecache.ImageLoader;

public class ChatMessageViewHolder {
    private Context context;
    private OnItemActionListener listener;
    private CircleImageView headImage;
    private TextView contentText;

    public ChatMessageViewHolder(Context context, View parent, OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;
        headImage = (CircleImageView) parent.findViewById(R.id.chat_item_head);
        contentText = (TextView) parent.findViewById(R.id.chat_item_content);

    }

    public void bind(MessageInfo info) {
        contentText.setText(info.content);
        ImageLoader.displayImage(context, headImage, "https://images.example/small" + info.senderHeadImg,
                R.drawable.headportrait_default_84x84);

        // The tag is keyed by the avatar's own view id, and onClick reads it back with the same
        // key. It is overwritten on every bind, so a reused row reports its current sender.
        headImage.setTag(R.id.chat_item_head, info.senderId);
        headImage.setOnClickListener(headClickListener);
    }

    /**
     * One listener instance serves every bind, which is why it takes the sender from the view tag
     * instead of from a captured message.
     */
    View.OnClickListener headClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends action code 2 with the sender id; with no listener a tap does nothing.
            if (listener != null) listener.onAction(2, v.getTag(R.id.chat_item_head));
        }
    };
}
