/*
 * Base activity for template-driven forms. It lays out a group of template views, collects the
 * checked input, and uploads pending record, photo, signature or file attachments one at a time
 * through the upload processor before it hands the serialized input to the subclass. submitForm
 * validates, reads the input and calls uploadPendingFiles. Each successful upload response saves
 * the comma-split result on the matching request and calls uploadPendingFiles again; once that
 * returns false it re-enters submitForm, which serializes the input and calls submitData. Results
 * from picker screens reach onActivityResult and are routed by request code to the AttrRequest
 * that RequestRegistry finds for this activity.
 */
package com.welvaza.propertybaseservice.module.service.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.jallatro.template.callback.BaseCallback;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.callback.request.ValueRequest;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.CommonInputDataInfo;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.AttrValueB;
import com.jallatro.template.model.value.AttrValueD;
import com.jallatro.template.parser.TemplateViewParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseTemplateActivityV2 extends BaseActivity implements View.OnClickListener{


	/**
	 * Only the built-in layout assigns this view, so with a custom layout it stays null unless the
	 * subclass sets it; setSubmitEnabled checks for that.
	 */
	protected View submitButton;

	protected GroupLinearLayout groupLayout;

	/**
	 * Stays null until uploadPendingFiles scans an "evaluate" request. The pass that returns false
	 * visits every request, so this is set once submission goes ahead if such a request exists.
	 */
	protected TemplateViewInfo evaluateData;

	protected boolean initialized;
	public BaseTemplateActivityV2() {
		super();
		initialized = false;
	}

	/**
	 * Returning 0 selects the built-in template_detail layout with its container, submit and back
	 * views wired here. Any other id is inflated and initViews runs instead, and it must assign
	 * groupLayout itself, or loadTemplate and submitForm do nothing.
	 */
	protected abstract int getLayoutId();

	@Override
	protected void initLayout() {
		if(getLayoutId() == 0){
			setContentView(ResourceIds.LayoutIds.template_detail);
			groupLayout = (GroupLinearLayout) findViewById(ResourceIds.IdRes.contain);
			submitButton = findViewById(ResourceIds.IdRes.submit);
			submitButton.setOnClickListener(this);
			findViewById(ResourceIds.IdRes.LButton).setOnClickListener(this);
		}else{
			setContentView(getLayoutId());
			initViews();
		}
		// Runs for both layout choices, after the content view is set.
		createLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}

	@Override
	protected void loadData() {
	}

	protected abstract void initViews();


	/**
	 * The button is disabled while a submission or upload is in flight, and re-enabled on each
	 * failure path below.
	 */
	protected void setSubmitEnabled(boolean enabled){
		if(submitButton != null){
			submitButton.setEnabled(enabled);
		}
	}

	protected View getSubmitButton(){
		return submitButton;
	}

	@Override
	public void onClick(View v) {
		// The layout check keeps a custom layout's view ids from being read as the back button. A
		// click on the submit view does nothing in this method.
		if(getLayoutId() == 0 && v.getId() == ResourceIds.IdRes.LButton){
			finish();
		}
	}

	public void loadTemplate(ArrayList<TemplateViewInfo> arrayList, TemplateConfig config, BaseCallback backListener){
		// Requests registered for this activity are dropped before the template is rebuilt, so
		// later results and uploads only match the new template's requests.
		RequestRegistry.unregister(this);
		if(groupLayout != null){
			groupLayout.initTemplate(this, arrayList, config, backListener);
		}
	}

	protected abstract boolean validateInput();

	/**
	 * Runs twice in a submission with attachments: first on the user's action, which starts the
	 * uploads, then again after the last upload, when uploadPendingFiles returns false and
	 * submitData is called.
	 */
	protected void submitForm() {

        if(validateInput() && groupLayout != null){
        	setSubmitEnabled(false);
            // A null result means the checked input was rejected, so the loading dialog is
            // dismissed and the button re-enabled.
            List<CommonInputDataInfo> inputDatas = groupLayout.getUserInputDatasByCheck();
            if(inputDatas != null){
	            // files are uploaded first; the form is submitted once no upload is pending
	            if(!uploadPendingFiles()){
		            JSONArray dataArray = TemplateViewParser.toJsonArray(inputDatas);
		            inputDatas.clear();
            	    submitData(dataArray);
	            }
            } else {
	            dismissLoading();
            	setSubmitEnabled(true);
            }
        }
	}

	protected abstract void submitData(JSONArray dataArray);

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs after the base teardown so that no request stays registered for a finished
		// activity.
		RequestRegistry.unregister(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only successful results are handled. Scan requests and unknown request codes are
		// ignored.
		if(resultCode == RESULT_OK){
			AttrRequest request = RequestRegistry.findRequest(this, requestCode);
			if(request != null && !"scan".equals(request.getRequestType())){
				if("photo".equals(request.getRequestType()) || "file".equals(request.getRequestType())){
					// The extras are tried in order: select_iv_list gives a list, IMAGE_PATH a
					// single path wrapped as a one-item list (an empty path is ignored), and
					// image_list_path, the key TemplateViewHelper also sends to the image viewer,
					// goes through applyAttrValue.
					if(data.hasExtra("select_iv_list")){
						ArrayList<String> imageValue = data.getStringArrayListExtra("select_iv_list");
						request.setAttrValue(requestCode, new AttrValueD(imageValue));
					}else if(data.hasExtra("IMAGE_PATH")){
						Bundle bundle = data.getExtras();
						String imagePath = bundle.getString("IMAGE_PATH");
						if(!TextUtils.isEmpty(imagePath)){
							AttrValueD attrValueD = new AttrValueD();
							attrValueD.ids = new ArrayList<String>();
							attrValueD.ids.add(imagePath);
							request.setAttrValue(requestCode, attrValueD);
						}
					} else if(data.hasExtra("image_list_path")){
						ArrayList<String> imageValue = data.getStringArrayListExtra("image_list_path");
						// This branch treats the request as a ValueRequest and stores the list
						// with applyAttrValue rather than setAttrValue.
						ValueRequest valueRequest = (ValueRequest)request;
						valueRequest.applyAttrValue(requestCode, new AttrValueD(imageValue));
					}
				}else if("signature".equals(request.getRequestType())){
					request.setAttrValue(requestCode, new AttrValueA(data.getStringExtra("extra_data1")));
				} else if("radiohouse".equals(request.getRequestType())){
					// The extra must be a HouseInfo; its numeric id becomes the string id, e.g. 12
					// gives "12", and its text becomes the value. Anything else is ignored.
					Serializable extra = data.getSerializableExtra("extra_data1");
					if(extra != null && extra instanceof HouseInfo) {
						HouseInfo houseInfo = (HouseInfo) extra;

						AttrValueB attrValue = new AttrValueB();
						attrValue.id = String.valueOf(houseInfo.houseId);
						attrValue.value = houseInfo.houseInfo;
						request.setAttrValue(requestCode, attrValue);
					}
				}
			}
		}
	}

	/**
	 * Scans the registered requests in order and starts at most one upload, returning true once
	 * one is started and false when none is pending. Requests without template data are skipped.
	 * For a photo with paths [a, b] the map holds requestCode, paramName "file", file0=a and
	 * file1=b under action 1050. Record and file requests send one "file" entry under 1060.
	 */
	public boolean uploadPendingFiles(){
    	List<AttrRequest>  requestList = RequestRegistry.listRequests(this);
    	AttrRequest request;
    	HashMap<String, String> dataMap;

    	for(int i = 0; i < requestList.size(); ++i){
    		request = requestList.get(i);
    		if(request.getTemplateData() == null){
    			continue;
    		}

    		if("record".equals(request.getRequestType())){
    			if(request.checkValid()){
    	    		dataMap = new HashMap<String, String>();
    	    		// The request code travels in the upload map so that onRequestSuccess can find
    	    		// the same request again.
    	    		dataMap.put("requestCode", Integer.toString(request.getTemplateData().getRequestCode()));
    				dataMap.put("paramName", "file");
    				dataMap.put("file", (String)request.getRequestData());
    				addRequest(UploadProcessor.getInstance(), 1060, dataMap);
    				return true;
    			}
    		} else if("photo".equals(request.getRequestType())
    				|| "signature".equals(request.getRequestType())){
    			if(request.checkValid()){
    				// Photo and signature requests are expected to carry a list of local paths; an
    				// empty list starts no upload.
    				ArrayList<String> pathList = (ArrayList<String>)request.getRequestData();
    				if(pathList != null && pathList.size() > 0){
        	    		dataMap = new HashMap<String, String>();
        	    		dataMap.put("requestCode", Integer.toString(request.getTemplateData().getRequestCode()));
        				dataMap.put("paramName", "file");

        				for(int j = 0; j < pathList.size(); ++j){
        					dataMap.put("file" + j, pathList.get(j));
        				}
        				addRequest(UploadProcessor.getInstance(), 1050, dataMap);
        				return true;
    				}
    			}
    		} else if("file".equals(request.getRequestType())){
    			if(request.checkValid()){
    				String model = (String)request.getRequestData();
    				if(model != null){
    		    		dataMap = new HashMap<String, String>();
    		    		dataMap.put("requestCode", Integer.toString(request.getTemplateData().getRequestCode()));
    		    		dataMap.put("paramName", "file");
    		    		dataMap.put("file", model);
    					addRequest(UploadProcessor.getInstance(), 1060, dataMap);
    					return true;
    				}
    			}
    		} else if("evaluate".equals(request.getRequestType())){
    			// keep the evaluation template for the subclass
				evaluateData = request.getTemplateData();
    		}
    	}
    	return false;
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse result) {
		// Both upload actions share this path. The result string is split on commas, so "id1,id2"
		// is saved as a two-item AttrValueD on the request whose code was sent.
		if(request.getActionId() == 1060 || request.getActionId() == 1050){
			if(result.getResultCode() == 0){
				if(result.getResultData() != null){
					String model = (String)result.getResultData();
		    		HashMap<String, String> dataMap = (HashMap<String, String>)request.getRequestData();
		    		// This reads back the request code that uploadPendingFiles put in the map as a
		    		// string.
		    		int requestCode = Integer.parseInt(dataMap.get("requestCode"));
		    		AttrRequest attrRequest = RequestRegistry.findRequest(this, requestCode);
		    		if(attrRequest != null){
		    			attrRequest.saveAttrValue(requestCode, new AttrValueD(model.split(",")));
		    		}
					// This chains to the next pending upload; when none is left, submitForm runs
					// again and submits the form.
					if(!uploadPendingFiles()){
						submitForm();
					}
				}
			}else{
				// A non-zero result code ends the chain: the user can submit again and sees the
				// server's description.
				setSubmitEnabled(true);
				dismissLoading();
				showToast(result.getResultDesc());
			}
		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse result) {
		// The button is re-enabled before the base class handles the failure.
		setSubmitEnabled(true);
		super.onRequestFailure(request, result);
	}
}
