/*
 * Binds open-door guide entries, each a title, body text and a local image, to rows of a fixed
 * layout.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.CommonDocumentEntity;

import java.util.List;

public class OpenDoorGuideAdapter extends SimpleListAdapter<CommonDocumentEntity> {

    public OpenDoorGuideAdapter(Context context, List<CommonDocumentEntity> data) {
        super(context, data, R.layout.open_door_guide_view_item_img);
    }

    @Override
    public void convert(ViewHolder viewHolder, CommonDocumentEntity item) {
        viewHolder.setText3(R.id.item_title, item.title);
        viewHolder.setText3(R.id.item_content, item.content);
        ImageView imageView = (ImageView) viewHolder.findView(R.id.item_img);
        // imgId is used as a drawable resource id, so it must name a resource bundled with the app
        // rather than a downloaded image.
        imageView.setImageResource(item.imgId);
    }
}
