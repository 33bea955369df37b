/*
 * Builds chat-screen message rows by mapping each position's view type to one of three row
 * builders inherited from BaseMessageAdapter: a friend's text, the user's own text, or a time
 * notice. The recycled view is passed to the chosen builder so it can be reused.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvaza.base.module.message.model.MessageInfo;

import java.util.List;

/*
 * Description：聊天界面消息的适配器
 */

public class MultiTypeMessageAdapter extends BaseMessageAdapter {

    public MultiTypeMessageAdapter(Context context, List<MessageInfo> messageInfos, OnItemActionListener listener) {
        super(context, messageInfos, listener);
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        MessageInfo message = this.getMessage(i);
        MessageTypeEnum type = message.typeEnum;
        // The builder is chosen from getItemViewType, not from the message's own typeEnum.
        MessageTypeEnum messageTypeEnum = MessageTypeEnum.toEnum(getItemViewType(i));
        if (messageTypeEnum == MessageTypeEnum.MESSAGETYPE_TEXT_FRIEND) {
            v = getFriendView(v, message);
        } else if (messageTypeEnum == MessageTypeEnum.MESSAGETYPE_TEXT_MINE) {
            v = getMineView(v, message);
        } else if (messageTypeEnum == MessageTypeEnum.MESSAGETYPE_TIME) {
            v = getNoticeView(v, message);
        } else {
            // Any other view type gets a new empty LinearLayout, and the recycled view is not
            // reused.
            return new LinearLayout(context, null);
        }
        return v;
    }
}
