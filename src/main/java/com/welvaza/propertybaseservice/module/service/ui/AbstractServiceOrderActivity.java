/*
 * Base for service order screens built from a template. It finishes when no intent is present and
 * hides the loading view when layout ends or a request fails. It shows the submit button only if
 * the template laid out. The back view finishes, the submit view calls submitForm, and
 * validateInput accepts everything.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.base.BaseTemplateActivityV2;
import com.jallatro.template.callback.LayoutCallback;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.model.TemplateViewInfo;

/**
 * 服务订单的抽象Activity
 */
public abstract class AbstractServiceOrderActivity extends BaseTemplateActivityV2 implements LayoutCallback {

	protected Button submitButton;

	@Override
	protected void initData() {
		super.initData();
		// 若进入的时候没有上参数则直接退出
		if (getIntent() == null) {
			this.finish();
		}
	}

	/**
	 * A failed layout hides the submit button with GONE, so it also gives up its space.
	 */
	@Override
	public void onLayoutDone(boolean result, TemplateViewInfo info) {
		dismissLoading();
		if (this.getSubmitButton() != null)
			this.getSubmitButton().setVisibility(result ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.LButton) {
			this.finish();
		} else if (v.getId() == R.id.submit) {
			this.submitForm();
		}

	}

	@Override
	protected void initViews() {
		groupLayout = (GroupLinearLayout) findViewById(R.id.contain);
		super.submitButton = findViewById(R.id.submit);
		super.submitButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.LButton);
		submitButton.setOnClickListener(this);
	}

	/**
	 * 抽象父类Activity接收失败回调的时候，隐藏加载的动画显示
	 */
	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		// The base failure handling runs first, then the loading view is hidden so it does not
		// stay on screen after the error.
		super.onRequestFailure(request, response);
		dismissLoading();
	}

	/**
	 * Returning true lets every form through; a subclass that needs checks must override this.
	 */
	@Override
	protected boolean validateInput() {
		return true;
	}

}
