/*
 * Fills rows of a list of likes or replies addressed to the user: the sender's avatar, a relative
 * timestamp, the sender name, tip text chosen by the messageType given at construction, and a
 * preview of the object that was liked or replied to. Tapping the avatar opens the sender's
 * personal homepage. Tapping the row calls openMessageDetail, which picks a detail screen from the
 * message's type code and its submsgObject. Every listener is set again on each bind and captures
 * that bind's item, so reused rows open the correct message.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.DateUtil2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/*
 * Description：点赞和回复适配器
 */

public class InteractiveMessageAdapter extends SimpleListAdapter<MessageInfo> {
    private Context context;
    /**
     * Selects the tip text: "COMMENT" adds a reply prefix, "LIKE" shows the content unchanged, and
     * any other value leaves the tip alone.
     */
    private String messageType = "";

    /**
     * Built once in the constructor and reused for every row. Today shows "HH:mm", the same year
     * shows month, day and time, and older dates also include the year.
     */
    private SimpleDateFormat timeFormat;
    private SimpleDateFormat monthDayTimeFormat;
    private SimpleDateFormat yearTimeFormat;

    public InteractiveMessageAdapter(Context context, List<MessageInfo> mDatas, int layoutId, String messageType) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.messageType = messageType;

        timeFormat = new SimpleDateFormat("HH:mm");
        monthDayTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        yearTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    }

    @Override
    public void convert(ViewHolder holder, final MessageInfo item) {

        // Without user info the default avatar is set directly, so a reused row does not keep the
        // previous sender's picture.
        if (item.messageUserInfo != null) {
            ImageLoader.displayImage(context, (ImageView) holder.findView(R.id.header_icon),
                    "https://images.community.example" + item.messageUserInfo.icon, R.drawable.headportrait_default_80x80);
            if ("2".equals(item.messageUserInfo.sex)) {
                ImageLoader.displayImage(context, (ImageView) holder.findView(R.id.sex_icon),
                        "https://images.community.example" + item.messageUserInfo.sex + ".png", R.drawable.icon_man);
            } else {
                ImageLoader.displayImage(context, (ImageView) holder.findView(R.id.sex_icon),
                        "https://images.community.example" + item.messageUserInfo.sex + ".png", R.drawable.icon_woman);
            }
            holder.findView(R.id.sex_icon).setVisibility(View.GONE);
            holder.findView(R.id.user_level).setVisibility(View.GONE);
        } else {
            ((ImageView) holder.findView(R.id.header_icon)).setImageResource(R.drawable.headportrait_default_80x80);
        }
        // A tap on a row with no user info does nothing; otherwise the homepage opens through an
        // implicit action, with the user id in the "extra_data1" extra.
        holder.findView(R.id.header_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.messageUserInfo == null) {
                    return;
                }
                Intent intent = new Intent("com.meltano.joylife.action.PERSONAL_HOMEPAGE");
                intent.putExtra("extra_data1", item.messageUserInfo.userId);
                context.startActivity(intent);
            }
        });

        // Same fallback rule as the time field elsewhere: a parsable, non-zero formatTime is
        // formatted by recency, and otherwise the updateTime text is shown. For example, a
        // timestamp from earlier today renders as something like "09:05".
        if (!TextUtils.isEmpty(item.formatTime) && !"0".equals(item.formatTime)) {
            try {
                long time = Long.parseLong(item.formatTime);
                if (DateUtil2.isSameDay(time)) {
                    holder.setTextStyled(R.id.comment_time, timeFormat.format(new Date(time)), R.style.Txt_2_R_20);
                } else if (DateUtil2.isSameYear(time)) {
                    holder.setTextStyled(R.id.comment_time, monthDayTimeFormat.format(new Date(time)), R.style.Txt_2_R_20);
                } else {
                    holder.setTextStyled(R.id.comment_time, yearTimeFormat.format(new Date(time)), R.style.Txt_2_R_20);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                holder.setTextStyled(R.id.comment_time, item.updateTime, R.style.Txt_2_R_20);
            }
        } else {
            holder.setTextStyled(R.id.comment_time, item.updateTime, R.style.Txt_2_R_20);
        }
        holder.setText3(R.id.comment_creator, item.senderName);
        if ("COMMENT".equals(messageType)) {
            holder.setText3(R.id.comment_tip, "回复我：" + item.content);
        } else if ("LIKE".equals(messageType)) {
            holder.setText3(R.id.comment_tip, item.content);
        }
        // Row taps go through openMessageDetail, which does nothing unless the item has a type
        // code and a submsgObject.
        holder.findView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMessageDetail(item);
            }
        });
        // A sub-message with no image URL shows only its title in comment_content. With a URL, the
        // image and title appear in the submsg block and comment_content is hidden.
        if (item.submsgObject != null) {
            if (TextUtils.isEmpty(item.submsgObject.getSubMessageUrl())) {
                holder.findView(R.id.submsg).setVisibility(View.GONE);
                holder.findView(R.id.comment_content).setVisibility(View.VISIBLE);
                holder.setText3(R.id.comment_content, item.submsgObject.title);
            } else {
                holder.findView(R.id.submsg).setVisibility(View.VISIBLE);
                holder.findView(R.id.comment_content).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.submsgObject.getSubMessageUrl())) {
                    ImageLoader.displayImage(context, (ImageView) holder.findView(R.id.comment_reply_img),
                            "https://images.community.example/small" + item.submsgObject.getSubMessageUrl(),
                            R.drawable.service_icon_default);
                }
                holder.setText3(R.id.comment_reply_content, item.submsgObject.title);
            }
        }
    }

    /**
     * Three groups of type codes lead to three detail screens: four codes open the idle detail,
     * two codes open the UGC detail, and one code opens the pictorial detail. An empty type, a
     * null submsgObject or any other code does nothing.
     */
    private void openMessageDetail(MessageInfo messageInfo) {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(messageInfo.type)) {
            if (messageInfo.submsgObject != null) {
                if ("100340".equals(messageInfo.type)
                        || "100330".equals(messageInfo.type)
                        || "100331".equals(messageInfo.type)
                        || "100341".equals(messageInfo.type)) {
                    intent = new Intent("com.meltano.joylife.action.IDLE_DETAIL");
                    intent.putExtra("obj_id", messageInfo.submsgObject.parentObjId);
                    intent.putExtra("obj_type", messageInfo.submsgObject.parentObjType);
                    intent.putExtra("entrance_type", "idle");
                    // ugc_name joins title and content with a full-width comma; if either is null,
                    // Java string concatenation inserts the text "null".
                    intent.putExtra("ugc_name", String.valueOf(messageInfo.title + "，" + messageInfo.content));
                    // Without operationType the target cannot receive ugc_type, so a toast is
                    // shown and nothing is started; the extras already added are dropped along
                    // with the intent.
                    if (TextUtils.isEmpty(messageInfo.submsgObject.operationType)) {
                        ToastUtil.show(context, "对方版本过低，无法查看");
                        return;
                    }
                    intent.putExtra("ugc_type", messageInfo.submsgObject.operationType);
                    context.startActivity(intent);
                } else if ("102000".equals(messageInfo.type) || "102200".equals(messageInfo.type)) {
                    // This path sends only the object id, the object type and ugc_type, with no
                    // entrance_type or ugc_name.
                    intent = new Intent("com.meltano.joylife.action.UGC_DETAIL");
                    intent.putExtra("obj_id", messageInfo.submsgObject.parentObjId);
                    intent.putExtra("obj_type", messageInfo.submsgObject.parentObjType);
                    if (TextUtils.isEmpty(messageInfo.submsgObject.operationType)) {
                        ToastUtil.show(context, "对方版本过低，无法查看");
                        return;
                    }
                    intent.putExtra("ugc_type", messageInfo.submsgObject.operationType);
                    context.startActivity(intent);
                } else if ("101900".equals(messageInfo.type)) {
                    //生活画报
                    intent.setAction("com.meltano.joylife.action.PICTORIAL_DETAIL");
                    // The pictorial screen needs only the parent object id and does not check
                    // operationType.
                    intent.putExtra("pictorial_id", messageInfo.submsgObject.parentObjId);
                    context.startActivity(intent);
                }
            }
        }
    }

}
