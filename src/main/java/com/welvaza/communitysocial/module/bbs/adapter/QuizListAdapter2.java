/*
 * Binds each quiz post row: author block, content, an optional link line, pictures, time, and
 * comment and praise counts. Posts whose objType matches ZAN_ZAN show a fixed official author,
 * avatar and a gift button. Other posts show the author's verification label, avatar and level
 * badge. Every clickable child view, including the pictures, uses the single listener passed in by
 * the caller and is tagged with the row's QuizDetailInfo so the listener can tell posts apart.
 * ACTIVITY and ZAN_ZAN posts with a link title get a clickable "#title#" prefix handled by
 * QuizLinkSpan. Other posts with a link title get a separate "原文:" line. Titles of posts other
 * than ACTIVITY and ZAN_ZAN are cut to two lines with "...".
 */
package com.welvaza.communitysocial.module.bbs.adapter;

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
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.List;

public class QuizListAdapter2 extends SimpleListAdapter<QuizDetailInfo>{
	private Context context;
	/**
	 * Shared by the gift, link, picture, comment and praise views; the caller tells them apart by
	 * the view and its QuizDetailInfo tag.
	 */
	private android.view.View.OnClickListener clickListener;
	public QuizListAdapter2(Context context,List<QuizDetailInfo> dataList, int resId,android.view.View.OnClickListener clickListener) {
		super(context, dataList, resId);
		this.context = context;
		this.clickListener = clickListener;
	}

	@Override
	public void convert(ViewHolder holder, QuizDetailInfo data) {
		TextView giftView=(TextView) holder.findView(ViewIds.gift_tv);
		//是值为兑换规则帖
		if((BbsBussEnums.ZAN_ZAN.value()+"").equals(data.objType)){
			holder.setText3(ViewIds.join_user_name, context.getResources().getString(StringResources.neigh_power));
			ImageView authView = (ImageView) holder.findView(ViewIds.join_user_status);
			authView.setImageResource(DrawableIds.label_official);
			authView.setVisibility(View.VISIBLE);
			ImageView portImg = (ImageView) holder.findView(ViewIds.join_user_icon);
			portImg.setImageResource(DrawableIds.header_icon_max);
			giftView.setVisibility(View.VISIBLE);
			giftView.setOnClickListener(clickListener);
			giftView.setTag(data);
			// The official author has no level badge, so it is hidden.
			holder.findView(ViewIds.join_user_level).setVisibility(View.GONE);
		} else{
			//兑换规则图标
			giftView.setVisibility(View.GONE);
				// Rows are recycled, so this branch resets the gift button that an official row
				// may have left visible.
				ImageView authView = (ImageView) holder.findView(ViewIds.join_user_status);
				ImageView portImg = (ImageView) holder.findView(ViewIds.join_user_icon);
				ImageView userLevelView = (ImageView) holder.findView(ViewIds.join_user_level);
				// An isAuth value outside these four leaves the label view as the previous binding
				// left it.
				if(UserAuthEnums.AUTH_DEFAULT.value() == data.isAuth){
                    // 默认用户不显示标签
                    authView.setVisibility(View.GONE);
                }else if(UserAuthEnums.AUTH_USER.value() == data.isAuth){
					authView.setImageResource(DrawableIds.label_household);
					authView.setVisibility(View.VISIBLE);
				}else if(UserAuthEnums.AUTH_SERVICE.value() == data.isAuth){
					authView.setImageResource(DrawableIds.label_servicer);
					authView.setVisibility(View.VISIBLE);
				}else if(UserAuthEnums.AUTH_OFFIC.value() == data.isAuth){
					authView.setImageResource(DrawableIds.label_official);
					authView.setVisibility(View.VISIBLE);
				}
				holder.setText3(ViewIds.join_user_name, data.joinUserName);
				// An empty icon path sets the default avatar directly instead of starting a load.
				if(!TextUtils.isEmpty(data.joinUserIco)) {
					ImageLoader.loadAvatar(context, portImg, "https://pic-cdn.example/small"+data.joinUserIco, DrawableIds.headportrait_default_80x80);
				}else {
					portImg.setImageResource(DrawableIds.headportrait_default_80x80);
				}
				//用户等级
				if(data.userLevel == null || TextUtils.isEmpty(data.userLevel.levelUrl)){
					userLevelView.setVisibility(View.GONE);
				}else{
					userLevelView.setVisibility(View.VISIBLE);
					// Level badges load from the small-image host prefix followed by the level
					// path.
					ImageLoader.displayImage(context, userLevelView, "https://pic-cdn.example/small"+data.userLevel.levelUrl, 0);
				}
		}
		TextViewFixTouchConsume quizTitleView = (TextViewFixTouchConsume) holder.findView(ViewIds.quiz_title);
		// Plain content is set first; ACTIVITY and ZAN_ZAN posts with a link title replace it
		// below with the prefixed span text.
		quizTitleView.setText(data.quizContent);
		holder.setText3(ViewIds.join_user_community_name, data.communityName);
		// createTime must be a numeric string, because a non-numeric value makes parseLong throw
		// outside the try block below.
		if(!TextUtils.isEmpty(data.createTime))
			holder.setText3(ViewIds.join_time, DateUtil2.formatRelativeTime(Long.parseLong(data.createTime)));
		// QuizLinkSpan.onClick reads the post from this tag through the view it receives.
		quizTitleView.setTag(data);
		//判断类型
		if(TextUtils.isEmpty(data.linkTitle)){ //没有关联标签
			holder.findView(ViewIds.link_tv).setVisibility(View.GONE);
		}else if((BbsBussEnums.ACTIVITY.value()+"").equals(data.objType)
				||(BbsBussEnums.ZAN_ZAN.value()+"").equals(data.objType)
		){

			holder.findView(ViewIds.link_tv).setVisibility(View.GONE);
			//将标签设置在内容之前，设置颜色
			String topicContent = "#" + data.linkTitle + "#";
			String contentString =  topicContent + " " + data.quizContent;
			SpannableString propertySpannableString = new SpannableString(contentString);
			propertySpannableString.setSpan(new QuizLinkSpan(), 0, topicContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The link movement method lets taps on the span reach QuizLinkSpan.onClick instead of
			// being treated as plain text touches.
			quizTitleView.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
			quizTitleView.setText(propertySpannableString);
		}else{
			holder.findView(ViewIds.link_tv).setVisibility(View.VISIBLE);
			TextView linkView = (TextView) holder.findView(ViewIds.link_tv);
			// Shown as a separate line whose taps go to the shared listener, tagged with the post.
			String contentString =  "原文:" + data.linkTitle;
			linkView.setText(contentString);
			linkView.setTag(data);
			linkView.setOnClickListener(clickListener);
		}
		//配图
		CustomImageLayout pics = (CustomImageLayout) holder.findView(ViewIds.act_pic_view);
		
		if(TextUtils.isEmpty(data.quizPic)){
			pics.setVisibility(View.GONE);
		}else{
			pics.setVisibility(View.VISIBLE);
			// quizPic is a comma-separated list, so "a.jpg,b.jpg" yields two entries for the image
			// layout.
			String[] picUrls = data.quizPic.split(",");
			pics.setImages(context, picUrls, 3, clickListener,  0);
		}
		// time_view shows the same relative time as join_time.
		if(!TextUtils.isEmpty(data.createTime))
			holder.setText3(ViewIds.time_view,  DateUtil2.formatRelativeTime(Long.parseLong(data.createTime)));
		holder.findView(ViewIds.comment_view).setOnClickListener(clickListener);
		holder.findView(ViewIds.comment_view).setTag(data);
		TextView commentView = (TextView) holder.findView(ViewIds.comment_btn);
		TextView attationView = (TextView) holder.findView(ViewIds.attion_btn);
		holder.findView(ViewIds.attion_view).setOnClickListener(clickListener);
		//点赞
		holder.findView(ViewIds.attion_view).setTag(data);
		// A zero comment total leaves only the icon, with no number.
		if (data.commentTotal > 0) {
			commentView.setText(data.commentTotal+"");
		} else {
			commentView.setText("");
		}
		// Once praised, the count is always shown, even 0, in the theme colour; otherwise it shows
		// only when positive, in gray.
		if (data.isParise > 0) {
			//已赞
			attationView.setText(data.praiseTotal+"");
			attationView.setTextColor(context.getResources().getColor(ColorIds.color_theme));
			//按钮文字左侧背景参数配置
			Drawable nav_up=context.getResources().getDrawable(DrawableIds.btn_huati_zan_gray_pre);
			//调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			attationView.setCompoundDrawables(nav_up, null, null, null);
		}else{
			if (data.praiseTotal > 0) {
				attationView.setText(data.praiseTotal+"");
			} else {
				attationView.setText("");
			}

			attationView.setTextColor(context.getResources().getColor(ColorIds.gray3));
			//按钮文字左侧背景参数配置
			Drawable nav_up=context.getResources().getDrawable(DrawableIds.btn_huati_zan_gray_nor);
			//调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
			nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
			attationView.setCompoundDrawables(nav_up, null, null, null);
		}
		// Before the view is laid out, getLineCount reports 0, so no trimming happens; the catch
		// also swallows any layout failure and leaves the full text.
		try {
			//关联标签为帖子
			if(!(BbsBussEnums.ACTIVITY.value()+"").equals(data.objType)
					&& !(BbsBussEnums.ZAN_ZAN.value()+"").equals(data.objType) ){
				if(quizTitleView.getLineCount()>2){
					// getLineEnd(1) is the offset just past the second line, and one more
					// character is dropped for the dots. Lines ending at 20 and 41 keep characters
					// 0 to 39 plus "...".
					int lineEndIndex = quizTitleView.getLayout().getLineEnd(1) -1;
					quizTitleView.setText(quizTitleView.getText().subSequence(0,lineEndIndex) + "...");
				}
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Opens the screen for the post's linked target and draws the prefix in the theme colour
	 * without an underline.
	 */
	class QuizLinkSpan extends ClickableSpan {
		@Override
		public void onClick(View v) {
			if(null != v){
				// v is the title view holding the span; convert tagged it with the row's
				// QuizDetailInfo.
				Object object = v.getTag();
				if(null != object && object instanceof QuizDetailInfo){
					QuizDetailInfo quizDetailInfo = (QuizDetailInfo)object;
					if((BbsBussEnums.ACTIVITY.value()+"").equals(quizDetailInfo.objType)){
						//活动
						Intent intent = new Intent(context, TopicDetailActivity.class);
						intent.putExtra("topic_id", quizDetailInfo.objId);
						intent.putExtra("topic_name", quizDetailInfo.linkTitle);
						context.startActivity(intent);
						// When the current screen is itself a topic detail screen, it closes after
						// starting the new one, so topic screens do not stack.
						if (context instanceof TopicDetailActivity){
							((Activity) context).finish();
						}
					}else if((BbsBussEnums.ZAN_ZAN.value()+"").equals(quizDetailInfo.objType)){
						Intent intent = new Intent(context, WebH5Activity.class);
						intent.putExtra("params_url", quizDetailInfo.linkUrl);
						intent.putExtra("params_title", quizDetailInfo.linkTitle);
						context.startActivity(intent);
					}
				}
			}
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setUnderlineText(false);
			ds.setColor(context.getResources().getColor(ColorIds.color_theme));
		}
	}
}
