/*
 * Base for full-screen list popups: it inflates the subclass's layout, lets the subclass wire up
 * its views, and sends requests through the shared request dispatcher, with results arriving
 * through onSuccess and onFailure. Both callbacks are moved to the main thread before they reach
 * onRequestSuccess or onRequestFailure. A success also marks that server data has been received,
 * and a failure shows the error text in a toast unless a subclass overrides it.
 */
package com.welvaza.base.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.ErrorMessages;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.RequestDispatcher;
import cn.raltero.framework.net.ResponseListener;

import com.raltero.view.toast.ToastUtil;

import java.util.List;

/**
 * 全屏的列表弹窗：布局由 getLayoutId 给出，列表数据可由 requestData 向服务器请求
 */
public abstract class BaseListPopup<T> extends PopupWindow implements AdapterView.OnItemClickListener,
        ResponseListener {

    protected View contentView;

    protected ListView listView;

    protected List<T> items;

    /**
     * Set on the first successful response and never cleared here.
     */
    private boolean httpDataLoaded;

    public BaseListPopup(Context context, List<T> items) {
        super(context);
        this.items = items;
        // getLayoutId and onDataReady run inside this constructor, before a subclass's own
        // constructor body and field initialisers, so subclass fields are not yet set when they
        // are called.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup receives key events such as back.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        onDataReady();
    }

    public abstract int getLayoutId();

    /**
     * 布局就绪后查找和设置其中的视图
     */
    public abstract void onDataReady();

    /**
     * 请求列表数据
     */
    public abstract void requestData();

    protected View findChildView(int id) {
        return contentView.findViewById(id);
    }

    protected void setListAdapter(ListAdapter adapter) {
        // listView is never assigned in this class; the subclass must set it before calling this,
        // or a NullPointerException is thrown.
        listView.setAdapter(adapter);
    }

    /**
     * @return 是否已收到过服务器的数据
     */
    protected boolean isHttpDataLoaded() {
        return httpDataLoaded;
    }

    protected ApiRequest addRequest(HttpCallback httpCallback, int action, Object obj) {
        return RequestDispatcher.send(httpCallback, false, this, action, obj, this);
    }

    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        // The flag is set on the main thread just before the hook runs, so onRequestSuccess
        // already sees isHttpDataLoaded return true.
        RequestDispatcher.onMainThread(() -> {
            httpDataLoaded = true;
            onRequestSuccess(apiRequest, apiResponse);
        });
    }

    @Override
    public void onFailure(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        RequestDispatcher.onMainThread(() -> onRequestFailure(apiRequest, apiResponse));
    }

    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
    }

    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        // The toast uses the content view's context, the one the popup was built with.
        ToastUtil.show(contentView.getContext(), ErrorMessages.getErrorMessage(apiResponse));
    }
}
