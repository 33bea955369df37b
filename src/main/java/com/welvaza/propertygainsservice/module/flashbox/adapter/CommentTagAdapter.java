/*
 * Binds one comment row per CommentTagInfo: the avatar, an authentication badge, the nickname, the
 * creation time, the city and community line, and a wrapped set of tag labels. convert fills the
 * fixed views and then calls addTagViews. addTagViews rebuilds the tag area from scratch and lays
 * the tags into horizontal rows, starting a new row when the next tag's measured width is larger
 * than the room left. The only state kept between calls is the context, which is used for
 * inflation, resource lookups and image loading.
 */
package com.welvaza.propertygainsservice.module.flashbox.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.propertygainsservice.R;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentTagInfo;

import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

public class CommentTagAdapter extends SimpleListAdapter<CommentTagInfo> {

    /**
     * Kept so that image loading, inflation and resource lookups in this class have a context.
     */
    private Context mContext;

    public CommentTagAdapter(Context context, List<CommentTagInfo> list, int itemLayoutResId) {
        super(context, list, itemLayoutResId);
        this.mContext = context;
    }

    @Override
    public void convert(ViewHolder helper, CommentTagInfo item) {
        CircleImageView circleImageView = (CircleImageView) helper.findView(R.id.join_user_icon);
        ImageView status = (ImageView) helper.findView(R.id.join_user_status);
        TextView nameView = (TextView) helper.findView(R.id.join_user_name);//用户名字
        TextView timeView = (TextView) helper.findView(R.id.time);//时间（年月日）
        TextView community_name = (TextView) helper.findView(R.id.join_user_community_name);//小区名
        // An empty icon path skips the network load and shows the default head portrait directly.
        // The same drawable is also passed to the loader as its fallback image.
        if (!TextUtils.isEmpty(item.ico)) {
            ImageLoader.displayImage(mContext, circleImageView, "https://images.example/small" + item.ico,
                R.drawable.headportrait_default_80x80);
        } else {
            circleImageView.setImageResource(R.drawable.headportrait_default_80x80);
        }
        // authFlag is parsed to an Integer and unboxed for each comparison against the enum
        // values. A value that matches none of the four leaves the badge's image and visibility as
        // they were.
        if (UserAuthEnums.AUTH_DEFAULT.value() == Integer.valueOf(item.authFlag)) {
            status.setVisibility(View.GONE);
        } else if (UserAuthEnums.AUTH_USER.value() == Integer.valueOf(item.authFlag)) {// 住户
            status.setImageResource(R.drawable.label_household);
            status.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_SERVICE.value() == Integer.valueOf(item.authFlag)) {// 服务师
            status.setImageResource(R.drawable.label_servicer);
            status.setVisibility(View.VISIBLE);
        } else if (UserAuthEnums.AUTH_OFFIC.value() == Integer.valueOf(item.authFlag)) {// 物业
            status.setImageResource(R.drawable.label_official);
            status.setVisibility(View.VISIBLE);
        }
        nameView.setText(item.nickname);
        timeView.setVisibility(View.VISIBLE);
        // createdDt holds seconds. Multiplying by the long literal 1000L converts it to
        // milliseconds in long arithmetic before it is formatted to minute precision.
        timeView.setText(DateUtil2.formatDateMinute(
            1000L * Long.parseLong(item.createdDt)));
        // The prefix string resource is followed by the city, a space and the community name.
        community_name.setText(mContext.getResources().getString(R.string.flash_box_community_name) + item.cityName + " " +
            item.communityName);
        addTagViews(helper, item);
    }

    private void addTagViews(ViewHolder helper, CommentTagInfo commentTagInfo) {
        LinearLayout container = (LinearLayout) helper.findView(R.id.flash_box_comment_tag);
        // Clearing first keeps tags from an earlier bind of this row view from staying next to the
        // new ones.
        container.removeAllViews();
        LinearLayout lineLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLayout.setLayoutParams(lineParams);
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The first row is added before the loop, so the container always holds at least one row,
        // even when there are no tags.
        container.addView(lineLayout);
        int space = mContext.getResources().getDimensionPixelSize(R.dimen.x30);
        Context context = mContext;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The usable row width is the screen width minus the space dimension on both sides. For
        // example, a 1080-pixel screen with space 30 gives 1020.
        width = width - space * 2;
        // left_width is the room still free on the current row. It goes down as each tag and its
        // trailing gap are placed.
        int left_width = width;
        for (int i = 0; i < commentTagInfo.tagList.length; i++) {
            View view_child = LayoutInflater.from(mContext).inflate(R.layout.flash_tag, null);
            TextView child = (TextView) view_child;

            child.setText(commentTagInfo.tagList[i]);
            // Measuring with unspecified specs gives the tag's natural width before it is attached
            // to any parent.
            child.measure(MeasureSpec
                .makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED),
                MeasureSpec
                    .makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED));
            int cwidth = child.getMeasuredWidth();
            // 剩余宽度不足时换行
            if (cwidth != 0) {
                // A tag wider than the remaining room starts a new row with a top margin of the
                // x22 dimension, and the free room is reset to the full row width.
                if (cwidth > left_width) {
                    lineLayout = new LinearLayout(mContext);
                    lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                    lineParams.setMargins(0, mContext.getResources().
                        getDimensionPixelSize(R.dimen.x22), 0, 0);
                    lineLayout.setLayoutParams(lineParams);
                    lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                    context = mContext;
                    width = context.getResources().getDisplayMetrics().widthPixels;
                    left_width = width - space * 2;
                    container.addView(lineLayout);
                }
            }

            lineLayout.addView(child);

            if (left_width > cwidth) {
                // If placing the tag would leave less than one space, no right margin is added and
                // only the tag's width is subtracted. With 590 free, a 570 tag leaves 20, so a
                // following 100 tag then wraps to a new row.
                if (left_width - cwidth < space) {
                    left_width = left_width - cwidth;
                    continue;
                } else {
                    // Otherwise the tag gets a right margin of space, and both the tag and the
                    // margin are subtracted. With 1020 free, a 400 tag leaves 590.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, space, 0);
                    child.setLayoutParams(params);
                    left_width = left_width - cwidth - space;
                }

            } else {
                // Reached when the tag is at least as wide as the free room, even after a wrap,
                // for instance when it is wider than a whole row. The same margin is applied and
                // left_width can go negative, so the next nonzero tag wraps.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, space, 0);
                child.setLayoutParams(params);
                left_width = left_width - cwidth - space;
            }

        }
    }
}
