/*
 * Shows one home-service order loaded by its sid: onCreate reads "order_sid" from the intent and
 * sends request 38002, and onRequestSuccess fills the status, contact, price and time views and
 * the goods list from the returned HomeServiceOrderDetail. It then tags the two action buttons
 * with OptOrderVo copies and the contact view with the detail itself, so onClick can pass them to
 * HomeServiceOrderHelper or open a conversation. Requests 38013 and 38014, sent by requestRefund
 * and requestCancel, come back through the same callback; 38013 reloads the detail and 38014
 * closes the screen. An unpaid order runs a once-a-second countdown through countdownHandler,
 * which onDestroy stops.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.CustomDateTimeInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceOrderRefundStatusEnums;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceStatusEnums;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderDetail;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderGood;
import com.welvaza.communitybuss.module.homeservice.model.OptOrderVo;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.welvaza.communitybuss.R;

public class HomeServiceOrderDetailActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Formats the order-time line; only onRequestSuccess uses it.
	 */
	private SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Last detail received for request 38002; it is null until the first successful load, which is
	 * why the 38013 branch checks it before reloading.
	 */
	private HomeServiceOrderDetail orderDetail;
	private String orderSid;
	/**
	 * What-code that marks countdown ticks, so handleMessage and the removeMessages call in
	 * onDestroy touch only these messages.
	 */
	private final int countdownWhat=4761;
	
	/**
	 * Each tick message carries the seconds left in obj as a Long; String.valueOf plus parseLong
	 * turns it back into a long, and messages without an obj are ignored.
	 */
	private Handler countdownHandler=new Handler(){

		@Override
		public void handleMessage(Message msg) {
			if(msg.what==countdownWhat && msg.obj!=null){
				startCountdown(Long.parseLong(String.valueOf(msg.obj)));
			}
		}
		
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(ResourceIds.Layout.home_service_order_detail);
		initViews();
		
		Intent intent=getIntent();
		// Without an intent there is no order to show, so the screen closes at once.
		if(intent!=null){
			this.orderSid=intent.getStringExtra("order_sid");
			requestOrderDetail(orderSid);
		}else{
			finish();
		}
	}
	
	private void initViews(){
		// The title button is also the back button: onClick finishes on LButton.
		Button  titleBtn=(Button)findViewById(ResourceIds.Id.LButton);
		titleBtn.setText(ResourceIds.StringIds.order_detail);
		titleBtn.setOnClickListener(this);
		
		// Its click does nothing until a load succeeds, because onClick needs the
		// HomeServiceOrderDetail tag that the 38002 branch sets at its end.
		findViewById(ResourceIds.Id.contact_esq).setOnClickListener(this);
	}
	
	public void onClick(View v) {
		int id=v.getId();
		if(id==ResourceIds.Id.LButton){
			finish();
		}else if(id==ResourceIds.Id.leftBtn || id==ResourceIds.Id.rightBtn){
			Object tag=v.getTag();
			if(tag!=null && tag instanceof OptOrderVo){
				OptOrderVo optOrderVo=(OptOrderVo)tag;
				HomeServiceOrderHelper.handleOptClick(HomeServiceOrderDetailActivity.this, optOrderVo);
			}
		}else if(id==ResourceIds.Id.contact_esq){
			Object tag=v.getTag();
			if(tag!=null && tag instanceof HomeServiceOrderDetail){
				HomeServiceOrderDetail orderDetail=(HomeServiceOrderDetail)tag;
				// Only the first goods line feeds the conversation key; an order with no goods
				// opens nothing.
				if(orderDetail.mHomeServiceOrderGoodList.size()>0){
					HomeServiceOrderGood good=orderDetail.mHomeServiceOrderGoodList.get(0);
					// conversation key: fixed prefix, provider, service, goods and user, separated by '|'
					StringBuffer sb=new StringBuffer().append("100888|")
					.append(orderDetail.providerSid+"|")
					.append(good.serviceSid+"|")
					.append(good.goodsSid+"|")
					.append(UserDataStore.getInstance().getUserInfo().userId);
					
					Intent intent=new Intent(HomeServiceOrderDetailActivity.this,HomeServiceConversationActivity.class);
					intent.putExtra("extra_data1", sb.toString());
					startActivity(intent);
				}
			}
		}
	}
	
	private void  requestOrderDetail(String orderSid){
		Map<String,String> params=new HashMap<String,String>();
		params.put("orderSid", orderSid);
		
		// 38002 is the action id that onRequestSuccess matches to treat the reply as order detail.
		addRequest(HomeServiceApi.getInstance(), 38002, params);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request,ApiResponse response){
		super.onRequestSuccess(request, response);
		// Dispatches on the action id the request was sent with, since replies to 38002, 38013 and
		// 38014 all arrive here.
		int requestId=request.getActionId();
		if(requestId==38002){
			if(response.getResultCode()==0){
				
				Object result=response.getResultData();
				// A reply of another type leaves the screen as it was and keeps the previous
				// orderDetail.
				if(result==null||!(result instanceof HomeServiceOrderDetail)){
					return;
				}
				this.orderDetail=(HomeServiceOrderDetail)result;
				TextView mOrderStatusTv=(TextView)findViewById(ResourceIds.Id.order_status);
				TextView mOrderStatusTipTv=(TextView)findViewById(ResourceIds.Id.order_status_tip);
				TextView mBrandNameTv=(TextView)findViewById(ResourceIds.Id.brand_name);
				TextView mOrderConcatNameTv=(TextView)findViewById(ResourceIds.Id.order_contact_name);
				TextView mOrderConcatTelTv=(TextView)findViewById(ResourceIds.Id.order_contact_tel);
				TextView mOrderContactAddrTv=(TextView)findViewById(ResourceIds.Id.order_contact_addr);
				TextView mOrderContactTimeTv=(TextView)findViewById(ResourceIds.Id.order_contact_time);

				TextView mOrderSidTv=(TextView)findViewById(ResourceIds.Id.order_no);
				TextView mOrderTimeTv=(TextView)findViewById(ResourceIds.Id.order_time);

				TextView mPriceTv=(TextView)findViewById(ResourceIds.Id.goods_price_tv);
				TextView mCouponsTv=(TextView)findViewById(ResourceIds.Id.dis_pay_tv);
				TextView mSaleTv=(TextView)findViewById(ResourceIds.Id.cu_xiao_tv);
				TextView mMoneyPackTv=(TextView)findViewById(ResourceIds.Id.money_pack_tv);
				TextView mShouldPayTv=(TextView)findViewById(ResourceIds.Id.should_pay_tv);
	
				// Sums salePrice over every goods line as the goods total; an empty list gives 0.
				int goodsPrices=0;
				for(HomeServiceOrderGood good:orderDetail.mHomeServiceOrderGoodList){
					goodsPrices+=good.salePrice;
				}
			
				// Each amount goes through formatCentsToYuan and gets the 元 suffix; the amount to
				// pay is read from totalAmount rather than computed from this sum and the
				// discounts.
				mPriceTv.setText(HomeServiceOrderHelper.formatCentsToYuan(goodsPrices)+"元");
				mCouponsTv.setText(HomeServiceOrderHelper.formatCentsToYuan(orderDetail.couponAmount)+"元");
				mSaleTv.setText(HomeServiceOrderHelper.formatCentsToYuan(orderDetail.saleDisAmount)+"元");
				mMoneyPackTv.setText(HomeServiceOrderHelper.formatCentsToYuan(orderDetail.purseDisAmount)+"元");
				mShouldPayTv.setText(HomeServiceOrderHelper.formatCentsToYuan(orderDetail.totalAmount)+"元");
				
				mOrderConcatNameTv.setText("预约人：" + orderDetail.name);
				mOrderConcatTelTv.setText("联系电话："+orderDetail.tel);
				mOrderContactAddrTv.setText("服务地址："+orderDetail.address);
				
				try {
					// Rewrites serviceTime in place so renderGoods, called later, shows the same
					// text; fillDayInfo derives weekDay from it and the first space becomes "
					// (weekDay) ", so a value "A B" turns into "A (weekDay) B".
					orderDetail.serviceTime=DateUtils.formatTime(orderDetail.serviceTime);
					CustomDateTimeInfo customDatetime=new CustomDateTimeInfo();
					customDatetime.serviceDay=orderDetail.serviceTime;
					DateUtils.fillDayInfo(customDatetime);
					orderDetail.serviceTime=orderDetail.serviceTime.replaceFirst(" ", " (" + customDatetime.weekDay + ") ");
				} catch (Exception e) {
					// keep the service time as far as it could be formatted
				}
				
				mOrderContactTimeTv.setText("服务时间："+orderDetail.serviceTime);
				mOrderSidTv.setText("订单号："+orderDetail.orderSid);
				
				String orderDateTime="";
				// orderTime holds seconds as a string; multiplying by 1000 gives the milliseconds
				// Date expects. An empty value leaves the line blank after its label.
				if(!TextUtils.isEmpty(orderDetail.orderTime)){					
					orderDateTime=dateFormat.format(new Date(Long.parseLong(orderDetail.orderTime)*1000));
				}
				
				
				mOrderTimeTv.setText("下单时间："+orderDateTime);
				
				// Any refund status other than REFUND_STATUS_NONE drives both status lines; the
				// order status and the countdown are used only when there is none.
				if(orderDetail.returnStatus!=HomeServiceOrderRefundStatusEnums.REFUND_STATUS_NONE.value()){
					mOrderStatusTv.setText(HomeServiceOrderRefundStatusEnums.toTagName(orderDetail.returnStatus));
					mOrderStatusTipTv.setText(HomeServiceOrderRefundStatusEnums.toTagDesc(orderDetail.returnStatus));
				}else{
					mOrderStatusTv.setText(HomeServiceStatusEnums.toTagName(orderDetail.orderStatus));
					// Only STATUS_1 with endPayTime above zero starts the countdown, which writes
					// the tip line itself; STATUS_1 with no time left leaves the tip line unset.
					// The other tips go through Html.fromHtml, so their descriptions may carry
					// markup.
					if(HomeServiceStatusEnums.STATUS_1.value().equals(orderDetail.orderStatus)){
						if(orderDetail.endPayTime>0){
							startCountdown(orderDetail.endPayTime);
							countdownHandler.sendEmptyMessage(countdownWhat);
						}
					}else{
						mOrderStatusTipTv.setText(Html.fromHtml(HomeServiceStatusEnums.toTagDesc(orderDetail.orderStatus)));
					}
				}
				
				mBrandNameTv.setText(orderDetail.brandName);
				//设置商品详情
				LinearLayout mGoodsContainerLayout=(LinearLayout)findViewById(ResourceIds.Id.order_item_detail);
				// Runs after serviceTime was rewritten above, so each goods row shows the weekday
				// form.
				renderGoods(mGoodsContainerLayout,orderDetail,orderDateTime);
				
				String serviceSid="";
				String goodsSid="";
				// The goods ids for the action buttons come from the first goods line; with no
				// goods they stay empty strings.
				if(orderDetail.mHomeServiceOrderGoodList.size()>0){
					HomeServiceOrderGood good=orderDetail.mHomeServiceOrderGoodList.get(0);
					serviceSid=good.serviceSid;
					goodsSid=good.goodsSid;
				}
				
				TextView mLeftBtn=(TextView)findViewById(ResourceIds.Id.leftBtn);
				TextView mRightBtn=(TextView)findViewById(ResourceIds.Id.rightBtn);
				
				// Listeners are set on every load, but onClick only acts once canOperate below has
				// tagged the buttons.
				mLeftBtn.setOnClickListener(this);
				mRightBtn.setOnClickListener(this);
				
				if(HomeServiceOrderHelper.canOperate(orderDetail.orderStatus, orderDetail.returnStatus)){
					// Two separate objects with the same fields, one per button, so each button
					// holds its own tag.
					OptOrderVo leftOpt=new OptOrderVo();
					OptOrderVo rightOpt=new OptOrderVo();
					
					leftOpt.orderSid=orderDetail.orderSid;
					leftOpt.orderStatus=orderDetail.orderStatus;
					leftOpt.providerSid=orderDetail.providerSid;
					leftOpt.serviceSid=serviceSid;
					leftOpt.goodsId=goodsSid;
					leftOpt.payMethod=orderDetail.payMethod;
					leftOpt.payStatus=orderDetail.payStatus;
					leftOpt.returnStatus=orderDetail.returnStatus;
					
					rightOpt.orderSid=orderDetail.orderSid;
					rightOpt.orderStatus=orderDetail.orderStatus;
					rightOpt.providerSid=orderDetail.providerSid;
					rightOpt.serviceSid=serviceSid;
					rightOpt.goodsId=goodsSid;
					rightOpt.payMethod=orderDetail.payMethod;
					rightOpt.payStatus=orderDetail.payStatus;
					rightOpt.returnStatus=orderDetail.returnStatus;
					
					mLeftBtn.setTag(leftOpt);
					mRightBtn.setTag(rightOpt);
					// Runs after setTag, so the buttons it receives already carry their
					// OptOrderVo.
					HomeServiceOrderHelper.bindOptButtons(mLeftBtn, mRightBtn);
				}
				
				findViewById(ResourceIds.Id.contact_esq).setTag(orderDetail);
				
			}else{
				showToast(response.getResultDesc());
			}
		}else if(requestId==38014){
			if(response.getResultCode()==0){
				// An empty server description falls back to a fixed success text; the else branch
				// falls back to a failure text the same way.
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作成功":response.getResultDesc());
				// Signals the change through HomeServiceOrderHelper, then closes the detail
				// screen.
				HomeServiceOrderHelper.notifyOrderChanged(HomeServiceOrderDetailActivity.this);
				finish();
			}else{
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作失败":response.getResultDesc());
			}
		}else if(requestId==38013){
			if(response.getResultCode()==0){
				// Reload and the evaluate dialog need the loaded detail; without it only the toast
				// appears. The dialog gets the first goods line's serviceSid, or an empty string
				// when there are no goods.
				if(orderDetail!=null){
					requestOrderDetail(orderDetail.orderSid);
					String serviceSid="";
					if(orderDetail.mHomeServiceOrderGoodList.size()>0){
						serviceSid=orderDetail.mHomeServiceOrderGoodList.get(0).serviceSid;
					}
					
					HomeServiceOrderHelper.showEvaluateDialog(this, orderDetail.providerSid, serviceSid, orderDetail.orderSid);
				}
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作成功":response.getResultDesc());
			}else{
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作失败":response.getResultDesc());
			}
		}
	}
	
	private void renderGoods(LinearLayout container,HomeServiceOrderDetail orderDetail,String orderDateTime){
		// Rebuilds the rows from scratch on every load, so a reload after 38013 does not double
		// them.
		container.removeAllViews();
		int size=orderDetail.mHomeServiceOrderGoodList.size();
		for(int i=0;i<size;i++){
			HomeServiceOrderGood good=orderDetail.mHomeServiceOrderGoodList.get(i);
			View goodsView = LayoutInflater.from(HomeServiceOrderDetailActivity.this).inflate(ResourceIds.Layout.home_service_goods_item_detail, null);
			ImageView mServiceImgIv=(ImageView)goodsView.findViewById(ResourceIds.Id.service_img);
			TextView mServiceNameTv=(TextView)goodsView.findViewById(ResourceIds.Id.service_name);
			TextView mAppointmentTv=(TextView)goodsView.findViewById(ResourceIds.Id.appointment_time);
			
			// An empty servicePic shows the bundled default image; otherwise ImageLoader fetches
			// the picture, with the same default as placeholder.
			if(TextUtils.isEmpty(good.servicePic)){
				mServiceImgIv.setImageResource(R.drawable.pic_default_170x120);
			}else{
				ImageLoader.displayImage(this, mServiceImgIv, "https://img.example/small"+good.smallPic, R.drawable.pic_default_170x120);
			}
			
			mServiceNameTv.setText(good.serviceName);
			mAppointmentTv.setText("预约时间："+orderDetail.serviceTime);
			
			// The last row hides its divider so the list ends without a trailing line; with three
			// goods only i == 2 hides it.
			if(i==(size-1)){
				goodsView.findViewById(ResourceIds.Id.goods_divider).setVisibility(View.GONE);
			}

			container.addView(goodsView);
		}
	}
	
	/**
	 * The reply arrives in onRequestSuccess under 38013, which reloads the detail and opens the
	 * evaluate dialog.
	 */
	public void requestRefund(String orderSid){
		Map<String,String> params=new HashMap<String,String>();
		params.put("orderSid", orderSid);
		addRequest(HomeServiceApi.getInstance(), 38013, params);
	}
	
	/**
	 * The reply arrives under 38014; on success the screen notifies the helper and closes.
	 */
	public void requestCancel(String orderSid){
		Map<String,String> params=new HashMap<String,String>();
		params.put("orderSid", orderSid);
		addRequest(HomeServiceApi.getInstance(), 38014, params);
	}
	
	// shows the remaining pay time and ticks again one second later
	private void startCountdown(long nowClock){
		// Splits the seconds into days, hours, minutes and seconds: 90061 gives 1, 1, 1, 1 and the
		// text 1天1时1分1秒. Zero parts are left out, so 3600 shows only 1时 and 0 shows an empty
		// string.
		long endPayCountDown=nowClock;
		int days=(int)(endPayCountDown/(24*60*60));
		endPayCountDown-=days*(24*60*60);
		int hours=(int)(endPayCountDown)/(60*60);
		endPayCountDown-=hours*60*60;
		int minutes=(int)(endPayCountDown)/60;
		endPayCountDown-=minutes*60;
		int secondes=(int)(endPayCountDown);
		StringBuilder sb=new StringBuilder();
		if(days>0){
			sb.append(days).append("天");
		}
		if(hours>0){
			sb.append(hours).append("时");
		}
		if(minutes>0){
			sb.append(minutes).append("分");
		}
		if(secondes>0){
			sb.append(secondes).append("秒");
		}

		TextView mOrderStatusTipTv=(TextView)findViewById(ResourceIds.Id.order_status_tip);
		// The text is placed into the count_pay_time string and parsed as HTML, replacing the tip
		// line on each tick.
		mOrderStatusTipTv.setText(Html.fromHtml(getString(ResourceIds.StringIds.count_pay_time,sb.toString())));
		
		// Each tick queues the next one a second later with one second less, until the time is up
		// or onDestroy removes the messages.
		if(nowClock>0){
			Message msg=countdownHandler.obtainMessage(countdownWhat, nowClock-1);
			countdownHandler.sendMessageDelayed(msg,1000);
		}
	}
	
	protected void onDestroy() {
		// Drops queued ticks so none run after the activity is gone.
		countdownHandler.removeMessages(countdownWhat);
		super.onDestroy();
	}
	

}
