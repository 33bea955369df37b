/*
 * A full-screen activity without a title bar that pages through imageUrls in an ExtendedViewPager
 * and leaves data setup and image loading to subclasses. onCreate calls initContentView, initData
 * and initViews in that order. So initData must fill imageUrls and currentIndex before the adapter
 * is built and the pager jumps to that page. currentIndex is kept in step by onPageSelected and
 * read by the page indicator and saveBitmap. Tapping any page calls setImageClickCallBackMethod,
 * which finishes the activity by default.
 */
package com.raltero.view.imageview.touch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.util.UriUtils;

import com.raltero.view.R;
import com.raltero.view.imageview.TouchImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * 
 * ViewPager 主界面Activity抽象基类
 * 
 */
public abstract class BaseImageViewPagerActivity extends Activity implements ViewPager.OnPageChangeListener {

    /**
     * A null array gives zero pages in the adapter. updatePageText still reads its length, so it
     * must be set before initViews runs.
     */
    protected String[] imageUrls;

    protected ExtendedViewPager viewPager;

    protected ImagePagerAdapter adapter;

    protected TextView pageIndicator;

    /**
     * This is a zero-based page index; the indicator shows it plus one.
     */
    protected int currentIndex;

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the content view is set, which is why this
        // comes before initContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initContentView();
        initData();
        initViews();
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    public void initViews() {
        // Any layout from an overridden initContentView must still hold view_pager as an
        // ExtendedViewPager and current_page_site as a TextView.
        viewPager = (ExtendedViewPager) findViewById(R.id.view_pager);
        pageIndicator = (TextView) findViewById(R.id.current_page_site);
        adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);

        showPage(currentIndex);
        // The indicator is set here directly because onPageSelected may not fire for the first
        // page shown.
        updatePageText(currentIndex);
    }
    
    protected void initContentView() {
    	setContentView(R.layout.image_viewpager_demo);
    }

    /**
     * 设置第几页
     * 
     * @param position
     */
    public void showPage(int position) {

        viewPager.setCurrentItem(position);
    }

    class ImagePagerAdapter extends PagerAdapter {

    	/**
    	 * One listener instance is shared by every page view.
    	 */
    	View.OnClickListener clickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				setImageClickCallBackMethod(view);
			}
		};
		
        @Override
        public int getCount() {
            return imageUrls == null ? 0 : imageUrls.length;

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The created view itself serves as the page key, which is what the identity check in
            // isViewFromObject relies on.
            return createItemView(container, position);
        }
        
        public View createItemView(ViewGroup container, int position) {
            final TouchImageView imageView = new TouchImageView(container.getContext());
            loadImage(imageView, imageUrls[position]);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setOnClickListener(clickListener);
            return imageView;
        }

        @Override
        public int getItemPosition(Object object) {

            // Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page.
            // Changes to imageUrls then show up after notifyPagesChanged.
            return POSITION_NONE;
        }

    }
    
    public abstract void loadImage(ImageView imageView, String imagePath);
    public void updatePageText(int index) {
        currentIndex = index;
        // For example, index 2 with five URLs shows "3/5".
        pageIndicator.setText((currentIndex + 1) + "/" + imageUrls.length);
    }

    @Override
    public void onPageSelected(int index) {

        updatePageText(index);
    }

    @Override
    public void onPageScrollStateChanged(int index) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void notifyPagesChanged() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
    
    public void removeViewAt(int index) {
    	if (viewPager != null) {
    		// The index counts the pager's current child views, not adapter positions.
    		View cView = viewPager.getChildAt(index);
    		if (cView != null) {
    			viewPager.removeView(cView);
    		}
    	}
	}
    
    public void setImageClickCallBackMethod(View view) {
    	finish();
	}
    
    /**
     * 存放图片
     * @param mBitmap 要保存的图片
     * @param path 保存图片的目录
     */
    protected void saveBitmap(Bitmap mBitmap,File path){
    	if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){//判断sd卡是否存在
			File f=null;
			FileOutputStream fOut = null;
			try {
				String tempFileName=imageUrls[currentIndex].substring(imageUrls[currentIndex].lastIndexOf("/"));
				f=new File(path,tempFileName);
				// mkdir creates only the last directory level.
				if(!path.exists())path.mkdir();
				// An existing file of that name is left untouched and nothing is written.
				if(!f.exists()){
					fOut= new FileOutputStream(f); 
					// Only a name ending in png or PNG is saved as PNG; every other name is saved
					// as JPEG at quality 100.
					if(tempFileName.endsWith("png")||tempFileName.endsWith("PNG"))mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
					else mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
				}
				
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}finally{
				try {
					if(fOut!=null)fOut.close();
					// This runs in finally, so the media scan broadcast for the directory is sent
					// whether or not a file was written.
					Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  
					Uri uri = UriUtils.fromFile(path);
					intent.setData(uri);  
					BaseImageViewPagerActivity.this.getBaseContext().sendBroadcast(intent);  
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
    }
}
