/*
 * Shows lottery results, one row per LotteryUserInfo, and caps how many rows the list view asks
 * for through getCount. convert uses item.ranking to pick either a medal image with a larger
 * avatar for ranks 1 to 3, or a plain rank number with a smaller avatar for any other rank. It
 * then loads the avatar from the image host and sets the nickname and prize name. maxCount is the
 * only state of its own and is read only in getCount.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.LotteryUserInfo;

import java.util.List;

/**
 * 抽奖排行榜Adapter
 */

public class LotteryRankingAdapter extends SimpleListAdapter<LotteryUserInfo>{

    /**
     * Rows shown once the list holds more than three entries; changed via setMaxCount.
     */
    private int maxCount = 3;

    /**
     * No context is stored here; convert uses the context field inherited from SimpleListAdapter.
     */
    public LotteryRankingAdapter(Context context, List<LotteryUserInfo> datas, int listItemLayoutResId) {
        super(context, datas, listItemLayoutResId);
    }

    /**
     * The cutoff test uses the literal 3, not maxCount: with maxCount 5 and 4 entries all 4 are
     * returned; with 2 entries all 2 show.
     */
    @Override
    public int getCount() {
        //多于3个时只显示maxCount个开奖结果
        if(data.size() > 3) {
            // Example: with 10 entries and maxCount 3 the list shows 3 rows. With maxCount 20 it
            // shows all 10, because min caps the result at the list size.
            return Math.min(maxCount, data.size());
        }
        // Three or fewer entries are all shown, whatever maxCount is, and an empty list gives 0.
        return data.size();
    }

    @Override
    public void convert(ViewHolder vh, LotteryUserInfo item) {

        ImageView rankImageView = (ImageView) vh.findView(AppResources.ViewIds.lottery_ranking_num_iv);
        TextView rankTextView = (TextView) vh.findView(AppResources.ViewIds.lottery_ranking_num);
        CircleImageView userImageView = (CircleImageView) vh.findView(AppResources.ViewIds.lottery_ranking_user_img);
        TextView userNameTextView = (TextView) vh.findView(AppResources.ViewIds.lottery_ranking_user_name);
        TextView prizeNameTextView = (TextView) vh.findView(AppResources.ViewIds.lottery_ranking_prize_name);

        // Each of the four branches assigns params, so the null start value is never passed to
        // setLayoutParams.
        LinearLayout.LayoutParams params = null;
        // Ranks 1 to 3 use a medal and the larger x76 avatar; other ranks show the number and the
        // x60 avatar.
        int i = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x76);
        // i and j are pixel sizes resolved from dimension resources for the device's density.
        int j = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x60);
        // ranking is compared as an int. Zero, negative and values above 3 all take the numbered
        // branch and show as text.
        if(1 == item.ranking){
            rankImageView.setVisibility(View.VISIBLE);
            rankTextView.setVisibility(View.GONE);
            // The medal is set as the view's background, not through setImageResource.
            rankImageView.setBackgroundResource(AppResources.DrawableIds.img_activity_medal01);
            params = new LinearLayout.LayoutParams(i, i);
        }else if(2 == item.ranking){
            rankImageView.setVisibility(View.VISIBLE);
            rankTextView.setVisibility(View.GONE);
            rankImageView.setBackgroundResource(AppResources.DrawableIds.img_activity_medal02);
            params = new LinearLayout.LayoutParams(i, i);
        }else if(3 == item.ranking){
            rankImageView.setVisibility(View.VISIBLE);
            rankTextView.setVisibility(View.GONE);
            rankImageView.setBackgroundResource(AppResources.DrawableIds.img_activity_medal03);
            params = new LinearLayout.LayoutParams(i, i);
        }else {
            rankImageView.setVisibility(View.GONE);
            rankTextView.setVisibility(View.VISIBLE);
            // String.valueOf is needed here because setText(int) would treat the rank as a string
            // resource id.
            rankTextView.setText(String.valueOf(item.ranking));
            params = new LinearLayout.LayoutParams(j, j);
        }
        // New LinearLayout.LayoutParams replace the avatar's existing ones, dropping any margins
        // or weight from the layout. They also require the avatar's parent to be a LinearLayout.
        userImageView.setLayoutParams(params);
        // The URL is the fixed small-image prefix followed directly by userPic. The 60x60 head
        // image is passed as the default drawable.
        ImageLoader.displayImage(context, userImageView, "https://img.example/small" + item.userPic,
                AppResources.DrawableIds.headportrait_default_60x60);

        userNameTextView.setText(item.nickName);
        prizeNameTextView.setText(item.prizeName);
    }

    /**
     * Takes effect at the next getCount call, e.g. after notifyDataSetChanged.
     */
    public void setMaxCount(int maxCount) {
        // Takes effect only when getCount runs again, and only while the list holds more than
        // three entries.
        this.maxCount = maxCount;
    }

}
