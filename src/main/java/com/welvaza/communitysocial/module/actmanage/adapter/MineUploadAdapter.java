/*
 * Binds each MineUploadInfo to a list row: the content text, the creation time formatted with a
 * string resource, and, when the item has pictures, an image grid whose clicks go to the listener
 * given at construction.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.MineUploadInfo;

import java.util.List;

/**
 * 我发布的内容Adapter
 */

public class MineUploadAdapter extends SimpleListAdapter<MineUploadInfo> {

    private Context context;
    /**
     * One listener is handed to every row's image grid, so it serves picture clicks across the
     * whole list.
     */
    private View.OnClickListener clickListener;

    public MineUploadAdapter(Context context, List<MineUploadInfo> datas, int listItemLayoutResId,
                             View.OnClickListener clickListener) {
        super(context, datas, listItemLayoutResId);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void convert(ViewHolder vh, MineUploadInfo item) {
        ((TextView)vh.findView(AppResources.ViewIds.content)).setText(item.quizContent);
        ((TextView)vh.findView(AppResources.ViewIds.mine_upload_time)).
                setText(this.context.getResources().getString(AppResources.StringResources.mine_upload_time,
                        DateUtil2.formatTime(Long.valueOf(item.createDate) * 1000, "yyyy-MM-dd HH:mm")));

        CustomImageLayout imgUrl = (CustomImageLayout) vh.findView(AppResources.ViewIds.mine_upload_pic);
        // Visibility is set in both branches, so the grid's state depends only on the current
        // item.
        if (TextUtils.isEmpty(item.quizPic)){
            imgUrl.setVisibility(View.GONE);
        }else {
            imgUrl.setVisibility(View.VISIBLE);
            if ((this.context) != null)
                imgUrl.setImages(this.context, item.quizPic.split(","), 3, this.clickListener, 0);
        }
    }
}
