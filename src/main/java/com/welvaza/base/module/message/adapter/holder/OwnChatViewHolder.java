/*
 * Binds one row for a chat message the current user sent: the head image comes from the current
 * user's icon, the text comes from the message, and a status image reflects the message's
 * sendStatus. The user is read from UserApi once, when the holder is built, and both bind and the
 * head click use that copy. Head clicks report action code 2 with the user's own id to the
 * OnItemActionListener given to the constructor.
 */
package com.welvaza.base.module.message.adapter.holder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.message.adapter.OnItemActionListener;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.owner.api.UserApi;
import cn.raltero.framework.imagecache.ImageLoader;

public class OwnChatViewHolder {
    private Context context;
    private OnItemActionListener listener;
    private CircleImageView headImage;
    private TextView contentText;
    private ImageView statusImage;
    /**
     * The user is captured once, when the holder is created, so a later profile change is not
     * shown in this row.
     */
    private UserInfo userInfo = UserApi.getInstance().getUserInfo();

    public OwnChatViewHolder(Context context, View parent, OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;
        headImage = (CircleImageView) parent.findViewById(R.id.chat_item_head);
        contentText = (TextView) parent.findViewById(R.id.chat_item_content);
        statusImage = (ImageView) parent.findViewById(R.id.chat_item_status);
    }

    public void bind(MessageInfo info) {
        ImageLoader.displayImage(context, headImage, "https://images.example/small" + userInfo.ico,
                R.drawable.headportrait_default_84x84);
        contentText.setText(info.content);
        // One listener object is shared by every bind, so no per-row tag is needed; the id always
        // comes from the captured userInfo.
        headImage.setOnClickListener(headClickListener);

        // -1: failed, 0: sending, 1: sent
        if (info.sendStatus == -1) {
            // A failed send replaces the status image's background with the prompt icon.
            statusImage.setBackgroundResource(R.drawable.im_contact_chat_prompt_icon);
        } else if (info.sendStatus == 0) {
            ((AnimationDrawable) statusImage.getBackground()).start();
        } else if (info.sendStatus == 1) {
            // A sent message hides the status image entirely.
            statusImage.setVisibility(View.GONE);
        }
    }

    /**
     * Built once per holder instance, when the field is initialised.
     */
    View.OnClickListener headClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Action code 2 with the current user's own id, to match the other chat holder.
            if (listener != null) listener.onAction(2, userInfo.userId);
        }
    };
}
