/*
 * Binds image paths to the full-size pictures on the goods detail screen, always at the
 * pictureWidth width. convert either sizes the view as a square or, for paths that carry a size
 * after an underscore, lets resizeHeight set the height. It then loads the image from the base URL
 * plus the path. An empty path shows the default picture instead.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.ViewIds;

import java.util.List;

/**
 * 
 * 闲置详情大图adapter
 *
 */
public class IdleDetailPicAdapter extends SimpleListAdapter<String> {

	private Context context;
	private int pictureWidth;

	public IdleDetailPicAdapter(Context context, List<String> data, int layoutResId,int pictureWidth) {
		super(context, data, layoutResId);
		this.context = context;
		this.pictureWidth = pictureWidth;
	}

	@Override
	public void convert(ViewHolder viewHolder, String data) {
		ImageView picAvatar = (ImageView) viewHolder.findView(ViewIds.idle_detail_big_pic_img);
		if (!TextUtils.isEmpty(data)) {
			// Any underscore sends the path to resizeHeight; paths with none get a pictureWidth by
			// pictureWidth square.
			if (data.contains("_")) {
				resizeHeight(data, picAvatar);
			} else {
				ViewGroup.LayoutParams params = picAvatar.getLayoutParams();
				params.height = pictureWidth;
				params.width = pictureWidth;
				picAvatar.setLayoutParams(params);
			}
			String url = "https://images.example" + data;
			ImageLoader.displayImage(context, picAvatar, url, DrawableIds.pic_default_388x690);
		}else{
			picAvatar.setImageResource(DrawableIds.pic_default_388x690);
		}
	}

	/**
	 * Parses the size out of a name like "/p/a_400_300.jpg". It cuts after the first underscore to
	 * get "400_300.jpg", then before the first dot to get "400_300", then splits this into 400 and
	 * 300. With pictureWidth 800, the height becomes 300 * (800 / 400) = 600. A missing dot or a
	 * non-numeric part throws, is caught and leaves the square fallback.
	 */
	private void resizeHeight(String path, ImageView imagePlayground) {
		int width = 0;
		int height = 0;
		try {
			// An underscore at index 0 is skipped, so width stays 0 and the view falls back to a
			// square.
			if (path.indexOf("_") > 0) {
				// 取中间值
				int start = path.indexOf("_") + 1;
				int end = path.length();
				path = path.substring(start, end);
				// 只取 _xxx_yyy.jpg中间的值
				end = path.indexOf(".");
				path = path.substring(0, end);
				String temp[] = path.split("_");
				if (temp.length == 2) {
					width = Integer.parseInt(temp[0]);
					height = Integer.parseInt(temp[1]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			height = 0;
		}
		float measureWidth = pictureWidth;
		// Without a parsed width and height the view falls back to a square of pictureWidth.
		float measureHeight = (width > 0 && height > 0) ? height * (measureWidth / width) : measureWidth;
		ViewGroup.LayoutParams params = imagePlayground.getLayoutParams();
		params.height = (int) measureHeight;
		params.width = pictureWidth;
		imagePlayground.setLayoutParams(params);
	}
}
