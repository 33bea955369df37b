/*
 * Binds second-hand goods to grid cells. Each cell gets the first picture from the item's
 * comma-separated img list, the title, the poster's avatar loaded from the small-image URL and the
 * poster's name. Missing pictures or avatars show default drawables.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.idle.model.IdleVo;

import java.util.List;

/**
 * 
 * 二手市场商品适配器
 *
 */
public class IdleGoodsAdapter extends SimpleListAdapter<IdleVo> {
	
	private Context context;
	
	public IdleGoodsAdapter(Context context,List<IdleVo> data, int layoutResId) {
		super(context,data, layoutResId);
		this.context = context;
	}
	
	@Override
	public void convert(ViewHolder viewHolder, IdleVo data) {
		String imgs = data.img;
		// String.split drops trailing empty strings, so the zero-length branch below is reached
		// only when img is made up of commas alone; an empty img yields one empty entry and goes
		// to the URL branch.
		String[] pictures = imgs.split(",");
		ImageView view = (ImageView) viewHolder.findView(AppResources.ViewIds.idle_market_grid_view_item_goods_iv);
		if (null == pictures || pictures.length == 0) {
			view.setImageDrawable(context.getResources().getDrawable(DrawableIds.pic_default_330x330));
		} else {
			String url = "https://images.example" + pictures[0];
			ImageLoader.displayImage(context,view, url, DrawableIds.pic_default_330x330);
		}
		
		TextView goodsNameTv = (TextView) viewHolder.findView(AppResources.ViewIds.idle_market_grid_view_goods_name_iv);
		goodsNameTv.setText(data.title);

        ImageView mHeadImageView = (ImageView) viewHolder.findView(AppResources.ViewIds.idle_market_grid_view_item_head_iv);
        // An empty icon uses the 80x80 default, while a pending or failed avatar load falls back
        // to the 48x48 one.
        if (data.userIcon == null || TextUtils.isEmpty(data.userIcon)) {
        	mHeadImageView.setImageResource(DrawableIds.headportrait_default_80x80);
        }else if (context != null) {
           String url = "https://images.example/small" + data.userIcon;

           ImageLoader.loadAvatar(context,mHeadImageView, url, DrawableIds.headportrait_default_48x48);
        }
         
        viewHolder.setText3(ViewIds.idle_market_grid_view_item_name_tv, data.userName);
	}
	

}
