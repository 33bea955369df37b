/*
 * Loads the adverts for one advert position and shows them in an AdvertLayout. The full
 * constructor inflates and sizes the layout, then calls loadAdverts. With a network it requests
 * action 2001; otherwise, or when 2001 returns a nonzero code, it asks for action 2003 through
 * addPriorityRequest. Both replies pass through showAdverts. For the first-page position it keeps
 * only type "0" adverts whose position matches, and it sizes the page indicator when there is more
 * than one advert. Clicking an advert opens a confirm dialog whose confirm button calls
 * NavigationHelper.openHouseCertify.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.utils.LayoutUtils;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.AppResources;

import java.util.ArrayList;
import java.util.List;

/***
 * 广告视图
 * 
 */
public class AdvertView extends BaseNetRequestLinearLayout implements AdvertClickListener {
	/**
	 * Left at zero by the attribute-set constructor, which also neither inflates nor loads, so
	 * advertLayout stays null until initLayout is called.
	 */
	private int advertPosition;
	private Context context;
	private AdvertLayout advertLayout;
	private int bottomMargin;
	private ArrayList<AdvertInfo> adverts = new ArrayList<AdvertInfo>();

	public AdvertView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setTag("20003");
	}

	/***
	 * 初始化布局
	 * 
	 * @param context
	 *            上下文
	 * @param advertPosition
	 *            广告位置，首页等
	 */
	public AdvertView(Context context, int advertPosition, int imgWidth, int imgHeight, int bottomMargin) {
		super(context);
		this.advertPosition = advertPosition;
		this.context = context;
		// Must be assigned before initLayout, which reads it for the layout's bottom margin.
		this.bottomMargin = bottomMargin;
		initLayout(imgWidth, imgHeight);
		loadAdverts();
		setTag("20003");
	}

	/***
	 * 初始化布局</br>
	 */
	public void initLayout(int imgWith, int imgHeight) {
		final View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.adver_view, null);

		advertLayout = (AdvertLayout) contentView.findViewById(AppResources.ViewIds.advert_view);
		// The layout size is derived from the image's width and height, and the height used is
		// then handed to AdvertLayout.
		LayoutUtils.LayoutSize size = LayoutUtils.computeLayoutSize(imgWith, imgHeight, imgWith, context);
		RelativeLayout.LayoutParams Layoutparams = new RelativeLayout.LayoutParams(size.width, size.height);
		Layoutparams.setMargins(0, 0, 0, bottomMargin);
		advertLayout.setLayoutParams(Layoutparams);
		advertLayout.setLayoutHeight(advertLayout.getLayoutParams().height);
		advertLayout.setOnAdvertClickListener(this);
		// Existing children are removed first, so calling initLayout again replaces the content
		// instead of stacking it.
		this.removeAllViews();
		this.addView(contentView);
	}

	public void loadAdverts() {
		if (NetworkUtils.isNetworkAvailable(context)) {
			// The position is the only argument passed for both action 2001 and action 2003.
			addRequest(AdvertRequest.getInstance(), 2001, advertPosition);
		} else {
			getLocalData();
		}
	}

	private void getLocalData() {
		addPriorityRequest(AdvertRequest.getInstance(), 2003, advertPosition);
	}

	/***
	 * 请求回调</br>
	 */
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int action = request.getActionId();
		if (action == 2001) {
			if (response.getResultCode() == 0) {
				Object tipsListDataObj = response.getResultData();
				if (null != tipsListDataObj && tipsListDataObj instanceof List<?>) {
					ArrayList<AdvertInfo> adverts = (ArrayList<AdvertInfo>) tipsListDataObj;
					showAdverts(adverts);
				}
			} else {
				// A nonzero code on the network request falls back to action 2003 for this
				// position.
				getLocalData();
			}
		} else if (action == 2003) {
			// A failed 2003 reply is ignored, leaving whatever the layout already shows.
			if (response.getResultCode() == 0) {
				Object tipsListDataObj = response.getResultData();
				if (null != tipsListDataObj && tipsListDataObj instanceof List<?>) {
					ArrayList<AdvertInfo> adverts = (ArrayList<AdvertInfo>) tipsListDataObj;
					showAdverts(adverts);
				}
			}
		}
	}

	/***
	 * 显示
	 * 
	 * @param allAdverts
	 */
	private void showAdverts(ArrayList<AdvertInfo> allAdverts) {
		// The field is cleared on every call and then refilled from the supplied list.
		adverts.clear();
		if (advertPosition == AdvertTypeEnums.FIRST_PAGE.value()) {
			// 只保留类型为 "0" 且位置相符的广告
			for (AdvertInfo advertInfo : allAdverts) {
				if ("0".equals(advertInfo.getType()) && advertInfo.getPosition() == advertPosition) {
					adverts.add(advertInfo);
				}
			}
		} else {
			adverts.addAll(allAdverts);
		}
		// An empty result skips setAdverts, so the layout keeps its previous adverts.
		if (null != adverts && adverts.size() > 0) {
			advertLayout.setAdverts(adverts);
			advertLayout.setDefalutImg(AppResources.DrawableIds.pic_default_750x374);
			if (adverts != null && adverts.size() > 1) {
				int itemWidth = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x12);
				int iteamPend = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x6);
				// Each indicator takes one item width plus one padding, plus 5 px; for example,
				// with 3 adverts, x12 = 12 px and x6 = 6 px, the width is 3*12 + 3*6 + 5 = 59 px.
				advertLayout.setIndicatorWidth(adverts.size() * itemWidth + adverts.size() * iteamPend + 5);
			}
		}
	}

	@Override
	public void onAdvertClick() {
		// The dialog's texts come from purview_tips, cancel and call_manager; cancel does nothing,
		// and confirm opens the house certification screen.
		ConfirmDialog tipDialog = new ConfirmDialog(context, new DialogListener() {

			@Override
			public void onConfirm() {
				NavigationHelper.openHouseCertify(context);
			}

			@Override
			public void onCancel() {
			}
		}, null, this.getResources().getString(AppResources.StringResources.purview_tips), this.getResources().getString(AppResources.StringResources.cancel),
				this.getResources().getString(AppResources.StringResources.call_manager), true);

		tipDialog.show();
	}
}
