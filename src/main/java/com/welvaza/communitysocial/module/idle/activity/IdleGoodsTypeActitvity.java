/*
 * Lets the user pick a goods type for an idle item and hands it back to the calling screen. The
 * previously chosen type arrives in the "goods_type" extra and is passed to the list adapter. The
 * list starts empty and is filled when request 37007, keyed by the "classifyId" extra, succeeds.
 * Tapping a row returns that row's type in the same "goods_type" extra with result code 4728 and
 * closes the screen; the header's left button closes it without setting a result.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.idle.adapter.IdleGoodsTypeAdapter;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.model.IdleGoodsTypeVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闲置物品类型选择
 *
 * @类描述： 闲置物品类型选择
 */
public class IdleGoodsTypeActitvity extends BaseActivity implements
		View.OnClickListener {

	// 分类数据适配器
	private IdleGoodsTypeAdapter typeAdapter;
	// 商品类型列表
	private List<IdleGoodsTypeVo> goodsTypes = new ArrayList<IdleGoodsTypeVo>();
	// 选中的商品类型
	private IdleGoodsTypeVo selectedType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.idle_type);
		setupViews();
	}

	/**
	 * instantiate components and bind the event
	 */
	private void setupViews() {

		// selectedType stays null if the extra is missing or holds another class.
		Object dataObj = getIntent().getSerializableExtra("goods_type");
		if (dataObj != null && dataObj instanceof IdleGoodsTypeVo) {
			selectedType = (IdleGoodsTypeVo) dataObj;
		}

		View header = findViewById(AppResources.ViewIds.idle_goods_type_heder);
		ListView lsv = (ListView) findViewById(AppResources.ViewIds.idle_goods_type_list);
		Button btn = (Button) header.findViewById(AppResources.ViewIds.LButton);
		btn.setOnClickListener(this);
		btn.setText(AppResources.StringResources.idle_goods_type_title);
		// 初始化列表适配器
		typeAdapter = new IdleGoodsTypeAdapter(this, goodsTypes,
				AppResources.LayoutIds.idle_type_item, selectedType);
		lsv.setAdapter(typeAdapter);
		// goodsTypes is still empty here; rows appear only after the 37007 response refreshes the
		// adapter.
		typeAdapter.notifyDataSetChanged();
		lsv.setOnItemClickListener(itemClickListener);
		// 加载商品类型
		loadGoodsTypes();
	}

	/**
	 * 商品类型点击响应
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View convertView,
				int position, long rowId) {
			// 选中的类型
			TextView tv = (TextView) convertView
					.findViewById(AppResources.ViewIds.idle_goods_type_tv);
			// The row's IdleGoodsTypeVo is read from the tag on its type TextView; a tap on a row
			// whose tag is missing or of another type does nothing.
			Object tagObj = tv.getTag();

			if (tagObj != null && tagObj instanceof IdleGoodsTypeVo) {
				IdleGoodsTypeVo selectItem = (IdleGoodsTypeVo) tagObj;
				Intent intent = new Intent(IdleGoodsTypeActitvity.this,
						AddIdleActivity.class);
				// isSelect is set on the returned object so the receiver sees it as selected.
				selectItem.isSelect = true;
				intent.putExtra("goods_type", selectItem);
				setResult(4728, intent);
				finish();
			}

		}
	};

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.ViewIds.LButton) {
			finish();
		}
	}

	/**
	 * 加载商品类别
	 */
	private void loadGoodsTypes() {

		Map<String, String> params = new HashMap<String, String>();
		String tagId = getIntent().getStringExtra("classifyId");
		params.put("classifyId", tagId);
		addRequest(IdleApi.getInstance(), 37007, params);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {

		super.onRequestSuccess(request, response);
		int id = request.getActionId();
		if (id == 37007) {
			int code = response.getResultCode();
			if (code == 0) {
				Object dataObj = response.getResultData();
				if (dataObj != null) {
					List<IdleGoodsTypeVo> goodsTypeList = (List<IdleGoodsTypeVo>) dataObj;
					// The list is replaced, not appended to; a non-zero result code or null data
					// leaves it as it was, with no message shown.
					this.goodsTypes.clear();
					this.goodsTypes.addAll(goodsTypeList);
					typeAdapter.notifyDataSetChanged();
				}
			}
		}
	}

}
