/*
 * Runs the invitation entry screen. It fetches entry data with action 43001, then shows the invite
 * total, a banner, up to three rules and a QR invite option. The loaded ShareEntryInfo is kept in
 * entryInfo and read by the click handlers. The QR button adds platform and scheme parameters to
 * the invite URL. The neighbors button opens a share popup whose callback tags the URL with a
 * channel and saves a share record to ShareRecordPrefs, which a successful 45001 response clears.
 * Clicks that arrive before the entry response see a null entryInfo: the QR button shows a toast
 * and the share button does nothing.
 */
package com.welvaza.base.module.shareapp.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.common.view.share.ShareCallback;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.module.model.SubmitShareAppRecordInfo;
import com.welvaza.base.module.shareapp.api.ShareAppRequest;
import com.welvaza.base.module.shareapp.dialog.ShareQrDialog;
import com.welvaza.base.module.shareapp.model.ShareEntryInfo;
import com.welvaza.base.prefs.ShareRecordPrefs;

import java.util.ArrayList;

/**
 * 分享应用入口
 */

public class ShareAppMainAcitivity extends BaseActivity implements View.OnClickListener {
	//邀请总数
	private TextView inviteNumView;
	//了解更多
	private TextView readMoreView;
	//bannner
	private ImageView bannerView;
	//分享对话框
	private SharePopupWindow shareDialog;
	//邀请规则
	private LinearLayout rulesLayout;
	//二维码
    private ShareQrDialog qrDialog;
	//分享渠道
	public String shareChannel = "";
	//分享入口信息
	private ShareEntryInfo entryInfo = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.shareapp_main_activity);
	    initViews();
	    // initViews shows the loading dialog first, and the request's success callback dismisses
	    // it.
	    loadEntry();
	}
	
	
	/**
	 * 加载
     */
	private void loadEntry() {
        // No parameters are sent; onRequestSuccess matches the response by the action id 43001.
        addRequest(ShareAppRequest.getInstance(), 43001, null);
	}
	
	private void initViews() {
	    //返回按钮
	    Button backButton = (Button) findViewById(R.id.LButton);
	    backButton.setText(R.string.my_invite);
	    backButton.setOnClickListener(this);
	    
	    //扫描邀请
	    LinearLayout codeInvite = (LinearLayout) findViewById(R.id.scan_invite);
	    codeInvite.setOnClickListener(this);
	    
	    //邀请详情
	    TextView tvDetail = (TextView) findViewById(R.id.invite_detail);
	    // Paint.setFlags replaces the paint's whole flag set with the underline flag alone.
	    tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);;
	    tvDetail.setOnClickListener(this);
	    
	    //邀请邻居
	    Button neighorbInvite = (Button) findViewById(R.id.invite_neighbors);
	    neighorbInvite.setOnClickListener(this);
	    
	    inviteNumView = (TextView) findViewById(R.id.invite_num);
	    
	    readMoreView = (TextView) findViewById(R.id.read_more);
	    readMoreView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
	    readMoreView.setOnClickListener(this);
	    
	    bannerView = (ImageView) findViewById(R.id.invitation_banner);
	    
	    // addRule fills this layout with one TextView per rule shown inline.
	    rulesLayout = (LinearLayout) findViewById(R.id.invite_rule);
	    
	    loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
	    loadingDialog.show();	    
    }

	@Override
	public void onClick(View view) {
        // One Intent is created per click and used only by the branches that start another
        // activity.
        Intent intent = new Intent();
        int id = view.getId();
        if (id == R.id.LButton) {
        	finish();
		} else if (id == R.id.scan_invite) {
		    // A QR code is built only after the entry data has loaded with a non-empty invite URL;
		    // otherwise the failure toast is shown.
		    if(null != entryInfo && !TextUtils.isEmpty(entryInfo.inviteurl)) {
                // Each of the three parameters is appended only if it is missing, joined with '&'
                // when the URL already has a '?' and with '?' otherwise. A URL with no query gains
                // "?app_platform_code=PARTNER", and the next two parameters then join with '&'.
                // Because inviteurl itself is overwritten, repeated clicks add nothing more, and a
                // share popup created afterwards uses the extended URL.
                if(!entryInfo.inviteurl.contains("app_platform_code=PARTNER")) {
                    if(entryInfo.inviteurl.contains("?")) {
                        entryInfo.inviteurl = entryInfo.inviteurl + "&app_platform_code=PARTNER";
                    } else {
                        entryInfo.inviteurl = entryInfo.inviteurl + "?app_platform_code=PARTNER";
                    }
                }
                if(!entryInfo.inviteurl.contains("scheme=openpartnerapp")){
	                if(entryInfo.inviteurl.contains("?")) {
	                    entryInfo.inviteurl = entryInfo.inviteurl + "&scheme=openpartnerapp";
	                } else {
	                    entryInfo.inviteurl = entryInfo.inviteurl + "?scheme=openpartnerapp";
	                }
                }
                if(!entryInfo.inviteurl.contains("company_platform_code=PARTNER")){
				    if(entryInfo.inviteurl.contains("?")) {
				        entryInfo.inviteurl = entryInfo.inviteurl + "&company_platform_code=PARTNER";
				    } else {
				    	entryInfo.inviteurl = entryInfo.inviteurl + "?company_platform_code=PARTNER";
				    }
                }
                // After the steps above the URL always contains '?', so the QR channel 50 is
                // joined with '&'.
                qrDialog = new ShareQrDialog(this, entryInfo.inviteurl + "&channel=50");
            	qrDialog.show();
            	// The back key cannot close this dialog; onDestroy dismisses it if it is still
            	// showing.
            	qrDialog.setCancelable(false);
            } else {
            	showToast("二维码生成失败");
            }
		} else if (id == R.id.invite_detail) {
		    intent.setClass(this, ShareAppDetailActivity.class);
			startActivity(intent);
		} else if (id == R.id.invite_neighbors) {
		    // The popup is created on the first click after entry data has loaded and is then
		    // reused, so its title, content, icon and URL stay as they were at creation.
		    if(null == shareDialog) {
                if(null != entryInfo) {
                    shareDialog = new SharePopupWindow(this, entryInfo.sharetitle, entryInfo.sharecontent,
                            entryInfo.shareicon, entryInfo.inviteurl, "", new ShareChanel[] { ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ },
                            new ShareCallback() {
                                @Override
                                public void onChannelClick(ShareChanel channel) { }

                                @Override
                                public String getTargetUrl(String url, ShareChanel channel) {
                                    // A null URL also gets '?' as its separator here.
                                    String sep = (null != url && url.contains("?")) ? "&" : "?";
                                    if(channel == ShareChanel.SHARE_CHANEL_WEICHAT) {
                                        // A WeChat share turns a URL ending "?a=1" into
                                        // "?a=1&channel=10", and a Moments share adds channel=20.
                                        // Any other channel leaves the URL unchanged and keeps the
                                        // previous shareChannel value.
                                        url += sep + "channel=10";
                                        shareChannel = "10";
                                    } else if (channel == ShareChanel.SHARE_CHANEL_PYQ) {
                                        url += sep + "channel=20";
                                        shareChannel = "20";
                                    }
                                    // A share record is saved each time a target URL is requested,
                                    // and the 45001 success handler clears it.
                                    SubmitShareAppRecordInfo shareAppRecordInfo = new SubmitShareAppRecordInfo();
                                    shareAppRecordInfo.shareChannel = shareChannel;
                                    shareAppRecordInfo.shareCode = entryInfo.shareCode;
                                    shareAppRecordInfo.paperId = entryInfo.paperId;
                                    ShareRecordPrefs.getInstance().saveShareRecordInfo(shareAppRecordInfo);
                                    return url;
                                }
                            });
                }
            }
            // The popup is not shown again while it is already open, or once the activity is
            // finishing and its window is going away.
            if (null != shareDialog && !shareDialog.isShowing() && !this.isFinishing()) {
                shareDialog.showAtLocation((View) findViewById(R.id.invitation_layout), Gravity.BOTTOM, 0, 0);
            }
		} else if (id == R.id.read_more) {
		    intent.setClass(this, RulesActivity.class);
		    // The tag holds the full rule list that showEntry sets only when there are more than
		    // three rules, the same case in which it makes this link visible.
		    intent.putParcelableArrayListExtra("rule", (ArrayList<? extends Parcelable>) readMoreView.getTag());
		    startActivity(intent);
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
	    super.onRequestSuccess(apiRequest, apiResponse);
	    if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
	    // The layout is made visible on any successful callback; for 43001 it is hidden again when
	    // the result code is nonzero or the data is null.
	    findViewById(R.id.invitation_layout).setVisibility(View.VISIBLE);
        switch (apiRequest.getActionId()) {
            case 43001:
                //响应成功
                if (apiResponse.getResultCode() == 0) {
                    Object object = apiResponse.getResultData();
                    if (object != null) {
                        // The response is kept in the field because the click handlers and addRule
                        // read it later.
                        entryInfo = (ShareEntryInfo) object;
                        showEntry(entryInfo);
                    } else {
                        findViewById(R.id.invitation_layout).setVisibility(View.GONE);
                    }
                } else {
                	findViewById(R.id.invitation_layout).setVisibility(View.GONE);
                    showToast(apiResponse.getResultDesc());
                }
                break;
                
            case 45001:
            	// A successful 45001 response clears the share record saved by getTargetUrl.
            	ShareRecordPrefs.getInstance().clearShareRecordInfo();
            	break;
            default:
                break;
        }
	}
	
	private void showEntry(ShareEntryInfo entryInfo) {
		if(null != entryInfo) {
			// The QR invite entry is offered only when the invite URL is non-empty.
			if(TextUtils.isEmpty(entryInfo.inviteurl)) {
				findViewById(R.id.scan_invite).setVisibility(View.GONE);
			} else {
				findViewById(R.id.scan_invite).setVisibility(View.VISIBLE);
			}
			
			// The total is padded with a space on each side, for example 12 becomes " 12 ".
			inviteNumView.setText(" " + String.valueOf(entryInfo.total) + " ");
			ImageLoader.displayImage(this, bannerView, entryInfo.bannerUrl,
	                R.drawable.img_invite_default_banner,
	                R.drawable.img_invite_default_banner);
			// At most three rules are shown inline. Five rules give three TextViews plus the
			// read-more link carrying all five, while two rules give two TextViews and no link.
			if(null != entryInfo.rules && entryInfo.rules.size() != 0) {
				if(entryInfo.rules.size() > 3) {
					readMoreView.setVisibility(View.VISIBLE);
					readMoreView.setTag(entryInfo.rules);
					for(int i = 0; i < 3; i++) {
						addRule(i);
					}
				} else {
					for(int i = 0; i < entryInfo.rules.size(); i++) {
						addRule(i);
					}
				}
			}
		}
	}
	
	private void addRule(int position) {
		TextView text = new TextView(this);
		// The rule is read from the entryInfo field rather than from showEntry's parameter;
		// onRequestSuccess assigns that field before calling showEntry, so both refer to the same
		// object.
		text.setText(entryInfo.rules.get(position));
		// The dimension is already in pixels, so COMPLEX_UNIT_PX applies it without any further
		// scaling.
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.x26));
		text.setTextColor(getResources().getColor(R.color.invitation_text));
		text.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x30));
		rulesLayout.addView(text);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
        // The QR dialog cannot be cancelled by the user, so it is dismissed here if it is still
        // open when the activity is destroyed.
        if (qrDialog != null && qrDialog.isShowing()) {
            qrDialog.dismiss();
        }
	}
	
}
