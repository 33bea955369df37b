/*
 * Shows one property bill in detail and hands the chosen fee items on to payment. The BillParmVo
 * extra "bill_parm" decides what is loaded. The one-key entry requests action 7005. The bill-list
 * entry first draws a month summary from the extra and then requests 7006. The rule entry requests
 * 7007, and any other entry code, or a missing extra, closes the screen. onRequestSuccess
 * dispatches on the action id to fill totals, discounts and one row per bill cycle; tapping a
 * cycle's project name toggles its detail container, and submit passes the checked acctItemIds to
 * PayMethodSelectActivity.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.BillPayFeeVoV2;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.ui.PayMethodSelectActivity;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryEnums;
import com.welvaza.propertybaseservice.module.bill.model.BillAccFee;
import com.welvaza.propertybaseservice.module.bill.model.BillCycleOnePay;
import com.welvaza.propertybaseservice.module.bill.model.BillFeeItemDetail;
import com.welvaza.propertybaseservice.module.bill.model.BillFeeTypeItem;
import com.welvaza.propertybaseservice.module.bill.model.BillOnePayDetail;
import com.welvaza.propertybaseservice.module.bill.model.BillParmVo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物业账单详情页
 */
public class BillDetailActivity extends BaseActivity implements View.OnClickListener  {
	
	/**
	 * Rows added per bill cycle on 7005/7007, or the month summary on the bill-list entry; each
	 * detail container is found inside it by its acctItemId view tag.
	 */
	private LinearLayout billMonthLayout;//费项列表
	/**
	 * Amount due; each response handler divides its total by 100 and shows it with two decimals
	 * and the 元 suffix.
	 */
	private TextView totalPriceView;//应缴总金额
	/**
	 * Sum of a response's two discount fields, formatted the same way as the total.
	 */
	private TextView disFeeView;//优惠及减免总额
	
	/**
	 * Entry parameters from the intent; null only when the extra was missing, which also finishes
	 * the activity, so onClick checks it before use.
	 */
	private BillParmVo billParm;
	/**
	 * Month summary row, inflated only for the bill-list entry.
	 */
	private View monthBillView;
	/**
	 * Items that buildSelectedAcctItemIds scans for isCheck; cleared on each successful 7005/7007
	 * response.
	 */
	private List<BillFeeTypeItem> feeTypeItems=new ArrayList<BillFeeTypeItem>();
	/**
	 * Read from the "is_support_part_pay" extra, 1 when absent; 0 hides the pay layout whatever
	 * the total is.
	 */
	private int supportPartPay=1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.bill_detail);
		initViews();
	}
	
	private void initViews(){
		Button btnLeft=(Button) findViewById(ResourceIds.IdRes.LButton);
		Button btnSubmit=(Button) findViewById(ResourceIds.IdRes.submit);
		btnLeft.setOnClickListener(this);
		btnLeft.setText(ResourceIds.StringIds.bill_detail);
		
		totalPriceView = (TextView) findViewById(ResourceIds.IdRes.total_price);
		disFeeView=(TextView) findViewById(ResourceIds.IdRes.dis_fee);
		billMonthLayout = (LinearLayout) findViewById(ResourceIds.IdRes.bill_month_data);
		Intent intent=getIntent();
		// getSerializableExtra returns null when the caller sent no "bill_parm", and that case
		// finishes the activity below.
		Serializable serializable=intent.getSerializableExtra("bill_parm");
		supportPartPay=intent.getIntExtra("is_support_part_pay", 1);
		
		
		btnSubmit.setOnClickListener(this);
		if(serializable!=null){
			billParm=(BillParmVo) serializable;
			// The comparison calls equals on the enum value, so a null entryCode matches no branch
			// and reaches finish.
			if(BillEntryEnums.ONE_KEY_ENTRY.value().equals(billParm.entryCode)){
				requestAccFee(billParm);
			}else if(BillEntryEnums.BILL_LIST.value().equals(billParm.entryCode)){
				monthBillView=LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.new_one_month_bill_view, null);
				TextView shouldpayMent=(TextView) monthBillView.findViewById(ResourceIds.IdRes.should_pay_ment);
				TextView noPayMent=(TextView) monthBillView.findViewById(ResourceIds.IdRes.no_pay_ment);
				TextView month=(TextView) monthBillView.findViewById(ResourceIds.IdRes.bill_month);
				TextView year=(TextView) monthBillView.findViewById(ResourceIds.IdRes.bill_year);
				// Empty amounts become "0" so BigDecimal can parse them; the result is divided by
				// 100 and shown with two decimals, e.g. "12345" gives 123.45元 and "0" gives 0.00元.
				if(TextUtils.isEmpty(billParm.totalFee))billParm.totalFee="0";
				shouldpayMent.setText(new BigDecimal(billParm.totalFee).divide(new BigDecimal(100)).setScale(2)+"元");
				
				if(TextUtils.isEmpty(billParm.unPayFee)) billParm.unPayFee="0";
				noPayMent.setText(new BigDecimal(billParm.unPayFee).divide(new BigDecimal(100)).setScale(2)+"元");
				// Month label is built from the raw extra fields as month, then the begin-end
				// range in brackets, with the year in its own view.
				month.setText( billParm.billMonth+"月("+billParm.acctBeginTime+"-"+billParm.acctEndTime+")");
				year.setText(billParm.billYear+"年");
				billMonthLayout.addView(monthBillView);
				// The summary comes from the extra alone and is drawn before the 7006 request is
				// sent.
				requestBillItems(billParm);
			}else if(BillEntryEnums.BILL_RULE.value().equals(billParm.entryCode)){
				requestRuleItems(billParm);
			}else{
				finish();
			}
		}else{
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == ResourceIds.IdRes.LButton) {
			this.finish();
		} else if (viewId == ResourceIds.IdRes.submit) {
			// billParm is null only when the activity is already closing after a missing extra.
			if (billParm!=null) {
				BillPayFeeVoV2 payFeeVo = new BillPayFeeVoV2();
				payFeeVo.houseId=billParm.houseId;
				payFeeVo.custId=billParm.custId;
				payFeeVo.custType=billParm.custType;
				// acctItemIds is empty when no item in feeTypeItems is checked, and the toast then
				// stops the payment.
				payFeeVo.acctItemIds = buildSelectedAcctItemIds();
				if(TextUtils.isEmpty(payFeeVo.acctItemIds)){
					showToastRes(ResourceIds.StringIds.please_select_bill_accitem);
					return;
				}
				
				Intent intent = new Intent(this,PayMethodSelectActivity.class);
				// The BILLS value tells PayMethodSelectActivity what kind of payment payFeeVo
				// describes.
				intent.putExtra("extra_data1",PayProcessor.PayForModels.BILLS.getValue());
				intent.putExtra("extra_data2", payFeeVo);
				startActivity(intent);
			}
		}else if(viewId==ResourceIds.IdRes.month_bill_project_name){//点击账周期id
			// Each project-name view carries two tags: the keyed tag holds the acctItemId that
			// names its detail container, and the plain tag holds a Boolean expand flag.
			TextView textView=(TextView) v;
			Object tag=textView.getTag(ResourceIds.IdRes.month_bill_project_name);
			boolean isClicked=(Boolean) textView.getTag();
			Drawable downDrawable=getResources().getDrawable(ResourceIds.DrawableIds.pick_down);
			Drawable upDrawable=getResources().getDrawable(ResourceIds.DrawableIds.pick_up);
			// The arrow is chosen from the old flag, up when it was true and down when false;
			// setBounds is needed because setCompoundDrawables draws a drawable at its bounds.
			downDrawable=isClicked?upDrawable:downDrawable;
			downDrawable.setBounds(0,0,downDrawable.getMinimumWidth(),downDrawable.getMinimumHeight());
			textView.setCompoundDrawables(null, null, downDrawable, null);
			// Flipping the flag makes the next tap on this view do the opposite.
			textView.setTag(!isClicked);
			LinearLayout detailLayout=(LinearLayout) billMonthLayout.findViewWithTag(tag);
			// A container that already has rows is only shown or hidden; a missing or empty one
			// triggers a 7010 fetch, and the response handler fills it by tag.
			if(detailLayout!=null&&detailLayout.getChildCount()>0){
				if(isClicked){
					detailLayout.setVisibility(View.GONE);
				}else{
					detailLayout.setVisibility(View.VISIBLE);
				}
			}else{
				if(billParm!=null&&tag!=null){
					requestAccItemDetail(billParm.houseId, billParm.custId, billParm.custType, String.valueOf(tag));
				}
			}
		}
			
	}


	/**
	 * 网络回调
	 */
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// Action ids match the request methods below: 7005 one-key, 7006 bill list, 7007 rule,
		// 7010 item detail; 7008 fills the totals from a BillAccFee.
		int flag = request.getActionId();
		if (flag == 7005||flag == 7007) {
			if(response.getResultCode()==0){
				if(response.getResultData()!=null&&response.getResultData() instanceof BillOnePayDetail){
					// Cleared so that items from an earlier response are not kept.
					feeTypeItems.clear();
					BillOnePayDetail onePayDetail=(BillOnePayDetail) response.getResultData();
					if(onePayDetail!=null){
						if(TextUtils.isEmpty(onePayDetail.totalAmount))onePayDetail.totalAmount="0";
						// The pay layout is hidden when the total is zero or negative, or when
						// part payment is off (supportPartPay is 0).
						if(Double.parseDouble(onePayDetail.totalAmount)<=0||supportPartPay==0){
							findViewById(ResourceIds.IdRes.pay_layout).setVisibility(View.GONE);
						}else{
							findViewById(ResourceIds.IdRes.pay_layout).setVisibility(View.VISIBLE);
						}
						totalPriceView.setText(new BigDecimal(onePayDetail.totalAmount).divide(new BigDecimal(100)).setScale(2)+"元");
						
						if(TextUtils.isEmpty(onePayDetail.disfeeAmount))onePayDetail.disfeeAmount="0";
						if(TextUtils.isEmpty(onePayDetail.dislfreeAmount))onePayDetail.dislfreeAmount="0";
				    	// The discount shown adds both discount fields before dividing, e.g. "300"
				    	// and "50" give 350, shown as 3.50元.
				    	String strPrice=new BigDecimal(onePayDetail.disfeeAmount).add(new BigDecimal(onePayDetail.dislfreeAmount)).divide(new BigDecimal(100)).setScale(2)+"元";
						disFeeView.setText(strPrice);
						
						// One row is inflated per bill cycle and appended to billMonthLayout,
						// titled with the month, date range and year that MoneyUtils derives from
						// the cycle.
						for (BillCycleOnePay cycleOnePay : onePayDetail.billCycleList) {
							View billMonthItem = LayoutInflater.from(BillDetailActivity.this).inflate(ResourceIds.LayoutIds.new_month_bill_item,null);
							TextView billTitle = (TextView) billMonthItem.findViewById(ResourceIds.IdRes.month_bill_title);
							billTitle.setText(MoneyUtils.getMonth(cycleOnePay.billCycle)
									+ "月 ("
									+ MoneyUtils.formatDate(cycleOnePay.beginTime)
									+ "-"
									+ MoneyUtils.formatDate(cycleOnePay.endTime)
									+ ") "
									+ MoneyUtils.getYear(cycleOnePay.billCycle)
									+ "年");
							LinearLayout feeListLayout = (LinearLayout) billMonthItem.findViewById(ResourceIds.IdRes.month_bill_priject_view);
							for (BillFeeTypeItem feeTypeItem : cycleOnePay.feeTyleList) {
							}
							billMonthLayout.addView(billMonthItem);
						}
						// 刷新缴费界面
						billMonthLayout.invalidate();
					}else{
						showToast("获取缴费项目失败");
					}
				}
			}else{
				// Falls back to a fixed message when the server sends no description; every
				// action's error branch uses this pattern.
				showToast(TextUtils.isEmpty(response.getResultDesc())?"获取缴费项目失败":response.getResultDesc());
			}
			
		}else if (flag==7006){
			// For 7006 only a failure is reported here.
			if(response.getResultCode()!=0){
				showToast(TextUtils.isEmpty(response.getResultDesc())?"获取缴费项目失败":response.getResultDesc());
			}
		}else if(flag==7008){
			if(response.getResultCode()==0){
				if(response.getResultData()!=null&&response.getResultData() instanceof BillAccFee){
					BillAccFee billAccFee=(BillAccFee) response.getResultData();
					if(TextUtils.isEmpty(billAccFee.totalAmount))billAccFee.totalAmount="0";
					if(Double.parseDouble(billAccFee.totalAmount)<=0||supportPartPay==0){
						findViewById(ResourceIds.IdRes.pay_layout).setVisibility(View.GONE);
					}else{
						findViewById(ResourceIds.IdRes.pay_layout).setVisibility(View.VISIBLE);
					}
					
			    	// Same divide-by-100, two-decimal formatting as in the 7005/7007 branch, e.g.
			    	// "8800" gives 88.00.
			    	String totalPrice=new BigDecimal(billAccFee.totalAmount).divide(new BigDecimal(100)).setScale(2).toString();
			    	if(TextUtils.isEmpty(billAccFee.disfeeAmount))billAccFee.disfeeAmount="0";
			    	if(TextUtils.isEmpty(billAccFee.dislfeeAmount))billAccFee.dislfeeAmount="0";
			    	String strPrice=new BigDecimal(billAccFee.disfeeAmount).add(new BigDecimal(billAccFee.dislfeeAmount)).divide(new BigDecimal(100)).setScale(2).toString();
			    	totalPriceView.setText(totalPrice + "元");
			    	disFeeView.setText(strPrice+"元");
				}else{
					showToast("算费失败");
				}
			}else{
				showToast(TextUtils.isEmpty(response.getResultDesc())?"算费失败":response.getResultDesc());
			}
		}else if(flag==7010){//获取费项的账单周期具体项目
			if(response.getResultCode()==0&&response.getResultData()!=null){
				// The acctItemId is read back from the request's parameter map to find which
				// container the detail rows belong to.
				Map<String, String> requestParms = (Map<String, String>) request.getRequestData();
				String acctItemId=requestParms.get("acctItemId");
				LinearLayout tragetLayout=(LinearLayout) billMonthLayout.findViewWithTag(acctItemId);
				
				List<BillFeeItemDetail> feeDetails=(List<BillFeeItemDetail>) response.getResultData();
				// findViewWithTag returns null if no container carries this acctItemId; the
				// response is then ignored.
				LinearLayout detailLayout=tragetLayout;
				if(detailLayout==null)return;
				detailLayout.removeAllViews();
				// Old rows are removed first so that a repeated fetch does not duplicate them.
				// Each detail then adds one row with its fee and its lfree amount, the latter
				// labelled as a late fee.
				for (BillFeeItemDetail billFeeItemDetail : feeDetails) {
					if(TextUtils.isEmpty(billFeeItemDetail.fee))billFeeItemDetail.fee="0";
					String feeItemBillPrice=new BigDecimal(billFeeItemDetail.fee).divide(new BigDecimal(100)).setScale(2).toString();
					if(TextUtils.isEmpty(billFeeItemDetail.lfree))billFeeItemDetail.lfree="0";
					String billLfeePrice=new BigDecimal(billFeeItemDetail.lfree).divide(new BigDecimal(100)).setScale(2).toString();
					View tempView=LayoutInflater.from(BillDetailActivity.this).inflate(ResourceIds.LayoutIds.bill_fee_item_detail, null);
					TextView itemNam=(TextView) tempView.findViewById(ResourceIds.IdRes.bill_fee_item_project_name);
					TextView fee=(TextView) tempView.findViewById(ResourceIds.IdRes.bill_fee_item_value);
					TextView lfee=(TextView) tempView.findViewById(ResourceIds.IdRes.bill_lfee_item_value);
					itemNam.setText(billFeeItemDetail.feeItemNam);
					fee.setText(feeItemBillPrice+"元");
					lfee.setText(billLfeePrice+"元(滞纳金)");
					detailLayout.addView(tempView);
				}
				detailLayout.invalidate();
			}else{
				showToast(TextUtils.isEmpty(response.getResultDesc())?"获取明细失败":response.getResultDesc());
			}
		}
	}
	/**
	 * 获取一键缴费项目详情
	 * @param billParm 入口参数 
	 */
	private void requestAccFee(BillParmVo billParm) {
		// houseId, custId and custType form the base parameters that all four request methods
		// send.
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("houseId", billParm.houseId);
		requestParams.put("custId", billParm.custId);
		requestParams.put("custType", billParm.custType);
		addRequest(BillApi.getInstance(), 7005,
				requestParams);
	}
	/**
	 * 获取账单项目详情
	 * @param billParm 入口参数
	 */
	private void requestBillItems(BillParmVo billParm) {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("houseId", billParm.houseId);
		requestParams.put("custId", billParm.custId);
		requestParams.put("custType", billParm.custType);
		// The bill-list request adds the bill cycle to the base parameters.
		requestParams.put("billCycle", billParm.billCycle);
		addRequest(BillApi.getInstance(), 7006, requestParams);
	}
	
	/***
	 * 构建需要缴费的费项id集合  id,id,....
	 * @return String
	 */
	private String buildSelectedAcctItemIds() {
		// Appends a comma after each checked id, e.g. checked 11 and 12 give "11,12,"; with none
		// checked the result is an empty string.
		StringBuffer acctItemIds = new StringBuffer();
		for (BillFeeTypeItem itemVo : feeTypeItems) {
			if (itemVo.isCheck) {
				acctItemIds.append(itemVo.acctItemId);
				acctItemIds.append(",");
			}
		}
		return acctItemIds.toString();
	}
	
	/**
	 * 从优惠制度列表请求明细数据
	 */
	private void requestRuleItems(BillParmVo billParm) {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("houseId", billParm.houseId);
		requestParams.put("custId", billParm.custId);
		requestParams.put("custType", billParm.custType);
		// The rule's acctItemTypeIds value is sent under the key acctItemTypeId.
		requestParams.put("acctItemTypeId", billParm.acctItemTypeIds);
		addRequest(BillApi.getInstance(), 7007, requestParams);
	}
	
	private void requestAccItemDetail(String houseId,String custId,String custType,String acctItemId){
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("houseId", houseId);
		requestParams.put("custId", custId);
		requestParams.put("custType", custType);
		// acctItemId is the key that the 7010 handler reads back to locate the container.
		requestParams.put("acctItemId", acctItemId);
		addRequest(BillApi.getInstance(), 7010, requestParams);
	}
	
}
