/*
 * Loads the profession tree with ProfessionApi request 4098, shows it through
 * ProfessionExpandableAdapter and submits the chosen or skipped profession with UserApi request
 * 3009. A child tap reads the id and name from the row's tags; when from is 8193 and an avatar
 * path was passed in, an upload (request 1001) runs first and its success sends the 3009 call with
 * the returned URL. onRequestSuccess handles all three replies: it fills the list, chains upload
 * to submit, and after a saved profile updates and stores the shared UserInfo, then finishes or
 * opens the next screen.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.userinfomanager.adapter.ProfessionExpandableAdapter;
import com.welvaza.base.module.userinfomanager.api.ProfessionApi;
import com.welvaza.base.module.userinfomanager.model.ProfessionChildInfo;
import com.welvaza.base.module.userinfomanager.model.ProfessionInfo;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/***
 * Description:职业列表界面
 * 
 */
public class ChooseProfessionActivity extends BaseActivity implements
		View.OnClickListener {
	/** 标题栏 */
	private Button backButton;
	private Button submitButton;
	private ExpandableListView listView;
	private ArrayList<ProfessionInfo> professions;
	private UserInfo user;
	private ProfessionExpandableAdapter adapter;
	/**
	 * Taken from the tapped row's tags and kept across taps; copied into user only after a
	 * successful 3009 that was not a skip.
	 */
	private String selectedProfessionId;
	private String selectedProfessionName;
	/**
	 * Group holding the selection; also the group expanded after loading and the value saved as
	 * parentProfessionPosition.
	 */
	private int groupIndex;
	private String sex;
	private String nickname;
	/**
	 * Server URL from a successful upload; stays null when no upload ran.
	 */
	private String avatarUrl;
	/**
	 * Local image path from extra_data3; when non-empty, every submit goes through an upload
	 * first.
	 */
	private String avatarPath;
	/**
	 * From extra_from; 8193 selects the sex, nickname and avatar submit and the follow-on
	 * navigation, while any other value, 0 when absent, selects the plain profession update.
	 */
	private int from;
	/**
	 * Set only by the skip button; makes the 3009 reply keep the stored profession and skip the
	 * adapter refresh.
	 */
	private AtomicBoolean skipProfession = new AtomicBoolean(false);
	
	@Override
	protected void initView() {
		setContentView(R.layout.owner_choose_profession);
		listView = (ExpandableListView) findViewById(R.id.expandableListView);
		backButton = (Button) findViewById(R.id.LButton);
		submitButton = (Button) findViewById(R.id.RButton);
	}
	
	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.RButton).setOnClickListener(this);
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				View arrow = v.findViewById(R.id.img_arrow);
				arrow.setBackgroundDrawable(parent.isGroupExpanded(groupPosition)?getResources().getDrawable(R.drawable.btn_list_up):
					getResources().getDrawable(R.drawable.btn_list_down));
				// Returning false lets the list toggle the group itself; the arrow set here
				// reflects the state before the toggle, and getGroupView sets it again from
				// isExpanded when the row is rebound.
				return false;
			}
		});
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The adapter stored a ChildViewHolder as the row tag, with the id on nameText and
				// the name on checkMark.
				ProfessionExpandableAdapter.ChildViewHolder holder = (ProfessionExpandableAdapter.ChildViewHolder) v.getTag();
				if(holder!=null){
					ImageView mark = holder.checkMark;
					TextView text = holder.nameText;
					if(mark.getTag()!=null&&mark.getTag() instanceof String){
						selectedProfessionName = (String) mark.getTag();
					}
					if(text.getTag()!=null&&text.getTag() instanceof String){
						selectedProfessionId = (String) text.getTag();
					}
				}
				// A row without an id consumes the click and sends nothing.
				if(selectedProfessionId==null||TextUtils.isEmpty(selectedProfessionId)){
					return true;
				}
				groupIndex = groupPosition;
				loadingDialog = new LoadingDialog(ChooseProfessionActivity.this,true,getResources().getString(R.string.creating));
				loadingDialog.show();
				HashMap<String, String> params = new HashMap<String, String>();
				// Outside 8193 only job and nickname are sent; sex and avatar are left as stored
				// on the server.
				if(from!=8193){
					params.put("job",selectedProfessionId);
					params.put("nickname",user.nickName);
					addRequest(UserApi.getInstance(), 3009, params);
				}else{
					// 从完善资料流程进入时，先上传头像再提交资料
					if(!TextUtils.isEmpty(avatarPath)){
						params.put("paramName", "file");
						params.put("file", avatarPath);
						// The 1001 success branch below sends the 3009 call with the uploaded URL,
						// sex, nickname and this job.
						addRequest(UploadProcessor.getInstance(), 1001, params);
					}else{
						params.put("sex",sex);
						params.put("nickname",TextUtils.isEmpty(nickname)?user.nickName:nickname);
						params.put("job", selectedProfessionId);
						addRequest(UserApi.getInstance(), 3009, params);
					}
				}
				// Returning true stops any further handling of the child click.
				return true;
			}
		});
	}
	@Override
	protected void loadData() {
		loadingDialog = new LoadingDialog(this, true,R.string.loading);
		loadingDialog.show();
		user = UserDataStore.getInstance().getUserInfo();
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			sex = bundle.getString("extra_data1");
			nickname = bundle.getString("extra_data2");
			// Defaults to empty so the TextUtils checks treat a missing avatar as none.
			avatarPath = bundle.getString("extra_data3","");
			from = bundle.getInt("extra_from");
		}
		// The skip button shows only when from is 8193.
		if(from != 4100&& from ==8193){
			submitButton.setVisibility(View.VISIBLE);
			submitButton.setText(R.string.skip);
		} else {
			submitButton.setVisibility(View.GONE);
		}
		backButton.setText(getResources().getString(R.string.choose_profession));
		// Sent with null params; the reply arrives in onRequestSuccess as an ArrayList of
		// ProfessionInfo.
		addRequest(ProfessionApi.getInstance(), 4098, null);
	}
	
	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if (resId == R.id.LButton) {
			finish();
		}else if(resId == R.id.RButton){
			// Set before sending so the 3009 reply keeps the stored profession.
			skipProfession.set(true);
			HashMap<String, String> params = new HashMap<String, String>();
			// Same upload-first chain as a child tap, but job is sent only if the upload branch
			// finds a profession tapped earlier.
			if(!TextUtils.isEmpty(avatarPath)){
				params.put("paramName", "file");
				params.put("file", avatarPath);
				addRequest(UploadProcessor.getInstance(), 1001, params);
			}else{
				params.put("sex",sex);
				params.put("nickname",TextUtils.isEmpty(nickname)?user.nickName:nickname);
				addRequest(UserApi.getInstance(), 3009, params);
			}
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int requestType = request.getActionId();
		// Closed for every reply, success or not, including the upload that comes before a submit.
		if(loadingDialog!=null&&loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
		if (0 == response.getResultCode()) {
			if(4098 == requestType){
				Object obj = response.getResultData();
				if(null!=obj&&obj instanceof ArrayList){
					professions = (ArrayList<ProfessionInfo>) obj;
						// Built once and keeps the list and user it was given.
						if(adapter == null){
							adapter = new ProfessionExpandableAdapter(this,listView,professions,user);
						}
					listView.setAdapter(adapter);
					// No profession, or "0", scrolls to the top instead of expanding a group.
					if(TextUtils.isEmpty(user.professionId)||"0".equals(user.professionId)){
						listView.requestFocusFromTouch();
						listView.setSelection(0);
					}else{
						String id = user.professionId;
						// Each group's children are scanned for the user's professionId and the
						// last match wins; with no match groupIndex keeps its earlier value, 0 at
						// start. For example, an id found in the third group gives groupIndex 2
						// and expands that group.
						for(int a =0;a<professions.size();a++){
							ProfessionInfo info = professions.get(a);
							ArrayList<ProfessionChildInfo> childs = info.childList;
							// ProfessionApi sets childList on each group it builds, so size() here
							// does not meet null.
							for(int b = 0;b<childs.size();b++){
								ProfessionChildInfo child = childs.get(b);
								if(child.professionId.equals(id)){
									groupIndex = a;
								}
							}
						}
						listView.expandGroup(groupIndex);
					}
				}
			}else if(3009 == requestType){
				Intent intent = new Intent();
				if(!skipProfession.get()){
					// A skip keeps the old profession; otherwise the tapped one becomes the
					// user's.
					user.professionId = selectedProfessionId;
					user.professionName = selectedProfessionName;
				}
				if(from==8193){
					user.sex = sex;
					user.nickName = TextUtils.isEmpty(nickname)?user.nickName:nickname;
					if(!TextUtils.isEmpty(avatarUrl)){
						user.ico = avatarUrl;
					}
					// Stored per userId once the 8193 path saves.
					CommonDataPrefs.getInstance().setFlag(user.userId, true);
				}else{
					// Other entry points get the chosen name back under the "4100" extra.
					intent.putExtra("4100", selectedProfessionName);
				}
				// Saved even on a skip, using the group found on load or the last tapped group.
				user.parentProfessionPosition = String.valueOf(groupIndex);
				UserDataStore.getInstance().saveUserInfo(user);
				if(!skipProfession.get()){
					// The adapter holds this same user object, so the redraw moves the check mark
					// to the new id.
					adapter.notifyDataSetChanged();
				}
				setResult(RESULT_OK, intent);
				showToast(response.getResultDesc());
				if(from==8193){
					// The stored entrance flag picks either the main screen with the share tab or
					// the user's homepage, opened with clear-top and single-top so an existing
					// instance on the back stack is reused.
					boolean isFromEdit = CommonDataPrefs.getInstance().isPerfectDataEntrance();
					Intent nextIntent = new Intent();
					if(isFromEdit){
						nextIntent.setAction("com.meltano.joylife.action.MAIN");
						nextIntent.putExtra("extra_data1", "TAB_SHARE");
					}else{
						nextIntent.setAction("com.meltano.joylife.action.PERSONAL_HOMEPAGE");
						nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);  
						nextIntent.putExtra("extra_data1", UserDataStore.getInstance().getUserInfo().userId);
					}
					ChooseProfessionActivity.this.startActivity(nextIntent);
				}
				finish();
			}else if(1001 == requestType){
				// The upload's result data is the image URL sent as ico; job is added only if a
				// profession was tapped, so a skip after upload leaves it out.
				avatarUrl = (String) response.getResultData();
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("ico", avatarUrl);
				params.put("sex",sex);
				params.put("nickname",TextUtils.isEmpty(nickname)?user.nickName:nickname);
				if(!TextUtils.isEmpty(selectedProfessionId)){
					params.put("job", selectedProfessionId);
				}
				addRequest(UserApi.getInstance(), 3009, params);
			}
		} else {
			// Any failing reply, including the list or the upload, shows the server message and
			// leaves the screen open.
			showToast(response.getResultDesc());
		}
	}
}
