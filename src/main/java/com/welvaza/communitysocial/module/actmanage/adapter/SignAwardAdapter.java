/*
 * Binds one sign-in reward row from a SignAwardInfo: the day count with a 天 suffix, the award
 * value, the award text and an image. For a day already signed, the image is a check mark.
 * Otherwise the remote pic is loaded with a default drawable chosen by awardType. When the day is
 * not signed and pic is empty, the image view is not touched, so a recycled row keeps its earlier
 * image.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.SignAwardInfo;

import java.util.List;

public class SignAwardAdapter extends SimpleListAdapter<SignAwardInfo> {

    /**
     * Used for drawable lookup and as the ImageLoader context.
     */
    private Context context;

    public SignAwardAdapter(Context context, List<SignAwardInfo> datas, int listItemLayoutResId) {
        super(context, datas, listItemLayoutResId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder vh, SignAwardInfo data) {
        // The text views are always set, so only the image depends on isSign, pic and awardType.
        ImageView imageView = (ImageView) vh.findView(AppResources.ViewIds.sign_award_pic);
        ((TextView) vh.findView(AppResources.ViewIds.sign_day)).setText( data.signDays + "天");
        ((TextView) vh.findView(AppResources.ViewIds.sign_award_value)).setText(String.valueOf(data.awardValue));
        ((TextView) vh.findView(AppResources.ViewIds.sign_award)).setText(data.award);

        // A signed day always shows the check image, ignoring pic.
        if (data.isSign) {
            // The check image comes from local resources, so a signed day needs no network load.
            imageView.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.pic_check));
        } else if (!TextUtils.isEmpty(data.pic)) {

            // Award type "1" falls back to the gold image; any other type to the growth image.
            if ("1".equals(data.awardType)) {  // 奖品 1.金豆  2.成长值
                // Both branches build the same small-image URL from pic, and only the default
                // drawable differs between them.
                ImageLoader.displayImage(context, imageView,
                        "https://img.example/small" + data.pic, AppResources.DrawableIds.pic_gold);
            } else {
                ImageLoader.displayImage(context, imageView,
                        "https://img.example/small" + data.pic, AppResources.DrawableIds.pic_growup);
            }
        }
    }
}
