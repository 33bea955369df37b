/*
 * Binds PictorialInfo items to list rows the same way as PictorialContentAdapter, and also hides
 * the bottom divider line under the final row.
 */
package com.welvaza.communitysocial.module.newpgc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;

import java.util.List;

public class PictorialListAdapter extends SimpleListAdapter<PictorialInfo>{

	private Context context;
	
	public PictorialListAdapter(Context context, List<PictorialInfo> items,
			int layoutResId) {
		super(context, items, layoutResId);
		this.context=context;
	}

	/**
	 * Fills the image, divider and title of one row. An empty or null img falls back to the
	 * default drawable instead of loading a URL.
	 */
	@Override
	public void convert(ViewHolder viewHolder, PictorialInfo object) {

		ImageView itemImg=(ImageView)viewHolder.findView(AppResources.ViewIds.new_pgc_life_content_list_img);
		
		if(!TextUtils.isEmpty(object.img)){
			ImageLoader.displayImage(context, itemImg, "https://images.example"+object.img, AppResources.DrawableIds.pic_default_690x344);
		}else{
			itemImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.pic_default_690x344));
		}
		
		// data and currentPosition are inherited from SimpleListAdapter. The divider is hidden
		// only when currentPosition equals the last index: with two items, position 1 gets GONE
		// and position 0 gets VISIBLE. Both branches set visibility, so a reused row is always
		// reset, but with a null data list the line keeps whatever state it had.
		View lineView=viewHolder.findView(AppResources.ViewIds.new_pgc_life_list_bottom_line);
		if(data!=null){
			if((data.size()-1)==currentPosition){
				lineView.setVisibility(View.GONE);
			}else{
				lineView.setVisibility(View.VISIBLE);
			}
		}
		TextView itemName=(TextView)viewHolder.findView(AppResources.ViewIds.new_pgc_life_content_list_name);
		itemName.setText(object.pictorialTitle);
	}

}
