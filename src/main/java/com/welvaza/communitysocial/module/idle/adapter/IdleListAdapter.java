/*
 * Binds second-hand listings to rows of a feed list. convert fills each row in five steps: the
 * poster, the price, the text and images, the time and counts, and the inline comments. One
 * View.OnClickListener from the caller is attached to the user area, the comment and like buttons
 * and the image grid. Those views, and the row root, are tagged with the row's IdleVo, so the
 * shared listener can tell which item was tapped. Several steps skip their resource work when
 * context is null.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.welvaza.base.span.CenteredImageSpan;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.DimenIds;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.ugc.model.ItemCommentInfo;
import com.welvaza.communitysocial.module.ugc.view.ListCommentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 二手市场list列表适配器
 *
 */
public class IdleListAdapter extends SimpleListAdapter<IdleVo> {
	
	private Context context;
	private View.OnClickListener clickListener;
	
	public IdleListAdapter(Context context, List<IdleVo> data, int layoutResId, View.OnClickListener listener) {
		super(context, data, layoutResId);
		this.context = context;
		this.clickListener = listener;
	}
	
	@Override
	public void convert(ViewHolder viewHolder, IdleVo data) {
		//绑定用户相关
		bindUser(viewHolder,data);
		
		//绑定价格相关
		bindPrice(viewHolder,data);
		
		//绑定内容相关
		bindContent(viewHolder,data);
		
		//绑定点赞评论等数量
		bindCounts(viewHolder,data);
		
		//绑定评论
		bindComment(viewHolder, data);
	
	}
	
	/**
	 * 绑定评论列表
	 * @param viewHolder 
	 * @param data
	 */
	private void bindComment(ViewHolder viewHolder, IdleVo data) {
		// A new ListCommentView is built on every bind, and removeAllViews clears the one left by
		// an earlier row so a recycled row does not stack comment blocks.
		ArrayList<ItemCommentInfo> list = data.comment;
		LinearLayout layout = (LinearLayout) viewHolder.findView(ViewIds.ugc_comment_lay);
		if(list != null && list.size() > 0){
			layout.setVisibility(View.VISIBLE);
			ListCommentView comment = new ListCommentView(context,list);
			layout.removeAllViews();
			layout.addView(comment);
		}else{
			layout.setVisibility(View.GONE);
		}
	}

	/**
	 * 绑定点赞评论等数量
	 * @param viewHolder 
	 * @param data
	 */
	private void bindCounts(ViewHolder viewHolder, IdleVo data) {
		//时间、点赞数、评论数
		if(!TextUtils.isEmpty(data.createTime) && !"null".equals(data.createTime)){
			// The literal text "null" counts as missing, and then the time view is not written at
			// all.
			viewHolder.setText3(ViewIds.time_view, DateUtil2.formatRelativeTime(Long.valueOf(Long.parseLong(data.createTime))));
		}
		// item
		viewHolder.findView(ViewIds.ugc_list_view).setTag(data);
		
		TextView comment = (TextView) viewHolder.findView(ViewIds.comment_btn);
		viewHolder.findView(ViewIds.comment_btn).setOnClickListener(clickListener);
		viewHolder.findView(ViewIds.comment_btn).setTag(data);
		// A count of zero shows a text label instead of the number 0; the like count below does
		// the same.
		if(data.commentCount != 0){
			comment.setText(String.valueOf(data.commentCount));
		}else{
			comment.setText(StringResources.leave_a_message);
		}
		
		TextView attenBtn = (TextView) viewHolder.findView(ViewIds.attion_btn);
		viewHolder.findView(ViewIds.attion_btn).setOnClickListener(clickListener);
		viewHolder.findView(ViewIds.attion_btn).setTag(data);
		if(data.attenCount != 0){
			attenBtn.setText(String.valueOf(data.attenCount));
		}else{
			attenBtn.setText(StringResources.praise_only);
		}
		
		// Any positive isLike counts as liked and shows red text with the pressed icon; zero or
		// negative shows gray with the normal icon.
		if(data.isLike > 0){//是否已点赞
			if(context != null){
				attenBtn.setTextColor(context.getResources().getColor(ColorIds.red));
				Drawable drawable = context.getResources().getDrawable(DrawableIds.btn_bottom_like_pre);
				// setCompoundDrawables draws a drawable at its own bounds, so without setBounds
				// the icon would have zero size and not appear.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				attenBtn.setCompoundDrawables(drawable, null, null, null);
			}
		}else{
			if(context != null){
				attenBtn.setTextColor(context.getResources().getColor(ColorIds.gray3));
				Drawable drawable = context.getResources().getDrawable(DrawableIds.btn_list_like_nor);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				attenBtn.setCompoundDrawables(drawable, null, null, null);
			}
		}
		
	}
	
	
	/**
	 * 绑定内容相关
	 * @param viewHolder 
	 * @param data
	 */
	private void bindContent(ViewHolder viewHolder, IdleVo data) {
		//内容区域
		TextView contentView = (TextView) viewHolder.findView(ViewIds.ugc_content);
		// For exchange items the text starts with changeStatus, and an image span covers exactly
		// those characters. With changeStatus "AB", the text "AB title，exp" has its first two
		// characters drawn as the exchange icon.
		if("1".equals(data.changeCode)){
			String appendText = data.changeStatus + " " +data.title + "，" + data.exp;
			SpannableString sp = new SpannableString(appendText);
			if(context != null){
				Drawable drawable = context.getResources().getDrawable(DrawableIds.pic_jiaohuan);
				// The icon is sized to the x72 by x26 dimensions rather than its own size.
				drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(DimenIds.x72), context.getResources().getDimensionPixelSize(DimenIds.x26));
				CenteredImageSpan span = new CenteredImageSpan(drawable);
				sp.setSpan(span, 0, data.changeStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			contentView.setText(sp);
		}else{
			contentView.setText(data.title + "，" + data.exp);
		}

		//图片
        CustomImageLayout imageLayout = (CustomImageLayout) viewHolder.findView(ViewIds.ugc_pic);
        if(TextUtils.isEmpty(data.img)){
        	imageLayout.setVisibility(View.GONE);
        }else{
        	imageLayout.setVisibility(View.VISIBLE);
        	if(context != null){
        		// img is split on commas and the shared listener is passed on, so image taps reach
        		// the same handler as the other buttons.
        		imageLayout.setImages(context,data.img.split(","), 3,clickListener,context.getResources().getDimensionPixelSize(DimenIds.x488));
        	}
        }
	}
	
	/**
	 * 绑定价格相关
	 * @param viewHolder 
	 * @param data
	 */
	private void bindPrice(ViewHolder viewHolder, IdleVo data) {
		TextView priceView = (TextView) viewHolder.findView(ViewIds.price);
		RelativeLayout priceRl = (RelativeLayout) viewHolder.findView(ViewIds.idle_price_rl);
		// type is a string and is compared with the LEND value turned into text; any other type,
		// including null, is shown as a sale.
		if(String.valueOf(IdleTypeEnums.LEND.value()).equals(data.type)){
			priceRl.setVisibility(View.VISIBLE);
			//出租
			String priceStr = String.valueOf(data.rent) + data.unitName.replace("元", "");
			Spannable span = new SpannableString(priceStr);
			int size = context.getResources().getDimensionPixelSize(DimenIds.x26);
			int length = priceStr.length();
			span.setSpan(new AbsoluteSizeSpan(size), length-2, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			priceView.setText(span);
		}else{
			// The price area is visible in both branches; only its text differs.
			priceRl.setVisibility(View.VISIBLE);
			//出售
			priceView.setText(String.valueOf(data.salePrice));
		}
	}
	
	/**
	 * 
	 * 绑定用户相关
	 * @param viewHolder
	 * @param data
	 */
	private void bindUser(ViewHolder viewHolder,final IdleVo data){
		// A null item leaves the user area exactly as it was before.
		if (data == null) {
			return;
		}
		
		//用户区域
		viewHolder.findView(ViewIds.user_lay).setOnClickListener(clickListener);
		viewHolder.findView(ViewIds.user_lay).setTag(data);
		
		// 身份标签
		ImageView authImg = (ImageView) viewHolder.findView(ViewIds.join_user_status);
		// isAuth is matched against each UserAuthEnums value as text; a value matching none of the
		// four leaves the badge as an earlier bind set it.
		if(String.valueOf(UserAuthEnums.AUTH_DEFAULT.value()).equals(data.isAuth)){
			authImg.setVisibility(View.GONE);
		}else if(String.valueOf(UserAuthEnums.AUTH_USER.value()).equals(data.isAuth)){
			authImg.setImageResource(DrawableIds.label_household);
			authImg.setVisibility(View.VISIBLE);
		}else if(String.valueOf(UserAuthEnums.AUTH_SERVICE.value()).equals(data.isAuth)){
			authImg.setImageResource(DrawableIds.label_servicer);
			authImg.setVisibility(View.VISIBLE);
		}else if(String.valueOf(UserAuthEnums.AUTH_OFFIC.value()).equals(data.isAuth)){
			authImg.setImageResource(DrawableIds.label_official);
			authImg.setVisibility(View.VISIBLE);
		}

		// 用户等级
		ImageView levelImg = (ImageView) viewHolder.findView(ViewIds.join_user_level);
		if (null != data.userLevel && !TextUtils.isEmpty(data.userLevel.levelUrl)) {
			// The level view is set GONE in both branches; when a URL exists the image is still
			// loaded into it, with 0 as the placeholder resource.
			levelImg.setVisibility(View.GONE);
			if(context != null){
				String levelUrl = "https://images.example/small" + data.userLevel.levelUrl;
				ImageLoader.displayImage(context,levelImg, levelUrl, 0);
			}
		} else {
			levelImg.setVisibility(View.GONE);
		}

		// 用户头像区域
		CircleImageView mHeadImageView = (CircleImageView) viewHolder.findView(ViewIds.join_user_icon);
		// 名字
		viewHolder.setText3(ViewIds.join_user_name, data.userName);
		// 城市及小区名称
		viewHolder.setText3(ViewIds.community_name, data.cityName + " " + data.communityName);
        if (data.userIcon == null || TextUtils.isEmpty(data.userIcon)) {
        	mHeadImageView.setImageResource(DrawableIds.headportrait_default_80x80);
        }else if (context != null) {
            String url = "https://images.example/small" + data.userIcon;
            ImageLoader.loadAvatar(context,mHeadImageView, url, DrawableIds.headportrait_default_80x80);
        }
		// 性别
		ImageView sex = (ImageView) viewHolder.findView(ViewIds.join_user_sex);
		// The sex icon is hidden for every row.
		sex.setVisibility(View.GONE);
	}
}
