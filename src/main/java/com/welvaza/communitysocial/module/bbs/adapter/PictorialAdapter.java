/*
 * Fills a pictorial card in a grid from a PictorialInfo with its comment and praise counts, title
 * and cover image. It also sizes the card so that two fit across the screen. The padding and
 * screen width are read once in the constructor and reused for every card.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;

import java.util.List;

public class PictorialAdapter extends SimpleListAdapter<PictorialInfo> {

    private int sidePadding;
    private int screenWidth;
    // height / width of a pictorial card
    private static float aspectRatio = 1.48f;
    private Context context;

    public PictorialAdapter(Context context, List<PictorialInfo> lst, int layoutRes) {
        super(context, lst, layoutRes);

        sidePadding = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x5);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, PictorialInfo pictorialInfo) {
        holder.setText3(AppResources.ViewIds.comment_count, String.valueOf(pictorialInfo.commentTotal)); //  评论数
        holder.setText3(AppResources.ViewIds.praise_count, String.valueOf(pictorialInfo.praiseTotal)); //  点赞数
        holder.setText3(AppResources.ViewIds.pictorial_title, String.valueOf(pictorialInfo.pictorialTitle)); //  话题标题
        ImageView imageView = (ImageView) holder.findView(AppResources.ViewIds.pictorial_iv);
        View v = holder.getItemView();
        ImageLoader.displayImage(context, imageView,
                "https://images.example" + pictorialInfo.newPictorialPic, AppResources.DrawableIds.pictorial_chanle_default_bg);
        // Stores the PictorialInfo on the item view under the comment_count id as key, so it must
        // be read back with getTag using that id.
        v.setTag(AppResources.ViewIds.comment_count, pictorialInfo);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Two columns share the screen width minus one side padding, and height is width times
        // 1.48. For a 1080-pixel screen and 20-pixel padding, width is 530 and height is (int)
        // 784.4 = 784.
        int widthSize = (screenWidth - sidePadding) / 2;
        lp.height = (int) (widthSize * aspectRatio);
        lp.width = widthSize;
    }
}
