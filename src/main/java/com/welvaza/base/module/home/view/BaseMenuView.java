/*
 * Base for a home-screen menu block: the constructor stores context, title, code and bottom
 * margin, then calls createView and keeps its result in view. setItems later fills items.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** 首页菜单项的基类*/
public abstract class BaseMenuView<T> {

	protected List<T> items = new ArrayList<T>();
	protected Context context;
	protected String title;
	protected String code;
	public View view;
	protected int bottomMargin;

	public BaseMenuView(Context context, String title, String code,int bottomMargin) {
		super();
		this.context = context;
		this.bottomMargin = bottomMargin;
		this.title = title;
		this.code = code;
		initView();
	}

	public String getTitle() {
		return title;
	}

	public String getCode() {
		return code;
	}

	/** 初始化界面*/
	private void initView() {
		// This runs inside the superclass constructor, so a subclass createView must not depend on
		// the subclass's own field initializers.
		this.view = createView(context);
	}
	/**
	 * 创建当前菜单的view
	 */
	protected abstract View createView(Context context);

	public abstract void setItems(List<T> items);
}
