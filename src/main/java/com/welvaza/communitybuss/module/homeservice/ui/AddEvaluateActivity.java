/*
 * Runs a two-step screen for rating a service provider on an order: first a description with
 * optional photos, then a panel of impression tags loaded from the server. On creation it reads
 * the order, provider and service ids from the launching Intent and requests the tag list. When
 * that list arrives it is laid out as CheckBoxes, wrapped into rows by screen width. The right
 * title button moves from the description panel to the tag panel, then submits. If photos were
 * picked but not yet uploaded, it uploads first and onUploadSuccess sends the comment. A
 * successful comment response records an activity event, opens the order list and finishes.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.ui.BaseUploadImagesActivity;
import com.welvaza.base.common.view.CustomCreateImageLayout;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitybuss.ResourceIds.ColorIds;
import com.welvaza.communitybuss.ResourceIds.Dimen;
import com.welvaza.communitybuss.ResourceIds.Id;
import com.welvaza.communitybuss.ResourceIds.Layout;
import com.welvaza.communitybuss.ResourceIds.StringIds;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.model.ImpressTagVo;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welvaza.communitybuss.R;

/**
 * 服务者评价页面
 */
@SuppressLint("NewApi") 
public class AddEvaluateActivity extends BaseUploadImagesActivity implements View.OnClickListener{

	/**
	 * Action ids passed to addRequest and read back in onRequestSuccess to tell the two responses
	 * apart.
	 */
	private static final int METHOD_ADD_COMMENT = 38012;//提交评价
	private static final int METHOD_LOAD_IMPRESS = 38004;//加载印象

	private CustomCreateImageLayout imageLayout;
	private ImageView selectedImageView = null; // 选中的图片
	private int imageColumnCount = 3;//每行显示的列数
	/**
	 * Caps the number of photos: the picker is offered the remaining slots, e.g. 3 - 1 already
	 * added = 2.
	 */
	private int maxImageCount = 3;//上传图片数
	
	private View evaluateView;//评价说明页面
	private View impressView;//印象选择页面
	
	private Button rightButton = null;//右边按钮
	private EditText descEditText = null;
	
	private String orderSid = null;//订单id
	private String providerSid = null;//服务者id
	private String serviceSid = null;//服务类型id
	/**
	 * Stays empty until an upload succeeds, then holds the upload's response JSON; a non-empty
	 * value makes a later submit skip the upload.
	 */
	private String commentPics = "";//评价的图片
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(Layout.add_evaluate);
		this.initViews();
	}
	
	/**初始化界面控件*/
	@SuppressLint("NewApi")
	private void initViews() {
		// 设置标题
		Button title = (Button) findViewById(Id.LButton);
		rightButton = (Button) findViewById(Id.RButton);
		
		title.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		
		title.setText(R.string.send_comment);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(StringIds.next);
		rightButton.setTextColor(getResources().getColor(ColorIds.color_theme));
		
		impressView = findViewById(Id.impress_view);
		evaluateView = findViewById(Id.eva_view);
		descEditText = (EditText) findViewById(Id.evaluate_desc_et);
		
		imageLayout = (CustomCreateImageLayout)findViewById(Id.create_iv_view);
		
		// Builds the photo grid's first row, routing its clicks to imageClickListener.
		imageLayout.addRow(this.imageColumnCount, this.imageClickListener);
		
		Intent intent = getIntent();
		orderSid = intent.getStringExtra("orderSid");
		providerSid = intent.getStringExtra("providerSid");
		serviceSid = intent.getStringExtra("serviceSid");
		
		// Starting on the description panel; evaluateView's visibility is the step state used by
		// onClick and onKeyDown, where VISIBLE means step one.
		impressView.setVisibility(View.GONE);
		
		// Requested at once so the tags are usually shown before the user reaches step two.
		this.loadImpressTags(providerSid);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
		super.onRequestSuccess(apiRequest, apiResponse);
		if(this.loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		
		int methodCode = apiRequest.getActionId();
		if(methodCode == METHOD_ADD_COMMENT) {
			if(apiResponse.getResultCode() == 0) {
				//活动执行
				PageEventUtil.sendActivityCode(IntegralBussEnums.COMMENTSERVICE.value(), this);
				//跳转到服务订单列表页面
				HomeServiceOrderHelper.openOrderList(AddEvaluateActivity.this);
				this.finish();
				
			} else {
				this.showToast(TextUtils.isEmpty(apiResponse.getResultDesc()) ? getString(StringIds.eva_order_fail) : apiResponse.getResultDesc());
			}
		} else if(methodCode == METHOD_LOAD_IMPRESS) {
			if(apiResponse.getResultCode() == 0) {
				Object data = apiResponse.getResultData();
				// The instanceof check guards the cast; the element type is unchecked and relies
				// on the response data being parsed into ImpressTagVo.
				if(data != null && data instanceof List<?>) {
					List<ImpressTagVo> list = (List<ImpressTagVo>)data;
					showImpressTags(list);
				}
			}else {
				this.showToast(TextUtils.isEmpty(apiResponse.getResultDesc()) ? getString(StringIds.load_impress_fail) : apiResponse.getResultDesc());
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if(viewId == Id.LButton) {
			//返回OR上一步
			//取消软键盘
			hideKeyboard();
			// On step one the left button closes the screen; on step two it only returns to step
			// one and restores the "next" label.
			if(this.getEvaluateVisibility() == View.VISIBLE) {
				this.finish();
			}else {
				rightButton.setText(StringIds.next);
				evaluateView.setVisibility(View.VISIBLE);
				impressView.setVisibility(View.GONE);
			}
		}else if(viewId == Id.RButton) {
			//下一步OR完成
			//取消软键盘
			hideKeyboard();
			if(this.getEvaluateVisibility() == View.VISIBLE) {
				rightButton.setText(StringIds.finish);
				evaluateView.setVisibility(View.GONE);
				impressView.setVisibility(View.VISIBLE);
			}else {
				//执行提交逻辑
				JSONArray tags = collectCheckedTags();
				// At least one checked tag is required before anything is uploaded or sent.
				if(tags == null || tags.length() == 0) {
					showToast("请选择服务者印象");
					return;
				}
				//判断是否有图片要上传 如果有，先上传图片，再提交评论
				if(this.imageLayout.getImageCount() > 0 && TextUtils.isEmpty(this.commentPics)) {
					this.startUpload();
				}else {
					this.submitComment(tags, this.descEditText.getText().toString(), this.commentPics);
				}
				
			}
		}
	}
	
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if(this.descEditText != null) {
			imm.hideSoftInputFromWindow(this.descEditText.getWindowToken(), 0);
		}
	}
	
	@Override
	public void finish() {
		// The keyboard is hidden here because every exit path, including the successful submit,
		// goes through finish.
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if(this.descEditText != null) {
			imm.hideSoftInputFromWindow(this.descEditText.getWindowToken(), 0);
		}
		super.finish();
	}
	
	@Override
	protected void onUploadSuccess(List<String> picPaths, String responseJson) {
		// Kept so that retrying after a failed comment request sends the same pictures without
		// uploading again.
		this.commentPics = responseJson;
		// Tags are read again here, so the request reflects the checkbox states when the upload
		// completes.
		JSONArray tags = collectCheckedTags();
		this.submitComment(tags, descEditText.getText().toString(), responseJson);
	}
	
	protected void onUploadFailed(String tipsName, String errorMsg) {
		
	}
	
	/**
	 * The grid is rebuilt from the whole list in onImagesChanged, which follows every replacement.
	 */
	@Override
	protected void onImageReplaced(String oldPath, String newPath) {
	}
	
	/**
	 * Only one JSON string body is built here; on a JSONException the error is printed and no
	 * request is sent.
	 */
	private void submitComment(JSONArray tags, String desc, String pics) {
		try {
			JSONObject body = new JSONObject();
			body.put("orderSid", this.orderSid);
			body.put("providerSid", this.providerSid);
			body.put("serviceSid", this.serviceSid);
			body.put("commentType", "10");//10=服务单评价
			body.put("tagsList", tags);
			body.put("commentDesc", desc);
			body.put("commentPics", pics);
			addRequest(HomeServiceApi.getInstance(), AddEvaluateActivity.METHOD_ADD_COMMENT,body.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**加载印象*/
	private void loadImpressTags(String providerSid) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("providerSid", providerSid);
		addRequest(HomeServiceApi.getInstance(), AddEvaluateActivity.METHOD_LOAD_IMPRESS,params);
	}
	/**显示印象*/
	private void showImpressTags(List<ImpressTagVo> tags) {
		// One margin value serves as the gap right of each tag and as the gap above each row after
		// the first.
		int margin = getResources().getDimensionPixelSize(Dimen.x20);//间隔
		LinearLayout impressLayout = (LinearLayout) findViewById(Id.impress_tags);
		impressLayout.removeAllViews();
		int availableWidth = 0;
		for(ImpressTagVo vo : tags) {
			// Fitting rule: the last row's used width is each child's measured width plus twice
			// the margin, summed. Example: screen 1080, margin 20, tags 200 and 300 give 580 used
			// and 500 available. A 450-wide tag joins the row, while a 520-wide one starts a new
			// row.
			int count = impressLayout.getChildCount();
			if(count == 0) {
				this.addImpressRow(impressLayout,vo,margin,true);
			}else {
				LinearLayout row = (LinearLayout) impressLayout.getChildAt(count - 1);
				int childCount = row.getChildCount();
				int width = 0;
				for(int i = 0; i < childCount; i++) {
					width += row.getChildAt(i).getMeasuredWidth() + (margin * 2);
				}
				//将该checkbox加至行中，超出父容器时则新开一行
				int screenWidth = getResources().getDisplayMetrics().widthPixels;
				availableWidth = screenWidth - width;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0,0,margin,0);
				// This CheckBox is dropped when it doesn't fit; addImpressRow inflates a fresh one
				// for the new row.
				CheckBox cb = createImpressCheckBox(vo, margin);
				if(availableWidth >= cb.getMeasuredWidth()) {
					row.addView(cb, params);
				}else {
					this.addImpressRow(impressLayout, vo, margin,false);
				}
			}
		}
		impressLayout.invalidate();
	}
	
	private void addImpressRow(LinearLayout impressLayout, ImpressTagVo vo,int margin, boolean initLayoutParams) {
		LinearLayout row = new LinearLayout(this);
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		// Each row is as wide as the screen, matching the width used by the fitting rule.
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(screenWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
		// Only the first row has no top margin, so the rows are spaced apart vertically.
		if(!initLayoutParams) {
			rowParams.setMargins(0, margin, 0, 0);
		}
		row.setLayoutParams(rowParams);
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 0, margin, 0);
		CheckBox cb = createImpressCheckBox(vo, margin);
		row.addView(cb, params);
		impressLayout.addView(row);
	}
	
	private CheckBox createImpressCheckBox(ImpressTagVo vo,int margin) {
		CheckBox cb = (CheckBox)LayoutInflater.from(this).inflate(Layout.impress_tag_check, null);
		cb.setTextColor(getResources().getColor(ColorIds.gray1));
		cb.setText(vo.tagName);
		cb.setTag(vo);
		cb.setOnCheckedChangeListener(impressCheckListener);
		// Measuring with UNSPECIFIED before the view is attached gives its natural width. Without
		// it getMeasuredWidth would be 0, and every tag would appear to fit in the current row.
		cb.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		return cb;
	}
	
	private int getEvaluateVisibility() {
		return evaluateView.getVisibility();
	}
	
	@Override
	protected void onImagesChanged(List<String> picPaths) {
		imageLayout.clearImages();
		for (String imagePath : picPaths) {
			if (TextUtils.isEmpty(imagePath))
				continue;
			this.imageLayout.addImage(
					this.imageColumnCount,
					imagePath,
					this.maxImageCount,
					this.imageClickListener);
		}
	}
	
	//印象check 状态改变
	private CompoundButton.OnCheckedChangeListener impressCheckListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			// Checked tags show white text and unchecked black; a tag keeps its initial gray1
			// until it is first toggled.
			int textColorId = isChecked ? ColorIds.white : ColorIds.black;
			buttonView.setTextColor(getResources().getColor(textColorId));
		}
	};
	
	private View.OnClickListener imageClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The add button clears the selection and opens the picker limited to the remaining
			// photo slots.
			if (v.getId() == CustomCreateImageLayout.addImageId) {
				selectedImageView = null;
				showPicker(AddEvaluateActivity.this, findViewById(Id.evaluate_desc_et),
						maxImageCount - imageLayout.getImageCount(), false);
			} else {
				// Tapping an existing photo opens the picker for the path stored under
				// create_image_id, if one is set.
				selectedImageView = (ImageView) v;
				Object tag = v.getTag(Id.create_image_id);
				if (tag != null) {
					String path = String.valueOf(tag);
					showPickerForImage(path);
				}
			}
		}
	};
	
	/**收集选择的标签*/
	private JSONArray collectCheckedTags() {
		// Relies on the layout that showImpressTags builds: each child of impress_tags is a row
		// LinearLayout, and each row child is a CheckBox. Any other view here would make these
		// casts fail.
		LinearLayout impressLayout = (LinearLayout) findViewById(Id.impress_tags);
		JSONArray tags = new JSONArray();
		int rowCount = impressLayout.getChildCount();
		for(int i = 0; i < rowCount; i++) {
			LinearLayout row = (LinearLayout) impressLayout.getChildAt(i);
			int count = row.getChildCount();
			for(int j = 0; j < count; j++) {
				CheckBox cb = (CheckBox) row.getChildAt(j);
				if(cb.isChecked()) {
					Object tag = cb.getTag();
					if(tag != null && tag instanceof ImpressTagVo) {
						ImpressTagVo vo = (ImpressTagVo)tag;
						JSONObject json = new JSONObject();
						try {
							json.put("tagCode",vo.tagCode);
							json.put("tagName", vo.tagName);
							tags.put(json);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		return tags;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key on the tag panel returns to step one instead of closing; on step one it
		// falls through to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && getEvaluateVisibility() == View.GONE) {
			rightButton.setText(StringIds.next);
			evaluateView.setVisibility(View.VISIBLE);
			impressView.setVisibility(View.GONE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
