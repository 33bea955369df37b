/*
 * Adapter for a directory list: each row shows the directory name, its image count in parentheses,
 * and a cover image loaded from item.path.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.model.SelectPhotoPopVo;

import java.util.List;

public class SelectPhotoPopAdapter extends SimpleListAdapter<SelectPhotoPopVo> {
	public SelectPhotoPopAdapter(Context context, List<SelectPhotoPopVo> data, int layoutId) {
		super(context, data, layoutId);
	}

	@Override
	public void convert(ViewHolder holder, SelectPhotoPopVo item) {
		ImageView selectPhotoIc = holder.findView(R.id.photo_select_ic);
		TextView selectPhotoTitle = holder.findView(R.id.photo_select_title);
		TextView selectPhotoTotal = holder.findView(R.id.photo_select_total);

		selectPhotoTitle.setText(item.dirName);
		// A count of 12 shows as "(12)".
		selectPhotoTotal.setText("(" + item.count + ")");
		cn.raltero.framework.imagecache.ImageLoader.displayImage(context, selectPhotoIc, item.path, R.drawable.pic_default_260x390);
		// The whole item is stored as the title view's tag so it can be read back from the row.
		selectPhotoTitle.setTag(item);
	}
}
