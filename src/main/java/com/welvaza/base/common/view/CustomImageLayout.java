/*
 * A vertical layout that shows image paths as square thumbnails, loading each one from a fixed URL
 * prefix joined with the path. setImages clears old views on every call. A single path gets one
 * image of fixed size; more paths get rows of itemCount images whose width is divided from the
 * available width. Each image is tagged under imageDefaultId with an ActImageVo holding the full
 * path array and its own index, so one click listener can tell which picture was tapped.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvaza.base.R;
import com.welvaza.base.common.model.ActImageVo;
import cn.raltero.framework.imagecache.ImageLoader;

public class CustomImageLayout extends LinearLayout {

	/**
	 * Every image gets this same id, so findViewById on it only finds the first image.
	 */
	public static final int imageDefaultId = R.id.show_image_default_id;

	public CustomImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * 添加图片
	 *
	 * @param context
	 * @param paths
	 * @param itemCount 每行个数
	 * @param onClickListener
	 * @param totalWidth 总宽度
	 */
	public void setImages(Context context, final String[] paths, int itemCount,
			View.OnClickListener onClickListener,int totalWidth) {
		// Views are cleared before the input is checked, so null or empty paths leave the layout
		// empty.
		this.removeAllViews();
		if (null == paths || paths.length == 0) {
			return;
		}
		// This guard also keeps the division by itemCount below from dividing by zero.
		if (0 == itemCount) {
			return;
		}

		// 单张图片
		if(paths.length == 1){
			LinearLayout row = new LinearLayout(context);

			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			row.setLayoutParams(params);
			row.setOrientation(LinearLayout.HORIZONTAL);


			ImageView image = new ImageView(context);

			// The size of a single image comes from a dimension resource and ignores totalWidth.
			int imageSize =  getResources().getDimensionPixelSize(R.dimen.x340);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			LayoutParams imageParams = new LayoutParams(imageSize, imageSize);

			ActImageVo vo = new ActImageVo();
			vo.paths = paths;
			vo.index = 0;
			image.setId(imageDefaultId);
			image.setTag(imageDefaultId, vo);
			image.setLayoutParams(imageParams);
			if (null != onClickListener) {
				image.setOnClickListener(onClickListener);
			}
			row.addView(image);
			this.addView(row);

			ImageLoader.displayImage(context,
					image,
					"https://pic.example/small" + paths[0],
					R.drawable.pic_default_260x390);
			return;
		}
		int spacing = getResources().getDimensionPixelSize(R.dimen.x15);
		int sidePadding = getResources().getDimensionPixelSize(R.dimen.x30);
		int row = 0;
		// This is ceiling division: 7 paths at 3 per row give 3 rows.
		if (paths.length % itemCount == 0) {
			row = paths.length / itemCount;
		} else {
			row = paths.length / itemCount + 1;
		}

		// The width used is totalWidth when it is non-zero, else the measured width, else the
		// screen width minus the side padding on both sides.
		int width = context.getResources().getDisplayMetrics().widthPixels;
		int measuredWidth= getMeasuredWidth();
		if(totalWidth != 0){
			width = totalWidth;
		}else{
			if(measuredWidth == 0){
				width = width - sidePadding * 2;
			}else{
				width = measuredWidth ;
			}
		}

		// Example: a width of 1020, spacing of 15 and 3 per row give (1020 - 30) / 3 = 330 per
		// image.
		int itemWidth = ( width - (itemCount - 1) * spacing)
				/ itemCount;

		for (int i = 0; i < row; i++) {
			LinearLayout rowLinear = new LinearLayout(context);
			LayoutParams rowParams = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			if (i > 0) {
				rowParams.topMargin = spacing;
			}
			rowLinear.setOrientation(LinearLayout.HORIZONTAL);
			rowLinear.setLayoutParams(rowParams);
			// Four paths are laid out 2 per row, but the row count and itemWidth were computed
			// with the passed itemCount. With 3, the row count is 4 / 3 + 1 = 2, so the result is
			// a 2x2 grid of 3-column-wide tiles.
			if(4 == paths.length){
				itemCount = 2;
			}
			for (int j = i * itemCount; j < (i + 1) * itemCount; j++) {
				if (j < paths.length) {
					final String path = paths[j];
					ImageView image = new ImageView(context);
					LayoutParams imageParams = new LayoutParams(itemWidth, itemWidth);
					// Only the very last image overall has no right margin, so the last image of
					// each full row still carries one.
					if(j < paths.length -1){
						imageParams.rightMargin = spacing;
					}
					ActImageVo vo = new ActImageVo();
					vo.paths = paths;
					// j indexes the whole path array, not the position within the row.
					vo.index = j;
					image.setId(imageDefaultId);
					image.setTag(imageDefaultId, vo);

					image.setScaleType(ImageView.ScaleType.CENTER_CROP);
					image.setLayoutParams(imageParams);
					if (null != onClickListener) {
						image.setOnClickListener(onClickListener);
					}
					rowLinear.addView(image);

					ImageLoader.displayImage(
							context,
							image,
							"https://pic.example/small" + path,
							R.drawable.pic_default_260x390);
				}
			}

			this.addView(rowLinear);
		}
	}
}
