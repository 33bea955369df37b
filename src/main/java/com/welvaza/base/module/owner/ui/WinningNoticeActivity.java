/*
 * Shows a prize-winning notice opened from a push. initListener reads the push type and notice id
 * from the launching Intent, and initData sends request 3041 with that notice id and the current
 * user id. onRequestSuccess stores the returned WinningNoticeInfo and fills the banner, title and
 * HTML description. The push type decides whether the accept-prize row is shown and which screen
 * the look-forward button opens. Each button checks noticeInfo first, so a click before the
 * response arrives only shows a toast, and sharing reuses one popup built on the first valid share
 * click.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.WinningRecordManager;
import com.welvaza.base.module.owner.model.WinningNoticeInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class WinningNoticeActivity extends BaseActivity implements View.OnClickListener {

    private ImageView bannerView;
    private TextView titleView;
    private TextView descView;
    private TextView lookForwardView;
    private TextView acceptPrizeView;

    private ImageView backView;
    private ImageView shareView;
    /**
     * Push type from the "extra_data1" extra; only the topic and activity prize values change the
     * layout or the look-forward target, and any other value leaves both untouched.
     */
    String pushType;
    String noticeId;

    /**
     * Null until request 3041 succeeds with data; look-forward, accept-prize and share all test it
     * before acting.
     */
    WinningNoticeInfo noticeInfo;
    /**
     * Built on the first valid share click and kept afterwards, so later clicks show the same
     * title and link as the first one.
     */
    private SharePopupWindow shareDialog;

    @Override
    protected void initView() {
        setContentView(R.layout.owner_winning_notice_activity);

        bannerView = (ImageView) findViewById(R.id.winning_banner);
        titleView = (TextView) findViewById(R.id.winning_title);
        descView = (TextView) findViewById(R.id.winning_desc);
        lookForwardView = (TextView) findViewById(R.id.look_forward);
        acceptPrizeView = (TextView) findViewById(R.id.go_accept_prize);

        backView = (ImageView) findViewById(R.id.btn_back);
        shareView = (ImageView) findViewById(R.id.btn_share);

        lookForwardView.setOnClickListener(this);
        acceptPrizeView.setOnClickListener(this);

        backView.setOnClickListener(this);
        shareView.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Sends whatever noticeId held when initListener read the Intent; the action id 3041 is
        // what onRequestSuccess matches to recognise this reply.
        Map<String, Object> params = new HashMap<>();
        params.put("noticeId", noticeId);
        params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        addRequest(WinningRecordManager.getInstance(), 3041, params);
    }

    @Override
    protected void initListener() {
        pushType = getIntent().getStringExtra("extra_data1");
        noticeId = getIntent().getStringExtra("extra_data2");
        // Topic prizes hide the accept-prize row and activity prizes show it; for any other push
        // type the layout's own visibility stays.
        if ("C_PUSH_NOTICE_PRIZE_TOPIC".equals(pushType)) {
            findViewById(R.id.go_accept_prize_ll).setVisibility(View.GONE);
        } else if ("C_PUSH_NOTICE_PRIZE_ACTIVITY".equals(pushType)) {
            findViewById(R.id.go_accept_prize_ll).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.look_forward) {//查看更多
            if (noticeInfo != null) {
                if ("C_PUSH_NOTICE_PRIZE_TOPIC".equals(pushType)) {
                    // The target is started by an implicit action, so it opens only if some
                    // installed component handles that action; if nothing resolves, startActivity
                    // throws and the catch keeps the user on this page.
                    try {
                        Intent intent = new Intent("com.meltano.joylife.action.TOPIC_DETAIL");
                        intent.putExtra("topic_id", noticeInfo.getRelationId());
                        startActivity(intent);
                    } catch (Exception e) {
                        // 目标页面无法打开时忽略
                    }
                } else if ("C_PUSH_NOTICE_PRIZE_ACTIVITY".equals(pushType)) {
                    try {
                        // Same as the topic branch, but the activity screen receives the relation
                        // id under "extra_data1" instead of "topic_id".
                        Intent intent = new Intent("com.meltano.joylife.action.ACT_MANAGE_DETAIL");
                        intent.putExtra("extra_data1", noticeInfo.getRelationId());
                        startActivity(intent);
                    } catch (Exception e) {
                        // 目标页面无法打开时忽略
                    }
                }
            } else {
                Toast.makeText(this, "还未查询到公告信息", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.go_accept_prize) {//领取奖品
            if (noticeInfo != null) {
                // Only a winning flag of exactly "1" opens the record details, passing the winning
                // record id; any other value shows the not-winning tip.
                if (noticeInfo.getIsWinning().equals("1")) {
                    Intent intent = new Intent(this, WinningRecordDetailsActivity.class);
                    intent.putExtra("extra_data1", noticeInfo.getWinningRecordId());
                    startActivity(intent);
                } else {
                    Toast.makeText(this, R.string.winning_notice_tip, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "还未查询到公告信息", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_share) {
            // Needs both the notice id from the Intent, which goes into the share link, and the
            // loaded notice, which supplies the share title.
            if (!TextUtils.isEmpty(noticeId) && noticeInfo != null) {
                if (shareDialog == null) {
                    shareDialog = new SharePopupWindow(this, noticeInfo .getNoticeName(), getResources().getString(R.string.winning_share_desc), "https://images.example/android/share_logo.png", ServerConfig.serverUrl + "h5/home-page-remould/index.html#/winningNotice?noticeId=" + noticeId, "", new ShareChanel[]{ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ}, new ShareCallback() {
                        @Override
                        public void onChannelClick(ShareChanel channel) {
                        }

                        @Override
                        public String getTargetUrl(String title, ShareChanel channel) {
                            return title;
                        }
                    });
                }
                // Avoids showing the popup twice or attaching it to an activity that is already
                // closing.
                if (!shareDialog.isShowing() && !isFinishing()) {
                    shareDialog.showAtLocation((View) findViewById(R.id.layout), Gravity.BOTTOM, 0, 0);
                }
            } else {
                Toast.makeText(this, "分享链接出错了", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Only action 3041 is handled here; a non-zero result code shows the server's description
        // as a toast instead.
        if (request.getActionId() == 3041) {
            if (response.getResultCode() == 0) {
                noticeInfo = (WinningNoticeInfo) response.getResultData();
                if (noticeInfo != null) {
                    final String noticeBanner = noticeInfo.getNoticeBanner();
                    String noticeName = noticeInfo.getNoticeName();
                    final String noticeDetails = noticeInfo.getNoticeDetails();
                    // The banner value is appended to a fixed host prefix, so it must be a path on
                    // that host, not a full URL.
                    ImageLoader.displayImage(this, bannerView, "https://images.example" + noticeBanner, R.drawable.ad_default_688x180_small);

                    titleView.setText(noticeName);
                    //在后台线程解析详情HTML，图片按描述控件宽度等比缩放
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Html.fromHtml calls the image getter synchronously for each img tag
                            // and the getter downloads over the network, so parsing runs on a
                            // worker thread and only the finished text is posted back to the UI
                            // thread.
                            Spanned spandContent2 = Html.fromHtml(noticeDetails, new Html.ImageGetter() {
                                @Override
                                public Drawable getDrawable(String source) {
                                    Drawable drawable = null;
                                    try {
                                        // Any failure while downloading, decoding or sizing
                                        // returns null for that image source instead of stopping
                                        // the parse.
                                        URL url = new URL(source);
                                        InputStream in = (InputStream) url.getContent();
                                        drawable = Drawable.createFromStream(in, "src");
                                        int width = drawable.getIntrinsicWidth();
                                        int height = drawable.getIntrinsicHeight();
                                        int maxW = descView.getWidth();
                                        // Scales the image to the description's current width
                                        // while keeping its aspect ratio: a 400x200 image in a
                                        // 1000-pixel-wide view gets bounds 1000x500.
                                        int tmp =  (int) ((float)(maxW * height) / width);
                                        drawable.setBounds(0, 0, maxW, tmp);
                                        in.close();

                                    } catch (Exception e) {
                                        return null;
                                    }
                                    return drawable;
                                }
                            }, null);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    descView.setText(spandContent2);
                                }
                            });
                        }
                    }).start();
                }
            } else {
                Toast.makeText(this, response.getResultDesc(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
