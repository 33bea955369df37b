/*
 * Binds one activity row: it fills the cover image, name, date range, read and join counts, a
 * status badge and a recommend badge from an ActListItemInfo. SimpleListAdapter calls convert once
 * for each row it shows. Times arrive as seconds and become milliseconds before formatting, and
 * status and recommend flags are compared as strings.
 */
package com.welvaza.propertybaseservice.module.collocttheme.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.NumberFormatUtil;
import com.welvaza.communitysocial.module.actmanage.model.ActListItemInfo;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageListActivity;

import java.util.List;

public class ActListAdapter extends SimpleListAdapter<ActListItemInfo> {


    public ActListAdapter(Context context, List<ActListItemInfo> data,
                          int layout) {
        super(context, data, layout);
    }

    public void convert(ViewHolder helper, ActListItemInfo item) {
        ImageView actImg = (ImageView) helper.findView(R.id.act_list_img);
        ImageView actStatusIv = (ImageView) helper.findView(R.id.act_list_status);

        // Only the first entry of actPic is used as the cover. A null or empty list shows the
        // default placeholder drawable, which the loader also shows while the image loads.
        if(item.actPic != null && item.actPic.size()>0){
            if(!TextUtils.isEmpty(item.actPic.get(0))){
                // The stored path is appended to a fixed image host prefix.
                ImageLoader.displayImage(context, actImg, "https://pic.example"+item.actPic.get(0), R.drawable.pic_default_720x480);

            }
        }else
            actImg.setImageDrawable(context.getResources().getDrawable(R.drawable.pic_default_720x480));
        TextView actName = (TextView) helper.findView(R.id.act_list_name);
        actName.setText(item.actName);

        String stime = String.valueOf(item.startTime);
        String etime = String.valueOf(item.endTime);
        // startTime and endTime pass through String.valueOf and Long.valueOf to become longs.
        // Multiplying by 1000 turns seconds into milliseconds, so a value of 60 reaches DateUtil2
        // as 60000.
        long l_stime = Long.valueOf(stime);
        long l_etime = Long.valueOf(etime);
        // The pattern "yyyy.M.d" leaves month and day unpadded, and the label joins start and end
        // with a hyphen after the fixed prefix.
        String str_stime = DateUtil2.formatTime(l_stime*1000, "yyyy.M.d");
        String str_etime = DateUtil2.formatTime(l_etime*1000, "yyyy.M.d");
        TextView actTime = (TextView) helper.findView(R.id.act_list_time);
        actTime.setText("活动时间："+str_stime+"-"+str_etime);
        TextView gControl = (TextView) helper.findView(R.id.act_list_read);
        // The read count goes through NumberFormatUtil.formatCount, while the join count is shown
        // as its raw number.
        gControl.setText(NumberFormatUtil.formatCount(String.valueOf(item.readCount)));
        TextView msgNum = (TextView) helper.findView(R.id.act_list_join);
        msgNum.setText(String.valueOf(item.joinCount));

        // Statuses "1", "2" and "3" each show their own badge drawable, and any other value,
        // including null, hides the badge. Visibility is set in every branch, so each bind decides
        // it afresh.
        if("1".equals(item.actStatus)) {
            actStatusIv.setImageDrawable(context.getResources().getDrawable(R.drawable.tab_list_notstart));
            actStatusIv.setVisibility(View.VISIBLE);
        }else if("2".equals(item.actStatus)){
            actStatusIv.setVisibility(View.VISIBLE);
            actStatusIv.setImageDrawable(context.getResources().getDrawable(R.drawable.tab_status_processing));
        }else if("3".equals(item.actStatus)){
            actStatusIv.setVisibility(View.VISIBLE);
            actStatusIv.setImageDrawable(context.getResources().getDrawable(R.drawable.tab_list_end));

        }
        else{
            actStatusIv.setVisibility(View.GONE);
        }
        ImageView is_recommend = (ImageView) helper.findView(R.id.is_recommend);
        // The recommend badge appears only when isRecommend is "2" and the adapter was built with
        // an ActManageListActivity context. In any other context it stays hidden, even for
        // recommended items.
        if("2".equals(item.isRecommend) && context instanceof ActManageListActivity){
            is_recommend.setVisibility(View.VISIBLE);
        }
        else
            is_recommend.setVisibility(View.GONE);


    }
}
