/*
 * Binds each home-service order to a list row: brand, total in yuan, a status label, one inflated
 * sub-row per ordered item, and up to two action buttons. convert copies the order's ids and
 * statuses into one OptOrderVo per button and stores it as that button's tag.
 * HomeServiceOrderHelper.bindOptButtons then reads those tags to set visibility, text and action,
 * and the shared click listener later reads the same tag to dispatch through handleOptClick. The
 * tags are the only state passed from binding to clicking, so they must be set before
 * bindOptButtons runs.
 */
package com.welvaza.communitybuss.module.homeservice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.ResourceIds.Id;
import com.welvaza.communitybuss.ResourceIds.Layout;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceOrderRefundStatusEnums;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceStatusEnums;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderGood;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderItem;
import com.welvaza.communitybuss.module.homeservice.model.OptOrderVo;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.util.List;

/**
 * 家政订单adapter
 *
 */
public class HomeServiceOrderItemAdapter extends SimpleListAdapter<HomeServiceOrderItem> {

	/**
	 * Used to inflate goods rows, load images and launch actions from the click listener.
	 */
	private Context context;
	
	/**
	 * 构造方法
	 */
	public HomeServiceOrderItemAdapter (final Context context, final List<HomeServiceOrderItem> data, final int layoutId) {
		super(context, data, layoutId);
		this.context = context;
	}

	@Override
	public void convert (final ViewHolder viewHolder, final HomeServiceOrderItem data) {
		// 设置品牌
		viewHolder.findView(Id.brand_name).setTag(data);
		viewHolder.setText3(Id.brand_name , data.brandName);
		// 设置总金额
		viewHolder.setText3(Id.total_price , HomeServiceOrderHelper.formatCentsStringToYuan(data.totalAmount) + "元");
		
		// Any refund status other than none wins over the order status in the label, so an order
		// in refund shows its refund state.
		if (data.returnStatus != HomeServiceOrderRefundStatusEnums.REFUND_STATUS_NONE.value()) {
			viewHolder.setText3(Id.order_status, 
					HomeServiceOrderRefundStatusEnums.toTagName(data.returnStatus));
		} else {
			viewHolder.setText3(Id.order_status , 
					HomeServiceStatusEnums.toTagName(data.orderStatus));
		}
		
		// 操作按钮
		TextView leftButton = (TextView)viewHolder.findView(Id.leftOptBtn);
		TextView rightButton = (TextView)viewHolder.findView(Id.rightOptBtn);
		
		LinearLayout orderItemDetailView = (LinearLayout)viewHolder.findView(Id.order_item_detail);
		// The goods container is optional in the row layout; without it no item sub-rows are
		// built.
		if (orderItemDetailView != null) {
			this.addGoodsViews(orderItemDetailView, data);
		}
		
		// Stay empty when the order has no goods; otherwise only the first item's service and
		// goods ids reach the buttons, however many goods there are.
		String serviceSid = "";
		String goodsId = "";
		
		if (data.goods.size() > 0) {
			HomeServiceOrderGood goodObj = data.goods.get(0);
			serviceSid = goodObj.serviceSid;
			goodsId = goodObj.goodsSid;
		}
		
		// 绑定操作按钮,对订单状态操作按钮进行处理
		if (HomeServiceOrderHelper.canOperate(data.orderStatus, data.returnStatus)) {
			viewHolder.findView(Id.order_btn_view).setVisibility(View.VISIBLE);
			
			// Each button needs its own object because bindOptButtons writes a different action
			// into each tag.
			OptOrderVo leftOpt = new OptOrderVo();
			OptOrderVo rightOpt = new OptOrderVo();
			
			//设置订单号
			leftOpt.orderSid = data.orderSid;
			leftOpt.orderStatus = data.orderStatus;
			leftOpt.providerSid = data.providerSid;
			leftOpt.serviceSid = serviceSid;
			leftOpt.goodsId = goodsId;
			leftOpt.payMethod = data.payMethod;
			leftOpt.payStatus = data.payStatus;
			leftOpt.returnStatus = data.returnStatus;
			
			rightOpt.orderSid = data.orderSid;
			rightOpt.orderStatus = data.orderStatus;
			rightOpt.providerSid = data.providerSid;
			rightOpt.serviceSid = serviceSid;
			rightOpt.goodsId = goodsId;
			rightOpt.payMethod = data.payMethod;
			rightOpt.payStatus = data.payStatus;
			rightOpt.returnStatus = data.returnStatus;
			
			leftButton.setTag(leftOpt);
			rightButton.setTag(rightOpt);
			
			HomeServiceOrderHelper.bindOptButtons(leftButton, rightButton);
		} else {
			// Only the container is hidden; the buttons keep whatever tags and texts a recycled
			// row last had.
			viewHolder.findView(Id.order_btn_view).setVisibility(View.GONE);
		}
		
		// 设置监听器
		leftButton.setOnClickListener(this.optClickListener);
		rightButton.setOnClickListener(this.optClickListener);
	}
	
	/**
	 * 添加商品
	 */
	private void addGoodsViews (final LinearLayout goodsLayout, final HomeServiceOrderItem orderItem) {
		// Rows are recycled, so without clearing, goods from an earlier order would remain above
		// the new ones.
		goodsLayout.removeAllViews();
		
		int len = orderItem.goods.size();
		for (int i=0; i<len; ++i) {
			HomeServiceOrderGood good = orderItem.goods.get(i);
			View goodsView = LayoutInflater.from(this.context).inflate(Layout.home_service_goods_item_detail, null);
			// 图片
			ImageView servicePic = (ImageView)goodsView.findViewById(Id.service_img);
			// 服务名称
			TextView serviceName = (TextView)goodsView.findViewById(Id.service_name);
			// 服务时间
			TextView appointTime = (TextView)goodsView.findViewById(Id.appointment_time);
			
			// servicePic only decides whether an image is attempted; the picture actually loaded
			// is smallPic, and either being empty falls back to the default drawable.
			if (TextUtils.isEmpty(good.servicePic)) {
				servicePic.setImageResource(R.drawable.pic_default_170x120);
			} else {
				// 设置图片内容
				if (!TextUtils.isEmpty(good.smallPic)) {
    				ImageLoader.displayImage(this.context, servicePic, "https://images.example/small"
    						+ good.smallPic, R.drawable.pic_default_170x120);
    			} else {
    				servicePic.setImageResource(R.drawable.pic_default_170x120);
    			}
			}
			
			serviceName.setText(good.serviceName);
			appointTime.setText("预约时间：" + orderItem.serviceTime);
			
			// Only the last item hides its divider, e.g. three goods show dividers under the first
			// two.
			if (i == len-1) {
				goodsView.findViewById(Id.goods_divider).setVisibility(View.GONE);
			}
			
			goodsLayout.addView(goodsView);
		}	
	}

	/**
	 * 操作按钮点击，根据按钮标签中的订单操作类型进行处理
	 */
	private View.OnClickListener optClickListener = new View.OnClickListener() {
		@Override
		public void onClick (View v) {
			Object object = v.getTag();
			// Only views tagged with an OptOrderVo start an action.
			if (object != null && object instanceof OptOrderVo) {
				OptOrderVo opt = (OptOrderVo)object;
				HomeServiceOrderHelper.handleOptClick(context, opt);
			}
		}
	};
}
