/*
 * Binds each PictorialInfo to a list row's image and title views, using the context, item list and
 * row layout given at construction.
 */
package com.welvaza.communitysocial.module.newpgc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;

import java.util.List;

public class PictorialContentAdapter extends SimpleListAdapter<PictorialInfo>{

	private Context context;
	
	public PictorialContentAdapter(Context context, List<PictorialInfo> items,
			int layoutResId) {
		super(context, items, layoutResId);
		this.context=context;
	}

	/**
	 * The image path from img is appended to a fixed host prefix and loaded with the 690x344
	 * default as placeholder. An empty or null img sets that default directly, so a reused row
	 * does not keep the previous item's picture when this item has none.
	 */
	@Override
	public void convert(ViewHolder viewHolder, PictorialInfo object) {

		ImageView itemImg=(ImageView)viewHolder.findView(AppResources.ViewIds.new_pgc_life_content_list_img);
		
		if(!TextUtils.isEmpty(object.img)){
			ImageLoader.displayImage(context, itemImg, "https://images.example"+object.img, AppResources.DrawableIds.pic_default_690x344);
		}else{
			itemImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.pic_default_690x344));
		}
		
		TextView itemName=(TextView)viewHolder.findView(AppResources.ViewIds.new_pgc_life_content_list_name);
		itemName.setText(object.pictorialTitle);
	}

}
