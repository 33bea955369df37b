/*
 * Binds one row per pictorial category. Each row gets the category title, a "more" button that
 * opens the category list screen, and a horizontal strip of pictorial cards. bindPictorials
 * rebuilds the strip on every bind. It splits the screen width into equal columns with fixed gaps
 * and sizes each card's height from its width. The two click listeners are shared by all rows and
 * read what to open from the clicked view's tag. The "more" button's tag is the category id as
 * text, and each card's tag is its PictorialInfo.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources.DimenIds;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.bbs.activity.PictoriaClassListActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.model.NewPictorialListItem;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;

import java.util.List;

/**
 * 新画报分类列表适配器
 */
public class NewPictorialListAdapter extends SimpleListAdapter<NewPictorialListItem> {
    private Context context;
    /**
     * Height-to-width ratio for every card, shared by all instances; a 353 px wide card becomes
     * (int)(1.48*353) = 522 px tall.
     */
    private static float pictorialRatio = 1.48f;

    public NewPictorialListAdapter(Context context, List<NewPictorialListItem> dataList, int itemResId) {
        super(context, dataList, itemResId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder viewHolder, NewPictorialListItem data) {
        viewHolder.setText3(ViewIds.expand_list_view_title, data.mQuizTypeInfo.quizDesc);
        viewHolder.findView(ViewIds.more_pictorial).setOnClickListener(moreClickListener); //画报分类点击
        // The id is stored as text, and moreClickListener forwards it unchanged as the
        // "pictorial_type" extra.
        viewHolder.findView(ViewIds.more_pictorial).setTag(String.valueOf(data.mQuizTypeInfo.id)); //画报分类点击
        LinearLayout pictorialLl = (LinearLayout) viewHolder.findView(ViewIds.pictorial_list_view);
        // A rowNum of 3 fixes the column width; every item in the list is still added at that
        // width.
        bindPictorials(data.mChangedPictorialList, pictorialLl, 3);
    }

    private void bindPictorials(List<PictorialInfo> list, LinearLayout linearLayout, int rowNum) {
        int marginRightValue = context.getResources().getDimensionPixelSize(DimenIds.x5);
        // Recycled rows already hold cards from an earlier item, so they must be cleared or cards
        // would pile up.
        linearLayout.removeAllViews();
        int pictorialWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Integer maths, for example a 1080 px screen with a 10 px gap gives (1080 - 2*10) / 3 =
        // 353 px per card.
        pictorialWidth = (pictorialWidth - (rowNum - 1) * marginRightValue) / rowNum;  // 每张画报的宽度：屏幕宽度减去间距后平分

        for (int i = 0; i < list.size(); i++) {
            PictorialInfo data = list.get(i);

            // Inflating with no parent drops the root's XML layout params, which is why explicit
            // params are set below.
            View layout = LayoutInflater.from(context).inflate(LayoutIds.new_pictotial_item, null);
            ImageView pictorialIv = (ImageView) layout.findViewById(ViewIds.pictorial_iv);
            TextView pictorialTv = (TextView) layout.findViewById(ViewIds.pictorial_title);
            ImageLoader.displayImage(context, pictorialIv, "https://pic-cdn.example" + data.newPictorialPic,
                    DrawableIds.pictorial_list_default_bg);

            pictorialTv.setText(data.pictorialTitle);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pictorialWidth, (int) (pictorialRatio * pictorialWidth));
            // Only indices 0 to rowNum-2 get a right gap, so the last card of a full row sits
            // flush with the edge.
            if (i < rowNum - 1) {
                layoutParams.rightMargin = marginRightValue;
            }
            layout.setLayoutParams(layoutParams);
            // pictorialClickListener reads this PictorialInfo back to build the detail screen's
            // extras.
            layout.setTag(data);
            layout.setOnClickListener(pictorialClickListener); // 所有图片点击

            linearLayout.addView(layout);
        }
    }
    /**
     * 更多画报点击
     */
    private View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Object tag = view.getTag();
            // A row without a tag opens nothing.
            if (tag != null) {
                Intent intent = new Intent(context, PictoriaClassListActivity.class);
                intent.putExtra("pictorial_type", String.valueOf(tag));
                context.startActivity(intent);
            }
        }
    };

    /**
     * 画报点击
     */
    private View.OnClickListener pictorialClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            // Views whose tag is missing or is not a PictorialInfo are ignored.
            if (tag != null && tag instanceof PictorialInfo) {
                PictorialInfo pictorialInfo = (PictorialInfo) tag;
                Intent intent = new Intent(context, PictorialDetailActivity.class);
                // The id and comment total are sent as text extras, next to the title and
                // description.
                intent.putExtra("pictorial_id", String.valueOf(pictorialInfo.pictorialId));
                intent.putExtra("pictorial_name", pictorialInfo.pictorialTitle);
                intent.putExtra("pictorial_desc", pictorialInfo.pictorialDesc);
                intent.putExtra("pictorial_comment",String.valueOf(pictorialInfo.commentTotal) );
                context.startActivity(intent);
            }
        }
    };
}
