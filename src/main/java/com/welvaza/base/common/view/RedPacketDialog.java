/*
 * Shows a prize in a dialog that a tap outside won't close: its name, its icon and, depending on
 * prize type, a price. The go button opens the prize link and then dismisses. The close button
 * only dismisses.
 */
package com.welvaza.base.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.model.RedPacketEntity;
import com.welvaza.base.common.ui.WebH5Activity;

import cn.raltero.framework.imagecache.ImageLoader;

/**
 * 自定义红包dialog
 *
 */

public class RedPacketDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView priceView;
    private TextView nameView;
    private ImageView iconView;
    private RedPacketEntity packet;

    public RedPacketDialog(Context context, RedPacketEntity packet) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.packet = packet;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because bindViews looks up the views inside it.
        setContentView(R.layout.content_spread_dialog);
        bindViews();
    }

    private void bindViews() {
        findViewById(R.id.btn_go).setOnClickListener(this);
        priceView = (TextView) findViewById(R.id.price);
        nameView = (TextView) findViewById(R.id.content_name);
        iconView = (ImageView) findViewById(R.id.icon);
        findViewById(R.id.btn_close).setOnClickListener(this);
        setCanceledOnTouchOutside(false);

        nameView.setText(packet.prizeName);
        ImageLoader.displayImage(context, iconView,
                "https://images.example/small" + packet.prizeIcon,
                R.drawable.pic_default_170x120);


        // Types 40 and 50 show price divided by 100 with a 元 suffix: price 1250 displays as "12.5
        // 元". Type 60 hides the price. Any other type leaves the price view as the layout defines
        // it.
        if (packet.prizeType == 40 || packet.prizeType == 50) {
            priceView.setText( (packet.price / 100.0 )+ " 元");
        } else if (packet.prizeType == 60) {
            priceView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_go) {
            // The link is started before dismiss, so the dialog's context is still showing when
            // the activity is launched.
            openPrizeLink();
            dismiss();
        }
    }

    private void openPrizeLink (){
        // Type 50 opens forwardUrl in WebH5Activity under the params_url extra. Every other type
        // treats forwardUrl as an intent action and a value joined by "#".
        if ( packet.prizeType == 50 ) {
            Intent intent = new Intent(context , WebH5Activity.class);
            intent.putExtra("params_url" , packet.forwardUrl);
            context.startActivity(intent);
        } else {
            if (!TextUtils.isEmpty(packet.forwardUrl) && packet.forwardUrl.contains("#")) {
                String[] split = packet.forwardUrl.split("#");
                // Only an exact two-part split fires an intent. For example, "X#42" becomes the
                // action X with value "42", while an empty or "#"-free URL, or one with more
                // parts, opens nothing.
                if (split.length == 2) {
                    String header = split[0];
                    String value = split[1];

                    Intent intent = new Intent();
                    intent.setAction(header);
                    // The group-buy action sends the value as an int in extra_data1, and the
                    // pictorial action sends it as a String in pictorial_id. Other actions launch
                    // with no extra.
                    if (header.equals("com.meltano.joylife.action.GROUPBUY_DETAIL")) {
                        // 跳转到团购详情使用
                        intent.putExtra("extra_data1",Integer.parseInt(value));
                    } else if (header.equals("com.meltano.joylife.action.PICTORIAL_DETAIL")) {
                        // 跳转到宣传册详情
                        intent.putExtra("pictorial_id", value);
                    }
                    context.startActivity(intent);
                }
            }
        }
    }
}
