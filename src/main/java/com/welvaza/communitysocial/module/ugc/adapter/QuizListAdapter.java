/*
 * Binds one topic post to each list row: convert fills the author header (avatar, sex icon,
 * nickname, auth label, level icon), the post text with a clickable leading "#title#" tag, an
 * optional image grid, the community name, a relative time, and the comment and like counters. The
 * header, row body, post text and like button each carry the row's QuizDetailInfo as their tag.
 * This lets the single listener passed in by the caller, and the inner TopicLinkSpan, read the
 * item back from whichever view they receive. The span uses the adapter's context to open the
 * topic detail screen.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.List;

/**
 * 话题帖子列表适配器.
 */
public class QuizListAdapter extends SimpleListAdapter<QuizDetailInfo> {

    /**
     * Used for image loading and resource lookups, and by TopicLinkSpan to start and possibly
     * finish activities.
     */
    private Context context;

    /**
     * One listener shared by the header, row body, image grid and like button; it gets the item
     * from the tag that convert puts on the view.
     */
    private View.OnClickListener clickListener;

    public QuizListAdapter(Context context, List<QuizDetailInfo> list, int layoutId, View.OnClickListener clickListener) {
        super(context, list, layoutId);
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Rows are recycled, so most branches below set visibility, images and colors in both
     * directions rather than relying on the view's previous state.
     */
    @Override
    public void convert(ViewHolder helper, final QuizDetailInfo item) {
        RelativeLayout userLay = (RelativeLayout) helper.findView(AppResources.ViewIds.user_lay);
        CircleImageView joinUserIcon = (CircleImageView) helper.findView(AppResources.ViewIds.join_user_icon);
        ImageView joinUserSex = (ImageView) helper.findView(AppResources.ViewIds.join_user_sex);
        TextView joinUserName = (TextView) helper.findView(AppResources.ViewIds.join_user_name);
        ImageView joinUserStatus = (ImageView) helper.findView(AppResources.ViewIds.join_user_status);// 用户认证
        ImageView joinUserLevel = (ImageView) helper.findView(AppResources.ViewIds.join_user_level);

        // 头像
        ImageLoader.loadAvatar(context, joinUserIcon, "https://images.example/small" + item.joinUserIco, AppResources.DrawableIds.headportrait_default_80x80);
        // 性别
        if (item.sex == null || TextUtils.isEmpty(item.sex)) {
            // Null or empty sex hides the icon; otherwise "1" shows the woman icon, "2" the man
            // icon, and any other value hides it too.
            joinUserSex.setVisibility(View.GONE);
        } else if (item.sex.equals("1")) {
            joinUserSex.setVisibility(View.VISIBLE);
            joinUserSex.setImageResource(AppResources.DrawableIds.icon_woman);
        } else if (item.sex.equals("2")) {
            joinUserSex.setVisibility(View.VISIBLE);
            joinUserSex.setImageResource(AppResources.DrawableIds.icon_man);
        } else {
            joinUserSex.setVisibility(View.GONE);
        }

        // 昵称
        joinUserName.setText(item.joinUserName);
        // 用户身份认证标签
        if (UserAuthEnums.AUTH_DEFAULT.value() == item.isAuth) {
            // isAuth is compared with each UserAuthEnums value in turn: the default or any
            // unmatched value hides the label, and the user, service and official values each show
            // their own label.
            joinUserStatus.setVisibility(View.GONE);
        } else if (UserAuthEnums.AUTH_USER.value() == item.isAuth) {
            joinUserStatus.setImageResource(AppResources.DrawableIds.label_household);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_SERVICE.value() == item.isAuth) {
            joinUserStatus.setImageResource(AppResources.DrawableIds.label_servicer);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_OFFIC.value() == item.isAuth) {// 官方认证
            joinUserStatus.setImageResource(AppResources.DrawableIds.label_official);
            joinUserStatus.setVisibility(View.VISIBLE);
        } else {
            joinUserStatus.setVisibility(View.GONE);
        }

        // 等级图标
        if (item.userLevel != null && !TextUtils.isEmpty(item.userLevel.levelUrl)) {
            joinUserLevel.setVisibility(View.GONE);
            ImageLoader.displayImage(context, joinUserLevel, "https://images.example/small" + item.userLevel.levelUrl, 0);
        } else {
            joinUserLevel.setVisibility(View.GONE);
        }

        // Tagging the header with the item lets the shared listener recover which row's author was
        // tapped.
        userLay.setTag(item);
        userLay.setOnClickListener(clickListener);

        LinearLayout ugcListView = (LinearLayout) helper.findView(AppResources.ViewIds.ugc_list_view);
        ugcListView.setTag(item);
        ugcListView.setOnClickListener(clickListener);

        TextViewFixTouchConsume ugcContent = (TextViewFixTouchConsume) helper.findView(AppResources.ViewIds.ugc_content);
        CustomImageLayout ugcPic = (CustomImageLayout) helper.findView(AppResources.ViewIds.ugc_pic);

        // For example, linkTitle "Pets" and quizContent "hi" give "#Pets# hi". The span covers
        // indices 0 to 6, so only the tag is clickable. EXCLUSIVE_EXCLUSIVE keeps the span from
        // growing over text inserted at its edges.
        String topicTag = "#" + item.linkTitle + "#";
        String contentText = topicTag + " " + item.quizContent;
        final SpannableString spannableString = new SpannableString(contentText);
        spannableString.setSpan(new TopicLinkSpan(), 0, topicTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a link movement method the TextView does not deliver taps to the ClickableSpan.
        ugcContent.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
        ugcContent.setText(spannableString);
        // TopicLinkSpan.onClick receives this TextView and reads the item from this tag, so it
        // must be set for the link to work.
        ugcContent.setTag(item);
        // quizPic holds comma-separated image paths; the split parts go to the image layout with
        // the count argument 3, the shared listener and a width taken from the x488 dimension.
        if (TextUtils.isEmpty(item.quizPic)) {
            ugcPic.setVisibility(View.GONE);
        } else {
            ugcPic.setVisibility(View.VISIBLE);
            ugcPic.setImages(context, item.quizPic.split(","), 3, clickListener, context.getResources()
                    .getDimensionPixelSize(AppResources.DimenIds.x488));
        }

        // 分享
        helper.findView(AppResources.ViewIds.pgc_share).setVisibility(View.GONE);
        // The share block is hidden for every post in this list.
        helper.findView(AppResources.ViewIds.pgc_share_pic).setVisibility(View.GONE);
        helper.findView(AppResources.ViewIds.pgc_share_title).setVisibility(View.GONE);
        // 小区名字
        TextView communityName = (TextView) helper.findView(AppResources.ViewIds.community_name);
        // Drops the "来自" text from the community name before display.
        communityName.setText(item.communityName.replace("来自", ""));
        // 评论按钮
        TextView commentBtn = (TextView) helper.findView(AppResources.ViewIds.comment_btn);
        //点赞按钮
        TextView attionBtn = (TextView) helper.findView(AppResources.ViewIds.attion_btn);
        //时间
        if (!TextUtils.isEmpty(item.createTime)) {
            // createTime is parsed as a numeric timestamp for DateUtil2.formatRelativeTime; a
            // non-numeric value would throw NumberFormatException here.
            long time = Long.parseLong(item.createTime);
            helper.setText3(AppResources.ViewIds.time_view, DateUtil2.formatRelativeTime(time));
        } else {
            helper.findView(AppResources.ViewIds.time_view).setVisibility(View.GONE);
        }
        // A zero count shows a label string instead of "0"; a count of 5 shows "5". The like
        // counter below follows the same rule.
        if (item.commentTotal != 0) {
            commentBtn.setText(String.valueOf(item.commentTotal));
        } else {
            commentBtn.setText(AppResources.StringResources.comment_for_pictorial);
        }

        if (item.praiseTotal != 0) {
            attionBtn.setText(String.valueOf(item.praiseTotal));
        } else {
            attionBtn.setText(AppResources.StringResources.praise_only);
        }

        // isParise above zero means the current user already liked the post: green text with the
        // pressed icon; otherwise gray text with the normal icon. setBounds is needed because
        // setCompoundDrawables draws with the drawable's own bounds, which would otherwise be
        // empty.
        if (item.isParise > 0) {
            attionBtn.setTextColor(context.getResources().getColor(AppResources.ColorIds.green));
            Drawable drawable = context.getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_pre);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            attionBtn.setCompoundDrawables(drawable, null, null, null);
        } else {
            attionBtn.setTextColor(context.getResources().getColor(AppResources.ColorIds.gray3));
            Drawable drawable = context.getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_nor);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            attionBtn.setCompoundDrawables(drawable, null, null, null);
        }
        // The shared listener identifies the liked post from this tag.
        attionBtn.setTag(item);
        attionBtn.setOnClickListener(clickListener);
    }

    // 话题跳转
    class TopicLinkSpan extends ClickableSpan {

        /**
         * Reads the post from the TextView tag set in convert and opens TopicDetailActivity. It
         * passes objId and linkTitle, both converted to strings, under "topic_id" and
         * "topic_name". A null view or a missing or foreign tag does nothing.
         */
        @Override
        public void onClick(View view) {
            if (view == null) {
                return;
            }
            Object obj = view.getTag();
            if (obj != null && obj instanceof QuizDetailInfo) {
                QuizDetailInfo item = (QuizDetailInfo) obj;
                Intent intent = new Intent(context, TopicDetailActivity.class);
                intent.putExtra("topic_id", String.valueOf(item.objId));
                intent.putExtra("topic_name", String.valueOf(item.linkTitle));
                context.startActivity(intent);

                // When the adapter lives in a TopicDetailActivity, that screen is finished after
                // the new one starts, so going from topic to topic replaces the screen instead of
                // stacking it.
                if (context instanceof TopicDetailActivity && !TextUtils.isEmpty(String.valueOf(item.objId))) {
                    ((Activity) context).finish();
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Keeps the default link paint and then overrides it: no underline, and the theme
            // color.
            super.updateDrawState(ds);

            ds.setUnderlineText(false);
            ds.setColor(context.getResources().getColor(AppResources.ColorIds.color_theme));
        }
    }

}
