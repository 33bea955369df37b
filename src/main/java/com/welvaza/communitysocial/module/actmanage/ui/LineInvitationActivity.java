/*
 * Shows an offline-event invitation. It reads the event id from the "extra_data1" intent extra,
 * sends request 44012 with that id and the current user's id, and on success fills the background
 * image, greeting, invite codes, reserved-place count, check-in tip, time and address from a
 * LineInvitationInfo. A loading dialog is shown in onCreate and dismissed when any request
 * succeeds. Without an intent or with an empty event id, no request is sent and the views stay as
 * inflated.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.LineInvitationInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 *  
 * 线下活动邀请函 
 *  
 */
public class LineInvitationActivity extends BaseActivity implements View.OnClickListener {
	private TextView tipText,timeText,siteText,countText;
	private ImageView bgImage;
	private TextView contentText;
	private LinearLayout codeLayout;
	
	/**
	 * Set from the intent in requestDetail; it stays null when the extra is absent.
	 */
	private String actId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.actmanage_line_invitation);
		initViews();
		requestDetail();
		loadingDialog = new LoadingDialog(this, false, StringResources.loading);
        loadingDialog.show();
	}
	
	private void initViews(){
		bgImage = (ImageView) findViewById(AppResources.ViewIds.line_invitation_bg);
		contentText = (TextView) findViewById(AppResources.ViewIds.line_invitation_content);
		codeLayout = (LinearLayout) findViewById(AppResources.ViewIds.line_invitation_code);
		tipText = (TextView) findViewById(AppResources.ViewIds.line_invitation_tip);
		timeText = (TextView) findViewById(AppResources.ViewIds.line_invitation_time);
		siteText = (TextView) findViewById(AppResources.ViewIds.line_invitation_site);
		countText = (TextView) findViewById(AppResources.ViewIds.line_invitation_count);
		
		Button titleLbtn = (Button) findViewById(AppResources.ViewIds.LButton);
        titleLbtn.setText(StringResources.line_invitation_title);
        titleLbtn.setOnClickListener(this);
	}
	
	private void requestDetail(){
		if(getIntent() != null){
			actId = getIntent().getStringExtra("extra_data1");
			if(!TextUtils.isEmpty(actId)){
				try {
					JSONObject obj = new JSONObject();
					obj.put("actId", actId);
					// The payload is a JSON object string holding actId and userId, sent under
					// action id 44012, which onRequestSuccess matches.
					obj.put("userId", UserDataStore.getInstance().getUserInfo().userId);
					
					addRequest(ActManageApi.getInstance(), 44012, obj.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if(loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
		
		// Only action 44012 is handled here. A non-zero result code shows the server's description
		// as a toast, and a zero code with null data leaves the screen unchanged.
		if(request.getActionId() == 44012){
			if(response.getResultCode() == 0){
				Object resp = response.getResultData();
				if(resp != null){
					LineInvitationInfo info = (LineInvitationInfo)resp;
					bindInfo(info);
				}
			}else{
				showToast(response.getResultDesc());
			}
		}
	}
	
	private void bindInfo(LineInvitationInfo info){
		// The server's background path is appended to a fixed image host, and pic_bg is passed as
		// the default drawable.
		ImageLoader.displayImage(this, bgImage, "https://images.example"+info.bckPic, AppResources.DrawableIds.pic_bg);
		
		contentText.setText(Html.fromHtml("尊敬的"+info.nickName+",恭喜你成功报名参加<br>“"+info.offlineName+"”"));
		
		if(!TextUtils.isEmpty(info.inviteCode)){
			// Each comma-separated code becomes its own white TextView in codeLayout, so "A1,B2"
			// adds two lines; with no code, the whole block is hidden.
			String[] codes = info.inviteCode.split(",");
			for (String code : codes) {
				TextView codeText = new TextView(this);
				codeText.setText(code);
				codeText.setTextColor(getResources().getColor(AppResources.ColorIds.white));
				// COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels;
				// passing them in another unit would scale them again.
				codeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(AppResources.DimenIds.x72));
				codeLayout.addView(codeText);
			}
		}else{
			codeLayout.setVisibility(View.GONE);
		}
		
		/**
		 * 个人预留的名额
		 * */
		if(info.preCount != 0){
			// A preCount of 0 hides the line entirely rather than showing a zero count.
			countText.setText(getString(StringResources.invitation_count, String.valueOf(info.preCount)));
		}else{
			countText.setVisibility(View.GONE);
		}
		
		if(!TextUtils.isEmpty(info.giftName)){
			tipText.setText(Html.fromHtml("请在签到处出示此页面签到<br>成功签到后可获得"+info.giftName));
		}else{
			tipText.setText("请在签到处出示此页面签到");
		}
		// offlineTime is treated as seconds and multiplied by 1000 to give milliseconds for
		// DateUtil2. The value is parsed from its string form, so it must print as a plain integer
		// or Long.valueOf throws NumberFormatException.
		String tmp = DateUtil2.formatTime(Long.valueOf(String.valueOf(info.offlineTime)) * 1000l, "yyyy年M月d日 HH:mm");
		timeText.setText(getString(StringResources.line_invitation_time, tmp));
		siteText.setText(getString(StringResources.line_invitation_site, String.valueOf(info.offlineAddr)));
	}
	

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if(viewId == ViewIds.LButton){
			finish();
		}
	}
}
