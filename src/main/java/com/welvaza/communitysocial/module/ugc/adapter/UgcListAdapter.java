/*
 * Fills one row of a feed of user posts from a UGCItemInfo: convert reads the item's user, model
 * and comment list, and writes the author header, the post body, the community name, the time, the
 * comment and praise counts, and any inline comments. When showContent is set, pictures are placed
 * by post type and bindTypeContent then picks which body layout is visible from
 * model.operationType: PGC share card, idle-item card, topic text with a styled title, or the
 * normal text view. One View.OnClickListener from the caller is attached to the author area, the
 * PGC card, the picture grid and both buttons. Each of those views is tagged with the object it
 * stands for, so the single listener can tell what was tapped.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.span.CenteredImageSpan;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.ugc.model.ItemCommentInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCItemInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;
import com.welvaza.communitysocial.module.ugc.view.ListCommentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter over UGCItemInfo; the item list and row layout id go to SimpleListAdapter, and this
 * class only binds views in convert.
 */
public class UgcListAdapter extends SimpleListAdapter<UGCItemInfo> 
{
	
	/**
	 * Kept for image loading, resource lookups and building ListCommentView; TopicSpan also reads
	 * its color through it.
	 */
	private Context context;
	/**
	 * Shared by several views in every row; the listener must read the view's tag (UserInfo,
	 * UGCModelInfo or UGCItemInfo) to know which post and which target was clicked.
	 */
	private View.OnClickListener clickListener;//ugc点击事件
	/** 是否显示图片和内容 */
	private boolean showContent;
	
	/**
	 * With showContent false, rows show only the normal text view: pictures, the PGC card and the
	 * idle card are hidden, and bindTypeContent is never called.
	 */
	public UgcListAdapter(Context context, List<UGCItemInfo> itemList,int itemLayoutId, View.OnClickListener clickListener,boolean showContent) 
	{
		super(context, itemList, itemLayoutId);
		this.context = context;
		this.clickListener = clickListener;
		this.showContent=showContent;
	}

	/**
	 * item.user and item.model are read without null checks, so both must be present; item.comment
	 * may be null or empty, which hides the comment area.
	 */
	@Override
	public void convert(ViewHolder helper, UGCItemInfo item) 
	{
		UserInfo user= item.user;
		UGCModelInfo model = item.model;
		ArrayList<ItemCommentInfo> comment = item.comment;
		RelativeLayout userLay = helper.findView(AppResources.ViewIds.user_lay);
		final CircleImageView userIcon = helper.findView(AppResources.ViewIds.join_user_icon);
		final ImageView userSex = helper.findView(AppResources.ViewIds.join_user_sex);
		TextView userName = helper.findView(AppResources.ViewIds.join_user_name);
		ImageView userStatus = helper.findView(AppResources.ViewIds.join_user_status);
		final ImageView userLevel = helper.findView(AppResources.ViewIds.join_user_level);

		// The author's UserInfo rides on the header view so clickListener can open that user.
		userLay.setTag(user);
		userLay.setOnClickListener(clickListener);
		/**设置头像**/
		if(user.ico!=null && !TextUtils.isEmpty(user.ico)) 
		{
			// The stored icon path is appended to the small-image host prefix; a null or empty ico
			// falls back to the default avatar drawable instead.
			ImageLoader.loadAvatar(context, userIcon, "https://images.example/small"
					+ user.ico, AppResources.DrawableIds.headportrait_default_80x80);
		} 
		else 
		{//头像默认值
			userIcon.setImageResource(AppResources.DrawableIds.headportrait_default_80x80);
		}
		
		
		/**用户名**/
		userName.setText(user.nickName);
		// The sex icon is hidden on every bind whatever the user data holds.
		userSex.setVisibility(View.GONE);
		/*身份认证状态*/
		if(UserAuthEnums.AUTH_DEFAULT.value() == user.authType)
		{//未认证
			userStatus.setVisibility(View.GONE);

		}
		else if(UserAuthEnums.AUTH_USER.value() == user.authType)
		{//住户认证
			userStatus.setImageResource(AppResources.DrawableIds.label_household);
			userStatus.setVisibility(View.VISIBLE);
		}
		else if(UserAuthEnums.AUTH_SERVICE.value() == user.authType)
		{//物业认证
			userStatus.setImageResource(AppResources.DrawableIds.label_servicer);
			userStatus.setVisibility(View.VISIBLE);
		}
		else if(UserAuthEnums.AUTH_OFFIC.value() == user.authType)
		{//官方认证
			userStatus.setImageResource(AppResources.DrawableIds.label_official);
			userStatus.setVisibility(View.VISIBLE);
		}
		else
		{
			userStatus.setVisibility(View.GONE);
		}
		
		if(user.levelUrl!=null && !TextUtils.isEmpty(user.levelUrl)) 
		{
			userLevel.setVisibility(View.GONE);
			ImageLoader.displayImage(context, userLevel, "https://images.example/small"+user.levelUrl, 0);
		} 
		else 
		{
			userLevel.setVisibility(View.GONE);
		}
		
		View ugc_normal = helper.findView(AppResources.ViewIds.ugc_normal);
		final TextView content = helper.findView(AppResources.ViewIds.ugc_content);
		content.requestFocus();
		content.setText(model.content);
		content.setTag(model);
		
		CustomImageLayout pic = helper.findView(AppResources.ViewIds.ugc_pic);
		
		
		View pgcLay = helper.findView(AppResources.ViewIds.pgc_share);//PGC类型UGC
		ImageView pgc_pic = helper.findView(AppResources.ViewIds.pgc_share_pic);//PGC图片
		TextView pgc_title = helper.findView(AppResources.ViewIds.pgc_share_title);//PGC标题
		TextView pgc_content = helper.findView(AppResources.ViewIds.pgc_share_content);//PGC内容
		
		View idleLay = helper.findView(AppResources.ViewIds.idle_share);//闲置类型
		final TextView idleTittle = helper.findView(AppResources.ViewIds.ugc_idle_title);//闲置标题
		final TextView idlePrice = helper.findView(AppResources.ViewIds.ugc_idle_price);//闲置价格
		ImageView idlePic = helper.findView(AppResources.ViewIds.ugc_idle_img);//闲置图片
		TextView idleContent = helper.findView(AppResources.ViewIds.ugc_idle_content);//闲置内容
		
		
		TextView community_name = helper.findView(AppResources.ViewIds.community_name);//小区名
		// The same text is handed to bindTypeContent, where topic posts prepend the styled title
		// to it and replace what was set just below.
		final String mConent=model.content;
		String type = model.operationType;
		content.setText(mConent);//设置内容
		if(showContent)
		{
			ArrayList<String> picture = model.picture; //图片集合
			// PGC and idle posts show only the first picture, in their own card image; every other
			// type shows the whole list in the CustomImageLayout grid.
			if(picture!=null && picture.size()>0) 
			{
				if(String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(type))//PGC类型的帖子
				{
					pic.setVisibility(View.GONE);
					pgc_pic.setVisibility(View.VISIBLE);
					ImageLoader.displayImage(context,pgc_pic,"https://images.example"+picture.get(0), 
							AppResources.DrawableIds.pic_default_150x110);
				}
				else if(String.valueOf(UGCTypeEnums.IDLE.value()).equals(type))//闲置物品
				{
					pic.setVisibility(View.GONE);
					idlePic.setVisibility(View.VISIBLE);
					ImageLoader.displayImage(context,idlePic,"https://images.example"+picture.get(0), 
							AppResources.DrawableIds.pic_default_150x110);
				}
				else
				{
					pic.setVisibility(View.VISIBLE);
					String[] arr = (String[]) picture.toArray(new String[0]);
					// Available width is the screen width less two x30 margins, x76 and x12; with
					// those dimensions at 30, 76 and 12 px on a 1080 px screen the grid gets 1080
					// - 60 - 76 - 12 = 932 px.
					int widthImage = context.getResources().getDisplayMetrics().widthPixels - 
							context.getResources().getDimensionPixelSize(AppResources.DimenIds.x30) * 2 - 
							context.getResources().getDimensionPixelSize(AppResources.DimenIds.x76) - 
							context.getResources().getDimensionPixelSize(AppResources.DimenIds.x12);
					// The shared listener is passed along so picture taps also reach
					// clickListener.
					pic.setImages(context,arr, 3, clickListener, widthImage);//显示图片
				}
			} 
			else 
			{
				// No pictures: all three image views are hidden so none shows a picture from an
				// earlier bind.
				pic.setVisibility(View.GONE);
				idlePic.setVisibility(View.GONE);
				pgc_pic.setVisibility(View.GONE);
				
			}
			// Runs after the picture step, so the type decides which card or text view is finally
			// visible.
			bindTypeContent(model,ugc_normal, content, pgcLay, pgc_pic, pgc_content,
					pgc_title,idleLay,idleTittle,idlePrice,idleContent,mConent,type);
		}
		else
		{
			ugc_normal.setVisibility(View.VISIBLE);
			pgcLay.setVisibility(View.GONE);
			idleLay.setVisibility(View.GONE);
			pic.setVisibility(View.GONE);
			
		}

		// Every occurrence of the prefix literal is removed before display; communityName must not
		// be null or replace throws.
		community_name.setText(model.communityName.replace("来自", ""));//小区名
		final TextView commentBtn =helper.findView(AppResources.ViewIds.comment_btn);
		final TextView attionBtn = helper.findView(AppResources.ViewIds.attion_btn);
		// Both buttons carry the whole UGCItemInfo so the listener knows which post to comment on
		// or praise.
		attionBtn.setTag(item);
		commentBtn.setTag(item);
		attionBtn.setOnClickListener(clickListener);
		commentBtn.setOnClickListener(clickListener);
		// model.time holds seconds as a decimal string; it is scaled to milliseconds for the
		// formatter, so "1500000000" becomes 1500000000000L. A non-numeric value makes parseLong
		// throw NumberFormatException.
		if(!TextUtils.isEmpty(model.time))
		{
			/*时间*/
			helper.setText3(AppResources.ViewIds.time_view, DateUtil2.formatRelativeTime(Long.parseLong(model.time) * 1000L));
		}
		else
		{
			helper.findView(AppResources.ViewIds.time_view).setVisibility(View.GONE);
		}
		
		// commentCount is a string: null or "0" shows the leave-a-message text, any other value is
		// shown as is.
		if(model.commentCount!=null && !"0".equals(model.commentCount)) 
		{
			/*评论数*/
			commentBtn.setText(model.commentCount);
		} 
		else 
		{
			commentBtn.setText(AppResources.StringResources.leave_a_message);
		}
		// praiseCount is numeric; 0 shows the plain praise label instead of a number.
		if(model.praiseCount != 0) 
		{
			/*点赞数*/
			attionBtn.setText(String.valueOf(model.praiseCount));
		} 
		else 
		{
			attionBtn.setText(AppResources.StringResources.praise_only);
		}

		// Any value other than "0" counts as already praised. setCompoundDrawables draws with the
		// drawable's own bounds, so bounds are set to its minimum size first or the icon would not
		// show.
		if(!model.isPraise.equals("0")) 
		{//是否赞过
			attionBtn.setTextColor(context.getResources().getColor(
					AppResources.ColorIds.red));
			Drawable drawable = context.getResources().getDrawable(AppResources.DrawableIds.btn_bottom_like_pre);
			drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
			attionBtn.setCompoundDrawables(drawable,null,null,null);
		} 
		else 
		{
			attionBtn.setTextColor(context.getResources().getColor(
					AppResources.ColorIds.gray3));
			Drawable drawable = context.getResources().getDrawable(AppResources.DrawableIds.btn_list_like_nor);
			drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
			attionBtn.setCompoundDrawables(drawable,null,null,null);
		}

		LinearLayout ugc_comment_lay = helper
				.findView(AppResources.ViewIds.ugc_comment_lay);
		// A new ListCommentView is built on every bind, and removeAllViews runs first so comment
		// views from an earlier bind do not pile up in the container.
		if(comment!=null && comment.size()>0) 
		{
			ugc_comment_lay.setVisibility(View.VISIBLE);
			final ListCommentView listCommentView = new ListCommentView(context,
					comment);
			ugc_comment_lay.removeAllViews();
			ugc_comment_lay.addView(listCommentView);
		} 
		else 
		{
			ugc_comment_lay.setVisibility(View.GONE);
		}
	}
	
	/***
	 * 根据类型不同显示UI不同
	 * @param normalView 普通视图
	 * @param ugcContent 普通内容
	 * @param pgcShareView pgc分享类视图
	 * @param pgcSharePicView pgc分享类图片
	 * @param pgcShareContentView pgc分享类内容
	 * @param pgcShareTitleView pgc分享类标题
	 * @param idleShareView 闲置物品视图
	 * @param idleTitleView 闲置物品标题
	 * @param idlePriceView 闲置物品价格
	 * @param idleContentView 闲置物品内容
	 * @param content 内容
	 * @param operationType 帖子类型
	 */
	private void bindTypeContent(UGCModelInfo model,View normalView,TextView ugcContent,
			View pgcShareView,ImageView pgcSharePicView,TextView pgcShareContentView,
			TextView pgcShareTitleView,View idleShareView,TextView idleTitleView,
			TextView idlePriceView,TextView idleContentView,String content,String operationType)
	{		 
		// Types are compared as the string form of each enum value; a null operationType matches
		// no branch and ends in the final else.
		if(String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(operationType))//PGC分享
		{
			pgcShareView.setVisibility(View.VISIBLE);
			idleShareView.setVisibility(View.GONE);
			normalView.setVisibility(View.GONE);
			// The model rides on the card so clickListener can open the shared content.
			pgcShareView.setTag(model);
			pgcShareView.setOnClickListener(clickListener);
			pgcShareContentView.setText(model.content);//内容
			pgcShareTitleView.setText(model.shareTitle);//标题
			if(model.sharePicture!=null && !TextUtils.isEmpty(model.sharePicture))
			{
				pgcSharePicView.setVisibility(View.VISIBLE);
				ImageLoader.displayImage(context,pgcSharePicView,"https://images.example"+model.sharePicture, 
						AppResources.DrawableIds.pic_default_150x110);
			}
			else
			{
				pgcSharePicView.setVisibility(View.GONE);
			}

		}
		else if(String.valueOf(UGCTypeEnums.HELP.value()).equals(operationType))//求助
		{
			pgcShareView.setVisibility(View.GONE);
			idleShareView.setVisibility(View.GONE);
			normalView.setVisibility(View.VISIBLE);
		}
		else if(String.valueOf(UGCTypeEnums.IDLE.value()).equals(operationType))//闲置交易
		{
			pgcShareView.setVisibility(View.GONE);
			idleShareView.setVisibility(View.VISIBLE);
			normalView.setVisibility(View.GONE);
			// Rent price reads "￥" + rent + unitName with every "元" removed, and the first char
			// and last two chars are drawn at the smaller x26 size. For rent "800" and unitName
			// "元/月", the text "￥800/月" has length 6, so spans cover 0-1 and 4-6. Only the last two
			// chars are shrunk, whatever the unit's length.
			if(String.valueOf(IdleTypeEnums.LEND.value()).equals(model.marketType))  //出租
			{
				idlePriceView.setVisibility(View.VISIBLE);
				String curPrice = String.valueOf("￥"+model.rent+model.unitName.replace("元", "")); //租金
				Spannable curPriceSp = new SpannableString(curPrice);
				int smallTextSize=context.getResources().getDimensionPixelSize(AppResources.DimenIds.x26);
				int size = curPrice.length();
				curPriceSp.setSpan(new AbsoluteSizeSpan(smallTextSize), 
						0, 1,
						Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				curPriceSp.setSpan(new AbsoluteSizeSpan(smallTextSize), 
						size-2, size,
						Spanned.SPAN_INCLUSIVE_INCLUSIVE);		
				idlePriceView.setText(curPriceSp);//内容
			}
			else if(String.valueOf(IdleTypeEnums.GIFT.value()).equals(model.marketType))//免费赠送
			{
				idlePriceView.setVisibility(View.GONE);
			}
			else
			{
				// Any other market type shows "￥" + salePrice, with only the currency sign made
				// smaller.
				idlePriceView.setVisibility(View.VISIBLE);
				String curPrice = String.valueOf("￥"+model.salePrice);
				Spannable curPriceSp = new SpannableString(curPrice);
				int smallTextSize=context.getResources().getDimensionPixelSize(AppResources.DimenIds.x26);
				curPriceSp.setSpan(new AbsoluteSizeSpan(smallTextSize), 
						0, 1,
						Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				idlePriceView.setText(curPriceSp);//内容
			}
			// Title and content are set for every idle subtype, after the price branch.
			idleTitleView.setText(model.title);//标题
			idleContentView.setText(model.content);//内容
		}
		else if(String.valueOf(UGCTypeEnums.TOPIC.value()).equals(operationType))//话题
		{
			pgcShareView.setVisibility(View.GONE);
			idleShareView.setVisibility(View.GONE);
			normalView.setVisibility(View.VISIBLE);
			// The title is wrapped as " #title#" with a leading space; its length sets where
			// TopicSpan ends.
			String topictext=" #"+model.shareTitle+"#";//话题标题
			SpannableString mSpannableString;//此对象用于存储Span型字符串
			
			//热度不小于10000时，在话题标题前用热度值的位置显示火苗图标
			if(Integer.valueOf(model.browseCount)<10000)
			{
				String text = topictext+content;
				//初始化话题字符串对象，大小为标题与文章内容字符串大小的总和
				mSpannableString = new SpannableString(text);
				//为话题标题区域设置颜色与点击事件
				mSpannableString.setSpan(new TopicSpan(), 0, topictext.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				
			}
			else 
			{
				// For counts of 10000 and up the digits themselves are put in front of the title
				// and then covered by the flame image span. With browseCount "12000" the image
				// spans 0-5 and TopicSpan spans 5-9 over " #A#".
				String text=model.browseCount+topictext+content;
				//初始化话题字符串对象，大小为热度、标题与文章内容字符串大小的总和
				mSpannableString = new SpannableString(text);
				Drawable drawable = null;
				// Thresholds: above 50000 uses hot3, above 30000 uses hot2, and 10000 up to 30000
				// uses hot1, so exactly 30000 gets hot1. All three get the same x25 by x32 bounds.
				if(Integer.valueOf(model.browseCount)>50000)//热度>50000
				{
					drawable = context.getResources().getDrawable(AppResources.DrawableIds.icon_hot3);
					drawable.setBounds(0, 0,context.getResources().getDimensionPixelSize(
							AppResources.DimenIds.x25),
							context.getResources().getDimensionPixelSize(
									AppResources.DimenIds.x32));
				}
				else if(Integer.valueOf(model.browseCount)>30000)//热度>30000
				{
					drawable = context.getResources().getDrawable(AppResources.DrawableIds.icon_hot2);
					drawable.setBounds(0, 0,context.getResources().getDimensionPixelSize(
							AppResources.DimenIds.x25),
							context.getResources().getDimensionPixelSize(
									AppResources.DimenIds.x32));
				}
				else if(Integer.valueOf(model.browseCount)>=10000)//热度>=10000
				{
					drawable = context.getResources().getDrawable(AppResources.DrawableIds.icon_hot1);
					drawable.setBounds(0, 0,context.getResources().getDimensionPixelSize(
							AppResources.DimenIds.x25),
							context.getResources().getDimensionPixelSize(
									AppResources.DimenIds.x32));
				}
				//用火苗图标替换热度值
				mSpannableString.setSpan(new CenteredImageSpan(drawable), 0, model.browseCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				//为话题标题区域设置颜色与点击事件
				mSpannableString.setSpan(new TopicSpan(), model.browseCount.length(), topictext.length()+model.browseCount.length(), 
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			//下列这行代码的含义是让mSpannableString中含有点击监听器的区域响应点击事件，否则无反应
			ugcContent.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
			//接下来将mSpannableString赋给文章的textview
			ugcContent.setText(mSpannableString);
		}
		else
		{
			// Types other than those above show the normal layout and hide the PGC card, the idle
			// card and the price view.
			pgcShareView.setVisibility(View.GONE);
			idleShareView.setVisibility(View.GONE);
			normalView.setVisibility(View.VISIBLE);
			idlePriceView.setVisibility(View.GONE);
		}
		
		
	}
	
	/**
	 * 话题标题的样式与点击事件
	 */
	class TopicSpan extends ClickableSpan
	{

		/**
		 * super applies the default link styling first; the two lines after it then drop the
		 * underline and set the theme color, overriding that default.
		 */
		@Override
		public void updateDrawState(TextPaint ds)
		{
			super.updateDrawState(ds);
			ds.setUnderlineText(false);//去除下划线
			ds.setColor(context.getResources().getColor(AppResources.ColorIds.color_theme));
		}

		@Override
		public void onClick(View widget)
		{
			
		}
		
	}
}
