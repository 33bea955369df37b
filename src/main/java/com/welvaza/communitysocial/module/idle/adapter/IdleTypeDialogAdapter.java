/*
 * Binds entries of the second-hand market type dialog, showing each entry's name as its title.
 * When the type field is non-empty, it is used as an image path under the base URL for the icon,
 * with a default drawable while loading.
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
import com.welvaza.communitysocial.module.idle.model.IdleTypeDialogInfo;

import java.util.List;

/**
 * 
 * @类描述：【二手市场】
 *
 */
public class IdleTypeDialogAdapter extends SimpleListAdapter<IdleTypeDialogInfo> {
	
	private Context context;
	
	public IdleTypeDialogAdapter(Context context, List<IdleTypeDialogInfo> data, int layoutResId) {
		super(context, data, layoutResId);
		this.context = context;
	}
	
	@Override
	public void convert(ViewHolder viewHolder, IdleTypeDialogInfo data) {
		TextView type_title = (TextView) viewHolder.findView(AppResources.ViewIds.type_title);
		ImageView type_icon = (ImageView) viewHolder.findView(AppResources.ViewIds.type_icon);
		
		type_title.setText(data.name);
		
		// When type is empty the icon is not set here, so a recycled view keeps the image from its
		// earlier entry.
		if(!TextUtils.isEmpty(data.type)){
			String url = "https://images.example" + data.type;
			ImageLoader.displayImage(context,type_icon, url, DrawableIds.pic_default_86x86);
		}
	}
	

}
