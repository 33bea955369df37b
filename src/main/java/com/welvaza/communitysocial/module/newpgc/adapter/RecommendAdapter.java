/*
 * Feeds a list view with recommended posts, turning each RecommendBean into one of several card
 * layouts picked by its pictorial style, with native express ads mixed in. The constructor starts
 * a request for up to ten ads. When they arrive, the listener stores them in adViews, calls
 * prepareItems to give each ad row an index into that list, and refreshes the list. getView picks
 * or inflates a row view, keeps a per-layout holder in view tags, and binds text, images and a
 * click handler; most post cards end with bindFooter. The list passed in is kept by reference and
 * edited in place by prepareItems and when an ad is closed, so the caller's list changes as well.
 */
package com.welvaza.communitysocial.module.newpgc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.welvaza.base.enums.TencentAdConfig;
import com.welvaza.base.module.advert.adapter.AdvertAdListener;
import com.welvaza.base.utils.NumberFormatUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.enums.PgcModeEnums;
import com.welvaza.communitysocial.module.newpgc.model.RecommendBean;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.imagecache.ImageLoader;

import java.util.List;

/**
 * The adapter is set up in two steps. The constructor stores the list and starts the ad request.
 * The list is normalised later by prepareItems, each time ads are loaded or one is closed.
 */
public class RecommendAdapter extends BaseAdapter {

    /**
     * Used to inflate layouts, format string resources, read dimensions and load images.
     */
    private Context context;
    /**
     * The same list object the constructor received, not a copy. prepareItems can remove entries
     * from it and onADClosed removes entries from it, so row positions shift after either one
     * runs.
     */
    private List<RecommendBean> items;
    /**
     * Passed to bindFooter as minMode for every card that has a footer. When true, the channel
     * name is hidden.
     */
    private boolean compactMode = false;
    /**
     * May be null. Each click handler reads this field at click time, so setting it after rows are
     * bound still takes effect.
     */
    private OnItemClickListener itemClickListener;

    /**
     * Returns the bean itself. A position outside the list fails the same way List.get does.
     */
    public Object getItem(int position) {
        return getBean(position);
    }

    /**
     * Stores the list and the mode, then starts loading ads. Rows show no ads until the listener
     * below receives them.
     */
    public RecommendAdapter(Context context, List<RecommendBean> beans, boolean compactMode) {
        this.context = context;
        items = beans;
        this.compactMode = compactMode;
        // FULL_WIDTH with AUTO_HEIGHT makes each ad view span its container's width, with a height
        // set by the ad's own content.
        ADSize size = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        // The anonymous listener's callbacks change this adapter's adViews and its list, the
        // latter through the captured beans reference, which is the same object as items.
        NativeExpressAD mAdManager = new NativeExpressAD(context, size, "YOUR_GDT_APP_ID",
                TencentAdConfig.AD_ID_SHARE.getAdIdValue(), new AdvertAdListener() {
            @Override
            public void onNoAD(AdError adError) {
                // Keeps the base listener's handling, then logs the SDK's error message.
                super.onNoAD(adError);
                Logger.log("TAG", adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null list is logged as size 0.
                Logger.log("TAG", "adview list size = " + String.valueOf(list != null ? list.size() : 0));
                // Replaces the whole ad pool. Ad rows that already hold a slot keep their old
                // index into this new list, and prepareItems only fills rows that are still at -1.
                adViews = list;
                prepareItems();
                notifyDataSetChanged();
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                // Takes the closed ad out of the pool first. Later index lookups then skip it.
                adViews.remove(adView);
                // The ad's parent is the adContainer from getView, whose tag holds the row
                // position bound there. If the ad has no parent, pos stays 0.
                int pos = 0;
                if (adView.getParent() != null) {
                    pos = (int) ((ViewGroup) adView.getParent()).getTag();
                }
                // The range check stops an out-of-range removal when the list has shrunk since the
                // row was bound.
                if (pos >= 0 && pos < beans.size()) {
                    beans.remove(pos);
                }
                // Runs normalisation again on the shortened list, then redraws so the closed row
                // disappears.
                prepareItems();
                notifyDataSetChanged();
            }

            // Both render callbacks toggle the ad's parent, the adContainer FrameLayout. A
            // successful render shows the slot and a failed render collapses it with GONE.
            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                ((View) adView.getParent()).setVisibility(View.VISIBLE);
            }

            //当渲染广告出现异常时的处理
            @Override
            public void onRenderFail(NativeExpressADView adView) {
                ((View) adView.getParent()).setVisibility(View.GONE);

            }
        });

        // Asks for up to ten ads. The result comes back through the listener above, not from this
        // call.
        mAdManager.loadAD(10);
    }

    /**
     * Null until the first onADLoaded call. Each ad row's adPosition indexes into this list.
     */
    private List<NativeExpressADView> adViews;
    /**
     * Next ad index to hand out. It keeps its value across prepareItems calls, so assignment
     * carries on round-robin. With three ads, successive new ad rows get 0, 1, 2, 0, 1.
     */
    private int adCursor = 0;
    /**
     * Three rows of three background colours. A text card's colorId picks the row, and the column
     * matches the first, second or third text slot.
     */
    private int[][] colorBackgrounds = new int[3][3];

    {
        // The instance initializer runs before the constructor body, so the table is filled before
        // any row is bound. Rows repeat some colours: item03 appears in rows 0 and 1, and item01
        // appears in rows 0 and 2.
        colorBackgrounds[0][0] = AppResources.ColorIds.topic_text_item03;
        colorBackgrounds[0][1] = AppResources.ColorIds.topic_text_item01;
        colorBackgrounds[0][2] = AppResources.ColorIds.topic_text_item02;
        colorBackgrounds[1][0] = AppResources.ColorIds.topic_text_item07;
        colorBackgrounds[1][1] = AppResources.ColorIds.topic_text_item03;
        colorBackgrounds[1][2] = AppResources.ColorIds.topic_text_item05;
        colorBackgrounds[2][0] = AppResources.ColorIds.topic_text_item04;
        colorBackgrounds[2][1] = AppResources.ColorIds.topic_text_item06;
        colorBackgrounds[2][2] = AppResources.ColorIds.topic_text_item01;
    }

    // Keeps only the first load-more item, assigns ad slots and picks random card colours.
    public void prepareItems() {
        // Only the first MIDDLE_REFRESH entry survives; each later one is removed. For example,
        // [A, M, B, M, C] becomes [A, M, B, C].
        boolean hasMoreButton = false;
        // The bound is read again on every pass because removals shrink the list during the loop.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPictorialStyle() == PgcModeEnums.MIDDLE_REFRESH.value()) {
                if (hasMoreButton) {
                    // After removing at i, the next entry slides into index i. Stepping i back
                    // makes the loop check that entry instead of skipping it. In the example
                    // above, C moves into index 3 and is checked next.
                    items.remove(i);
                    i--;
                } else {
                    hasMoreButton = true;
                }
            } else if (items.get(i).getPictorialStyle() == PgcModeEnums.THRID_AD.value()) {
                // Ad rows are left at -1 until ads have loaded. They are also skipped while the
                // cursor is not below the pool size.
                if (adViews != null && adCursor < adViews.size()) {
                    // -1 marks an unassigned row. Rows that already have a slot keep it, so
                    // repeated calls do not reshuffle ads among rows.
                    if (items.get(i).getAdPosition() == -1) {
                        items.get(i).setAdPosition(adCursor);
                        adCursor++;
                        // Wraps the cursor back to 0 after the last ad. With a pool of 3, a cursor
                        // of 2 becomes 3 and then 0.
                        adCursor %= adViews.size();
                    }
                }
            } else if (items.get(i).getPictorialStyle() == PgcModeEnums.TEXT_SHUOSHUO.value()) {
                // A colour is chosen only once, so a card keeps the same colours across refreshes
                // and rebinds.
                if (items.get(i).getColorId() == -1) {
                    // Math.random() is in [0,1). Multiplying by 3 and truncating yields 0, 1 or 2,
                    // for example 0.7 × 3 = 2.1 gives row 2.
                    items.get(i).setColorId((int) (Math.random() * (double) (colorBackgrounds.length)));
                }
            }
        }
    }

    /**
     * The raw pictorial style is used as the view type. A null entry or style 0 falls back to
     * BIG_ONE_PIC. getView uses this same value both to choose a layout and to decide whether a
     * recycled view fits.
     */
    public int getItemViewType(int position) {
        RecommendBean bean = getBean(position);
        if (bean == null || bean.getPictorialStyle() == 0) {
            return PgcModeEnums.BIG_ONE_PIC.value();
        }
        return bean.getPictorialStyle();

    }

    /**
     * Counts every entry, including ad and load-more rows, whether or not ads have loaded.
     */
    public int getCount() {
        return items.size();
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Plain list access with no extra bounds handling.
     */
    public RecommendBean getBean(int position) {
        return items.get(position);
    }

    /**
     * Works in two phases. First it makes sure the row view matches the type, inflating a new one
     * if needed. Then it binds the bean into the holder stored on that view.
     */
    public View getView(final int position, View v, ViewGroup group) {

        final RecommendBean bean = getBean(position);
        int viewType = getItemViewType(position);
        // A recycled view is reused only when the type it was inflated for, kept under the conver
        // tag, equals the current type. Otherwise a fresh layout is inflated, so one type's holder
        // never receives another type's data.
        if (v == null || (Integer) v.getTag(AppResources.ViewIds.pgc_conver_tag_id) != viewType) {
            if (PgcModeEnums.SMALL_THREE_PIC.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_three_small_pic_item_v2, null);
                // The footer ids are looked up inside the channel/praise/comment sub-view rather
                // than across the whole row.
                View channalArea = v.findViewById(AppResources.ViewIds.pgc_item_channal_praise_comment_view);
                SmallThreePicHolder holder = new SmallThreePicHolder();
                holder.content = (TextView) v.findViewById(AppResources.ViewIds.pgc_three_content);
                holder.firstImage = (ImageView) v.findViewById(AppResources.ViewIds.pgc_three_one_iv);
                holder.secondImage = (ImageView) v.findViewById(AppResources.ViewIds.pgc_three_two_iv);
                holder.thirdImage = (ImageView) v.findViewById(AppResources.ViewIds.pgc_three_three_iv);
                holder.commentTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.comment_total);
                holder.likeTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.parise_total);
                holder.channelName = (TextView) channalArea.findViewById(AppResources.ViewIds.channel_name);
                // Both tags are needed. The viewholder tag feeds the bind phase, and the type tag
                // feeds the reuse test above.
                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else if (PgcModeEnums.SMALL_ONE_PIC.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_one_small_pic_item_v2, null);
                View channalArea = v.findViewById(AppResources.ViewIds.pgc_item_channal_praise_comment_view);
                SmallOnePicHolder holder = new SmallOnePicHolder();
                holder.content = (TextView) v.findViewById(AppResources.ViewIds.pgc_one_small_content);
                holder.image = (ImageView) v.findViewById(AppResources.ViewIds.pgc_one_small_iv);
                holder.commentTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.comment_total);
                holder.likeTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.parise_total);
                holder.channelName = (TextView) channalArea.findViewById(AppResources.ViewIds.channel_name);
                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);

            } else if (PgcModeEnums.BIG_ONE_PIC.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_one_big_pic_item_v2, null);
                View channalArea = v.findViewById(AppResources.ViewIds.pgc_item_channal_praise_comment_view);
                BigOnePicHolder holder = new BigOnePicHolder();
                holder.content = (TextView) v.findViewById(AppResources.ViewIds.pgc_one_big_content);
                holder.image = (ImageView) v.findViewById(AppResources.ViewIds.pgc_one_big_iv);
                holder.channelName = (TextView) channalArea.findViewById(AppResources.ViewIds.channel_name);
                holder.commentTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.comment_total);
                holder.likeTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.parise_total);
                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else if (PgcModeEnums.WORD.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_word_item_v2, null);
                View channalArea = v.findViewById(AppResources.ViewIds.pgc_item_channal_praise_comment_view);
                WordHolder holder = new WordHolder();
                holder.content = (TextView) v.findViewById(AppResources.ViewIds.pgc_content_word);
                holder.channelName = (TextView) channalArea.findViewById(AppResources.ViewIds.channel_name);
                holder.commentTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.comment_total);
                holder.likeTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.parise_total);
                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else if (PgcModeEnums.RECOMMEND.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_recomend_one_big_pic, null);
                RecommendHolder holder = new RecommendHolder();
                // This card's image is found inside its pgc_recomend_one_big_view container.
                View channalArea = v.findViewById(AppResources.ViewIds.pgc_recomend_one_big_view);
                holder.image = (ImageView) channalArea.findViewById(AppResources.ViewIds.pgc_three_one_iv);
                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else if (PgcModeEnums.THRID_AD.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_ad, null);
                AdHolder holder = new AdHolder();
                // Only the container is kept. The ad view itself is attached during binding,
                // because a recycled row may need a different ad.
                holder.adContainer = (FrameLayout) v.findViewById(AppResources.ViewIds.pgc_ad_content_parent);
                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else if (PgcModeEnums.TEXT_SHUOSHUO.value() == viewType) {
                // Text cards keep title, icon and three text slots. Their background colours come
                // from colorBackgrounds at bind time.
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_text_card, null);
                TextCardHolder holder = new TextCardHolder();
                holder.labIcon = (ImageView) v.findViewById(AppResources.ViewIds.lab_icon);
                holder.title = (TextView) v.findViewById(AppResources.ViewIds.title);
                holder.firstText = (TextView) v.findViewById(AppResources.ViewIds.pgc_text_card1);
                holder.secondText = (TextView) v.findViewById(AppResources.ViewIds.pgc_text_card2);
                holder.thirdText = (TextView) v.findViewById(AppResources.ViewIds.pgc_text_card3);

                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else if (PgcModeEnums.PIC_SHUOSHUO.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_pic_card, null);
                PicCardHolder holder = new PicCardHolder();
                holder.labIcon = (ImageView) v.findViewById(AppResources.ViewIds.lab_icon);
                holder.title = (TextView) v.findViewById(AppResources.ViewIds.title);
                holder.firstPic = (ImageView) v.findViewById(AppResources.ViewIds.pgc_pic_card1);
                holder.secondPic = (ImageView) v.findViewById(AppResources.ViewIds.pgc_pic_card2);
                holder.thirdPic = (ImageView) v.findViewById(AppResources.ViewIds.pgc_pic_card3);
                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else if (PgcModeEnums.MIDDLE_REFRESH.value() == viewType) {
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_load_more, null);
                LoadMoreHolder holder = new LoadMoreHolder();

                // The load-more label is found by the parise_total id inside pgc_load_more.
                holder.label = (TextView) v.findViewById(AppResources.ViewIds.parise_total);
                holder.labIcon = (ImageView) v.findViewById(AppResources.ViewIds.lab_icon);

                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            } else {

                // Any style not listed above gets the small one-picture layout and a
                // SmallOnePicHolder, which the final else branch of the bind phase expects.
                v = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_one_small_pic_item_v2, null);
                View channalArea = v.findViewById(AppResources.ViewIds.pgc_item_channal_praise_comment_view);
                SmallOnePicHolder holder = new SmallOnePicHolder();
                holder.content = (TextView) v.findViewById(AppResources.ViewIds.pgc_one_small_content);
                holder.image = (ImageView) v.findViewById(AppResources.ViewIds.pgc_one_small_iv);
                holder.commentTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.comment_total);
                holder.likeTotal = (TextView) channalArea.findViewById(AppResources.ViewIds.parise_total);
                holder.channelName = (TextView) channalArea.findViewById(AppResources.ViewIds.channel_name);

                v.setTag(AppResources.ViewIds.pgc_conver_viewholder_id, holder);
                v.setTag(AppResources.ViewIds.pgc_conver_tag_id, viewType);
            }
        }

        // Each bind branch checks the holder type first. If the holder does not match, the row is
        // returned without being bound.
        Object target = v.getTag(AppResources.ViewIds.pgc_conver_viewholder_id);
        if (PgcModeEnums.SMALL_THREE_PIC.value() == viewType) {
            if (target != null && target instanceof SmallThreePicHolder) {
                SmallThreePicHolder holder = (SmallThreePicHolder) target;
                View parent = v.findViewById(AppResources.ViewIds.pgc_three_small_view);
                // The handler captures this bind's final position and bean. Each rebind of a
                // recycled row installs a new handler, so clicks always report the bean last
                // bound.
                parent.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });
                // The clickable area also carries the bean as its tag.
                parent.setTag(bean);

                holder.content.setText(bean.getTitle());
                holder.channelName.setText(bean.getChannelName());
                // The raw counts are turned into strings, formatted by
                // NumberFormatUtil.formatCount, and inserted into the comment and like string
                // resources.
                holder.commentTotal.setText(context.getString(AppResources.StringResources.pgc_comment_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getCommentTotal()))));
                holder.likeTotal.setText(context.getString(AppResources.StringResources.pgc_like_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getLikeItTotal()))));
                // The number of pictures decides how many of the three slots are shown; pictures
                // beyond the third are ignored. With two pictures, the first two load and the
                // third is INVISIBLE, so it still takes its space.
                if (bean.getPic().size() > 0) {
                    if (bean.getPic().size() == 1) {
                        holder.firstImage.setVisibility(View.VISIBLE);
                        holder.secondImage.setVisibility(View.INVISIBLE);
                        holder.thirdImage.setVisibility(View.INVISIBLE);

                        // Each image URL is a fixed host prefix followed by the stored path. The
                        // placeholder drawable shows while the image loads.
                        ImageLoader.displayImage(context, holder.firstImage, "https://images.example" + bean.getPic().get(0),
                                AppResources.DrawableIds.pic_default_170x120);
                    } else if (bean.getPic().size() == 2) {
                        holder.firstImage.setVisibility(View.VISIBLE);
                        holder.secondImage.setVisibility(View.VISIBLE);
                        holder.thirdImage.setVisibility(View.INVISIBLE);
                        ImageLoader.displayImage(context, holder.firstImage, "https://images.example" + bean.getPic().get(0),
                                AppResources.DrawableIds.pic_default_170x120);
                        ImageLoader.displayImage(context, holder.secondImage, "https://images.example" + bean.getPic().get(1),
                                AppResources.DrawableIds.pic_default_170x120);
                    } else if (bean.getPic().size() >= 3) {
                        holder.firstImage.setVisibility(View.VISIBLE);
                        holder.secondImage.setVisibility(View.VISIBLE);
                        holder.thirdImage.setVisibility(View.VISIBLE);
                        ImageLoader.displayImage(context, holder.firstImage, "https://images.example" + bean.getPic().get(0),
                                AppResources.DrawableIds.pic_default_170x120);
                        ImageLoader.displayImage(context, holder.secondImage, "https://images.example" + bean.getPic().get(1),
                                AppResources.DrawableIds.pic_default_170x120);
                        ImageLoader.displayImage(context, holder.thirdImage, "https://images.example" + bean.getPic().get(2),
                                AppResources.DrawableIds.pic_default_170x120);
                    }
                } else {
                    // With no pictures, all three slots turn INVISIBLE, so the row keeps its usual
                    // height.
                    holder.firstImage.setVisibility(View.INVISIBLE);
                    holder.secondImage.setVisibility(View.INVISIBLE);
                    holder.thirdImage.setVisibility(View.INVISIBLE);
                }
                // Runs after the texts are set and decides which footer parts are visible.
                bindFooter(bean, holder.channelName, holder.commentTotal, holder.likeTotal, compactMode);
            }
        } else if (PgcModeEnums.SMALL_ONE_PIC.value() == viewType) {
            if (target != null && target instanceof SmallOnePicHolder) {
                SmallOnePicHolder holder = (SmallOnePicHolder) target;
                View parent = v.findViewById(AppResources.ViewIds.pgc_one_small_view);
                parent.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });
                parent.setTag(bean);
                holder.content.setText(bean.getTitle());
                holder.channelName.setText(bean.getChannelName());
                holder.commentTotal.setText(context.getString(AppResources.StringResources.pgc_comment_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getCommentTotal()))));
                holder.likeTotal.setText(context.getString(AppResources.StringResources.pgc_like_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getLikeItTotal()))));
                // The single image is shown only when at least one picture exists; otherwise it is
                // INVISIBLE and keeps its space.
                if (bean.getPic().size() > 0) {

                    holder.image.setVisibility(View.VISIBLE);
                    ImageLoader.displayImage(context, holder.image, "https://images.example" + bean.getPic().get(0),
                            AppResources.DrawableIds.pic_default_260x390);


                } else {
                    holder.image.setVisibility(View.INVISIBLE);
                }
                bindFooter(bean, holder.channelName, holder.commentTotal, holder.likeTotal, compactMode);
            }
        } else if (PgcModeEnums.BIG_ONE_PIC.value() == viewType) {
            if (target != null && target instanceof BigOnePicHolder) {
                BigOnePicHolder holder = (BigOnePicHolder) target;
                View parent = v.findViewById(AppResources.ViewIds.pgc_one_big_view);

                parent.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });
                parent.setTag(bean);
                holder.content.setText(bean.getTitle());
                holder.channelName.setText(bean.getChannelName());
                holder.commentTotal.setText(context.getString(AppResources.StringResources.pgc_comment_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getCommentTotal()))));
                holder.likeTotal.setText(context.getString(AppResources.StringResources.pgc_like_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getLikeItTotal()))));
                // Unlike the small cards, a big card with no picture sets the image to GONE, so
                // the card shrinks to its text.
                if (bean.getPic().size() > 0) {
                    holder.image.setVisibility(View.VISIBLE);
                    ImageLoader.displayImage(context, holder.image, "https://images.example" + bean.getPic().get(0),
                            AppResources.DrawableIds.pic_default_720x360);
                } else {
                    holder.image.setVisibility(View.GONE);
                }

                bindFooter(bean, holder.channelName, holder.commentTotal, holder.likeTotal, compactMode);
            }
        } else if (PgcModeEnums.WORD.value() == viewType) {
            if (target != null && target instanceof WordHolder) {
                WordHolder holder = (WordHolder) target;
                View parent = v.findViewById(AppResources.ViewIds.pgc_word_view);
                parent.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });
                parent.setTag(bean);
                // Word cards bind only text and the footer; they have no image.
                holder.content.setText(bean.getTitle());
                holder.channelName.setText(bean.getChannelName());
                holder.commentTotal.setText(context.getString(AppResources.StringResources.pgc_comment_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getCommentTotal()))));
                holder.likeTotal.setText(context.getString(AppResources.StringResources.pgc_like_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getLikeItTotal()))));

                bindFooter(bean, holder.channelName, holder.commentTotal, holder.likeTotal, compactMode);
            }
        } else if (PgcModeEnums.RECOMMEND.value() == viewType) {
            if (target != null && target instanceof RecommendHolder) {
                RecommendHolder holder = (RecommendHolder) target;
                View channalArea = v.findViewById(AppResources.ViewIds.pgc_recomend_one_big_view);
                channalArea.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });
                channalArea.setTag(bean);
                // Only the first picture is used. With no pictures the image is set to GONE.
                if (bean.getPic().size() > 0) {

                    ImageLoader.displayImage(context, holder.image, "https://images.example" + bean.getPic().get(0),
                            AppResources.DrawableIds.pic_default_720x360);
                } else {
                    holder.image.setVisibility(View.GONE);
                }
            }
        } else if (PgcModeEnums.THRID_AD.value() == viewType) {
            if (target != null && target instanceof AdHolder) {
                AdHolder holder = (AdHolder) target;
                View parentRoot = v.findViewById(AppResources.ViewIds.pgc_ad_view);
                // Ads are bound only when the pool is non-empty. Otherwise the row's content and
                // close views are hidden below.
                if (adViews != null && adViews.size() > 0) {
                    parentRoot.findViewById(AppResources.ViewIds.pgc_ad_content_parent).setVisibility(View.VISIBLE);
                    // onADClosed reads this position back from the ad's parent to know which row
                    // to remove.
                    holder.adContainer.setTag(position);
                    // Clears any ad a recycled row was showing before this one is attached.
                    holder.adContainer.removeAllViews();
                    // Expects prepareItems to have given this row a slot within the current pool.
                    int pos = bean.getAdPosition();
                    NativeExpressADView adv = adViews.get(pos);

                    // A view can have only one parent, and the same ad may still sit in another
                    // recycled row. It is detached there before addView.
                    if (adv.getParent() != null) {
                        ((ViewGroup) adv.getParent()).removeView(adv);
                    }
                    holder.adContainer.addView(adv);
                    // Rendering ends in onRenderSuccess or onRenderFail, which show or collapse
                    // this container.
                    adv.render();

                } else {
                    // Both the ad area and its close control are hidden, leaving an empty row.
                    parentRoot.findViewById(AppResources.ViewIds.pgc_ad_content_parent).setVisibility(View.GONE);
                    parentRoot.findViewById(AppResources.ViewIds.close).setVisibility(View.GONE);
                }
            }
        } else if (PgcModeEnums.TEXT_SHUOSHUO.value() == viewType) {
            if (target != null && target instanceof TextCardHolder) {
                TextCardHolder holder = (TextCardHolder) target;
                View root = v.findViewById(AppResources.ViewIds.pgc_text_card_view);
                root.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {

                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });

                root.setTag(bean);
                holder.title.setText(bean.getTitle());
                // colorId selects the row of colorBackgrounds. Binding expects prepareItems to
                // have already set it to 0, 1 or 2.
                int id = bean.getColorId();
                holder.firstText.setBackgroundResource(colorBackgrounds[id][0]);
                holder.secondText.setBackgroundResource(colorBackgrounds[id][1]);
                holder.thirdText.setBackgroundResource(colorBackgrounds[id][2]);
                // The comment count decides how many text slots are shown, in the same 1/2/3+
                // pattern as the picture cards. Slots left unused are INVISIBLE.
                if (bean.getComment().size() > 0) {
                    if (bean.getComment().size() == 1) {


                        holder.firstText.setVisibility(View.VISIBLE);
                        holder.secondText.setVisibility(View.INVISIBLE);
                        holder.thirdText.setVisibility(View.INVISIBLE);

                        holder.firstText.setText(bean.getComment().get(0).getContent());
                    } else if (bean.getComment().size() == 2) {
                        holder.firstText.setVisibility(View.VISIBLE);
                        holder.secondText.setVisibility(View.VISIBLE);
                        holder.thirdText.setVisibility(View.INVISIBLE);


                        holder.firstText.setText(bean.getComment().get(0).getContent());
                        holder.secondText.setText(bean.getComment().get(1).getContent());
                    } else if (bean.getComment().size() >= 3) {
                        holder.firstText.setVisibility(View.VISIBLE);
                        holder.secondText.setVisibility(View.VISIBLE);
                        holder.thirdText.setVisibility(View.VISIBLE);


                        holder.firstText.setText(bean.getComment().get(0).getContent());
                        holder.secondText.setText(bean.getComment().get(1).getContent());
                        holder.thirdText.setText(bean.getComment().get(2).getContent());
                    }
                } else {
                    holder.firstText.setVisibility(View.INVISIBLE);
                    holder.secondText.setVisibility(View.INVISIBLE);
                    holder.thirdText.setVisibility(View.INVISIBLE);
                }
            }
        } else if (PgcModeEnums.PIC_SHUOSHUO.value() == viewType) {
            if (target != null && target instanceof PicCardHolder) {
                PicCardHolder holder = (PicCardHolder) target;
                View root = v.findViewById(AppResources.ViewIds.pgc_pic_card_view);
                root.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {

                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });

                root.setTag(bean);
                holder.title.setText(bean.getTitle());
                // Picture cards read image paths from the comment contents, one per comment, up to
                // three.
                if (bean.getComment().size() > 0) {
                    if (bean.getComment().size() == 1) {


                        holder.firstPic.setVisibility(View.VISIBLE);
                        holder.secondPic.setVisibility(View.INVISIBLE);
                        holder.thirdPic.setVisibility(View.INVISIBLE);
                        // The first comment's content is used as the image path, with the same
                        // host prefix and placeholder as the post images.
                        ImageLoader.displayImage(context, holder.firstPic, "https://images.example" + bean.getComment().get(0).getContent(),
                                AppResources.DrawableIds.pic_default_170x120);
                    } else if (bean.getComment().size() == 2) {
                        holder.firstPic.setVisibility(View.VISIBLE);
                        holder.secondPic.setVisibility(View.VISIBLE);
                        holder.thirdPic.setVisibility(View.INVISIBLE);
                        ImageLoader.displayImage(context, holder.firstPic, "https://images.example" + bean.getComment().get(0).getContent(),
                                AppResources.DrawableIds.pic_default_170x120);
                        ImageLoader.displayImage(context, holder.secondPic, "https://images.example" + bean.getComment().get(1).getContent(),
                                AppResources.DrawableIds.pic_default_170x120);
                    } else if (bean.getComment().size() >= 3) {
                        holder.firstPic.setVisibility(View.VISIBLE);
                        holder.secondPic.setVisibility(View.VISIBLE);
                        holder.thirdPic.setVisibility(View.VISIBLE);
                        ImageLoader.displayImage(context, holder.firstPic, "https://images.example" + bean.getComment().get(0).getContent(),
                                AppResources.DrawableIds.pic_default_170x120);
                        ImageLoader.displayImage(context, holder.secondPic, "https://images.example" + bean.getComment().get(1).getContent(),
                                AppResources.DrawableIds.pic_default_170x120);
                        ImageLoader.displayImage(context, holder.thirdPic, "https://images.example" + bean.getComment().get(2).getContent(),
                                AppResources.DrawableIds.pic_default_170x120);
                    }
                } else {
                    // With no comments, all three picture slots are hidden and keep their space.
                    holder.firstPic.setVisibility(View.INVISIBLE);
                    holder.secondPic.setVisibility(View.INVISIBLE);
                    holder.thirdPic.setVisibility(View.INVISIBLE);
                }
            }
        } else if (PgcModeEnums.MIDDLE_REFRESH.value() == viewType) {
            if (target != null && target instanceof LoadMoreHolder) {
                LoadMoreHolder holder = (LoadMoreHolder) target;
                // The load-more row binds only a click handler and the bean tag. Its label and
                // icon keep their layout values.
                View parent = v.findViewById(AppResources.ViewIds.pgc_load_more_view);
                parent.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {
                        if (itemClickListener != null) {

                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });
                parent.setTag(bean);

            }
        } else {
            // Fallback binding for unlisted styles. It repeats the SMALL_ONE_PIC binding on the
            // holder created by the fallback inflation branch.
            if (target != null && target instanceof SmallOnePicHolder) {
                SmallOnePicHolder holder = (SmallOnePicHolder) target;
                View parent = v.findViewById(AppResources.ViewIds.pgc_one_small_view);
                parent.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {
                        if (itemClickListener != null) {

                            itemClickListener.onItemClick(position, bean);
                        }
                    }
                });
                parent.setTag(bean);
                holder.content.setText(bean.getTitle());
                holder.channelName.setText(bean.getChannelName());
                holder.commentTotal.setText(context.getString(AppResources.StringResources.pgc_comment_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getCommentTotal()))));
                holder.likeTotal.setText(context.getString(AppResources.StringResources.pgc_like_tip, NumberFormatUtil.formatCount(String.valueOf(bean.getLikeItTotal()))));
                if (bean.getPic().size() > 0) {

                    holder.image.setVisibility(View.VISIBLE);
                    ImageLoader.displayImage(context, holder.image, "https://images.example" + bean.getPic().get(0),
                            AppResources.DrawableIds.pic_default_260x390);


                } else {
                    holder.image.setVisibility(View.INVISIBLE);
                }
                bindFooter(bean, holder.channelName, holder.commentTotal, holder.likeTotal, compactMode);
            }
        }

        // Returned whether or not a bind branch ran, so a row with a mismatched holder still shows
        // its old content.
        return v;
    }

    /**
     * Sets only visibility and padding, not text. The footer row is the channel view's parent
     * ViewGroup.
     */
    private void bindFooter(RecommendBean bean, TextView channel, TextView comment, TextView like, boolean minMode) {

        // An empty channel name hides the name but keeps its space.
        if (TextUtils.isEmpty(bean.getChannelName())) {
            channel.setVisibility(View.INVISIBLE);
        } else {
            channel.setVisibility(View.VISIBLE);
        }
        // A zero comment count removes the comment view entirely.
        if (bean.getCommentTotal() == 0) {
            comment.setVisibility(View.GONE);
        } else {
            comment.setVisibility(View.VISIBLE);
        }
        // The comment text gets the x10 left padding only while the like view is shown; with no
        // likes its padding goes back to 0.
        if (bean.getLikeItTotal() == 0) {
            comment.setPadding(0, 0, 0, 0);
            like.setVisibility(View.GONE);
        } else {
            comment.setPadding(context.getResources().getDimensionPixelSize(AppResources.DimenIds.x10), 0, 0, 0);
            like.setVisibility(View.VISIBLE);
        }


        // The whole footer row is removed only when the name is empty and both counts are zero.
        if (TextUtils.isEmpty(bean.getChannelName()) && bean.getLikeItTotal() == 0 && bean.getCommentTotal() == 0) {
            ((ViewGroup) channel.getParent()).setVisibility(View.GONE);
        } else {
            ((ViewGroup) channel.getParent()).setVisibility(View.VISIBLE);
        }

        // In compact mode the channel is always gone, so the footer hides whenever both counts are
        // zero, even if the bean has a channel name.
        if (minMode) {
            channel.setVisibility(View.GONE);
            if (bean.getLikeItTotal() == 0 && bean.getCommentTotal() == 0) {
                ((ViewGroup) channel.getParent()).setVisibility(View.GONE);
            } else {
                ((ViewGroup) channel.getParent()).setVisibility(View.VISIBLE);
            }
        } else {
            // Outside compact mode the channel view is set VISIBLE, which replaces the INVISIBLE
            // set above for an empty name.
            channel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Views of a three-picture card, found once at inflation and reused on every rebind.
     */
    class SmallThreePicHolder {
        public TextView content;
        public TextView likeTotal;
        public TextView commentTotal;
        public TextView channelName;
        public ImageView firstImage;
        public ImageView secondImage;
        public ImageView thirdImage;
    }

    /**
     * Views of a one-picture card. The fallback layout uses this holder as well.
     */
    class SmallOnePicHolder {
        public TextView content;
        public TextView likeTotal;
        public TextView commentTotal;
        public TextView channelName;
        public ImageView image;
    }

    /**
     * Views of a big one-picture card. Its image collapses when the post has no pictures.
     */
    class BigOnePicHolder {
        public TextView content;
        public TextView likeTotal;
        public TextView commentTotal;
        public TextView channelName;
        public ImageView image;
    }

    /**
     * Views of a text-only card.
     */
    class WordHolder {
        public TextView content;
        public TextView likeTotal;
        public TextView commentTotal;
        public TextView channelName;
    }

    /**
     * Views of a text card. Its three text slots show up to three comments on colours from
     * colorBackgrounds.
     */
    class TextCardHolder {
        public ImageView labIcon;
        public TextView title;
        public TextView firstText;
        public TextView secondText;
        public TextView thirdText;
    }


    /**
     * Views of a picture card. Its three image slots load paths taken from comments.
     */
    class PicCardHolder {
        public ImageView labIcon;
        public TextView title;
        public ImageView firstPic;
        public ImageView secondPic;
        public ImageView thirdPic;
    }

    /**
     * Container that an ad view is attached to during binding. Its tag holds the bound row
     * position for onADClosed.
     */
    class AdHolder {
        public FrameLayout adContainer;
    }

    /**
     * Views of the load-more row. Only the holder type is checked at bind time.
     */
    class LoadMoreHolder {
        public ImageView labIcon;
        public TextView label;
    }

    /**
     * Image view of a recommend banner.
     */
    class RecommendHolder {
        public ImageView image;
    }

    /**
     * Called with the row position and bean captured at bind time. Every row type except ads
     * installs a handler that calls it.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position, RecommendBean bean);
    }

    /**
     * Can be replaced or set to null at any time; clicks use whatever listener is set when they
     * happen.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
