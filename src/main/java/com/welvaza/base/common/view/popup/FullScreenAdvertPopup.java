/*
 * Shows a full-screen advert image as soon as it is constructed, with a skip label counting down
 * from the advert's running seconds. A Handler bound to the creating thread's looper ticks once a
 * second. Each tick lowers countdownSeconds and redraws the label, and the popup dismisses once
 * the count drops below zero. Tapping the label dismisses the popup; tapping the image dismisses
 * it and opens the advert target through NavigationHelper, using the AdvertInfo stored as the
 * image's tag.
 */
package com.welvaza.base.common.view.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.utils.NavigationHelper;

/**
 * 全屏广告弹窗
 *
 */
public class FullScreenAdvertPopup extends PopupWindow {

    private ImageView advertImage;

    private TextView skipText;

    /**
     * Only message 1 is handled. Starting at 3, the label reads 2, 1 and 0 after the first three
     * ticks. The fourth tick sets -1, redraws and dismisses, about four seconds after showing. An
     * exception inside a tick is swallowed, and because rescheduling comes last, it also ends the
     * countdown.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (1 == msg.what) {
                try {
                    countdownSeconds--;
                    refreshSkipText();
                    if (countdownSeconds < 0) {
                        dismiss();
                    }
                    else {
                        sendEmptyMessageDelayed(1, 1000);
                    }
                }
                catch (Exception e) {
                }
            }
        }
    };

    private int countdownSeconds;

    public FullScreenAdvertPopup(final Context context, final AdvertInfo ad, View parent) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.advert_full_screen, null);
        advertImage = view.findViewById(R.id.advert_img);
        skipText = view.findViewById(R.id.advert_time);
        ImageLoader.displayImage(context, advertImage,
                "https://images.example" + ad.getPic(),
                R.drawable.pic_default_720x360);
        // The label is drawn once before the first tick, so it opens at the full count.
        countdownSeconds = ad.getRuningSecond();
        refreshSkipText();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(null);
        showAtLocation(parent, Gravity.FILL_VERTICAL, 0, 0);
        countdownHandler.sendEmptyMessageDelayed(1, 1000);

        // 启动广告读取后即设置已读
        ad.setIsRead(1);
        // Stored under the advert_img id key so the click listener can recover the advert from the
        // clicked view.
        advertImage.setTag(R.id.advert_img, ad);
        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        advertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Object tag = v.getTag(R.id.advert_img);
                if (tag != null && tag instanceof AdvertInfo) {
                    AdvertInfo info = (AdvertInfo)tag;
                    NavigationHelper.openAdTarget(context, info.getAdvertisingId(),
                            info.getTypeId(), info.getHref(), info.getTitle(), null);
                }

            }
        });
    }

    /*
     * 刷新跳过文字
     */
    private void refreshSkipText() {
        // The first two characters get 30 px text. The second span starts at index 2 and covers
        // the newline, the digits and the trailing s, because the string is seconds.length() + 4
        // characters long. For 12 the text has six characters, and that span runs from 2 to 6.
        Spannable span = new SpannableString("跳过\n" + countdownSeconds + "s");
        String seconds = countdownSeconds + "";
        span.setSpan(new AbsoluteSizeSpan(30), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(24), 2, seconds.length() + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        skipText.setText(span);
    }
}
