/*
 * Fills a grid with service templates, one cell per template. Each cell shows the template's alias
 * name, an icon loaded from a remote image path, and a badge when the template is marked new. Cell
 * size is computed once in the constructor and applied to each cell that getView inflates.
 */
package com.welvaza.propertybaseservice.module.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.SuperServiceTemplateV2;

import java.util.List;

public class ServiceTemplateAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater = null;
	private List<SuperServiceTemplateV2> items;
	private  AbsListView.LayoutParams itemLayoutParams;
	public ServiceTemplateAdapter(Context context,List<SuperServiceTemplateV2> items){
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		AppInitializer.init(context);
		// Each cell is a third of the screen width by integer division, so 1080 pixels gives 360.
		// The height comes from a dimension resource, and these layout params are shared by every
		// cell.
		itemLayoutParams = new AbsListView.LayoutParams(AppInitializer.screenWidth /3,
				context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.x226));
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}
	
	@Override
	public Object getItem(int position) {
		 return getItemAt(position);
	}
	
	public SuperServiceTemplateV2 getItemAt(int position){
		return items == null ? null : items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		 return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new cell and never reads convertView, so no state carries over
		// between cells.
		View view = inflater.inflate(
				ResourceIds.LayoutIds.gridview_item, parent,
				false);
		view.setLayoutParams(
				itemLayoutParams);
		TextView item_Text = (TextView) view.findViewById(ResourceIds.IdRes.itemText);
		ImageView item_Img = (ImageView) view.findViewById(ResourceIds.IdRes.itemImg);
		ImageView iv_new = (ImageView) view.findViewById(ResourceIds.IdRes.iv_new);

		SuperServiceTemplateV2 info = items.get(position);
		item_Text.setText(info.aliasName);
		// Hide the icon when there is neither a template instance nor an icon
		if(TextUtils.isEmpty(info.templateInstId) && TextUtils.isEmpty(info.aliasIcon)){
			item_Img.setVisibility(View.GONE);
		}else{
			// The alias icon path is appended to a fixed image host before loading.
			String picUrl  = "https://images.example" + info.aliasIcon;
			ImageLoader.displayImage(context, item_Img,  picUrl,ResourceIds.DrawableIds.service_icon_default);
		}
		// Both branches set the badge, so it shows only when isNew is true.
		if (info.isNew == true) {
			iv_new.setVisibility(View.VISIBLE);
		} else {
			iv_new.setVisibility(View.GONE);
		}
		return view;
	}
}
