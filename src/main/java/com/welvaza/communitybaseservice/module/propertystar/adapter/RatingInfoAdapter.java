/*
 * Binds one rating row: avatar image, user name, time text and five star icons. convert writes the
 * time view twice, first with a format chosen by comparing createTime to today and this year, then
 * with setText3 on createTime times 1000. It then looks up the five star views into shared fields,
 * and setStarLevel draws the stars through those fields. setStarLevel therefore only works after
 * convert has set those fields, and it acts on the row bound last.
 */
package com.welvaza.communitybaseservice.module.propertystar.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.AppResourceIds.Drawable2;
import com.welvaza.communitybaseservice.AppResourceIds.StyleIds;
import com.welvaza.communitybaseservice.module.propertystar.model.RatingInfoItem;

import java.util.Date;
import java.util.List;

public class RatingInfoAdapter extends SimpleListAdapter<RatingInfoItem> {
	
	/**
	 * Star views of the row bound last, overwritten on every convert call.
	 */
	private ImageView star1;
	private ImageView star2;
	private ImageView star3;
	private ImageView star4;
	private ImageView star5;
	
	public RatingInfoAdapter(Context context, List<RatingInfoItem> dataList,
			int layoutID) {
		super(context, dataList, layoutID);
		// Stored for ImageLoader when loading avatars.
		mContext = context;
	}

	private Context mContext;

	@Override
	public void convert(ViewHolder holder, RatingInfoItem ratingInfoItem) {

        long tempT = ratingInfoItem.createTime;
        // The format depends on the time: same day uses hourMinuteFormat, same year uses
        // monthDayFormat, any other time uses dateFormat.
        if (DateUtil2.isSameDay(tempT)) {
            holder.setTextStyled(AppResourceIds.Id.user_eva_time, DateUtil2.hourMinuteFormat.format(new Date(tempT)), StyleIds.Txt_3_R_26);
        } else if (DateUtil2.isSameYear(tempT)) {
            holder.setTextStyled(AppResourceIds.Id.user_eva_time, DateUtil2.monthDayFormat.format(new Date(tempT)), StyleIds.Txt_3_R_26);
        } else {
            holder.setTextStyled(AppResourceIds.Id.user_eva_time, DateUtil2.dateFormat.format(new Date(tempT)), StyleIds.Txt_3_R_26);
        }
		
		// 用户头像
		CircleImageView cirImageView = (CircleImageView) holder.findView(AppResourceIds.Id.user_image_cimg);
		// The image path is appended to a fixed prefix with no separator added, so the path must
		// supply its own leading part.
		String imageUrl = "https://images.example"+ratingInfoItem.image;
		// The default head portrait drawable is passed for rows whose image cannot be shown.
		ImageLoader.displayImage(mContext, cirImageView, imageUrl, AppResourceIds.Drawable2.headportrait_default_160x160);
		
		// 用户名
		TextView textView = (TextView) holder.findView(AppResourceIds.Id.user_name);
		String name=ratingInfoItem.userName;
		textView.setText(name);

		// 评价时间
        long time = ratingInfoItem.createTime;
		// The string round trip gives back the same long, and times 1000 turns, for example,
		// 1500000000 into 1500000000000 before formatting. This writes user_eva_time again after
		// the styled text above.
		holder.setText3(AppResourceIds.Id.user_eva_time, DateUtil2.formatDateMinute(Long.parseLong(String.valueOf(time)) * 1000));

		// These lookups must run before setStarLevel, which uses the fields set here.
		star1 = (ImageView) holder.findView(AppResourceIds.Id.eva_star1);
		star2 = (ImageView) holder.findView(AppResourceIds.Id.eva_star2);
		star3 = (ImageView) holder.findView(AppResourceIds.Id.eva_star3);
		star4 = (ImageView) holder.findView(AppResourceIds.Id.eva_star4);
		star5 = (ImageView) holder.findView(AppResourceIds.Id.eva_star5);
		// 评价选择的星级
		int starLevel = ratingInfoItem.ratingStarLevel;
		setStarLevel(starLevel); 
	}

	
	/**
	 * 设置星级
	 * @param value 星级的值
	 */
	public void setStarLevel(int value){
		// Levels 1 to 5 give the first n stars the selected icon and the rest the unselected one;
		// for example, 3 selects stars 1 to 3 and clears 4 and 5.
		switch (value) {
		// Level 0, like any value outside 1 to 5, changes no icon, so the stars keep whatever the
		// row already shows.
		case 0:
			break;
		case 1:
			star1.setImageResource(Drawable2.icon_head_star_pre);
			star2.setImageResource(Drawable2.icon_list_star_nor);
			star3.setImageResource(Drawable2.icon_list_star_nor);
			star4.setImageResource(Drawable2.icon_list_star_nor);
			star5.setImageResource(Drawable2.icon_list_star_nor);
			break;
		case 2:
			star1.setImageResource(Drawable2.icon_head_star_pre);
			star2.setImageResource(Drawable2.icon_head_star_pre);
			star3.setImageResource(Drawable2.icon_list_star_nor);
			star4.setImageResource(Drawable2.icon_list_star_nor);
			star5.setImageResource(Drawable2.icon_list_star_nor);
			break;
		case 3:
			star1.setImageResource(Drawable2.icon_head_star_pre);
			star2.setImageResource(Drawable2.icon_head_star_pre);
			star3.setImageResource(Drawable2.icon_head_star_pre);
			star4.setImageResource(Drawable2.icon_list_star_nor);
			star5.setImageResource(Drawable2.icon_list_star_nor);
			break;
		case 4:
			star1.setImageResource(Drawable2.icon_head_star_pre);
			star2.setImageResource(Drawable2.icon_head_star_pre);
			star3.setImageResource(Drawable2.icon_head_star_pre);
			star4.setImageResource(Drawable2.icon_head_star_pre);
			star5.setImageResource(Drawable2.icon_list_star_nor);
			break;
		case 5:
			star1.setImageResource(Drawable2.icon_head_star_pre);
			star2.setImageResource(Drawable2.icon_head_star_pre);
			star3.setImageResource(Drawable2.icon_head_star_pre);
			star4.setImageResource(Drawable2.icon_head_star_pre);
			star5.setImageResource(Drawable2.icon_head_star_pre);
			break;
		}
	}
}
