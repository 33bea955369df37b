/*
 * Binds goods category options for a selection list. Only the row whose typeId matches the
 * preselected type, and only if that type's isSelect flag is set, shows the check icon and
 * theme-colored text. All other rows show gray text with the icon removed. Each option view
 * carries its IdleGoodsTypeVo as a tag.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.idle.model.IdleGoodsTypeVo;

import java.util.List;

/**
 * 
 *
 * 闲置物品分类选择适配器
 * 
 *
 */
public class IdleGoodsTypeAdapter extends SimpleListAdapter<IdleGoodsTypeVo> {

	/**
	 * Fixed at construction; changing the highlighted row needs a new adapter, since nothing here
	 * reassigns it.
	 */
	private IdleGoodsTypeVo selectedTypeVo;
	private Context context;
	
	public IdleGoodsTypeAdapter(Context context, List<IdleGoodsTypeVo> data,
			int layoutResId,IdleGoodsTypeVo ty) {
		super(context, data, layoutResId);
		selectedTypeVo = ty;
		this.context = context;
	}

	@Override
	public void convert(ViewHolder viewHolder, IdleGoodsTypeVo data) {
		TextView options = (TextView) viewHolder.findView(ViewIds.idle_goods_type_tv);
		// A null selectedTypeVo or a false isSelect leaves every row unhighlighted; data.typeId
		// must be non-null for equals to be called on it.
		if(selectedTypeVo != null && selectedTypeVo.isSelect && data.typeId.equals(selectedTypeVo.typeId)){
			viewHolder.findView(ViewIds.select_iv).setVisibility(View.VISIBLE);
			options.setTextColor(context.getResources().getColor(ColorIds.color_theme));
		}else{
			viewHolder.findView(ViewIds.select_iv).setVisibility(View.GONE);
			options.setTextColor(context.getResources().getColor(ColorIds.gray1));
		}
		
		options.setText(data.typeName);
		// The tag lets a click handler on this TextView get the category it shows.
		options.setTag(data);
	}
}
