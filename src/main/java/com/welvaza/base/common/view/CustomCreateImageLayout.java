/*
 * A grid of picked images built row by row; each row is a horizontal LinearLayout, and an add
 * button with id addImageId sits at the end of the last row. addRow starts a row holding only the
 * button. addImage inserts an image before the button, moves the button to a new row once a row
 * holds itemCount images, and removes it when total images exist. getImageCount and addImage both
 * treat every child of this layout as a LinearLayout row.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvaza.base.R;
import cn.raltero.framework.imagecache.ImageLoader;

/**
 * 主动创建的选择图片
 * 可点击的重复图片布局
 */

public class CustomCreateImageLayout extends LinearLayout {
	/**
	 * findViewById returns the first view in the tree with this id, so only one add button is
	 * expected at a time.
	 */
	public static final int addImageId = R.id.add_image_id;
	private int margin = getResources().getDimensionPixelSize(R.dimen.x16);
	private  LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT);
	private Context context;
	public CustomCreateImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setLayoutParams(layoutParams);
	}

	/**
	 * Must run before addImage, which reads the last child as the row to fill; the button size
	 * uses getWidth, so it is meaningful only after layout.
	 */
	public void addRow(int itemCount, OnClickListener onClickListener) {
		LinearLayout rowLayout = new LinearLayout(context);

		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		params.topMargin = margin;

		rowLayout.setOrientation(LinearLayout.HORIZONTAL);
		rowLayout.setLayoutParams(params);

		rowLayout.addView(createAddButton(itemCount, onClickListener));

		addView(rowLayout);
	}

	/**
	 * Builds a row holding a fresh add button in the same way as addRow.
	 */
	private void addRowWithPath(int itemCount, OnClickListener onClickListener, String path) {
		LinearLayout rowLayout = new LinearLayout(context);

		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		params.topMargin = margin;

		rowLayout.setOrientation(LinearLayout.HORIZONTAL);
		rowLayout.setLayoutParams(params);

		rowLayout.addView(createAddButton(itemCount, onClickListener));

		addView(rowLayout);
	}

	public ImageView addImage(int itemCount, String path, int total, OnClickListener onClickListener) {
		ImageView imageView = null;
		try{
			// Trace with itemCount 3 and total 9: a row holding only the button has 1 child, so 0
			// images and room for more. The third image makes the child count minus one equal 3,
			// and the button moves to a new row.
			if (getImageCount() < total) {
				LinearLayout lastRow = (LinearLayout) getChildAt(getChildCount() - 1);
				if (lastRow.getChildCount() - 1 < itemCount) {
					imageView = new ImageView(context);

					int imageSize = calcImageSize(itemCount);
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageSize, imageSize);

					RelativeLayout relativeLayout = new RelativeLayout(context);
					
					BitmapFactory.Options opts = new BitmapFactory.Options();     
					opts.inSampleSize = 4; 
					imageView.setLayoutParams(params);
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					
					ImageLoader.displayImage(context,imageView, path, R.drawable.pic_default_260x390);
					// The path is tagged under create_image_id so the click listener can tell
					// which picture was tapped.
					imageView.setTag(R.id.create_image_id,path);
					// The add button uses the same listener, so the listener has to tell them
					// apart, for example by the addImageId id.
					imageView.setOnClickListener(onClickListener);
					params.rightMargin = margin;

					relativeLayout.setLayoutParams(params);
					relativeLayout.addView(imageView);

					// Inserting at childCount - 1 keeps the add button last in the row.
					lastRow.addView(relativeLayout, lastRow.getChildCount() - 1);

					if (lastRow.getChildCount() - 1 == itemCount) {
						// Once the button is removed, getImageCount stops subtracting one, so the
						// check below sees the real number of images.
						lastRow.removeView(findViewById(addImageId));
						if(getImageCount() < total){
							addRowWithPath(itemCount, onClickListener,path);
						}
					}
					if (getImageCount() == total) {
						lastRow.removeView(findViewById(addImageId));
					}
				}
			} else {
				// At or above total, no image is added and the method returns null.
				removeView(findViewById(addImageId));
			}
		}catch(Exception e){
			
		}catch (Throwable e) {
			
		}
		// Also null when an exception was caught, because both catch blocks swallow it.
		return imageView;
		
	}

	/**
	 * Counts every child of every row, then subtracts one for the add button while it is shown.
	 */
	public int getImageCount() {
		// Example: rows holding 3 images and 2 images plus the button give 3 + 3 children, minus 1
		// for the button, so 5.
		int rowCount = getChildCount();
		int imageCount = 0;
		for (int i = 0; i < rowCount; i++) {
			LinearLayout row = (LinearLayout) getChildAt(i);
			imageCount += row.getChildCount();
		}
		if (findViewById(addImageId) != null) {
			imageCount --;
		}
		return imageCount;
	}

	private int calcImageSize(int itemCount){
		int size = 0;
		// Example: a width of 1000, a margin of 16 and 3 items give (1000 - 32) / 3 = 322.
		size = (getWidth() - margin * (itemCount - 1)) / itemCount;
		return size;
	}

	private ImageView createAddButton(int itemCount, OnClickListener onClickListener) {
		ImageView button = new ImageView(context);

		int imageSize = calcImageSize(itemCount);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);

		button.setLayoutParams(params);
		button.setBackgroundResource(R.drawable.btn_add_pic_selector);
		button.setId(addImageId);
		button.setOnClickListener(onClickListener);

		return button;
	}

	/**
	 * Walks each row backwards so removals don't shift children not yet visited; the rows
	 * themselves and the add button stay.
	 */
	public void clearImages(){
		int height = getChildCount();
		for(int i=0;i<height;i++){
			LinearLayout lay = (LinearLayout) getChildAt(i);
			int count = lay.getChildCount();
			for(int j=count-1;j>=0;j--){
				View v = lay.getChildAt(j);
				if(v!=null){
					if(v.getId() != addImageId){
						lay.removeView(v);
					}
				}
			}
		}
	}

}
