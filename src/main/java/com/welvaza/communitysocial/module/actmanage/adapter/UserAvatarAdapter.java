/*
 * Fills each grid cell of an avatar strip from one string: the marker "more" shows the more icon,
 * an image path is loaded under the small-image host, and an empty path shows the default avatar.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;

import java.util.List;

public class UserAvatarAdapter extends SimpleListAdapter<String> {

    private Context context;

    public UserAvatarAdapter(Context context, List<String> datas, int listItemLayoutResId) {
        super(context, datas, listItemLayoutResId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder vh, String s) {
        ImageView itemImg = (ImageView) vh.findView(AppResources.ViewIds.useritem_img);
        // The literal "more" marks the overflow cell and shows the more icon. A null entry throws
        // here.
        if(s.equals("more")) {
            itemImg.setImageResource(AppResources.DrawableIds.icon_more);
        } else {
            // An empty path skips the loader and sets the default 84x84 avatar directly.
            if (!TextUtils.isEmpty(s)) {
                // The path is appended as is to the fixed image prefix, so it must carry no host
                // of its own.
                ImageLoader.displayImage(context, itemImg,
                        "https://img.example/small" + s, AppResources.DrawableIds.headportrait_default_84x84);
            } else {
                itemImg.setImageResource(AppResources.DrawableIds.headportrait_default_84x84);
            }
        }
    }
}
