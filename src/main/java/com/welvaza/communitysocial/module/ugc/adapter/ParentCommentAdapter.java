/*
 * Fills one list row from a ParentComment: the author header (avatar, nickname, auth badge, level
 * icon), the comment text with a relative time, and a nested list of child comments built from
 * inflated views. Clickable parts share one clickListener, each tagged with the object it
 * represents so the listener can tell which was tapped. In replies without a reviewed user, the
 * author's name is a span that opens PersonalHomePageActivity. If there are more than three
 * children and isOpen is "0", the extra ones are hidden behind an "open more" bar.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.DimenIds;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.ugc.model.ChildComment;
import com.welvaza.communitysocial.module.ugc.model.ParentComment;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 父级留言
 */

public class ParentCommentAdapter extends SimpleListAdapter<ParentComment> {
	private Context context;
	/**
	 * This one listener receives clicks on the user header, the content, every child row and the
	 * open-more bar. The tag on each view tells them apart.
	 */
	private View.OnClickListener clickListener;
	private AdapterView.OnItemClickListener itemClickListener;

	public ParentCommentAdapter(Context context, List<ParentComment> data, int itemLayoutId,View.OnClickListener clickListener,AdapterView.OnItemClickListener itemClickListener) {
		super(context, data, itemLayoutId);
		this.context = context;
		this.clickListener= clickListener;
		this.itemClickListener = itemClickListener;
	}
	

	@Override
	public void convert(ViewHolder helper, ParentComment parentComment) {
		final UserInfo join_user = parentComment.user;
		
		RelativeLayout main_user_layout = (RelativeLayout) helper.findView(ViewIds.user_lay);
		ImageView main_user_icon = (ImageView) helper.findView(ViewIds.join_user_icon);
		ImageView main_user_level = (ImageView) helper.findView(ViewIds.join_user_level);
		ImageView main_user_status = (ImageView) helper.findView(ViewIds.join_user_status);
		TextView main_user_name = (TextView) helper.findView(ViewIds.join_user_name);
		main_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(DimenIds.x26));
		TextView main_content_time = (TextView) helper.findView(ViewIds.comment_day_time);
		// The time is made visible again on every bind, because a reused row may still be GONE
		// from an earlier comment that had no time.
		main_content_time.setVisibility(View.VISIBLE);
		
		//评论人信息
		main_user_layout.setTag(join_user);
		// The tag carries the author's UserInfo for the shared click listener.
		main_user_layout.setOnClickListener(clickListener);
		//头像
		ImageLoader.loadAvatar(context, main_user_icon, "https://images.example/small" + join_user.ico, DrawableIds.headportrait_default_80x80);
    	//昵称
    	main_user_name.setText(join_user.nickName);
    	//认证类型
		if (UserAuthEnums.AUTH_DEFAULT.value() == join_user.authType) {//认证标识：未认证
			main_user_status.setVisibility(View.GONE);
		}else if(UserAuthEnums.AUTH_USER.value() == join_user.authType){//认证标识：住户
			main_user_status.setImageResource(DrawableIds.label_household);
			main_user_status.setVisibility(View.VISIBLE);
		}else if(UserAuthEnums.AUTH_SERVICE.value() == join_user.authType){//认证标识：服务人员
			main_user_status.setImageResource(DrawableIds.label_servicer);
			main_user_status.setVisibility(View.VISIBLE);
		}else if(UserAuthEnums.AUTH_OFFIC.value() == join_user.authType){//认证标识：官方人员
			main_user_status.setImageResource(DrawableIds.label_official);
			main_user_status.setVisibility(View.VISIBLE);
		}else{
			main_user_status.setVisibility(View.GONE);
		}
		//等级图标
		if(join_user.levelUrl != null && !TextUtils.isEmpty(join_user.levelUrl)){
			main_user_level.setVisibility(View.GONE);
			ImageLoader.displayImage(context, main_user_level, "https://images.example/small" + join_user.levelUrl, 0);
		}else{
			main_user_level.setVisibility(View.GONE);
		}
		
		/**内容*/
		TextView comment_content = (TextView) helper.findView(ViewIds.content);
		comment_content.setText(parentComment.comment.content);
		comment_content.setTag(parentComment);
		comment_content.setOnClickListener(clickListener);
		/**时间*/
		if(!TextUtils.isEmpty(parentComment.comment.time)){
			// The stored time is in seconds and is multiplied by 1000 to get milliseconds: "60"
			// becomes 60000. Text that is not a number makes parseLong throw.
			String date = DateUtil2.formatRelativeTime(Long.parseLong(parentComment.comment.time) * 1000);
			main_content_time.setText(date);
		}else{
			main_content_time.setVisibility(View.GONE);
		}
		
		LinearLayout comment_lay = (LinearLayout) helper.findView(ViewIds.child_comment_lay);
		LinearLayout child_open_lay = (LinearLayout) helper.findView(ViewIds.open_more_comment);
		child_open_lay.setOnClickListener(clickListener);

		/**子留言*/
		ArrayList<ChildComment> child_comment = parentComment.comment.childComment;
		if(child_comment != null &&child_comment.size() > 0){
			comment_lay.setVisibility(View.VISIBLE);
			LinearLayout child_comment_list = (LinearLayout) helper.findView(ViewIds.child_comment_list);
			// Clears the child views left from the previous bind before rebuilding them, so a
			// reused row does not pile up old replies.
			child_comment_list.removeAllViews();
			for(int i=0;i<child_comment.size();i++){
				View chlid_view = LayoutInflater.from(context).inflate(LayoutIds.chlid_comment_list_item, null);
				chlid_view.setTag(child_comment.get(i));
				chlid_view.setOnClickListener(clickListener);
				TextViewFixTouchConsume child_comment_content = (TextViewFixTouchConsume) chlid_view.findViewById(ViewIds.child_comment_list_item);
				
				ChildComment comment = child_comment.get(i);
				String comment_user = "";
				String reply_user = "";
				/**评论人*/
				if (comment.user.nickName != null && !TextUtils.isEmpty(comment.user.nickName)) {
					comment_user = comment.user.nickName;
				}
				/**被评论人*/
				if (comment.reviewUser.nickName != null && !TextUtils.isEmpty(comment.reviewUser.nickName)) {
					reply_user = comment.reviewUser.nickName;
				}
				
				//评论人ID
				final String comment_userId = comment.user.userId;
				//被评论人ID
				final String reply_userId = comment.reviewUser.userId;
				
				if(reply_user != null && !TextUtils.isEmpty(reply_user)){//不是to level,显示回复xx
					// Builds text in the form author + reply word + reviewed user + "：" + content.
					// In this branch no part of the text gets a click span.
					String sourceString = comment_user + context.getResources().getString(StringResources.reply) + reply_user + "：" + comment.comment.content  ;
					
					SpannableString ss = new SpannableString(sourceString);
					child_comment_content.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
					child_comment_content.setText(ss);
					
				}else{//是to level,则只显示评论人
					String sourceString = comment_user + "：" + comment.comment.content  ;
					SpannableString ss = new SpannableString(sourceString);
					//评论人设置点击超链接属性
					ss.setSpan(new NoUnderlineClickableSpan() {
						@Override
						public void onClick(View widget) {
							if (!TextUtils.isEmpty(comment_userId)) {
								openHomePage(comment_userId);
							}
						}
					}, 0, comment_user.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					// The link movement method lets the span receive taps; without it, onClick
					// would never fire.
					child_comment_content.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
					child_comment_content.setText(ss);
				}
				child_comment_list.addView(chlid_view);
			}
			
			// With five children and isOpen "0", children 3 and 4 are hidden and the label gets
			// "5". Any other isOpen value, or three children or fewer, shows every child and hides
			// the bar.
			if(child_comment.size() > 3 && "0".equals(parentComment.comment.isOpen)){
				for(int i=3;i<child_comment.size();i++){
					child_comment_list.getChildAt(i).setVisibility(View.GONE);
				}
				// Tagging the bar with the parent comment lets the shared listener know which
				// comment to expand.
				child_open_lay.setTag(parentComment);
				child_open_lay.setVisibility(View.VISIBLE);
				TextView openMoreTV = (TextView) helper.findView(ViewIds.open_more_comment_tv);
				openMoreTV.setText(context.getResources().getString(StringResources.open_more_comment,String.valueOf(child_comment.size())));
			}else{
				child_open_lay.setVisibility(View.GONE);
			}
		}else{
			comment_lay.setVisibility(View.GONE);
		}
	}
	
	private void openHomePage(String userId){
		// Starts the profile screen from the context given to the constructor, with the user id in
		// extra_data1.
		Intent it = new Intent(context,PersonalHomePageActivity.class);
		it.putExtra("extra_data1", userId);
		context.startActivity(it);
	}
	
    /**
     * An inner class so it can read the adapter's context for the theme color. Each use supplies
     * its own onClick, and links are drawn without an underline in the theme color.
     */
    abstract class NoUnderlineClickableSpan extends ClickableSpan {  
        @Override  
        public void updateDrawState(TextPaint ds) {  
            super.updateDrawState(ds);  
            ds.setUnderlineText(false);
            ds.setColor(context.getResources().getColor(ColorIds.color_theme));
        }  
    }
	

}
