/*
 * Shows the user's delivery addresses from UserApi and lets them add, edit, delete or pick a
 * default, while the mode read from the launch extras decides what tapping a row does. Mode 12820
 * hands the tapped address straight back to the caller, and mode 0 asks for confirmation and then
 * submits it for the given winner id through WinningRecordManager. Every request goes through
 * addRequest, and its reply returns in onRequestSuccess, dispatched by action id. addressList is
 * the shared state: each list load replaces it, while delete and set-default change it in place.
 * The address editor is started with request code 100, and its result code decides whether to
 * reload, pass the result on, or set addressChanged, which finishWithResult later reports as
 * RESULT_OK.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.adapter.AddressListAdapter;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.api.WinningRecordManager;
import com.welvaza.base.module.owner.model.AddressInfo;
import com.welvaza.base.module.owner.model.WinningRecordDetailsInfo;
import com.welvaza.base.module.shareapp.dialog.SubmitNumDialog;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressListActivity extends BaseActivity implements View.OnClickListener
{
	private ListView listView;
	
	
	/**
	 * Read from extra_data1; getInt yields 0 when extras exist but lack that key, and 1 is used
	 * only when there are no extras at all.
	 */
	int mode;		// 页面模式，决定列表点击与设为默认的行为
	/**
	 * Only read when extra_data2 is present; after each list load, the row with this id gets
	 * hasSelected true and every other row false.
	 */
	int selectedId;	// 当前已选择的地址id，0表示未选择
	/**
	 * Only read when extra_data2 is absent; it is sent as winnerId in the mode 0 submission.
	 */
	private String winnerId;

	// UI aux
	AddressListAdapter adapter;

	// Data for UI
	ArrayList<AddressInfo> addressList;
	//用户修改过地址信息
	private boolean addressChanged=false;
	/**
	 * Kept as a field so the confirm and back callbacks can dismiss the same dialog they belong
	 * to.
	 */
	private SubmitNumDialog confirmDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initView()
	{
		setContentView(R.layout.common_page_with_lv);
		
		((Button)findViewById(R.id.LButton)).setText(R.string.delivery_address);
		((Button)findViewById(R.id.LButton)).setOnClickListener(this);
		listView = (ListView)findViewById(R.id.list);
		
		Bundle b = getIntent().getExtras();
		if(b!=null)
		{
			mode = b.getInt("extra_data1");
			// extra_data2 and extra_data3 are exclusive here: when both are present, only
			// selectedId is taken.
			if(b.containsKey("extra_data2"))
			{
				selectedId = b.getInt("extra_data2");
			}else if(b.containsKey("extra_data3")){
				 winnerId=b.getString("extra_data3");
			}
		}else{
			mode=1;// default 
		}
			
		
		// A footer button added under the list opens the editor with the current mode as
		// extr_from, using request code 100 like onEdit, so onActivityResult handles both the same
		// way.
		TextView addAddress = new TextView(this);

		addAddress.setBackgroundColor(getResources().getColor(R.color.color_theme));
		addAddress.setTextColor(getResources().getColor(R.color.white));
		addAddress.setTextAppearance(this, R.style.Txt_W_R_32);
		addAddress.setGravity(Gravity.CENTER);
		addAddress.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)getResources().getDimension(R.dimen.x88)));
		addAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(AddressListActivity.this, AddAddressActivity.class);
				i.putExtra("extr_from", mode);
				startActivityForResult(i, 100);
			}
		});
		addAddress.setText(getString(R.string.add_newaddress));
		((LinearLayout)findViewById(R.id.bg)).addView(addAddress);
		listView.setSelector(getResources().getDrawable(R.drawable.transparent));
		listView.setDivider(getResources().getDrawable(R.color.more_light_gray));
		listView.setDividerHeight((int)getResources().getDimension(R.dimen.x20));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,final int position, long id) {
				// Rows react only in modes 12820 and 0; a tap in any other mode, including the
				// default 1, does nothing. Reusing getIntent() returns the caller's own extras
				// plus the chosen AddressInfo.
				if (mode == 12820) {
					//直接回传所选地址
					Intent intent = getIntent();
					intent.putExtra("extra_data1", addressList.get(position));
					setResult(RESULT_OK, intent);
					finish();
				} else if (mode==0) {
					//显示可交互提示页面
					confirmDialog=new SubmitNumDialog(AddressListActivity.this, "", new SubmitNumDialog.SubmitNumCallback(){
						@Override
						public void onConfirm() {
							//二次确认，如确定，则提交
							if(confirmDialog!=null&&confirmDialog.isShowing()){
								confirmDialog.dismiss();
							}
							//提交收货信息
							JSONObject jsonObject=new JSONObject();
							try {
								jsonObject.put("winnerId", winnerId);
								jsonObject.put("userId", UserDataStore.getInstance().getUserInfo().userId);
								jsonObject.put("reciveName", addressList.get(position).consignee);
								jsonObject.put("reciveTel", addressList.get(position).consigneePhone);
								jsonObject.put("reciveAddr", addressList.get(position).addressInfo);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							addRequest(WinningRecordManager.getInstance(), 3039, jsonObject.toString());
						}
						@Override
						public void onBack() {
							//二次确认，如取消，则留在当前页面
							if(confirmDialog!=null&&confirmDialog.isShowing()){
								confirmDialog.dismiss();
							}
						}
					});
					
					confirmDialog.show();
					confirmDialog.setTitle(getResources().getString(R.string.address_you_selected));
					confirmDialog.setPhoneNumStyle(AddressListActivity.this, addressList.get(position).addressInfo, R.style.Txt_G_R_32,getResources().getDimensionPixelSize(R.dimen.x10));
					confirmDialog.setTips(getResources().getString(R.string.address_you_selected_tips_1),getResources().getString(R.string.address_you_selected_tips_2));
					// Not cancelable, so the dialog closes only through onConfirm or onBack.
					confirmDialog.setCancelable(false);
				}
			}
		});
	}

	@Override
	protected void initData()
	{
		// Called again from onActivityResult, so each reload builds a fresh LoadingDialog before
		// requesting the list.
		loadingDialog=new LoadingDialog(AddressListActivity.this, false, R.string.loading);
		loadingDialog.show();
		// 获取地址列表
		addRequest(UserApi.getInstance(), 3012, null);
	}
	

	@Override
	public void onClick(View v)
	{
		if(v.getId()==R.id.LButton){
			finishWithResult();
		}
	}
	
	@Override
	public void onBackPressed() {
		finishWithResult();
	}
	
	/**
	 * When nothing was changed, no result is set, so the caller receives Android's default
	 * RESULT_CANCELED.
	 */
	private void finishWithResult()
	{
		if(addressChanged)
		{
			Intent intent = new Intent();
			setResult(RESULT_OK, intent);
		}
		
		finish();
	}

	private AddressListAdapter.AddressActionListener addressItemListener = new AddressListAdapter.AddressActionListener() {

		@Override
		public void onEdit(AddressInfo addressInfo) {
			Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
			intent.putExtra("extr_from", mode);
			// Passing the existing AddressInfo makes the editor work on this entry instead of a
			// new one.
			intent.putExtra("extr_address_info", addressInfo);
			startActivityForResult(intent, 100);
		}

		@Override
		public void onDelete(AddressInfo addressInfo) {
			loadingDialog.show();
			Map<String, String> param = new HashMap<String, String>();
			// The reply to this request carries the deleted id, which onRequestSuccess uses to
			// find the row to drop.
			param.put("id", Integer.toString(addressInfo.id));
			// 删除地址
			addRequest(UserApi.getInstance(), 3013, param);	
		}

		@Override
		public void onSetDefault(AddressInfo addressInfo)
		{
			//设置默认地址，先更新本地列表再提交
			if(mode==1)
			{
				for(int i=0; i<addressList.size(); i++){
					if(addressList.get(i).id == addressInfo.id){
						addressList.get(i).isDefault=1;
					}else{
						addressList.get(i).isDefault=0;
					}
				}
				adapter.notifyDataSetChanged();
				
				loadingDialog.show();
				Map<String, String> param = new HashMap<String, String>();
				param.put("id", Integer.toString(addressInfo.id));
				param.put("addressInfo",addressInfo.addressInfo);
				addRequest(UserApi.getInstance(), 3014, param);	
			}
		}
		
	};
	
	/**
	 * The adapter is created once and bound to the mode at that time; later loads only hand it the
	 * new list.
	 */
	private void refreshAddressList()
	{
		if (adapter == null)
		{
			adapter = new AddressListAdapter(this, addressList, addressItemListener, mode);
			listView.setAdapter(adapter);
		}
		else
		{
			adapter.setData(addressList);
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse r)
	{
		super.onRequestSuccess(request, r);
		
		// The loading dialog is dismissed for every action before the result code is checked, so
		// failures also clear it.
		if(loadingDialog!=null&&loadingDialog.isShowing())
		{
			loadingDialog.dismiss();
		}
		
		if(r.getResultCode() == 0){
			int requestType = request.getActionId();
			if (requestType == 3012)
			{
				if(r.getResultData()!=null)
				{
					// The list is replaced rather than merged. With selectedId 7, the item with id
					// 7 is marked selected and all others are cleared.
					addressList = (ArrayList<AddressInfo>) r.getResultData();
					if (selectedId != 0 && addressList != null)
					{
						for (AddressInfo item : addressList)
						{
							if (item.id == selectedId)
							{
								item.hasSelected = true;
							}
							else
							{
								item.hasSelected = false;
							}
						}
					}
				}else{
					// With no data, the adapter is refreshed with a null list and a toast shown.
					addressList = null;
					showToast("无配送地址");
				}
					refreshAddressList();
			} 
			else if (requestType == 3013)
			{
				if (r != null)
				{
					// Removes only the first row with the returned id. If that row was the default
					// and rows remain, the new first row becomes the default and its id and
					// address are saved to the stored user; if the list is now empty, the stored
					// user is left as is.
					int addressId = (Integer) r.getResultData();
					boolean needReloadUserInfo = false;
					Iterator<AddressInfo> iterator = addressList.iterator();
					while (iterator.hasNext())
					{
						AddressInfo addressInfo = iterator.next();
						if (addressInfo.id == addressId)
						{
							if (addressInfo.isDefault== 1)
							{
								needReloadUserInfo = true;
							}

							iterator.remove();
							break;
						}
					}

					// 如果删除了默认地址，则把第一条当作默认地址
					if (needReloadUserInfo)
					{
						if (addressList.size() > 0)
						{
							addressList.get(0).isDefault = 1;
							
							UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
							userInfo.addressId = addressList.get(0).id;
							userInfo.addressInfo = addressList.get(0).addressInfo;
							
							UserDataStore.getInstance().saveUserInfo(userInfo);
						}
					}
					
					adapter.notifyDataSetChanged();
				}
			}
			else if (requestType == 3014)
			{
					// The local list was already updated in onSetDefault, so only the server's
					// message is shown.
					showToast(r.getResultDesc());
			}else if(requestType==3039){
				//提交地址信息成功，返回上一个页面
				WinningRecordDetailsInfo info=(WinningRecordDetailsInfo) r.getResultData();
				Intent intent = getIntent();
				Bundle bundle=intent.getExtras();
				bundle.putSerializable("winningRecordDetailsInfo", info);
				intent.putExtras(bundle);
				setResult(200, intent);
				finish();
				
			}
		}
		else 
		{
			showToast(r.getResultDesc());
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// requestCode is not checked, so any child result is handled here. A result of 0
		// (RESULT_CANCELED) always reloads. 111001 reloads in mode 0, and otherwise forwards the
		// editor's data as this screen's RESULT_OK result and finishes. 111002 with data reloads
		// and sets addressChanged.
		if (resultCode == 0)
		{//返回后刷新列表
			initData();
			
		}else if (resultCode == 111001)
		{
			if (mode == 0)
			{
				initData();
			}else
			{//更改地址
				if (data != null)
				{
					data.putExtra("extra_data1", data.getSerializableExtra("extra_data1"));
					setResult(RESULT_OK, data);
				}
				finish();
			}
		}
		else if (resultCode == 111002)
		{//修改了地址信息
			if (data != null)
			{
				initData();
				addressChanged = true;
			}
		}
	}

}
