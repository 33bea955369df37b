/*
 * Renders one shop's group of cart items: a header checkbox labelled with the shop name, one row
 * per item, and the group total. The view registers itself with CartNotifier on construction, so
 * global show/hide and select-all broadcasts reach it. Quantity changes from the plus and minus
 * buttons or from an AmountDialog are sent as action 13004 through CartRequest. The item bean
 * changes only when handleResult sees code 0, and then the row text and total are refreshed.
 * Progress is signalled by posting empty messages 0, 2 and 3 to the supplied handler.
 */
package com.welvaza.communitybuss.module.cart.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.ResponseListener;

import com.raltero.view.listener.OnConfirmListener;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.dialog.AmountDialog;
import com.welvaza.communitybuss.module.cart.CartNotifier;
import com.welvaza.communitybuss.module.cart.CartNotifier.CartListener;
import com.welvaza.communitybuss.module.cart.model.CartBean;
import com.welvaza.communitybuss.module.cart.request.CartRequest;
import com.welvaza.communitybuss.module.cart.ui.ShoppingCartActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welvaza.communitybuss.R;

public class CartShopView extends LinearLayout implements DialogInterface.OnDismissListener, View.OnClickListener,
		ResponseListener, OnConfirmListener, CartListener {
	
	Context context;
	TextView totalView; 
	private List<CartBean> cartItems;
	private List<RelativeLayout> itemViews;
	private Handler handler;
	
	/**
	 * Registration happens even for an empty group, whose hidden view then ignores broadcasts
	 * because it has no item rows.
	 */
	public CartShopView(Context context, List<CartBean> cartItems, Handler handler) {
		super(context);
		this.context = context;
		this.cartItems = cartItems;
		this.handler = handler;
		CartNotifier.addListener(this);
		buildView();
	}

	/**
	 * Header checkbox; it stays null for an empty group because buildView returns early.
	 */
	CheckBox selectAllBox;
	
	private void buildView() {
		if (cartItems == null || cartItems.size() <= 0) {
			this.setVisibility(View.GONE);
			return;
		}
		LinearLayout group = (LinearLayout)View.inflate(context, ResourceIds.Layout.cart_item, null);
		
		selectAllBox = (CheckBox) group.findViewById(ResourceIds.Id.checkbox);
		LinearLayout itemsContainer = (LinearLayout) group.findViewById(ResourceIds.Id.linearlayout);
		totalView = (TextView) group.findViewById(ResourceIds.Id.total);
		
		selectAllBox.setText(cartItems.get(0).businessName);
		selectAllBox.setOnClickListener(this);
		// The total is the sum of price times quantity, e.g. 2.5 × 2 plus 10 × 1 shows "15.00".
		double total = 0f;
		itemViews = new ArrayList<RelativeLayout>();
		for(CartBean cart: cartItems){
			total += cart.price * cart.nums;
			itemsContainer.addView(createItemView(cart));
		}
		DecimalFormat df = new DecimalFormat("0.00");
		totalView.setText(df.format(total));
		addView(group);
	}

	private View createItemView(CartBean cart) {
		RelativeLayout layout = (RelativeLayout)View.inflate(getContext(), ResourceIds.Layout.cart_item_item, null);
		final CheckBox box = (CheckBox) layout.findViewById(ResourceIds.Id.order_checkbox);
		ImageView img = (ImageView) layout.findViewById(ResourceIds.Id.img);
		TextView name = (TextView) layout.findViewById(ResourceIds.Id.name);
		TextView price = (TextView)layout.findViewById(ResourceIds.Id.price);
		TextView number = (TextView) layout.findViewById(ResourceIds.Id.number);
		TextView minus = (TextView) layout.findViewById(ResourceIds.Id.minus_btn);
		TextView add = (TextView) layout.findViewById(ResourceIds.Id.add_btn);
		
		// selectAllBox must already be set; any unchecked item clears the header, while checked
		// items leave it in its layout state.
		if(cart.isChecked){
			box.setChecked(true);
		}else{
			box.setChecked(false);
			selectAllBox.setChecked(false);
		}
		number.setText(Integer.toString(cart.nums));
		// In edit mode the quantity controls are hidden and the number is not clickable; otherwise
		// a tap on the number opens an AmountDialog.
		if(ShoppingCartActivity.editMode){
			number.setBackgroundResource(0);
			number.setOnClickListener(null);
			minus.setVisibility(View.GONE);
			add.setVisibility(View.GONE);
		}else{
			number.setBackgroundResource(R.drawable.store_numberbox);
			number.setOnClickListener(this);
			minus.setVisibility(View.VISIBLE);
			add.setVisibility(View.VISIBLE);
		}
		name.setText(cart.gbName);
		price.setText(cart.price + "元");
		ImageLoader.displayImage(context, img, "https://images.example/small" + cart.mainImage, R.drawable.pic_default_170x120);
		// Tags link the views: the checkbox, number and row carry the bean, and minus and add
		// carry the number view, from which onClick reaches the bean.
		box.setTag(cart);
		number.setTag(cart);
		minus.setTag(number);
		add.setTag(number);
		layout.setTag(cart);
		box.setOnClickListener(this);
		minus.setOnClickListener(this);
		add.setOnClickListener(this);
		layout.setOnClickListener(detailClickListener);
		itemViews.add(layout);
		
		return layout;
	}

	/**
	 * 
	 * 此方法描述的是：跳转至详情
	 */
	OnClickListener detailClickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Row clicks open the detail screen only in edit mode, passing the item's gbId and
			// specId as extras.
			if(ShoppingCartActivity.editMode){
				CartBean bean = (CartBean)v.getTag();
				Intent intent = new Intent();
				intent.setAction("com.meltano.joylife.action.GROUPBUY_DETAIL");
				intent.putExtra("extra_data1", bean.gbId);
                intent.putExtra("extra_data2", bean.specId);
				context.startActivity(intent);
			}
		}
	};
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.Id.checkbox) {
			handler.sendEmptyMessage(0);
			if (((CheckBox)v).isChecked()) {
				selectAll();
			} else {
				deselectAll();
			}
		} else if (id == ResourceIds.Id.minus_btn) {
			TextView numberView = (TextView) v.getTag();
			// Minus does nothing when the shown quantity is 1 or less, so it never requests 0.
			if(Integer.parseInt(numberView.getText().toString()) > 1){
				handler.sendEmptyMessage(2);
				((TextView) v.getTag()).setTag(ResourceIds.Id.cart_update_num, -1);
				Object tag = numberView.getTag();
				if (tag != null && tag instanceof CartBean) {
					CartBean cart = (CartBean) tag;
					Map<String, String> params = new HashMap<String, String>();
					params.put("oid", String.valueOf(cart.oid));
					// The requested quantity is the bean's count plus the -1 delta, e.g. 3 becomes
					// 2; the bean itself is updated only after the server accepts it.
					params.put("nums", String.valueOf(cart.nums + (Integer)numberView.getTag(ResourceIds.Id.cart_update_num)));
					sendRequest(CartRequest.getInstance(), 13004, params);				
				}
			}
		} else if (id == ResourceIds.Id.add_btn) {
			// Add has no upper limit; the +1 delta is stored as a keyed tag on the number view and
			// read back when building the nums parameter.
			handler.sendEmptyMessage(2);
			((TextView) v.getTag()).setTag(ResourceIds.Id.cart_update_num, 1);
			TextView numberView = (TextView) v.getTag();
			Object tag = numberView.getTag();
			if (tag != null && tag instanceof CartBean) {
				CartBean cart = (CartBean) tag;
				Map<String, String> params = new HashMap<String, String>();
				params.put("oid", String.valueOf(cart.oid));
				params.put("nums", String.valueOf(cart.nums + (Integer)numberView.getTag(ResourceIds.Id.cart_update_num)));
				sendRequest(CartRequest.getInstance(), 13004, params);
			}
		}else if(id == ResourceIds.Id.number){
			// The dialog reports its result through onConfirm, and its dismissal recomputes the
			// total in onDismiss.
			AmountDialog dialog = new AmountDialog(getContext(), (TextView)v, this);
			dialog.setOnDismissListener(this);
			dialog.show();
		}else if(id == ResourceIds.Id.order_checkbox){
			handler.sendEmptyMessage(0);
			if (((CheckBox)v).isChecked()) {				
				((CartBean) v.getTag()).isChecked = true;
				// The header is checked first and cleared again at the first bean that is still
				// unchecked.
				selectAllBox.setChecked(true);
				for(CartBean bean : cartItems){
					if(!bean.isChecked){
						selectAllBox.setChecked(false);
						return;
					}
				}
			} else {
				selectAllBox.setChecked(false);
				((CartBean) v.getTag()).isChecked = false;
			}
		}
	}
	
	/**
	 * Recomputes from bean quantities, so it reflects only changes already applied by
	 * handleResult.
	 */
	private void updateTotal() {
		double total = 0f;
		for(CartBean cart: cartItems){
			total += cart.price * cart.nums;
		}
		DecimalFormat df = new DecimalFormat("0.00");
		totalView.setText(df.format(total));
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		updateTotal();
	}
	
	@Override
	public void showNumberBoxes() {
		if (itemViews != null && itemViews.size() > 0) {
			for (RelativeLayout layout : itemViews) {
				// child 6 is the number box, 5 and 7 the minus and add buttons
				layout.getChildAt(5).setVisibility(View.VISIBLE);
				layout.getChildAt(6).setBackgroundResource(R.drawable.store_numberbox);
				layout.getChildAt(6).setOnClickListener(this);
				layout.getChildAt(7).setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void hideNumberBoxes() {
		if (itemViews != null && itemViews.size() > 0) {
			for (RelativeLayout layout : itemViews) {
				layout.getChildAt(5).setVisibility(View.GONE);
				layout.getChildAt(6).setBackgroundResource(0);
				layout.getChildAt(6).setOnClickListener(null);
				layout.getChildAt(7).setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void selectAll() {
		if(itemViews != null  && itemViews.size() > 0){
			// Rows and beans share indexes because buildView creates exactly one row per bean, in
			// order; child 0 of each row is treated as its checkbox.
			for(int i=0;i< cartItems.size();i++){
				((CheckBox)itemViews.get(i).getChildAt(0)).setChecked(true);
				cartItems.get(i).isChecked = true;
				selectAllBox.setChecked(true);
			}
		}
	}

	@Override
	public void deselectAll() {
		if(itemViews != null  && itemViews.size() > 0){
			for(int i=0;i< cartItems.size();i++){
				((CheckBox)itemViews.get(i).getChildAt(0)).setChecked(false);
				cartItems.get(i).isChecked = false;
				selectAllBox.setChecked(false);
			}
		}
	}

	protected ApiRequest sendRequest(HttpCallback cb, int requestId, Object params) {
		return buildRequest(cb, requestId, params, this);
	}

	protected ApiRequest buildRequest(HttpCallback cb, int requestId, Object params, ResponseListener listener) {
		// The request is tagged with this class name, carries the parameter map as request data,
		// reports back to this view, and is queued on the given processor.
		ApiRequest request = new ApiRequest(getClass().getName());
		request.setActionId(requestId);
		request.setRequestData(params);
		request.setListener(listener);
		cb.addRequest(request);
		return request;
	}

	@Override
	public void onFailure(ApiRequest request, ApiResponse response) {
	}

	@Override
	public void onSuccess(final ApiRequest request, final ApiResponse response) {
		// The result is handled on the thread of the supplied handler, where the views can be
		// changed.
		handler.post(new Runnable() {
			@Override
			public void run() {
				handleResult(request, response);
			}
		});
	}

	protected void handleResult(ApiRequest request, ApiResponse response) {
		handler.sendEmptyMessage(3);
		int resCode = response.getResultCode();
		// These three codes get a network-error toast; since they are non-zero, the else branch
		// below also shows the response description.
		if (resCode == 4006
				|| resCode == 4002
				|| resCode == 4004) {
			Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
		}
		if (response.getResultCode() == 0) {
			if(13004 == request.getActionId()){
				// The new quantity is read back from the request's own parameter map, and every
				// bean with a matching oid is updated along with its row's number text.
				HashMap params = (HashMap)request.getRequestData();
				int oid = Integer.valueOf((String)params.get("oid"));
				int finalNum = Integer.valueOf((String)params.get("nums"));
				for(int i=0;i < cartItems.size(); i ++){
					if(cartItems.get(i).oid == oid){
						cartItems.get(i).nums = finalNum;
						((TextView)itemViews.get(i).findViewById(ResourceIds.Id.number)).setText(Integer.toString(finalNum));
					}
                }
				updateTotal();
			}
		} else {
			Toast.makeText(context, response.getResultDesc(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onConfirm(Object obj) {
		handler.sendEmptyMessage(2);
		if (obj != null && obj instanceof TextView) {
			TextView numberView = (TextView) obj;
			obj = numberView.getTag();
			if (obj != null && obj instanceof CartBean) {
				CartBean cart = (CartBean) obj;
				Map<String, String> params = new HashMap<String, String>();
				params.put("oid", String.valueOf(cart.oid));
				// The dialog stored its new amount minus its starting amount, so a bean count of 3
				// and a dialog value of 5 give a delta of 2 and nums of 5, provided the number
				// view showed the bean's count.
				params.put("nums", String.valueOf(cart.nums + (Integer)numberView.getTag(ResourceIds.Id.cart_update_num)));
				sendRequest(CartRequest.getInstance(), 13004, params);
			}
		}
	}
}
