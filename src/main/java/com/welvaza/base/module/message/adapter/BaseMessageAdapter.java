/*
 * Backs a chat message list with one row per MessageInfo, using each message's type code as the
 * ListView view type. The constructor stores the message list, context and listener, and gets the
 * LayoutInflater once. The protected helpers share one recycling pattern. On a null convertView
 * they inflate a layout, build the matching view holder and store it as the view's tag. On a
 * recycled view they read the holder back from the tag. In both cases they then bind the message.
 * Every holder except the time holder also gets the context and the OnItemActionListener.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvaza.base.R;
import com.welvaza.base.module.message.adapter.holder.ChatMessageViewHolder;
import com.welvaza.base.module.message.adapter.holder.ChatTimeViewHolder;
import com.welvaza.base.module.message.adapter.holder.ImageMessageViewHolder;
import com.welvaza.base.module.message.adapter.holder.NoticeViewHolder;
import com.welvaza.base.module.message.adapter.holder.OwnChatViewHolder;
import com.welvaza.base.module.message.model.MessageInfo;

import java.util.List;

/**
 * Desc: 消息列表适配器
 */
public abstract class BaseMessageAdapter extends BaseAdapter {
    /** 消息列表 */
    protected List<MessageInfo> messages;

    /** 上下文 */
    protected Context context;

    /** 布局对象 */
    protected LayoutInflater inflater = null;
    
    protected OnItemActionListener listener;
    /**
     * 构造函数
     *
     * @param mContext 上下文
     * @param list list
     */
    public BaseMessageAdapter(Context mContext, List<MessageInfo> list, OnItemActionListener listener) {
        // The inflater is looked up once here so the row helpers never query the system service
        // per row.
        context = mContext;
        messages = list;
        this.listener = listener;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are tied to the row position, not to the message, so inserting a message shifts the
        // ids of every later row.
        return position;
    }

    /**
     * @param position 位置
     * @return 消息详细
     */
    public MessageInfo getMessage(int position) {
        // A null list yields null. Otherwise the position must lie in 0..size-1 or List.get
        // throws.
        return messages == null ? null : messages.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // With no list, every row reports type 0.
        if (messages == null) {
            return 0;
        }

        // The view type is the message's typeEnum code (0 to 6 in MessageTypeEnum). ListView only
        // hands a row a recycled view of the same type, which is why the helpers' instanceof tag
        // checks normally match.
        MessageInfo info = messages.get(position);
        return info.typeEnum.value();
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs every getItemViewType result to lie in 0..count-1. A count of 10 covers
        // the enum codes 0 to 6.
        return 10;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns no view here; concrete row views come from the protected helpers below.
        return null;
    }

    /**
     * 获取发送方View
     *
     * @param convertView convertView
     * @return View
     */
    protected View getFriendView(View convertView, MessageInfo message) {
        ChatMessageViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the root element's layout_* attributes are not
            // applied.
            convertView = inflater.inflate( R.layout.im_message_friend_item, null);
            holder = new ChatMessageViewHolder( context, convertView, listener);
            // Keeping the holder in the tag lets a recycled view skip the holder construction and
            // its view lookups.
            convertView.setTag(holder);
        } else if (convertView.getTag() instanceof ChatMessageViewHolder) {
            holder = (ChatMessageViewHolder) convertView.getTag();
        }
        // Binding runs for fresh and recycled views alike, so a reused row always shows the
        // current message rather than the one it last displayed.
        holder.bind(message);
        return convertView;
    }

    /**
     * 获取自己消息View
     *
     * @param convertView convertView
     * @return View
     */
    protected View getMineView(View convertView, MessageInfo message) {
        OwnChatViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate( R.layout.im_message_mine_item, null);
            holder = new OwnChatViewHolder( context, convertView, listener);
            convertView.setTag(holder);
        } else if (convertView.getTag() instanceof OwnChatViewHolder) {
            holder = (OwnChatViewHolder) convertView.getTag();
        }
        holder.bind(message);
        return convertView;
    }

    /**
     * 获取时间消息View
     *
     * @param convertView convertView
     * @return View
     */
    protected View getNoticeView(View convertView, MessageInfo message) {
        ChatTimeViewHolder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate( R.layout.im_message_notic_item, null);
            // Unlike the other helpers, the time holder gets only the view, with no context and no
            // action listener.
            holder = new ChatTimeViewHolder(convertView);
            convertView.setTag(holder);
        } else if (convertView.getTag() instanceof ChatTimeViewHolder) {
            holder = (ChatTimeViewHolder) convertView.getTag();
        }

        holder.bind(message);
        return convertView;
    }

    /**
     * 发布服务样式(自己)
     * @param convertView view
     * @param message message
     * @return View
     */
    protected View getServiceRightView(View convertView, MessageInfo message) {
        ImageMessageViewHolder holder = null;

        if (convertView == null) {
            // The own-side service layout is paired with ImageMessageViewHolder, while the
            // other-side layout below uses NoticeViewHolder.
            convertView = inflater.inflate( R.layout.business_service_item_right, null);

            holder = new ImageMessageViewHolder( context, convertView, listener);
            convertView.setTag(holder);
        } else {
            if (convertView.getTag() instanceof ImageMessageViewHolder) {
                holder = (ImageMessageViewHolder) convertView.getTag();
            }
        }

        holder.bind(message);
        return convertView;
    }

    /**
     * 发布服务样式(别人)
     * @param convertView view
     * @param message message
     * @return View
     */
    protected View getServiceLeftView(View convertView, MessageInfo message) {
        NoticeViewHolder holder = null;

        if (convertView == null) {
            // Same inflate, tag and bind sequence as the right-side helper, with the left-side
            // layout and NoticeViewHolder.
            convertView = inflater.inflate( R.layout.business_service_item_left, null);

            holder = new NoticeViewHolder( context, convertView, listener);
            convertView.setTag(holder);
        } else {
            if (convertView.getTag() instanceof NoticeViewHolder) {
                holder = (NoticeViewHolder) convertView.getTag();
            }
        }

        holder.bind(message);
        return convertView;
    }
}
