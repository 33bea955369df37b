/*
 * Grid adapter for picking images: each cell shows a square thumbnail of a SelectImgVo's path,
 * plus a radio icon and an overlay that follow its isSelect flag. It keeps its own reference to
 * the list given to the superclass, and counts and fetches items through that reference.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.model.SelectImgVo;

import java.util.List;

public class SelectImgAdapter extends SimpleListAdapter {
    private List<SelectImgVo> list = null;
    /**
     * 单个item图片的边距
     */
    private int itemSize = 0;
    /**
     * 屏幕宽度
     */
    private int screenWidth = 0;

    public SelectImgAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
        itemSize = context.getResources().getDimensionPixelSize(R.dimen.x10);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        list = data;
    }

    @Override
    public int getCount() {
        // There is no null check here, so the list passed in must not be null. This counts through
        // list, which setData in the superclass does not update.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getSelectImg(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public SelectImgVo getSelectImg(int position) {
        return list.get(position);
    }

    public void bindSelectImg(ViewHolder holder, SelectImgVo selectImgVo) {
        String url = selectImgVo.path;
        ImageView img = holder.findView(R.id.select_img);
        // Three squares share the screen width with four gaps, e.g. (1080 - 10 * 4) / 3 = 346 px
        // after integer division.
        int width = (screenWidth - itemSize * 4) / 3;
        // Tags the image with its item under the select_img key, so code holding the view can
        // recover the bound SelectImgVo.
        img.setTag(R.id.select_img, selectImgVo);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width);
        img.setLayoutParams(lp);
        ImageLoader.displayImage(context, img, url, R.drawable.pic_default_260x390);
        ImageView btnImgView = holder.findView(R.id.select_btn_iv);
        if (selectImgVo.isSelect) {
            btnImgView.setImageResource(R.drawable.cart_radio_pre);
            holder.findView(R.id.select_bg).setVisibility(View.VISIBLE);
        } else {
            btnImgView.setImageResource(R.drawable.cart_radio_nor);
            holder.findView(R.id.select_bg).setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        SelectImgVo vo = (SelectImgVo) item;
        bindSelectImg(holder, vo);
    }
}
