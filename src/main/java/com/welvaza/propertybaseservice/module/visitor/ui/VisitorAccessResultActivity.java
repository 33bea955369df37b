/*
 * Displays a newly issued visitor pass from the VisitorAccessInfo passed under extra_data1:
 * allowed uses, visit date, validity text, the pass QR image and the doors it opens. onCreate
 * fills the views and then calls showDoors. showDoors adds a named row for each ordinary door; for
 * a QR-code door it shows the QR section and adds one row per comma-separated name. The share
 * button builds a share link from the pass's share code and organisation id on its first tap and
 * keeps the popup in shareDialog, which later taps reuse.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.visitor.model.DoorInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorAccessInfo;

import java.util.List;

/**
 * 类描述：申请成功的通行证
 */
public class VisitorAccessResultActivity extends BaseActivity implements View.OnClickListener {

	private ImageView	qrCodeView;			//通行证二维码
	private TextView numView; //可用次数
	private TextView dateView; //访客日期

	private TextView effectiveDateView; //有效期

	private VisitorAccessInfo accessInfo; //访客通行证信息
	private SharePopupWindow shareDialog; //分享窗口

	private String shareTitle = "访客通行证";
	private String shareContent = "请在进入时，出示此通行证给门岗。";

	private LinearLayout doorLayout;
	private LinearLayout qrcodeLayout;

	//开门方式
	private int doorTypeSingle = 1;

	private int doorTypeGroup = 2;

	/**
	 * Of the three door type fields, only this one is compared in showDoors; a door with this type
	 * gets the QR section and split names instead of a single row.
	 */
	private int doorTypeQrcode = 3; //二维码门


	/**
	 * Joined after ServerConfig.serverUrl when onClick builds the share link.
	 */
	private String shareUrlPath = "/h5/passport/index.html";
	//访客通行证图标地址
	private String shareImageUrl = "https://images.example/picture/share/img_share_pass_g@2x.png";
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(ResourceIds.LayoutIds.visitor_access_result);
		Button accessBack = (Button) findViewById(ResourceIds.IdRes.LButton);
		accessBack.setText(ResourceIds.StringIds.visitor_result_title);
		accessBack.setOnClickListener(this);
		((Button) findViewById(ResourceIds.IdRes.btn_share)).setOnClickListener(this);
		qrCodeView = (ImageView) findViewById(ResourceIds.IdRes.code);
		numView = (TextView) findViewById(ResourceIds.IdRes.num);
		dateView = (TextView) findViewById(ResourceIds.IdRes.visitor_date);
		effectiveDateView = (TextView) findViewById(ResourceIds.IdRes.effective_date);
		final Bundle extras = getIntent().getExtras();
		// The launching screen has to put a VisitorAccessInfo under extra_data1; every view below
		// is filled from it.
		accessInfo = (VisitorAccessInfo) extras.get("extra_data1");
		// allowableNum is formatted into the visitor_use_num_2 string resource.
		numView.setText(getString(ResourceIds.StringIds.visitor_use_num_2, accessInfo.allowableNum));
		dateView.setText(accessInfo.vistDate);
		effectiveDateView.setText(accessInfo.effectiveStr);
		// The pass QR image loads only when a URL is present, with service_icon_default as the
		// placeholder.
		if (!TextUtils.isEmpty(accessInfo.qcodeUrl)) {
			ImageLoader.displayImage(VisitorAccessResultActivity.this, qrCodeView, accessInfo.qcodeUrl, ResourceIds.DrawableIds.service_icon_default);
		}
		doorLayout = (LinearLayout) findViewById(ResourceIds.IdRes.door_layout);

		qrcodeLayout = (LinearLayout) findViewById(ResourceIds.IdRes.qrcode_layout);
		// Both layouts are found before showDoors runs, since it adds rows to doorLayout and may
		// reveal qrcodeLayout.
		showDoors();
	}

	/**
	 * 显示门禁
	 * @return void
	 */
	private void showDoors() {
		List<DoorInfo> doorList = accessInfo.doorList;
		// With no doors, the door section, the usage-count row and the divider above that row are
		// hidden together.
		if (null == doorList || doorList.size() == 0) {
			doorLayout.setVisibility(View.GONE);
			this.findViewById(ResourceIds.IdRes.num_layout).setVisibility(View.GONE);
			this.findViewById(ResourceIds.IdRes.num_top_line).setVisibility(View.GONE);
		} else {
			doorLayout.setVisibility(View.VISIBLE);
			for (int i = 0; i < doorList.size(); i++) {

				DoorInfo door = doorList.get(i);
				// Any door whose type is not the QR-code type becomes one row showing its
				// doorName.
				if (TextUtils.isEmpty(String.valueOf(door.doorType)) || door.doorType != doorTypeQrcode) {
					RelativeLayout doorItem = (RelativeLayout) LayoutInflater.from(
							VisitorAccessResultActivity.this).inflate(
							ResourceIds.LayoutIds.visitor_door_list_item_new, null);
					TextView doorName = (TextView) doorItem.findViewById(ResourceIds.IdRes.door_name_tv);
					doorName.setText(door.doorName);
					View view = doorItem.findViewById(ResourceIds.IdRes.line_view);
					// The divider under the row for the last door in doorList is hidden. For
					// example, with three doors only the row for index 2 loses it.
					if (i == doorList.size() - 1) {
						view.setVisibility(View.GONE);
					}
					doorLayout.addView(doorItem);
				} else {
					qrcodeLayout.setVisibility(View.VISIBLE);
					// A QR-code door holds several names in one comma-separated doorName. For
					// example, "A,B" produces two rows, and the divider under the second is
					// hidden.
					final String[] doorStrArr = door.doorName.split(",");
					for (int j = 0; j < doorStrArr.length; j++) {
						// door_code is a single view in the layout, so each name and each QR-code
						// door loads door.qrCodeUrl into that same image.
						ImageView doorCode = (ImageView) findViewById(ResourceIds.IdRes.door_code);
						if (!TextUtils.isEmpty(door.qrCodeUrl)) {
							ImageLoader.displayImage(VisitorAccessResultActivity.this, doorCode, door.qrCodeUrl, ResourceIds.DrawableIds.service_icon_default);
						}
						RelativeLayout doorItem = (RelativeLayout) LayoutInflater.from(
								VisitorAccessResultActivity.this).inflate(
								ResourceIds.LayoutIds.visitor_door_list_item_new, null);
						TextView doorName = (TextView) doorItem.findViewById(ResourceIds.IdRes.door_name_tv);
						doorName.setText(doorStrArr[j]);
						View view = doorItem.findViewById(ResourceIds.IdRes.line_view);
						if (j == doorStrArr.length - 1) {
							view.setVisibility(View.GONE);
						}
						doorLayout.addView(doorItem);
					}
				}
			}
		}

	}

	/*
	 * 点击事件
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == ResourceIds.IdRes.LButton) {
			finish();
		} else if (id == ResourceIds.IdRes.btn_share) {
			// The link and popup are built only on the first tap, so shareUrl is written into
			// accessInfo once and later taps show the same popup.
			if (null == shareDialog) {
				// Link layout: server address, then the path, then shareCode and organId as query
				// parameters, followed by two fixed platform-code parameters.
				accessInfo.shareUrl = ServerConfig.serverUrl + shareUrlPath + "?shareCode="
						+ accessInfo.shareCode + "&organId=" + accessInfo.organId +
						"&app_platform_code=HUARUN&company_platform_code=HUARUN";
				//添加链接地址
				shareDialog = new SharePopupWindow(VisitorAccessResultActivity.this,
						shareTitle, shareContent, shareImageUrl, accessInfo.shareUrl,
						"您的访客通行证：" + accessInfo.shareUrl + "，请在进入时" +
								"，出示此通行证给门岗。【" + getString(ResourceIds.StringIds.app_name) + "】",
						new ShareChanel[] {
								ShareChanel.SHARE_CHANEL_SMS, ShareChanel.SHARE_CHANEL_WEICHAT
						}, null);
			}
			// The popup is not shown when it is already visible or when the activity is finishing.
			if (!shareDialog.isShowing() && !isFinishing()) {
				shareDialog.showAtLocation((View) findViewById(ResourceIds.IdRes.visitor_result),
						Gravity.BOTTOM, 0, 0);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


}
