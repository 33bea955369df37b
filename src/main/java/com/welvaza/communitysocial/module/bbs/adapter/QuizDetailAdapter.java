/*
 * Fills one row of a question's detail list from a QuizDetailInfo with the asker's authentication
 * badge, name, question text and avatar. The praise view from the layout is hidden, and the row's
 * data is stored as a tag on the item view.
 */
package com.welvaza.communitysocial.module.bbs.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;

import java.util.List;

public class QuizDetailAdapter extends SimpleListAdapter<QuizDetailInfo>{

    private Context context;
    public QuizDetailAdapter(Context context, List<QuizDetailInfo> lst, int layoutRes) {
        super(context, lst, layoutRes);
        this.context = context;
    }
    @Override
    public void convert(ViewHolder holder, QuizDetailInfo quizDetailInfo) {
        ImageView userIcons = (ImageView) holder.findView(AppResources.ViewIds.join_user_status);
        // Same badge mapping as in answer rows: the default value hides the icon, and a value
        // matching none of the four leaves it unchanged.
        if (UserAuthEnums.AUTH_DEFAULT.value() == quizDetailInfo.isAuth) {
            userIcons.setVisibility(ViewGroup.GONE);
        } else if (UserAuthEnums.AUTH_USER.value() == quizDetailInfo.isAuth) {
            userIcons.setImageResource(AppResources.DrawableIds.label_household);
            userIcons.setVisibility(ViewGroup.VISIBLE);
        } else if (UserAuthEnums.AUTH_SERVICE.value() == quizDetailInfo.isAuth) {
            userIcons.setImageResource(AppResources.DrawableIds.label_servicer);
            userIcons.setVisibility(ViewGroup.VISIBLE);
        } else if (UserAuthEnums.AUTH_OFFIC.value() == quizDetailInfo.isAuth) {
            userIcons.setImageResource(AppResources.DrawableIds.label_official);
            userIcons.setVisibility(ViewGroup.VISIBLE);
        }
        holder.setText3(AppResources.ViewIds.comment_creator, quizDetailInfo.joinUserName);
        holder.setText3(AppResources.ViewIds.comment_content, quizDetailInfo.quizContent);
        // Question rows show no praise count, so this view is hidden every time a row is bound.
        holder.findView(AppResources.ViewIds.praise_total).setVisibility(ViewGroup.GONE);
        CircleImageView userIcon = (CircleImageView) holder.findView(AppResources.ViewIds.header_icon);
        // There is no empty check here: the icon path is always appended to the host prefix, and
        // the default avatar resource is passed to the loader.
        ImageLoader.displayImage(context, userIcon, "https://images.example" + quizDetailInfo.joinUserIco,
                AppResources.DrawableIds.headportrait_default_80x80);
        // Keyed by the comment_creator id, so the QuizDetailInfo must be read back with getTag
        // using that same id.
        holder.getItemView().setTag(AppResources.ViewIds.comment_creator, quizDetailInfo);
    }
}
