/*
 * Fills a Gallery with one full-size picture per activity item. Each picture's path is appended to
 * a fixed image host, and the image loader shows a default placeholder until it arrives. A private
 * flag chooses between crop and stretch scaling.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.bbs.model.ActVo;

import java.util.List;

/**
 * 活动详情
 * 相册适配器
 *
 */
public class ActGalleryAdapter extends BaseAdapter {
    private List<ActVo> dataList;
    private Context context;

    /**
     * Chooses CENTER_CROP over FIT_XY in getView; as an uninitialised boolean it starts false.
     */
    private boolean centerCrop;

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public ActGalleryAdapter(Context context, List<ActVo> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return getAct(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids never tell items apart.
        return 0;
    }

    /**
     * 获取指定序号数据
     */
    public ActVo getAct(int position) {
        return dataList.get(position);
    }

    /** {@inheritDoc} */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call builds a new ImageView rather than recycling one.
        final ActVo data = getAct(position);
        // 创建并设置图片
        ImageView iv = new ImageView(context);
        // FILL_PARENT in both directions makes the picture take the whole Gallery cell.
        iv.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
        if (isCenterCrop()) {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // The keyed tag holds the entire data list, not just this position's item.
        iv.setTag(ViewIds.act_pb, dataList);
        // The picture path is joined directly after the host prefix, and the placeholder shows
        // until the load finishes.
        ImageLoader.displayImage(context, iv, "https://pic-cdn.example" + data.actPicPath, DrawableIds.pic_default_688x320);
        return iv;
    }
}
