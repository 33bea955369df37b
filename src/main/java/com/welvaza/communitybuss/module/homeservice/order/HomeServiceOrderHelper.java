/*
 * Static helpers for the order workflow: deciding whether an order shows action buttons, assigning
 * each button's action from order and refund status, carrying out a clicked action through a
 * screen or confirmation dialog, converting cent amounts to yuan strings, and opening related
 * screens. canOperate decides whether bindOptButtons is called; bindOptButtons writes the chosen
 * action into the OptOrderVo tags, and handleOptClick later acts on those same objects. Screens
 * are opened with explicit intents that pass their data under fixed extra keys.
 */
package com.welvaza.communitybuss.module.homeservice.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.communitybuss.ResourceIds.StringIds;
import com.welvaza.communitybuss.module.homeservice.dialog.OrderAlertDialog;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceOrderOptEnums;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceOrderRefundStatusEnums;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceStatusEnums;
import com.welvaza.communitybuss.module.homeservice.model.OptOrderVo;
import com.welvaza.communitybuss.module.homeservice.ui.AddEvaluateActivity;
import com.welvaza.communitybuss.module.homeservice.ui.FirmOrderActivity;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderDetailActivity;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderListActivity;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderRefundActivity;
import com.welvaza.communitybuss.module.homeservice.ui.PayOrderActivity;
import com.welvaza.communitybuss.module.homeservice.ui.YawpCommentOrderActivity;

import java.math.BigDecimal;

/**
 * 家政订单业务帮助类
 *
 */
public final class HomeServiceOrderHelper {

	/**
	 * 订单是否需要有操作按钮
	 */
	public static boolean canOperate (String orderStatus, int returnStatus) {
		// 该退款状态下不显示操作按钮
		if (returnStatus == HomeServiceOrderRefundStatusEnums.REFUND_STATUS_0.value()) {
			// Refund status 0 hides the buttons whatever the order status.
			return false;
		}
		
		// Apart from refund status 0: statuses 0, 1, 3, 5, 9, 10 and 11 always get buttons, status
		// 2 only with no refund or refund status 2, and any other or null status never does.
		return HomeServiceStatusEnums.STATUS_0.value().equals(orderStatus)
				|| HomeServiceStatusEnums.STATUS_1.value().equals(orderStatus)
				|| (HomeServiceStatusEnums.STATUS_2.value().equals(orderStatus)
				&& (returnStatus == HomeServiceOrderRefundStatusEnums.REFUND_STATUS_NONE.value() || returnStatus == HomeServiceOrderRefundStatusEnums.REFUND_STATUS_2.value()))
				|| HomeServiceStatusEnums.STATUS_3.value().equals(orderStatus)
				|| HomeServiceStatusEnums.STATUS_5.value().equals(orderStatus)
				|| HomeServiceStatusEnums.STATUS_9.value().equals(orderStatus)
				|| HomeServiceStatusEnums.STATUS_10.value().equals(orderStatus)
				|| HomeServiceStatusEnums.STATUS_11.value().equals(orderStatus);
	}
	
	/**
	 * 根据订单状态设置操作按钮的显示、文字及操作类型
	 */
	public static void bindOptButtons (TextView leftButton, TextView rightButton) {
		// Both tags must already hold OptOrderVo objects; the left tag supplies the order data,
		// the right one only receives its action.
		OptOrderVo leftV = (OptOrderVo)leftButton.getTag();
		OptOrderVo rightV = (OptOrderVo)rightButton.getTag();
		
		String orderStatus = leftV.orderStatus;
		if (HomeServiceStatusEnums.STATUS_0.value().equals(orderStatus)) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.DELETE_ORDER;
			rightV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.ONECE_AGAIN_BUY;
		} else if (HomeServiceStatusEnums.STATUS_1.value().equals(orderStatus)) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.CANCEL_ORDER;
			rightV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.PAY_FOR_ORDER;
		} else if (HomeServiceStatusEnums.STATUS_2.value().equals(orderStatus)) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.GONE);
			// 支付方式为"4"时特殊处理,不看退款状态
			if ("4".equals(leftV.payMethod)) {
				// For status 2 with pay method 4 the left button cancels instead of requesting a
				// refund.
				leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.CANCEL_ORDER;
			} else if (leftV.returnStatus == HomeServiceOrderRefundStatusEnums.REFUND_STATUS_NONE.value()
					|| leftV.returnStatus == HomeServiceOrderRefundStatusEnums.REFUND_STATUS_2.value()) {
				// 退款
				leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.REFUND_APPLY;
			} else {
				// Any other refund status leaves status 2 with no visible button.
				leftButton.setVisibility(View.GONE);
			}
		} else if (HomeServiceStatusEnums.STATUS_3.value().equals(orderStatus)) {
			// 支付方式为"4"时特殊处理,不看退款状态
			if ("4".equals(leftV.payMethod)) {
				// Status 3 with pay method 4 drops the refund action but still offers
				// confirm-finish on the right.
				leftButton.setVisibility(View.GONE);
			} else if (leftV.returnStatus == HomeServiceOrderRefundStatusEnums.REFUND_STATUS_NONE.value()
					|| leftV.returnStatus == HomeServiceOrderRefundStatusEnums.REFUND_STATUS_2.value()) {
				leftButton.setVisibility(View.VISIBLE);
				leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.REFUND_APPLY;
			} else {
				leftButton.setVisibility(View.GONE);
			}
			
			rightButton.setVisibility(View.VISIBLE);
			rightV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.CONF_FINISH;
		} else if (HomeServiceStatusEnums.STATUS_4.value().equals(orderStatus)) {
			// Statuses 4, 6, 7 and 8 show no buttons.
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.GONE);
		} else if (HomeServiceStatusEnums.STATUS_5.value().equals(orderStatus)) {
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.VISIBLE);
			rightV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.EVALUATE_ORDER;
		} else if (HomeServiceStatusEnums.STATUS_6.value().equals(orderStatus)) {
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.GONE);
		} else if (HomeServiceStatusEnums.STATUS_7.value().equals(orderStatus)) {
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.GONE);
		} else if (HomeServiceStatusEnums.STATUS_8.value().equals(orderStatus)) {
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.GONE);
		} else if (HomeServiceStatusEnums.STATUS_9.value().equals(orderStatus)) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.DELETE_ORDER;
			rightV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.ONECE_AGAIN_BUY;
		} else if (HomeServiceStatusEnums.STATUS_10.value().equals(orderStatus)) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
			leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.DELETE_ORDER;
			rightV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.ONECE_AGAIN_BUY;
		} else if (HomeServiceStatusEnums.STATUS_11.value().equals(orderStatus)) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.GONE);
			leftV.mHomeServiceOrderOptEnums = HomeServiceOrderOptEnums.DELETE_ORDER;
		} else {
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.GONE);
		}
		
		// Texts come from the assigned action's tagName; a button with no action keeps its old
		// text, and in every branch above such a button is hidden.
		if (leftV.mHomeServiceOrderOptEnums != null) {
			leftButton.setText(leftV.mHomeServiceOrderOptEnums.tagName());
		}
		
		if (rightV.mHomeServiceOrderOptEnums != null) {
			rightButton.setText(rightV.mHomeServiceOrderOptEnums.tagName());
		}
	}
	
	/**
	 * 处理按钮点击事件
	 */
	public static void handleOptClick (final Context context, final OptOrderVo opt) {
		// This intent is used only by the cancel and refund branches, which both open the refund
		// screen.
		Intent intent = new Intent();
		
		if (HomeServiceOrderOptEnums.CANCEL_ORDER == opt.mHomeServiceOrderOptEnums) {
			// 取消订单
			intent.setClass(context, HomeServiceOrderRefundActivity.class);
			intent.putExtra("order_sid", opt.orderSid);
			// The action's numeric value goes as a string under entry_code, the only extra that
			// differs between the cancel and refund launches of the same screen.
			intent.putExtra("entry_code", String.valueOf(HomeServiceOrderOptEnums.CANCEL_ORDER.value()));
			context.startActivity(intent);
		} else if (HomeServiceOrderOptEnums.DELETE_ORDER == opt.mHomeServiceOrderOptEnums) {
			// 删除订单
			new ConfirmDialog(
					context, new DialogListener () {
						@Override
						public void onConfirm() {
							// After confirmation, delete calls requestCancel on whichever of the
							// two order activities is the context; from any other context
							// confirming does nothing.
							if (context != null) {
								if (context instanceof HomeServiceOrderListActivity) {
									((HomeServiceOrderListActivity)context).requestCancel(opt.orderSid);
								} else if (context instanceof HomeServiceOrderDetailActivity) {
									((HomeServiceOrderDetailActivity)context).requestCancel(opt.orderSid);
								}
							}
						}
						
						@Override
						public void onCancel() {
						}
					}, null, "确定删除订单吗",
					context.getResources().getString(StringIds.cancel),
					context.getResources().getString(StringIds.ok), true).show();
		} else if (HomeServiceOrderOptEnums.PAY_FOR_ORDER == opt.mHomeServiceOrderOptEnums) {
			// 待支付操作
			HomeServiceOrderHelper.openPayOrder(context, opt.orderSid);
		} else if (HomeServiceOrderOptEnums.CONF_FINISH == opt.mHomeServiceOrderOptEnums) {
			// 确定服务完成
			new ConfirmDialog(
					context, new DialogListener () {
						@Override
						public void onConfirm() {
							if (context != null) {
								// Confirm-finish calls startRefund with service and provider ids
								// on the list screen, but requestRefund with only the order id on
								// the detail screen.
								if (context instanceof HomeServiceOrderListActivity) {
									((HomeServiceOrderListActivity)context).startRefund(opt.orderSid, opt.serviceSid, opt.providerSid);
								} else if (context instanceof HomeServiceOrderDetailActivity) {
									((HomeServiceOrderDetailActivity)context).requestRefund(opt.orderSid);
								}
							}
						}
						
						@Override
						public void onCancel() {
						}
					}, null, "确定服务完成吗",
					context.getResources().getString(StringIds.cancel),
					context.getResources().getString(StringIds.ok), true).show();
		} else if (HomeServiceOrderOptEnums.ONECE_AGAIN_BUY == opt.mHomeServiceOrderOptEnums) {
			// 再次购买
			HomeServiceOrderHelper.openFirmOrder(context, opt.providerSid, opt.serviceSid, opt.goodsId);
		} else if (HomeServiceOrderOptEnums.EVALUATE_ORDER == opt.mHomeServiceOrderOptEnums) {
			// 进行评论操作
			HomeServiceOrderHelper.showEvaluateDialog(context, opt.providerSid, opt.serviceSid, opt.orderSid);
		} else if (HomeServiceOrderOptEnums.REFUND_APPLY == opt.mHomeServiceOrderOptEnums) {
			// 退款申请
			intent.setClass(context, HomeServiceOrderRefundActivity.class);
			intent.putExtra("order_sid", opt.orderSid);
			intent.putExtra("entry_code", String.valueOf(HomeServiceOrderOptEnums.REFUND_APPLY.value()));
			context.startActivity(intent);
		}
	}
	
	/**
	 * 将价格单位转成元
	 */
	public static String formatCentsToYuan (int amount) {
		// Exact division by 100, then scale 2, e.g. 1999 gives "19.99" and 2000 gives "20.00"; an
		// int divided by 100 has at most two decimals, so setScale(2) never has to round.
		return new BigDecimal(amount).divide(new BigDecimal(100)).setScale(2).toString();
	}
	
	/**
	 * 将价格单位转成元
	 */
	public static String formatCentsStringToYuan (String yuan) {
		// Null or empty counts as zero and gives "0.00"; a non-numeric string makes BigDecimal
		// throw NumberFormatException, and an input like "12.5" yields 0.125, which setScale(2)
		// cannot hold without rounding and rejects with ArithmeticException.
		if (TextUtils.isEmpty(yuan)) {
			yuan = "0";
		}
		
		return new BigDecimal(yuan).divide(new BigDecimal(100)).setScale(2).toString();
	}
	
	/**
	 * 跳转至订单列表页面
	 */
	public static void openOrderList (final Context context) {
		Intent mIntent = new Intent(context, HomeServiceOrderListActivity.class);
		// CLEAR_TOP with SINGLE_TOP finishes screens above an existing list activity and hands it
		// the intent through onNewIntent instead of stacking a second list.
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(mIntent);
	}
	
	/**
	 * 订单有变化(如已删除)：回到订单列表，列表在 onResume 时重新加载
	 */
	public static void notifyOrderChanged (final Context context) {
		// Only navigates; nothing about the change is passed along.
		openOrderList(context);
	}
	
	/**
	 * 打开H5页面
	 */
	public static void openWebPage (final Context context) {
		Intent intent = new Intent(context, WebH5Activity.class);
		// CLEAR_TOP without SINGLE_TOP finishes an existing WebH5Activity along with the screens
		// above it and starts a new instance.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
	
	/**
	 * 打开家政预约订单
	 */
	public static void openFirmOrder(final Context context, 
			final String providerSid, final String serviceSid, final String goodsSid) {
		Intent intent = new Intent(context, FirmOrderActivity.class);
		// The three ids differ only by key number: provider under 1, service under 2, goods under
		// 3.
		intent.putExtra("extra_data1", providerSid);
		intent.putExtra("extra_data2", serviceSid);
		intent.putExtra("extra_data3", goodsSid);
		context.startActivity(intent);
	}
	
	/**
	 * 打开订单支付页面
	 * @param orderSid	订单号
	 */
	public static void openPayOrder (final Context context, final String orderSid) {
		Intent intent = new Intent(context, PayOrderActivity.class);
		// The order id goes under extra_data1, the same key that carries the provider id for the
		// booking screen.
		intent.putExtra("extra_data1", orderSid);
		context.startActivity(intent);
	}
	
	/**
	 * 显示评论窗口
	 * @param providerSid	家政服务商ID
	 * @param serviceSid	服务ID
	 * @param orderSid		订单号
	 */
	public static void showEvaluateDialog (final Context context, 
			final String providerSid, final String serviceSid, final String orderSid) {
		// Final so both callbacks can capture it; each sets its own target class and the same
		// three extras before starting.
		final Intent intent = new Intent();
		
		OrderAlertDialog dialog = new OrderAlertDialog(
			context, new OrderAlertDialog.Callback() {
				@Override
				public void onRightClick () {
					// The right button leads to YawpCommentOrderActivity and the left to
					// AddEvaluateActivity, with identical extras.
					intent.setClass(context, YawpCommentOrderActivity.class);
					intent.putExtra("providerSid", providerSid);
					intent.putExtra("serviceSid", serviceSid);
					intent.putExtra("orderSid", orderSid);
					context.startActivity(intent);
				}

				@Override
				public void onLeftClick () {
					intent.setClass(context, AddEvaluateActivity.class);
					intent.putExtra("providerSid", providerSid);
					intent.putExtra("serviceSid", serviceSid);
					intent.putExtra("orderSid", orderSid);
					context.startActivity(intent);
				}
			});
		dialog.show();
	}
}
