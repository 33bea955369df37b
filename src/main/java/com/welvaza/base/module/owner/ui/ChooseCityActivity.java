/*
 * Loads the city list (action 3047) when the screen is created, sorts it by the first pinyin
 * letter, and shows it in a list. Tapping a row returns that CityInfo to the caller under the key
 * "ChooseCityActivity" with RESULT_OK, and the left button closes the screen without setting a
 * result. initViews must run before loadCities because it creates the loading dialog that
 * loadCities shows.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.module.owner.adapter.CityListAdapter;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.CityInfo;
import com.welvaza.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChooseCityActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private ArrayList<CityInfo> cities;
	ListView cityListView;
	private SimpleListAdapter cityAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.owner_choose_city);
		
		initViews();
		loadCities();
	}
	
	private void initViews() {
		TextView title = (TextView) findViewById(R.id.huarun_title);
		
		title.setText(R.string.choose_city);
		Button lbtn = (Button) findViewById(R.id.LButton);
		cityListView = (ListView) findViewById(R.id.city_list);
		
		lbtn.setOnClickListener(this);
		cityListView.setOnItemClickListener(this);
		
		// Created once here and reused by loadCities; onRequestSuccess dismisses it before
		// checking the result.
		loadingDialog=new LoadingDialog(this, true, R.string.loading);
	}
	
	private void loadCities() {
		//请求城市列表
		loadingDialog.show();
		
		addRequest(UserApi.getInstance(), 3047, null);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse r) {
		super.onRequestSuccess(request, r);
		
		if(loadingDialog!=null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		
		int requestType = request.getActionId();
		if (requestType == 3047) {
			if(r.getResultCode() == 0) {
				cities = (ArrayList<CityInfo>) r.getResultData();
				
				//sort by pinyin initial
				Collections.sort(cities, new Comparator () {
					@Override
					public int compare(Object object1, Object object2) {

						return compareByPinyin((CityInfo)object1,(CityInfo)object2);
					}
	
					public int compareByPinyin(CityInfo item1, CityInfo item2) {
						return item1.pySname.charAt(0) - item2.pySname.charAt(0);
					}
				});
				
				
				LogUtil.logError("SH","加载城市列表--mCityData大小："+cities.size());
				
				showCities();
				
			} else {
				this.showToast(r.getResultDesc());
			}
		} 
	}
	
	private void showCities() {
		// The adapter is built once, and later loads only pass it the new list.
		if(cityAdapter!=null) {
			cityAdapter.setData(cities);
		} else {
			cityAdapter = new CityListAdapter(this, cities, R.layout.owner_choose_city_item);
			cityListView.setAdapter(cityAdapter);
		}
	}
	
	//回传所选城市
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The intent only carries the result data: nothing is started, and the caller reads the
		// CityInfo from the extra.
		Intent intent = new Intent(this, ChooseCommunityActivity.class);
		intent.putExtra("ChooseCityActivity", cities.get(position));
		setResult(RESULT_OK, intent);
		
		finish();
	}
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// No result is set, so the caller receives Android's default RESULT_CANCELED.
		if(viewId == R.id.LButton) {
			finish();
		}
	}

}
