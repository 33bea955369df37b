/*
 * Binds each QuizDetailInfo to a post row: author badge, avatar and level icon, post text and
 * pictures, community name, relative time, and the comment and praise counters. The title, comment
 * button and praise button carry the item as their tag and share the listener given at
 * construction, so one listener can tell which item and control was tapped. Praise state also
 * switches the praise button's colour and icon. Except for three BbsBussEnums object types, the
 * title is cut to two lines with an ellipsis after it is set.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;

import java.util.List;

public class QuizDetailAdapter extends SimpleListAdapter<QuizDetailInfo> {
    private Context context;
    private View.OnClickListener clickListener;

    public QuizDetailAdapter(Context context, List<QuizDetailInfo> datas, int itemLayoutResId,
                             View.OnClickListener clickListener) {
        super(context, datas, itemLayoutResId);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void convert(ViewHolder vh, final QuizDetailInfo data) {
        ImageView statusImg = (ImageView) vh.findView(AppResources.ViewIds.join_user_status);
        ImageView heardImg = (ImageView) vh.findView(AppResources.ViewIds.join_user_icon);
        ImageView levelImg = (ImageView) vh.findView(AppResources.ViewIds.join_user_level);
        // The gift and link views are hidden for every row.
        vh.findView(AppResources.ViewIds.gift_tv).setVisibility(View.GONE);
        vh.findView(AppResources.ViewIds.link_tv).setVisibility(View.GONE);
        // Each UserAuthEnums value other than AUTH_DEFAULT maps to its own label drawable, and
        // AUTH_DEFAULT or any unknown value hides the badge.
        if (UserAuthEnums.AUTH_DEFAULT.value() == data.isAuth) {
            statusImg.setVisibility(View.GONE);
        } else if (UserAuthEnums.AUTH_USER.value() == data.isAuth) {
            statusImg.setImageResource(AppResources.DrawableIds.label_household);
            statusImg.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_SERVICE.value() == data.isAuth) {
            statusImg.setImageResource(AppResources.DrawableIds.label_servicer);
            statusImg.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_OFFIC.value() == data.isAuth) {
            statusImg.setImageResource(AppResources.DrawableIds.label_official);
            statusImg.setVisibility(View.VISIBLE);
        } else {
            statusImg.setVisibility(View.GONE);
        }
        vh.setText3(AppResources.ViewIds.join_user_name, data.joinUserName);
        // An empty icon path shows the default head portrait instead of loading a remote image.
        if (!TextUtils.isEmpty(data.joinUserIco)) {
            ImageLoader.displayImage(context, heardImg,
                    "https://img.example/small" + data.joinUserIco, AppResources.DrawableIds.headportrait_default_80x80);
        } else {
            heardImg.setImageResource(AppResources.DrawableIds.headportrait_default_80x80);
        }
        // The level icon shows only when the item has a level with a non-empty URL.
        if (data.userLevel != null && !TextUtils.isEmpty(data.userLevel.levelUrl)) {
            levelImg.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(context, levelImg, "https://img.example/small" + data.userLevel.levelUrl, 0);
        } else {
            levelImg.setVisibility(View.GONE);
        }
        TextViewFixTouchConsume actTitle = (TextViewFixTouchConsume) vh.findView(AppResources.ViewIds.quiz_title);
        actTitle.setText(data.quizContent);
        // Every occurrence of "来自" is removed before display, and communityName must be non-null
        // here.
        String str = data.communityName.replace("来自", "");
        vh.setText3(AppResources.ViewIds.community_name, str);
        actTitle.setTag(data);
        CustomImageLayout imageLayout = (CustomImageLayout) vh.findView(AppResources.ViewIds.act_pic_view);
        if (TextUtils.isEmpty(data.quizPic)) {
            imageLayout.setVisibility(View.GONE);
        } else {
            imageLayout.setVisibility(View.VISIBLE);
            imageLayout.setImages(context, data.quizPic.split(","), 3, clickListener, 0);
        }
        // When createTime is empty, the time view is not updated for this item.
        if (!TextUtils.isEmpty(data.createTime)) {
            vh.setText3(AppResources.ViewIds.time_view, DateUtil2.formatRelativeTime(Long.parseLong(data.createTime)));
        }
        TextView commBtn = (TextView) vh.findView(AppResources.ViewIds.comment_btn);
        commBtn.setTag(data);
        commBtn.setOnClickListener(clickListener);
        actTitle.setOnClickListener(clickListener);

        TextView attionBtn = (TextView) vh.findView(AppResources.ViewIds.attion_btn);
        attionBtn.setTag(data);
        attionBtn.setOnClickListener(clickListener);
        // A zero count shows a text resource instead of "0", and any other value, negative
        // included, is shown as digits.
        if (data.commentTotal != 0) {
            commBtn.setText(String.valueOf(data.commentTotal));
        } else {
            commBtn.setText(AppResources.StringResources.leave_a_message);
        }
        if (data.praiseTotal != 0) {
            attionBtn.setText(String.valueOf(data.praiseTotal));
        } else {
            attionBtn.setText(AppResources.StringResources.praise_only);
        }
        // Any positive isParise gives red text with the pressed like icon, and zero or below gives
        // gray text with the normal icon.
        if (data.isParise > 0) {
            attionBtn.setTextColor(context.getResources().getColor(AppResources.ColorIds.red));
            Drawable drawable = context.getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_pre);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first or the icon would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
            attionBtn.setCompoundDrawables(drawable, null, null, null);//画在左边
        } else {
            attionBtn.setTextColor(context.getResources().getColor(AppResources.ColorIds.gray3));
            Drawable drawable = context.getResources().getDrawable(AppResources.DrawableIds.btn_list_like_nor);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
            attionBtn.setCompoundDrawables(drawable, null, null, null);//画在左边
        }

        // Any exception while measuring or cutting the title is swallowed, leaving the full text
        // in place.
        try {
            String activityObjType = String.valueOf(BbsBussEnums.ACTIVITY.value());
            String zanzanObjType = String.valueOf(BbsBussEnums.ZAN_ZAN.value());
            String actMangerObjType = String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value());
            // objType is compared as a string against ACTIVITY, ZAN_ZAN and ACTIVITY_MANAGE, and
            // those types keep their full text.
            if (!activityObjType.equals(data.objType) && !zanzanObjType.equals(data.objType) && !actMangerObjType.equals(data.objType)){
                if (actTitle.getLineCount() > 2){
                    // getLineEnd(1) is the offset just past the second line; the cut ends one
                    // character before it and "..." is appended, so an offset of 40 keeps
                    // characters 0 to 38.
                    int index = actTitle.getLayout().getLineEnd(1);
                    actTitle.setText(actTitle.getText().subSequence(0, index - 1) + "...");
                }
            }
        } catch (Exception e) {
        }
    }
}
