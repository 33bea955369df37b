/*
 * A vertical layout that arranges advert images in rows sized from the screen width. An advert at
 * position 1 or 5 becomes a square tile one third of the width, packed up to three per row; any
 * other advert takes its own full-width row one third of the width tall. setShowData stores the
 * list and rebuilds every child view. Each image carries its list index as a tag, so the single
 * click listener can look up the advert and hand its fields to NavigationHelper together with the
 * listener set through setOnAdverClickListener.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvaza.base.R;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.utils.NavigationHelper;

import cn.raltero.framework.imagecache.ImageLoader;

import java.util.List;

/** 广告图布局 **/
public class AutoModuleLinearlayout extends LinearLayout {
    private LinearLayout.LayoutParams itemParams;
    private LinearLayout.LayoutParams wideItemParams;
    private LinearLayout.LayoutParams rowParams;
    private LayoutInflater inflater;
    /**
     * Two dp converted to pixels; on a density of 3 this is 6 px.
     */
    private int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
            getResources().getDisplayMetrics());
    private Context context;

    /**
     * Tag indexes point into this list, and setShowData re-renders every time it replaces the
     * list, so the two stay in step.
     */
    private List<AdvertInfo> adverts;
    private AdvertClickListener advertClickListener;

    public AutoModuleLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout(context);
    }

    /**
     * An empty or null list clears the view and hides it; a non-empty list sets it back to
     * visible.
     */
    public void setShowData(List<AdvertInfo> adList) {
        if (adList == null || adList.size() <= 0) {
            removeAllViews();
            setVisibility(View.GONE);
        } else {
            adverts = adList;
            setVisibility(View.VISIBLE);
            renderAdverts();
        }
    }

    private void initLayout(Context con) {
        int width = con.getResources().getDisplayMetrics().widthPixels;
        // Computed once in the constructor. Example: a width of 1080 gives 360x360 tiles, and
        // 1080x360 for wide items and rows.
        itemParams = new LinearLayout.LayoutParams(width / 3, width / 3);
        wideItemParams = new LinearLayout.LayoutParams(width, width / 3);
        rowParams = new LinearLayout.LayoutParams(width, width / 3);

        inflater = LayoutInflater.from(getContext());
    }

    private void renderAdverts() {
        removeAllViews();
        setOrientation(VERTICAL);
        int column = 0;
        int viewId = 0;
        LinearLayout currentRow = null;
        for (AdvertInfo ad : adverts) {
            View convertView = inflater.inflate(R.layout.gridview_item, this, false);
            RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.layout);
            ImageView iconImg = (ImageView) convertView.findViewById(R.id.itemImg);
            // viewId counts up with the loop, so the tag equals the advert's index in adverts.
            iconImg.setTag(R.id.itemImg, viewId);
            iconImg.setOnClickListener(itemClickListener);
            ImageLoader.displayImage(context, iconImg, ad.getPic(), R.drawable
                            .ad_default_688x180_small);
            // column counts the tiles in the current row. At 0, a new row starts with no left
            // padding; at 1 or 2, the tile joins the row; at 3, a new row starts and column
            // restarts at 1. Example: four position-1 adverts give one row of three tiles and a
            // second row of one tile.
            if (ad.getPosition() == 1 || ad.getPosition() == 5) {
                layout.setLayoutParams(itemParams);
                if (column == 0) {// 新行第一列
                    currentRow = createRow();
                    convertView.setPadding(0, padding, padding, padding);
                    column++;
                } else if (column > 0 && column < 3) {// 同行其余列
                    convertView.setPadding(padding, padding, padding, padding);
                    column++;
                } else {// 换行后第一列
                    currentRow = createRow();
                    convertView.setPadding(padding, padding, 0, padding);
                    column = 1;
                }
            } else {
                // A wide advert always opens its own row and resets column to 0, so the next tile
                // starts a fresh row.
                layout.setLayoutParams(wideItemParams);
                currentRow = createRow();
                convertView.setPadding(0, padding, 0, padding);
                column = 0;
            }
            // currentRow is never null here: every first tile and every wide advert creates a row
            // before reaching this point.
            currentRow.addView(convertView);
            viewId++;
        }
    }


    /**
     * Each row is appended to this vertical layout, so rows stack in the order they are created.
     */
    private LinearLayout createRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setLayoutParams(rowParams);
        addView(row);
        return row;
    }

    View.OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag set in renderAdverts maps the clicked image back to its advert.
            int position = (Integer) v.getTag(R.id.itemImg);
            NavigationHelper.openAdTarget(getContext(), adverts.get(position).getAdvertisingId(),
                    adverts.get(position).getTypeId(), adverts.get(position).getHref(),
                    adverts.get(position).getTitle(), advertClickListener);
        }
    };

    /**
     * The listener is read at click time, so it may be set before or after setShowData.
     */
    public void setOnAdverClickListener(AdvertClickListener listener) {
        advertClickListener = listener;
    }

}
