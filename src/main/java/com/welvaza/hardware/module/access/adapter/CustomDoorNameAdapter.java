/*
 * Binds doors to rows that show the custom name with the system name beneath it, or only the
 * system name when there is no custom name. The vertical margins are adjusted to suit whichever
 * layout is used. The two static helpers change margins in place and are used by both branches.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.List;

public class CustomDoorNameAdapter extends SimpleListAdapter<AccessInfo> {

    public CustomDoorNameAdapter(Context context, List<AccessInfo> data) {
        super(context, data, R.layout.custom_door_name_item);
    }

    @Override
    public void convert(ViewHolder holder, final AccessInfo info) {
        TextView tv_name = (TextView)holder.findView(R.id.tx_door_name);
        TextView systemTv = (TextView)holder.findView(R.id.system_door_name);
        if (info.customizeName != null && !TextUtils.isEmpty(info.customizeName)){
            systemTv.setVisibility(View.VISIBLE);
            setTopBottomMargins(tv_name, 30, 14);
            setBottomMargin(systemTv, 32);
            tv_name.setText(info.customizeName);
            systemTv.setText("系统名称:"+info.name);
        } else{
            systemTv.setVisibility(View.GONE);
            setTopBottomMargins(tv_name, 36, 36);
            tv_name.setText(info.name);
        }
    }

    public static void setTopBottomMargins(View view, int topMargin, int bottomMargin) {
        // Values are pixels written into the existing layout params; a view whose params carry no
        // margins is left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.topMargin = topMargin;
            lp.bottomMargin = bottomMargin;
            // requestLayout is needed because editing the params object alone does not make the
            // view measure and lay out again.
            view.requestLayout();
        }

    }

    public static void setBottomMargin(View view, int bottomMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view .getLayoutParams();
            lp.bottomMargin = bottomMargin;
            view.requestLayout();
        }
    }
}
