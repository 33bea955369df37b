/*
 * Fills each row of a message-center group list from a MessageInfo: a timestamp formatted by how
 * recent it is, an unread badge whose size and background depend on the count, a content preview,
 * and a title and icon chosen by the message group type. convert builds one row at a time and
 * resets each view it touches, because row views are reused between items. Service-number info is
 * read from ServiceNumberPrefs when the adapter is built and read again on every
 * notifyDataSetChanged, so a list refresh picks up a changed service-number name.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.prefs.ServiceNumberPrefs;
import com.welvaza.base.utils.DateUtil2;

import java.util.Date;
import java.util.List;

/*
 * Description：消息中心的消息分组列表
 */

public class CommentMessageAdapter extends SimpleListAdapter<MessageInfo> {

    /**
     * Kept for resource lookups, text appearances and image loading inside convert.
     */
    private Context context;
    /**
     * Only fixedGroup rows read this, and they read serviceNumberName without a null check, so
     * they need the prefs to return a non-null object.
     */
    private ServiceNumberInfo serviceNumberInfo;

    public CommentMessageAdapter(Context context, List<MessageInfo> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
        serviceNumberInfo = ServiceNumberPrefs.getInstance().getServiceNumberInfo();
    }

    @Override
    public void convert(ViewHolder holder, final MessageInfo item) {

        // formatTime holds epoch milliseconds as a string; empty or "0" means no usable timestamp,
        // and the preformatted updateTime string is shown instead.
        if (!TextUtils.isEmpty(item.formatTime) && !"0".equals(item.formatTime)) {
            try {
                long time = Long.parseLong(item.formatTime);
                // The display is picked in three tiers: same day shows hour and minute, same year
                // shows month and day, anything older uses the full date-time format from
                // DateUtil2.
                if (DateUtil2.isSameDay(time)) {
                    holder.setTextStyled(R.id.comment_time, DateUtil2.hourMinuteFormat.format(new Date(time)), R.style.Txt_3_R_22);
                } else if (DateUtil2.isSameYear(time)) {
                    holder.setTextStyled(R.id.comment_time, DateUtil2.monthDayFormat.format(new Date(time)), R.style.Txt_3_R_22);
                } else {
                    holder.setTextStyled(R.id.comment_time, DateUtil2.dateTimeFormat.format(new Date(time)), R.style.Txt_3_R_22);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                holder.setTextStyled(R.id.comment_time, item.updateTime, R.style.Txt_3_R_22);
            }
        } else {
            holder.setTextStyled(R.id.comment_time, item.updateTime, R.style.Txt_3_R_22);
        }


        // The badge has four cases: 1 shows an empty red dot, 2 to 9 show the digit on a square
        // badge, 10 to 99 show the number on a wider badge, and above 99 the wider badge reads
        // "99+". For example, 150 becomes "99+" and takes the branch for counts above 9.
        if (item.unReadCount != 0) {
            String unReadCount = item.unReadCount == 1 ? "" : (item.unReadCount > 99 ? "99+" : item.unReadCount + "");
            holder.setText3(R.id.tv_unread_count, unReadCount);
            final TextView TextView = (TextView) holder.findView(R.id.tv_unread_count);
            TextView.setVisibility(View.VISIBLE);
            // Each branch builds new layout params rather than editing the old ones, so a reused
            // row that last showed a dot is resized correctly; this is also why every branch must
            // repeat the RIGHT_OF and ABOVE rules that pin the badge to the avatar.
            if (item.unReadCount == 1) {
                TextView.setBackgroundResource(R.drawable.default_red_dot);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.x14), (int) context.getResources().getDimension(R.dimen.x14));
                lp.addRule(RelativeLayout.RIGHT_OF, R.id.header_icon);
                lp.addRule(RelativeLayout.ABOVE, R.id.header_icon);
                lp.setMargins(context.getResources().getDimensionPixelSize(R.dimen.x_10), 0, 0, context.getResources().getDimensionPixelSize(R.dimen.x_2));
                TextView.setLayoutParams(lp);
            } else if (item.unReadCount > 9) {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.x38), (int) context.getResources().getDimension(R.dimen.x28));
                lp.addRule(RelativeLayout.RIGHT_OF, R.id.header_icon);
                lp.addRule(RelativeLayout.ABOVE, R.id.header_icon);
                lp.setMargins(context.getResources().getDimensionPixelSize(R.dimen.x_10), 0, 0, context.getResources().getDimensionPixelSize(R.dimen.x_14));
                TextView.setLayoutParams(lp);
                TextView.setBackgroundResource(R.drawable.news_red_dot);
            } else {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.x28), (int) context.getResources().getDimension(R.dimen.x28));
                lp.addRule(RelativeLayout.RIGHT_OF, R.id.header_icon);
                lp.addRule(RelativeLayout.ABOVE, R.id.header_icon);
                lp.setMargins(context.getResources().getDimensionPixelSize(R.dimen.x_10), 0, 0, context.getResources().getDimensionPixelSize(R.dimen.x_14));
                TextView.setLayoutParams(lp);
                TextView.setBackgroundResource(R.drawable.message_center_red_bg);
            }

        } else {
            // Hidden rather than cleared, so a reused row never keeps a badge from an earlier
            // item.
            holder.findView(R.id.tv_unread_count).setVisibility(View.GONE);
        }

        // contentType 2 swaps the content for a fixed placeholder label before it is rendered.
        String content = item.contentType == 2 ? "[图片]" : item.content;
        TextView tvComment = holder.findView(R.id.comment_content);
        // The text appearance is reset on every bind, then the content is rendered as HTML. Most
        // group branches below overwrite this with plain text; only RADIOTAG, ACTIVITYTAG, type
        // "200000" and the default branch keep the HTML preview.
        tvComment.setTextAppearance(context, R.style.Txt_3_R_26);
        setContentHtml(tvComment, content);
        tvComment.setVisibility(View.VISIBLE);
        ImageView header_icon = holder.findView(R.id.header_icon);

        // Branches are tested in order and the first match wins; the "200000" test reads
        // item.type, not the group type, so it is reached only when the group type matched none of
        // the named groups.
        String messageGroupType = item.getMessageGroupType();
        if ("fixedGroup".equals(messageGroupType)) {
            // A non-empty service-number name takes priority over senderName as the row title.
            if (TextUtils.isEmpty(serviceNumberInfo.serviceNumberName)) {
                holder.setText3(R.id.comment_creator, item.senderName);
            } else {
                holder.setText3(R.id.comment_creator, serviceNumberInfo.serviceNumberName);
            }
            // The avatar path from senderHeadImg is appended to a fixed image base path, with a
            // service icon drawable as the placeholder.
            ImageLoader.displayImage(context, header_icon, "https://images.community.example/small" + item.senderHeadImg, R.drawable.icon_news_service);
            tvComment.setText(item.title);
        } else if ("SYSTEM".equals(messageGroupType)) {
            holder.setTextStyled(R.id.comment_creator, context.getResources().getString(R.string.system_message), R.style.Txt_1_R_32);
            // Fixed groups pass an empty URL and use only their local drawable as the icon.
            ImageLoader.displayImage(context, header_icon, "", R.drawable.icon_news_notice);
            tvComment.setText(item.title);
        } else if ("LIKE".equals(messageGroupType)) {
            holder.setTextStyled(R.id.comment_creator, context.getResources().getString(R.string.praise_only), R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.icon_news_zan);
            // The sender name and the content are joined with no separator.
            tvComment.setText(item.senderName + item.content);
        } else if ("COMMENT".equals(messageGroupType)) {
            holder.setTextStyled(R.id.comment_creator, context.getResources().getString(R.string.reply), R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.icon_news_reply);
            // The sender name, a fixed "replied to me" label and the content are joined into one
            // preview line.
            tvComment.setText(item.senderName + "回复我：" + item.content);
        } else if ("RADIOTAG".equals(messageGroupType)) {
            holder.setTextStyled(R.id.comment_creator, "求助广播", R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.icon_news_help);
        } else if ("ACTIVITYTAG".equals(messageGroupType)) {
            holder.setTextStyled(R.id.comment_creator, "活动通知", R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.icon_news_activity);
        } else if ("PRIZE".equals(messageGroupType)) {
            holder.setTextStyled(R.id.comment_creator, "中奖记录", R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.icon_news_winning);
            tvComment.setText(item.content);
        } else if ("RADIOREVIEW".equals(messageGroupType)) {
            holder.setTextStyled(R.id.comment_creator, item.title, R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.header_icon_max);
            tvComment.setText(item.content);
        } else if ("SELECTIONRECOMMENDATIONTAG".equals(messageGroupType)) {
            //优选
            holder.setTextStyled(R.id.comment_creator, item.title, R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.icon_news_tuijian);
            tvComment.setText(item.content);
        } else if ("200000".equals(item.type)) {
            holder.setTextStyled(R.id.comment_creator, item.title, R.style.Txt_1_R_32);
            ImageLoader.displayImage(context, header_icon, "", R.drawable.header_icon_max);
        } else {
            holder.setTextStyled(R.id.comment_creator, item.senderName, R.style.Txt_1_R_32);
            // Only the default branch loads a sized avatar, using the x50 dimension as the target
            // size in pixels.
            int photoSize = context.getResources().getDimensionPixelOffset(R.dimen.x50);
            ImageLoader.displaySizedImage(context, header_icon, "https://images.community.example/small" + item.senderHeadImg,
                    R.drawable.headportrait_default_96x96, photoSize);
        }

    }

    /**
     * Null or empty input becomes an empty string, so Html.fromHtml always receives a non-null
     * value.
     */
    private void setContentHtml(TextView v, String html) {
        if (TextUtils.isEmpty(html)) html = "";
        v.setText(Html.fromHtml(html));
    }

    /**
     * Prefs are read again before the base class rebinds the rows, so fixedGroup titles use the
     * current service-number name.
     */
    @Override
    public void notifyDataSetChanged() {
        serviceNumberInfo = ServiceNumberPrefs.getInstance().getServiceNumberInfo();
        super.notifyDataSetChanged();
    }

}
