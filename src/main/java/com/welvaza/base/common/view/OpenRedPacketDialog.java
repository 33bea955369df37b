/*
 * Shows a red-packet dialog that starts with an open button and then switches to either a prize
 * view or a no-prize view. Tapping open only notifies the OpenListener and disables the button, so
 * the caller must follow with showPrize or showNoPrize. showPrize stores the RedPacketEntity that
 * both bindPrizeInfo and handleUseAction read, so the use button depends on showPrize having run
 * first. Both show methods look up views, so they need the content view that onCreate sets when
 * the dialog is first shown.
 */
package com.welvaza.base.common.view;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.model.RedPacketEntity;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;

/**
 * 开红包弹窗
 */
public class OpenRedPacketDialog extends Dialog implements android.view.View.OnClickListener {
    private Context context;

    private OpenListener listener;

    /**
     * Set only by showPrize and null until then.
     */
    private RedPacketEntity redPacket;

    public OpenRedPacketDialog(Context context, OpenListener listener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_red_packet_dialog);
        initViews();
    }

    private void initViews() {
        findViewById(R.id.btn_use).setOnClickListener(this);
        findViewById(R.id.btn_open).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        // Outside touches do not dismiss the dialog, so it closes through its own buttons or the
        // back key.
        setCanceledOnTouchOutside(false);
    }

    private void bindPrizeInfo() {
        // layout_show takes the opposite visibility of layout_open; showPrize hides layout_open
        // first, so layout_show becomes visible here.
        int anim = findViewById(R.id.layout_open).getVisibility();
        findViewById(R.id.layout_show)
                .setVisibility(anim == View.GONE ? View.VISIBLE : View.GONE);
        TextView tip_active = findViewById(R.id.tv_tip_active);
        Spanned htmlSpan = null;
        findViewById(R.id.btn_use).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_close).setVisibility(View.VISIBLE);

        // Type 20 is cash. The price is divided by 100.0 for display, so a price of 1250 shows as
        // "12.5".
        if (redPacket.prizeType == 20) {
            findViewById(R.id.tv_tip_red).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_yuan).setVisibility(View.VISIBLE);
            TextView tv_money = findViewById(R.id.tv_money);
            tv_money.setVisibility(View.VISIBLE);
            tv_money.setText("" + redPacket.price / 100.0);
            tip_active.setVisibility(View.VISIBLE);
            htmlSpan = Html
                    .fromHtml("<font color='#710B07' >红包已经存进</font><font color='#fed434'> 零钱 </font><font color='#710B07' >里</font>");
        }
        else if (redPacket.prizeType == 30) {
            // Type 30 is a coupon. The brand logo path is appended to the image host prefix, with
            // service_icon_default as the placeholder resource.
            ImageView iv_icon = findViewById(R.id.iv_icon);
            iv_icon.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(context, iv_icon,
                    "https://images.example" + redPacket.brandLogo,
                    R.drawable.service_icon_default);
            TextView tv_tip_black = findViewById(R.id.tv_tip_black);
            tv_tip_black.setVisibility(View.VISIBLE);
            tv_tip_black.setText(redPacket.brandName);
            TextView tv_ticket = findViewById(R.id.tv_ticket);
            tv_ticket.setVisibility(View.VISIBLE);
            tv_ticket.setText(redPacket.prizeName);
            tip_active.setVisibility(View.VISIBLE);
            htmlSpan = Html
                    .fromHtml("<font color='#710B07' >该卡券已经存进</font><font color='#fed434'> 优惠券 </font><font color='#710B07' >里</font>");
        }
        else if (redPacket.prizeType == 10) {
            // Type 10 shows only the prize name under a fixed congratulation line. The tip is
            // INVISIBLE, so it keeps its space, and htmlSpan stays null, so the tip's text ends up
            // empty.
            TextView tv_tip_red = findViewById(R.id.tv_tip_red);
            tv_tip_red.setVisibility(View.VISIBLE);
            tv_tip_red.setText("恭喜您获得");
            TextView tv_ticket = findViewById(R.id.tv_ticket);
            tv_ticket.setVisibility(View.VISIBLE);
            tv_ticket.setText(redPacket.prizeName);
            tip_active.setVisibility(View.INVISIBLE);
        }
        TextView btn_use = findViewById(R.id.btn_use);
        // avdFlag 1 labels the button 立即使用, and every other flag labels it 立即查看.
        if (redPacket.avdFlag == 1) {
            btn_use.setText("立即使用");
        }
        else {
            btn_use.setText("立即查看");
        }
        tip_active.setText(htmlSpan);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_open) {
            if (listener != null)
                listener.onOpen();
            // The button is disabled after notifying, so later taps on it no longer reach onOpen.
            findViewById(R.id.btn_open).setClickable(false);
        }
        else if (id == R.id.btn_use) {
            handleUseAction();
        }
        else if (id == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * Call this only after the dialog is shown. Hiding layout_open before binding is what lets
     * bindPrizeInfo reveal layout_show.
     */
    public void showPrize(RedPacketEntity redPacket) {
        this.redPacket = redPacket;
        findViewById(R.id.layout_open).setVisibility(View.GONE);
        bindPrizeInfo();
    }

    /*
     * 跳转页面
     */
    private void handleUseAction() {
        // With avdFlag 0 the target depends on the prize type: cash opens the wallet action with
        // balancetype "3", coupons open the coupon action, and any other type opens
        // WinningRecordActivity. Flags 1 and 2 open avdUrl in WebH5Activity, and 2 also passes a
        // title. Any other flag only dismisses.
        if (redPacket.avdFlag == 0) {
            Intent intent = new Intent();
            if (redPacket.prizeType == 20) {
                intent.setAction("com.meltano.joylife.action.MEMBERPOINTS_WALLET_MAIN");
                intent.putExtra("balancetype", "3");
            }
            else if (redPacket.prizeType == 30) {
                intent.setAction("com.meltano.joylife.action.COUPON");
            }
            else {
                intent.setClass(context, WinningRecordActivity.class);
            }
            context.startActivity(intent);
        }
        else if (redPacket.avdFlag == 1) {
            Intent intent = new Intent(context,
                    WebH5Activity.class);
            intent.putExtra("params_url", redPacket.avdUrl);
            context.startActivity(intent);
        }
        else if (redPacket.avdFlag == 2) {
            Intent intent = new Intent(context,
                    WebH5Activity.class);
            intent.putExtra("params_title", "广告");
            intent.putExtra("params_url", redPacket.avdUrl);
            context.startActivity(intent);
        }
        dismiss();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void showNoPrize() {
        // The know button's listener is attached here rather than in initViews, so it exists only
        // once this method has run.
        findViewById(R.id.layout_open).setVisibility(View.GONE);
        findViewById(R.id.layout_no_prize).setVisibility(View.VISIBLE);
        TextView btn = findViewById(R.id.btn_know);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Called when the open button is tapped, before that button is disabled.
     */
    public interface OpenListener {
        void onOpen();
    }
}
