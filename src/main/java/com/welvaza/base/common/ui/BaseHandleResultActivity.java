/*
 * Base screen that shows a result and lets the user share it to a WeChat chat or by SMS.
 * Subclasses implement bindResultData and bindShareData. The protected share fields are read only
 * when a share button is tapped, so whatever they hold at that moment is what gets sent. The
 * layout, view lookups and listeners are set up in the initLayout, initView and initListener
 * hooks, and each calls super first. Tapping the title-bar button finishes the activity.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.db.DbManager;
import com.raltero.view.toast.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.SharePopupWindow;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public abstract class BaseHandleResultActivity extends BaseActivity implements View.OnClickListener{

	protected TextView resultTitleView;
	protected TextView resultContentView;
	protected TextView bottomHandleTitleView;
	protected Button backButton;
	protected IWXAPI wxApi;
	protected TextView shareWechatView;
	protected TextView shareSmsView;
	/**
	 * All share fields start empty. Left that way, the SMS action does nothing and the WeChat
	 * action reports an empty link. A shareImageResId of 0 means there is no local image.
	 */
	protected String shareTitle = "";
	protected String shareDescription = "";
	protected String shareUrl = "";
	protected String shareImageUrl = "";
	protected int shareImageResId = 0;
	protected String shareText = "";
	
	@Override
	protected void initLayout() {
		super.initLayout();
		setContentView(R.layout.handle_result_layout);
	}

	@Override
	protected void initView() {
		super.initView();
		backButton = (Button)findViewById(R.id.LButton);
		resultTitleView = (TextView)findViewById(R.id.tv_result_title);
		resultContentView = (TextView)findViewById(R.id.tv_result_content);
		bottomHandleTitleView = (TextView)findViewById(R.id.tv_bottom_handle_title);
		shareWechatView = (TextView)findViewById(R.id.tv_share_1);
		shareSmsView = (TextView)findViewById(R.id.tv_share_2);
		// The API object is created and registered with the app id here, before any share request
		// is sent through it.
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
		findViewById(R.id.line).setVisibility(View.GONE);
	}
	
	@Override
	protected void initListener() {
		super.initListener();
		shareWechatView.setOnClickListener(this);
		shareSmsView.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}
	
	protected abstract void bindResultData();
	
	protected abstract void bindShareData();
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.tv_share_1){
			shareToWeChat();
		}else if(v.getId() == R.id.tv_share_2){
			sendSms();
		}else if(v.getId() == R.id.LButton){
			finish();
		}
	}
	
	/**
	 * Sends nothing when shareText is empty. Otherwise it opens the SMS composer with an smsto:
	 * SENDTO intent and the text prefilled in sms_body. If starting the composer fails, the error
	 * is only printed.
	 */
	protected void sendSms(){
		if(!TextUtils.isEmpty(shareText)){
			try {
				Uri uri = Uri.parse("smsto:");
				Intent it = new Intent(Intent.ACTION_SENDTO, uri);
				it.putExtra("sms_body", shareText);
				startActivity(it);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 分享到微信
	 */
	protected void shareToWeChat(){
		
        // First checks that the WeChat app is installed, then requires a non-empty shareUrl before
        // building the request.
        if (wxApi.isWXAppInstalled()) {

        	if(TextUtils.isEmpty(shareUrl)){
        		showMessageDialog("分享链接为空");
        		return;
        	}
        	shareWebpage();
        	
        } else {
        	ToastUtil.show(BaseHandleResultActivity.this, "微信应用还未安装");
        }
	}
	
	private void shareWebpage(){
		
		// Runs on DbManager's executor because the thumbnail may be downloaded from shareImageUrl
		// with a blocking stream read.
		DbManager.getInstance().execute(new Runnable() {
			
			@Override
			public void run() {
				WXWebpageObject webpageObject = new WXWebpageObject();
	        	webpageObject.webpageUrl = shareUrl;
	        	
	        	WXMediaMessage message = new WXMediaMessage(webpageObject);
	        	
	        	message.title = shareTitle;
	        	message.description = shareDescription;
	        	
	        	try {
	        		Bitmap bmp = null;
	        		// A remote image URL takes precedence over shareImageResId. With neither set,
	        		// the message is sent without a thumbnail.
	        		if(!TextUtils.isEmpty(shareImageUrl)){
	        			URL pictureUrl = new URL(shareImageUrl);
	        			bmp = BitmapFactory.decodeStream(pictureUrl.openStream());
	        		}else if(shareImageResId != 0){
	        			bmp = BitmapFactory.decodeResource(getResources(), shareImageResId);
	        		}
	        		if(bmp != null){
	        			// The thumbnail is scaled to 150 by 150 pixels, then compressed into bytes
	        			// for thumbData.
	        			Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
		    			// The source bitmap is recycled when scaling made a separate copy; it must
		    			// not be used after this.
		    			if(thumbBmp != bmp){
		    				bmp.recycle();
		    			}
		    			message.thumbData = SharePopupWindow.compressBitmap(thumbBmp, true);
	        		}
	    		} catch (MalformedURLException e) {
	    			e.printStackTrace();
	    		} catch (IOException e) {
	    			e.printStackTrace();
	    		}
	        	
	        	SendMessageToWX.Req req = new SendMessageToWX.Req();
	        	// The timestamp suffix gives each request its own transaction string.
	        	req.transaction = "webpage" + System.currentTimeMillis();
	        	req.message = message;
	        	// WXSceneSession targets a single chat session.
	        	req.scene = SendMessageToWX.Req.WXSceneSession;
	        	wxApi.sendReq(req);
			}
		});
		
	}
	
}
