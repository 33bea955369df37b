/*
 * Fills one answer row of a list from an AnswerInfo: the author's authentication badge, name,
 * community, relative time, praise count and state, reply text and avatar. The adapter keeps the
 * Context for resource lookups, plus one click listener from the caller that it attaches to every
 * row's praise view. Each praise view also carries its row's AnswerInfo as a tag, so the listener
 * can tell which answer was tapped. The level icon is always hidden.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.AnswerInfo;

import java.util.List;

public class AnswerAdapter extends SimpleListAdapter<AnswerInfo> {

    /**
     * Shared by every row; the tag set on the praise view in convert identifies which answer it
     * came from.
     */
    private View.OnClickListener clickListener;
    private Context context;
    public AnswerAdapter(Context context, List<AnswerInfo> lst, int layoutRes, View.OnClickListener clickListener) {
        super(context, lst, layoutRes);
        this.clickListener = clickListener;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, final AnswerInfo answerInfo) {
        ImageView userIcons = (ImageView) holder.findView(AppResources.ViewIds.join_user_status);
        // Picks the badge by comparing isAuth with each UserAuthEnums value; the default value
        // hides it, and a value matching none of the four leaves the icon's image and visibility
        // as they were.
        if (UserAuthEnums.AUTH_DEFAULT.value() == answerInfo.isAuth) {
            userIcons.setVisibility(ViewGroup.GONE);
        } else if (UserAuthEnums.AUTH_USER.value() == answerInfo.isAuth) {
            userIcons.setImageResource(AppResources.DrawableIds.label_household);
            userIcons.setVisibility(ViewGroup.VISIBLE);
        } else if (UserAuthEnums.AUTH_SERVICE.value() == answerInfo.isAuth) {
            userIcons.setImageResource(AppResources.DrawableIds.label_servicer);
            userIcons.setVisibility(ViewGroup.VISIBLE);
        } else if (UserAuthEnums.AUTH_OFFIC.value() == answerInfo.isAuth) {
            userIcons.setImageResource(AppResources.DrawableIds.label_official);
            userIcons.setVisibility(ViewGroup.VISIBLE);
        }

        holder.setText3(AppResources.ViewIds.join_user_name, answerInfo.answNick);
        // Removes every occurrence of the fixed literal from the community name before showing it.
        holder.setText3(AppResources.ViewIds.join_user_community_name, answerInfo.answCommunityName.replace("来自", ""));
        // createTime is parsed with Long.valueOf, so a non-numeric value throws
        // NumberFormatException; when it is empty the time view is left untouched.
        if(!TextUtils.isEmpty(answerInfo.createTime)){
            holder.setText3(AppResources.ViewIds.join_time, DateUtil2.formatRelativeTime(Long.valueOf(answerInfo.createTime)));
        }
        // A count of zero shows the praise_only string in place of a number.
        if(answerInfo.praiseTotal !=0){
            holder.setText3(AppResources.ViewIds.praise_total, String.valueOf(answerInfo.praiseTotal));
        }else{
            holder.setText3(AppResources.ViewIds.praise_total, context.getResources().getString(AppResources.StringResources.praise_only));
        }
        // Without a reviewed nickname the plain content is shown; otherwise review_content is
        // filled with the nickname and the content and rendered as HTML, so markup takes effect.
        if(TextUtils.isEmpty(answerInfo.byReviewNick)){
            holder.setText3(AppResources.ViewIds.comment_content, answerInfo.answContent);
        }else{
            String comment_content = context.getResources().getString(AppResources.StringResources.review_content, answerInfo.byReviewNick,
                answerInfo.answContent);
            ((TextView)holder.findView(AppResources.ViewIds.comment_content)).setText(Html.fromHtml(comment_content));
        }

        holder.findView(AppResources.ViewIds.praise_total).setOnClickListener(clickListener);
        // This row's AnswerInfo is stored on the clicked view, so the shared listener can get the
        // tapped answer from it.
        holder.findView(AppResources.ViewIds.praise_total).setTag(answerInfo);
        //已点赞
        if(answerInfo.isPraise >0){
            ((TextView)holder.findView(AppResources.ViewIds.praise_total)).setCompoundDrawablesWithIntrinsicBounds(
                            context.getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_pre), null, null, null);
            ((TextView)holder.findView(AppResources.ViewIds.praise_total)).setTextColor(context.getResources().getColor(AppResources.ColorIds.color_theme));
        }else{
            ((TextView)holder.findView(AppResources.ViewIds.praise_total)).setCompoundDrawablesWithIntrinsicBounds(
                   context.getResources().getDrawable(AppResources.DrawableIds.btn_huati_zan_gray_nor), null, null, null);
            ((TextView)holder.findView(AppResources.ViewIds.praise_total)).setTextColor(context.getResources().getColor(AppResources.ColorIds.gray3));
        }
        CircleImageView userIcon = (CircleImageView) holder.findView(AppResources.ViewIds.join_user_icon);
        // An empty iconUrl uses the default avatar directly; otherwise the path is appended to the
        // small-image prefix, and the same default is passed to the loader.
        if(!TextUtils.isEmpty(answerInfo.iconUrl)){
            ImageLoader.displayImage(context, userIcon, "https://images.example/small" + answerInfo.iconUrl, AppResources.DrawableIds.headportrait_default_80x80);
        }else{
            userIcon.setImageResource(AppResources.DrawableIds.headportrait_default_80x80);
        }
        //等级
        ImageView levelIcon = (ImageView) holder.findView(AppResources.ViewIds.join_user_level);
        levelIcon.setVisibility(ViewGroup.GONE);
    }
}
