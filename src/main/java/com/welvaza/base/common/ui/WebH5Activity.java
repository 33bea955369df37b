package com.welvaza.base.common.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.http.HttpHeaders;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.FileUtil;
import cn.raltero.framework.util.PathUtils;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.UriUtils;
import cn.raltero.framework.util.UrlUtils;

import com.raltero.download.DownloadCallback;
import com.raltero.download.Downloader;
import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DownloadProgressDialog;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.model.CommunityBizConfigInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.pay.WxPayManager;
import com.welvaza.base.common.view.CommonTabLinearLayout;
import com.welvaza.base.common.view.CustomWebView;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.notice.NotificationHelper;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.numeric.api.CommunityHouseQuery;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;
import com.welvaza.base.module.numeric.ui.AutoCertifyHouseOwnerActivity;
import com.welvaza.base.module.numeric.ui.CertifyHouseListActivity;
import com.welvaza.base.module.pay.logic.PayProcessor;
import com.welvaza.base.module.pay.model.PaymentMethodInfo;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.RsaUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebH5Activity extends BaseActivity implements View.OnClickListener {

	/**
	 * Bound in bindViews, so bindViews must run before initWebView and loadPage, which both use
	 * it.
	 */
	private CustomWebView webView = null;
	private RelativeLayout rootLayout = null;
	/**
	 * Holds the page URL after loadPage has substituted its placeholders. isAppPage also uses it
	 * as a same-origin reference, and handleBack searches history for it when tabs are shown.
	 */
	private String currentUrl = null;
	/**
	 * Fallback page, used when the intent names neither action nor URL.
	 */
	private final String homeServiceUrl = ServerConfig.serverUrl + "/h5/homeService/index.html";


	/**
	 * Template whose segi_cid, segi_userType and segi_badge placeholders loadPage fills in.
	 * onResume reloads it after the user goes through automatic house-owner certification.
	 */
	private final String digitalCommunityUrl = ServerConfig.serverUrl + "h5/home-page-remould/index.html#/digitalCommunity?communityId=segi_cid&user_type=segi_userType&badge=segi_badge";

	/**
	 * Set by goPayList and loaded by onResume once the WeChat pay result reports success.
	 */
	private String payCallbackUrl = null;
	/**
	 * Set by goPayList and sent with the 12020 request once a payment method has been chosen.
	 */
	private String orderId = null;
	/**
	 * These request codes and the count below are stored before a permission request and read
	 * later in onPermissionGranted, so they carry state across the asynchronous permission flow.
	 */
	private int pickRequestCode;
	private int selectMoreRequestCode;

	/**
	 * Maximum number of photos that the multi-select album may return.
	 */
	private int maxSelectCount;
	/**
	 * 已返回给页面的本地文件路径
	 */
	private final Set<String> returnedPaths = new HashSet<String>();
	/**
	 * loadPage compares each key with a fixed index of this array, so reordering the entries
	 * changes which value replaces which placeholder.
	 */
	private static final String[] urlPlaceholderKeys = new String[] { "segi_token", "segi_lat", "segi_lon", "segi_cy",
			"segi_region", "segi_pr", "segi_tel", "segi_userid", "segi_deviceid", "segi_version", "segi_address",
			"segi_cid", "segi_sign", "segi_carno", "segi_userType", "segi_badge", "segi_houseId", "segi_nickname" };
	private ProgressBar progressBar;
	/**
	 * 文件下载进度
	 */
	protected DownloadProgressDialog progressDialog;
	private TextView titleView;


	/**
	 * JS回调方法，以请求地址为键
	 */
	private LinkedHashMap<String, String> urlCallbacks;
	/**
	 * Filled by updateTabs; when it is visible with more than one tab, handleBack jumps back to
	 * currentUrl instead of stepping back once.
	 */
	private CommonTabLinearLayout tabsView;
	/**
	 * 分享
	 */
	private SharePopupWindow shareDialog;
	/**
	 * Both this and shareTitle are set by setSharePara, and the share button does nothing until
	 * both are non-empty.
	 */
	private String shareIconPath;
	private String shareTitle;
	/**
	 * 拍照
	 */
	private PhotoPickerPopup photoPopup;

	/**
	 * The launching intent's action is kept so that onResume reloads only the digital-community
	 * page.
	 */
	private String action;

	/**
	 * Created while the activity is being constructed on the main thread, so it posts to the main
	 * looper. JsBridge methods post here because WebView calls JavascriptInterface methods off the
	 * UI thread, and views may only be touched on it.
	 */
	private Handler handler = new Handler() {};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		setContentView(R.layout.web_h5_activity);
		// bindViews has to come first because initWebView registers listeners on the view it
		// finds.
		bindViews();
		initWebView();
		// The intent action picks one of two fixed pages; any other action uses the caller's
		// "params_url" extra.
		action = getIntent().getAction();
		if ("com.meltano.joylife.action.DIGITAL_COMMUNITY".equals(action)){
			currentUrl = digitalCommunityUrl;

		}else if ("com.meltano.joylife.action.HOME_SERVICE".equals(action)){
			currentUrl = homeServiceUrl;
		}else {
			currentUrl = getIntent().getStringExtra("params_url");
		}
		String title = getIntent().getStringExtra("params_title");
		// Assigned here, after bindViews, and used later by updateTabs to clear the title when
		// tabs replace it.
		titleView = (TextView) findViewById(R.id.LButton);
		if (!TextUtils.isEmpty(currentUrl)) {
			// These two pages draw their own header, so the native header is hidden and made
			// transparent, and only the floating back button stays visible.
			if (currentUrl.contains("h5/bonuses-h5-v2/index.html#/commodityDetail/") || currentUrl.contains("h5/home-page-remould/index.html#/digitalCommunity")) {
				findViewById(R.id.back_btn).setVisibility(View.VISIBLE);
				findViewById(R.id.home_service_header).setAlpha(0);
				findViewById(R.id.home_service_header).setVisibility(View.GONE);
			} else {
				// A URL flag "isHideHeader=1" hides the header, back and share buttons together;
				// otherwise the native header shows the title passed in "params_title".
				if (currentUrl.contains("isHideHeader=1")) {
					findViewById(R.id.home_service_header).setVisibility(View.GONE);
					findViewById(R.id.back_btn).setVisibility(View.GONE);
					findViewById(R.id.share_btn).setVisibility(View.GONE);
				} else {
					findViewById(R.id.back_btn).setVisibility(View.GONE);
					findViewById(R.id.home_service_header).setAlpha(1);
					findViewById(R.id.home_service_header).setVisibility(View.VISIBLE);
					titleView.setText(title);
				}
			}
			if (tabsView != null) {
				tabsView.setVisibility(View.VISIBLE);
			}

		} else {
			// With no URL from the intent, the home-service page opens without a header or tabs.
			currentUrl = homeServiceUrl;
			findViewById(R.id.back_btn).setVisibility(View.VISIBLE);
			findViewById(R.id.home_service_header).setAlpha(0);
			findViewById(R.id.home_service_header).setVisibility(View.GONE);
			if (tabsView != null) {
				tabsView.setVisibility(View.GONE);
			}

		}
		// Runs after the header has been chosen, because loadPage rewrites currentUrl and that
		// rewritten value is what handleBack and isAppPage compare against.
		loadPage();
	}

	private void loadPage() {
		// Each placeholder key found in the URL is replaced at every occurrence, since
		// String.replace replaces all matches. The user field used for a key must be non-null,
		// because String.replace rejects a null replacement.
		if (!TextUtils.isEmpty(currentUrl)) {
			UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
			for (String key : urlPlaceholderKeys) {
				if (currentUrl.indexOf(key) != -1) {
					if (urlPlaceholderKeys[0].equals(key)) { // token
						// Latitude, longitude and car number are always replaced with empty text;
						// the other keys take user or app data.
						currentUrl = currentUrl.replace(key, userInfo.token);
					} else if (urlPlaceholderKeys[1].equals(key)) {// 纬度
						currentUrl = currentUrl.replace(key, "");
					} else if (urlPlaceholderKeys[2].equals(key)) {// 经度
						currentUrl = currentUrl.replace(key, "");
					} else if (urlPlaceholderKeys[3].equals(key)) {// 城市
						currentUrl = currentUrl.replace(key, userInfo.cityName);
					} else if (urlPlaceholderKeys[4].equals(key)) {// 城市区域
						currentUrl = currentUrl.replace(key, userInfo.region);
					} else if (urlPlaceholderKeys[5].equals(key)) {// 省份
						currentUrl = currentUrl.replace(key, userInfo.provinceName);
					} else if (urlPlaceholderKeys[6].equals(key)) {// 电话
						currentUrl = currentUrl.replace(key, userInfo.accountName);
					} else if (urlPlaceholderKeys[7].equals(key)) {// 用户id
						currentUrl = currentUrl.replace(key, userInfo.userId);
					} else if (urlPlaceholderKeys[8].equals(key)) {// 设备id
						currentUrl = currentUrl.replace(key, UHomeApp.getAppDeviceId());
					} else if (urlPlaceholderKeys[9].equals(key)) {// 版本号
						currentUrl = currentUrl.replace(key, UHomeApp.versionCode);
					} else if (urlPlaceholderKeys[10].equals(key)) {// 地址
						currentUrl = currentUrl.replace(key, userInfo.houseName);
					} else if (urlPlaceholderKeys[11].equals(key)) {// 社区id
						currentUrl = currentUrl.replace(key, userInfo.communityId);
					} else if (urlPlaceholderKeys[12].equals(key)) {// md5签名
						// The signature is the lower-case hex MD5 of the account name, a "|" and a
						// fixed salt; for example, account "138" hashes the text "138|" followed
						// by the salt.
						currentUrl = currentUrl.replace(key, md5(userInfo.accountName + "|" + "YOUR_SIGN_SALT"));
					} else if (urlPlaceholderKeys[13].equals(key)) {// 车牌号
						currentUrl = currentUrl.replace(key, "");
					} else if (urlPlaceholderKeys[14].equals(key)) {// 用户类型
						currentUrl = currentUrl.replace(key, userInfo.userType + "");
					} else if (urlPlaceholderKeys[15].equals(key)) {// 是否需要认证
						// The badge is "1" only when userType is 5 and submitAuthFlag is not "1".
						// Examples: type 5 with flag "0" gives "1"; type 5 with flag "1" gives
						// "0"; type 3 always gives "0".
						currentUrl = currentUrl.replace(key, 5 == userInfo.userType ? "1".equals(userInfo.submitAuthFlag) ? "0" : "1" : "0");
					} else if (urlPlaceholderKeys[16].equals(key)) {
						currentUrl = currentUrl.replace(key, String.valueOf(userInfo.houseId));
					} else if (urlPlaceholderKeys[17].equals(key)) {// 用户名称
						currentUrl = currentUrl.replace(key, userInfo.nickName);
					}
				}
			}
		}
		if (!TextUtils.isEmpty(currentUrl)) {
			UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
			// For this portal host the page receives the phone number, the community id, an
			// RSA-encrypted phone number as its token and "type=app".
			if (currentUrl.contains("hr.property-portal.example")) {
				if (currentUrl.contains("?")) {
					currentUrl = currentUrl + "&mobile=" + userInfo.accountName;
				} else {
					currentUrl = currentUrl + "?mobile=" + userInfo.accountName;
				}
				if (currentUrl.contains("?")) {
					currentUrl = currentUrl + "&uuid=" + userInfo.communityId;
				} else {
					currentUrl = currentUrl + "?uuid=" + userInfo.communityId;
				}

				// 用公钥加密手机号作为token
				String token = RsaUtil.encryptText(userInfo.accountName, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCCbGBqGIuyFivZRtS5wetgEk8Ip56JCMlXI6lMQc6X6ishne7ka+BDez2ESRkMlIEksPXrDjbUrtaWlyttfpDBD7D3C0e6bDJP+IDQv3na/36aWaz/Cn1DJyacbssniW+1s77hj/rUP962MFNXB/wYdKHJzWziON704RqWgl/BBQIDAQAB");

				// A '+' in a query string decodes to a space, so each '+' in the encrypted token
				// is written as %2B to keep the token intact.
				String encodedToken = token;
				if (token.contains("+")) {
					encodedToken = token.replaceAll("\\+", "%2B");
				}
				if (currentUrl.contains("?")) {
					currentUrl = currentUrl + "&token=" + encodedToken;
				} else {
					currentUrl = currentUrl + "?token=" + encodedToken;
				}
				// By this point a "?" is always present, because the token was appended above, so
				// "&" is the right separator here.
				if (!currentUrl.contains("type=app")) {
					currentUrl = currentUrl + "&type=app";
				}


			} else if (!currentUrl.contains("miniappmanage.property-portal.example/privacy")) {
				// Both platform-code parameters are added only when absent, so reloading an
				// already rewritten URL does not repeat them. The privacy page is the one URL left
				// without them.
				if (!currentUrl.contains("app_platform_code=HUARUN")) {
					if (currentUrl.contains("?")) {
						currentUrl = currentUrl + "&app_platform_code=HUARUN";
					} else {
						currentUrl = currentUrl + "?app_platform_code=HUARUN";
					}
				}
				if (!currentUrl.contains("company_platform_code=HUARUN")) {
					if (currentUrl.contains("?")) {
						currentUrl = currentUrl + "&company_platform_code=HUARUN";
					} else {
						currentUrl = currentUrl + "?company_platform_code=HUARUN";
					}
				}
			}
		}

		// The app's shared request headers are handed to syncCookies for the server URL before the
		// page loads, so the first request already carries them.
		Map<String, String> headers = HttpHeaders.getHeaders();
		webView.syncCookies(headers, ServerConfig.serverUrl);
		webView.loadUrl(currentUrl);

	}

	/**
	 * Returns an empty string if MD5 is unavailable. getBytes uses the platform default charset,
	 * which is UTF-8 on Android.
	 */
	private String md5(String string) {
		String resultString = "";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(string.getBytes());
			resultString = toHex(md.digest());
		} catch (NoSuchAlgorithmException ex) {
			ex.printStackTrace();
		}
		return resultString;
	}

	/**
	 * Each byte is masked to 0–255 and written as two hex digits. For example, 0x0A gives "a",
	 * which is padded to "0a", and -1 gives 255, written as "ff". A 16-byte digest therefore
	 * yields 32 characters.
	 */
	private String toHex(byte[] bytes) {
		StringBuffer md5StrBuff = new StringBuffer();

		for (int i = 0; i < bytes.length; i++) {
			if (Integer.toHexString(0xFF & bytes[i]).length() == 1)
				md5StrBuff.append("0").append(Integer.toHexString(0xFF & bytes[i]));
			else
				md5StrBuff.append(Integer.toHexString(0xFF & bytes[i]));
		}
		return md5StrBuff.toString();

	}

	private void bindViews() {
		// The title view doubles as a back button: onClick treats LButton and back_btn the same
		// way.
		findViewById(R.id.LButton).setOnClickListener(this);
		rootLayout = (RelativeLayout) findViewById(R.id.layout);
		tabsView = (CommonTabLinearLayout) findViewById(R.id.tabs_view);
		webView = (CustomWebView) findViewById(R.id.html_content);
		progressBar = (ProgressBar) findViewById(R.id.pb);
		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.share_btn).setOnClickListener(this);

	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void initWebView() {
		// The bridge is exposed to JavaScript as window.uhome only from API 17 on, where only
		// methods marked @JavascriptInterface can be reached from the page.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			webView.addJavascriptInterface(new JsBridge(), "uhome");
		}
		webView.setWebViewHandlerListener(new CustomWebView.WebViewListener() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// 其他网站的链接交给浏览器，不在带有原生接口的页面里打开
				if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("crt:") || url.startsWith("tmast:")
						|| (url.startsWith("http") && !isAppPage(url))) {
					// If no installed app can handle the external link, the tap is silently
					// dropped.
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					if (getPackageManager().resolveActivity(i, 0) != null) {
						startActivity(i);
					}
				} else if (url.startsWith("uhomeoc://business.openActDetail")) {
					openActDetail(url);
				} else if (url.startsWith("uhomeoc://homeservice.counseling")) {
					// 服务咨询
					openCounseling(url);
				} else if (url.startsWith("uhomeoc://userInfo.get")) {
					// 获取用户信息
					getUserInfo(url);
				} else if (url.startsWith("uhomeoc://system.openImgViewer")) {
					// 查看图片
					openImageViewer(url);
				} else if (url.startsWith("uhomeoc://homeservice.setHeadTitle")) {
					// 设置顶部内容
					Map<String, String> result = UrlUtils.getUrlParams(url);
					// The page's "fn" callback is called at once, before applyHeaderStyle rebuilds
					// the header from the same parameters.
					if (result != null) {
						// 调用callback
						webView.loadUrl("javascript:" + result.get("fn") + "();");
					}
					applyHeaderStyle(result);
				} else if (url.startsWith("uhomeoc://homeservice.confirmOrder")) {
					// 下单入口
					openConfirmOrder(url);
				} else if (url.startsWith("uhomeoc://thirdparty.goPayList")) {
					// 唤起支付
					goPayList(url);
				} else if (url.startsWith("uhomeoc://homeservice.setSharePara")) {
					// 设置分享参数
					setSharePara(url);
				} else if (url.startsWith("uhomeoc://system.addToClipboard")) {
					// 文本复制
					copyToClipboard(url);
				} else if (url.startsWith("uhomeoc://system.jumpToNative")) {
					// 跳转原生页面
					jumpToNative(url);
				} else if (url.startsWith("uhomeoc://system.uploadFiles")) {
					// 上传附件
					uploadFiles(url);
				} else if (url.startsWith("uhomeoc://system.signature")) {
					// 签名
					signature(url);
				} else if (url.startsWith("uhomeoc://thirdparty.openDialog")) {
					// 显示对话框
					openDialog(url);
				} else if (url.startsWith("uhomeoc://thirdparty.goBack")) {
					// 返回上页
					goBack();
				} else if (url.startsWith("uhomeoc://thirdparty.scanQrCode")) {
					// 扫码
					scanQrCode(url);
				} else if (url.startsWith("uhomeoc://system.camera")) {
					// 打开相机
					openCamera(url);
				} else if (url.startsWith("uhomeoc://thirdparty.takePhoto")) {
					// 拍照
					takePhoto(url);
				} else if (url.startsWith("uhomeoc://system.hideHeader")) {
					hideHeader(null);
				} else if (url.indexOf("uhomeoc://system.socialShare") == 0) {
					// 分享
					showShareDialog(url);
				} else {
					progressBar.setVisibility(View.VISIBLE);
					view.loadUrl(url);
				}

				return true;
			}


			@Override
			public void onReceivedTitle(WebView webView, String s) {

			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Any load error replaces the page with the bundled error page; handleBack
				// recognises that page's URL and closes the screen.
				webView.loadUrl("file:///android_asset/error_web.html");
			}

			@Override
			public void onPageFinished(WebView view, final String url) {
				// Click handlers are injected again after each page finishes, because each page
				// load replaces the DOM.
				injectImageClick();
			}



			@Override
			public void onProgressChanged(WebView view, int newProgress) {

				progressBar.setProgress(newProgress);
				// The bar is only hidden at 100, so a load that stops earlier leaves it visible.
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				}
			}

			@Override
			public boolean onJsAlert(WebView web, String url, String message, JsResult result) {

				// The alert text is shown in a native dialog. cancel() releases the waiting
				// JavaScript alert, and returning true stops the WebView from showing its own
				// dialog.
				showMessageDialog(message);
				result.cancel();
				return true;
			}
		});
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

				// Every download the page starts goes through downloadFile, which opens the file
				// once it has finished.
				downloadFile(url);
			}
		});
	}

	/**
	 * 应用自己的页面：与后台地址或应用打开的页面同一协议、主机和端口
	 */
	private boolean isAppPage(String url) {
		Uri page = Uri.parse(url);
		for (String appUrl : new String[] { ServerConfig.serverUrl, currentUrl }) {
			Uri app = Uri.parse(appUrl);
			if (page.getHost() != null && page.getHost().equalsIgnoreCase(app.getHost()) && page.getScheme().equalsIgnoreCase(app.getScheme())
					&& page.getPort() == app.getPort()) {
				return true;
			}
		}
		return false;
	}

	/**
	 *分享
	 */
	private void showShareDialog(String url) {
		// Parameters are read URL-decoded, so the page must encode the shared URL and texts.
		Map<String, String> params = UrlUtils.getDecodedUrlParams(url);
		if (params != null) {

			String mUrl = params.get("url");
			// JavaScript may pass the literal text "undefined" for a missing value; it is treated
			// like an empty value.
			if (TextUtils.isEmpty(mUrl) || mUrl.equals("undefined")) {
				// 未指定地址时分享当前页面
				mUrl = webView.getUrl();
			}

			// Title and content fall back to the app name, and the icon falls back to a bundled
			// share image path.
			String title = TextUtils.isEmpty(params.get("title")) ? getResources().getString(R.string.app_name) : params.get("title");
			String content = TextUtils.isEmpty(params.get("content")) ? getResources().getString(R.string.app_name) : params.get("content");
			String icon = TextUtils.isEmpty(params.get("icon")) ? "/android/share_yuejia.png" : params.get("icon");
			// The icon path is appended to a fixed image host. Replacing shareDialog here also
			// means the header share button reuses this dialog afterwards, since onClick only
			// creates one when the field is null.
			shareDialog = new SharePopupWindow(this, title, content, "https://cspic.property-portal.example" + icon, mUrl, "",
					new ShareChanel[] { ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ }, null);
			if (!shareDialog.isShowing() && !isFinishing()) {
				shareDialog.showAtLocation((View) findViewById(R.id.layout), Gravity.BOTTOM, 0, 0);
			}
		}
	}

	/**
	 * 文件下载
	 */
	protected void downloadFile(String path) {
		// A new progress dialog is created for every download; onDestroy dismisses the latest one.
		progressDialog = new DownloadProgressDialog(this);
		progressDialog.show();
		// Files are saved into the app's download directory. On success the dialog closes and the
		// file opens; on failure the user sees a toast.
		new Downloader(this, path, PathUtils.getDownloadDirPath(), new DownloadCallback() {

			@Override
			public void onStart(int progress) {

			}

			@Override
			public void onProgress(final int progress) {
				if (progressDialog != null) {
					progressDialog.updateProgress(progress);
				}
			}

			@Override
			public void onSuccess(String filePath) {

				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				openFile(filePath);
			}

			@Override
			public void onFailure(int reason) {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				showToastRes(R.string.download_fail);
			}

		}).start();
	}

	@Override
	public void onClick(View v) {
		// Tab labels built by updateTabs all share the id home_service_recomend_title, so one
		// branch handles every tab.
		int vId = v.getId();

		if (vId == R.id.back_btn || vId == R.id.LButton) {
			handleBack();
		} else if (vId == R.id.home_service_recomend_title) {
			// The tag holds the tab's full page URL; a tab with no tag changes only the
			// highlighting.
			Object urlO = v.getTag();
			if (urlO != null) {
				String url = String.valueOf(urlO);
				webView.loadUrl(url);
			}
			// The tapped tab gets the highlighted text style, and every other tab gets the normal
			// one.
			if (tabsView != null) {
				int count = tabsView.getChildCount();
				for (int i = 0; i < count; i++) {
					TextView t = (TextView) tabsView.getChildAt(i);
					if (v == tabsView.getChildAt(i)) {
						// The selection index is only moved when more than one tab exists,
						// matching the rule in updateTabs.
						if (count > 1) {
							tabsView.setSelectIndex(i);
						}
						t.setTextAppearance(this, R.style.Txt_1_R_30);
					} else {
						t.setTextAppearance(this, R.style.Txt_2_R_30);
					}
				}
				tabsView.invalidate();
			}

		} else if (vId == R.id.share_btn) {
			if (!TextUtils.isEmpty(shareIconPath) && !TextUtils.isEmpty(shareTitle)) {
				if (shareDialog == null) {
					shareDialog = new SharePopupWindow(this, shareTitle, getString(R.string.points_share_content),
							"https://cspic.property-portal.example" + shareIconPath, webView.getUrl(), "",
							new ShareChanel[] { ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ }, null);
				}
				if (!shareDialog.isShowing() && !isFinishing()) {
					shareDialog.showAtLocation((View) findViewById(R.id.layout), Gravity.BOTTOM, 0, 0);
				}

			}
		}
	}

	/**
	 * 进入活动详情
	 */
	private void openActDetail(String url) {
		// Both "id" and "type" must be present. Type "1" opens a convenience-service detail (extra
		// "ID"), type "2" opens a group-buy detail (extra "extra_data1"), and any other type is
		// ignored.
		Map<String, String> map = UrlUtils.getUrlParams(url);
		if (map.containsKey("id") && map.containsKey("type")) {
			String actID = map.get("id");
			String resourceType = map.get("type");
			// The id must be a decimal integer, since it is passed on as an int extra.
			int id = Integer.parseInt(actID);
			// type=1时进入便民服务详情 2时进入团购详情
			if ("1".equals(resourceType)) {
				Intent intent = new Intent();
				intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_CONVENIENCE_DETAIL");
				intent.putExtra("ID", id);
				startActivity(intent);
			} else if ("2".equals(resourceType)) {
				Intent intent = new Intent("com.meltano.joylife.action.GROUPBUY_DETAIL");
				intent.putExtra("extra_data1", id);
				startActivity(intent);
			}
		}
	}

	/**
	 * 进入下单页面
	 * */
	private void openConfirmOrder(String url) {
		// The three decoded values are passed on unchanged as extra_data1 to extra_data3.
		Map<String, String> params = UrlUtils.getDecodedUrlParams(url);
		Intent intent = new Intent();
		intent.setAction("com.meltano.joylife.action.COMMUNITYBUSS_HOMESERVICE_FIRM_ORDER");
		intent.putExtra("extra_data1", params.get("providerSid"));
		intent.putExtra("extra_data2", params.get("serviceSid"));
		intent.putExtra("extra_data3", params.get("type"));
		startActivity(intent);
	}

	/**
	 * 打开咨询会话
	 * 
	 */
	private void openCounseling(String url) {
		Map<String, String> params = UrlUtils.getUrlParams(url);
		if (params != null) {
			// Builds the conversation account from fixed text, three URL values and the user id.
			// For example, providerSid=p1, serviceSid=s1, type=2 and user u9 give
			// "100888|p1|s1|2|u9".
			StringBuffer usernameParams = new StringBuffer();
			// 会话账号格式 "100888|providerSid|serviceSid|type|用户id"
			usernameParams.append("100888|").append(params.get("providerSid") + "|").append(params.get("serviceSid") + "|")
					.append(params.get("type") + "|").append(UserDataStore.getInstance().getUserInfo().userId);

			Intent intent = new Intent("com.meltano.joylife.action.COMMUNITYBUSS_HOMESERVICE_CONVERSATION");
			intent.putExtra("extra_data1", usernameParams.toString());
			startActivity(intent);
		}
	}

	/**
	 * 获取用户信息
	 */
	private void getUserInfo(String url) {
		Map<String, String> params = UrlUtils.getUrlParams(url);
		if (params != null) {
			String callback = params.get("fn");
			if (!TextUtils.isEmpty(callback)) {
				if (urlCallbacks == null) {
					urlCallbacks = new LinkedHashMap<String, String>();
				}
				urlCallbacks.put(url, callback);
			}
			// "para" is a JSON array of field names, such as ["nickName","deviceId"]; the names
			// that are not strings are skipped.
			String paramName = params.get("para");
			if (!TextUtils.isEmpty(paramName)) {
				try {
					JSONArray paramsNames = new JSONArray(paramName);
					if (paramsNames.length() == 0) {
						return;
					}
					// Fields are looked up first in the stored login-user JSON, but "password" is
					// never copied. The listed names fall back to device, community, build or app
					// values. Any other missing name is left out of the result.
					String alluser = UserDataStore.getInstance().getLoginUserInfo();
					JSONObject user = new JSONObject(alluser);
					JSONObject result = new JSONObject();
					for (int i = 0; i < paramsNames.length(); i++) {
						if (paramsNames.get(i) instanceof String) {
							String k = (String) paramsNames.get(i);
							if (user.has(k) && !"password".equals(k)) {
								result.put(k, user.optString(k));
							} else if ("deviceId".equals(k)) {
								result.put(k, UHomeApp.getAppDeviceId());
							} else if ("communityId".equals(k)) {
								result.put(k, UserDataStore.getInstance().getUserInfo().communityId);
							} else if ("phoneModel".equals(k)) {
								result.put(k, Build.MODEL);
							} else if ("systemVersionCode".equals(k)) {
								result.put(k, Build.VERSION.SDK_INT);
							} else if ("userId".equals(k)) {
								result.put(k, UserDataStore.getInstance().getUserInfo().userId);
							} else if ("source".equals(k)) {
								result.put(k, UHomeApp.getDeviceType());
							} else if ("versionCode".equals(k)) {
								result.put(k, UHomeApp.versionCode);
							} else if ("systemName".equals(k)) {
								result.put(k, "android");
							} else if ("phoneModel".equals(k)) {
								result.put(k, Build.MODEL);
							}
						}
					}
					// The result object becomes the "data" member of the callback argument built
					// by callbackJs.
					callbackJs("uhomeoc://userInfo.get", true, "", result);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 大图查看
	 */
	private void openImageViewer(String url) {
		// "urls" is a JSON array of image addresses; "index" is the one to show first and defaults
		// to "0".
		Map<String, String> params = UrlUtils.getUrlParams(url);
		String html = params.get("urls");
		String index = TextUtils.isEmpty(params.get("index")) ? "0" : params.get("index");
		if (!TextUtils.isEmpty(html)) {
			try {
				JSONArray urls = new JSONArray(html);
				ArrayList<String> pictures = new ArrayList<String>();
				for (int j = 0; j < urls.length(); j++) {
					pictures.add(urls.optString(j));
				}
				// A non-numeric index throws here and is caught below, so no viewer opens.
				NavigationHelper.showImageViewer(pictures, Integer.parseInt(index));
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {

			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is always consumed, so navigation is decided by handleBack rather than by
		// the default finish.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				handleBack();
				return true;
			}
		}
		return false;
	}

	/**
	 * Decides between stepping back in the page history and closing the screen. With no history,
	 * or while on the error page, the activity finishes.
	 */
	private void handleBack() {
		if (webView == null) {
			finish();
		} else {
			String mUrl = webView.getUrl();
			if ("file:///android_asset/error_web.html".equals(mUrl)) {
				finish();
			}
			if (webView.canGoBack()) {
				// With tabs showing, switching between them adds history entries, so back returns
				// straight to the most recent entry equal to currentUrl instead of stepping
				// through tab switches.
				if (tabsView != null && tabsView.getVisibility() == View.VISIBLE && tabsView.getChildCount() > 1) {
					WebBackForwardList list = webView.copyBackForwardList();
					int step = 0;
					// Searches from the newest entry down. If currentUrl is never found, step
					// stays 0 and the jump goes to the first history entry.
					for (int i = list.getSize() - 1; i >= 0; i--) {
						String currentUrl = list.getItemAtIndex(i).getUrl();
						if (this.currentUrl.equals(currentUrl)) {
							step = i;
							break;
						}
					}
					// The offset is target index minus current index. For example, history [A, T2,
					// T3] viewed at index 2 with A at index 0 gives -2, which goes straight back
					// to A.
					step = step - list.getCurrentIndex();
					webView.goBackOrForward(step);
				} else {
					// A survey preview opened from an advertisement closes on back instead of
					// walking its history.
					if(!TextUtils.isEmpty(currentUrl)&&currentUrl.contains("h5/survey/Preview_iframe.html")&&currentUrl.contains("fromAD=1")){
						finish();
					}else {
						webView.goBack();
					}


				}
			} else {
				finish();
			}
		}

	}

	/**
	 * "isTransparent=1" hides the native header and tabs and shows the floating back button;
	 * otherwise the header and tabs are shown. "hasShare=0" hides the share button.
	 */
	private void applyHeaderStyle(Map<String, String> params) {
		if (params != null) {
			LinearLayout header = (LinearLayout) findViewById(R.id.home_service_view);
			// 默认加载标题栏
			if (params.containsKey("isTransparent") && "1".equals(params.get("isTransparent"))) {
				findViewById(R.id.back_btn).setVisibility(View.VISIBLE);
				findViewById(R.id.home_service_header).setAlpha(0);
				findViewById(R.id.home_service_header).setVisibility(View.GONE);
				if (tabsView != null) {
					tabsView.setVisibility(View.GONE);
				}
			} else {
				findViewById(R.id.back_btn).setVisibility(View.GONE);
				findViewById(R.id.home_service_header).setAlpha(1);
				findViewById(R.id.home_service_header).setVisibility(View.VISIBLE);
				if (tabsView != null) {
					tabsView.setVisibility(View.VISIBLE);
				}
			}

			if (params.containsKey("hasShare") && "0".equals(params.get("hasShare"))) {
				findViewById(R.id.share_btn).setVisibility(View.GONE);
			}

			// Tabs are then shown regardless of the transparent flag, and updateTabs rebuilds them
			// from the same parameters.
			tabsView.setVisibility(View.VISIBLE);
			updateTabs(params);
			findViewById(R.id.home_service_header).invalidate();
		}
	}

	@SuppressLint("NewApi")
	private void updateTabs(Map<String, String> params) {
		if (tabsView != null) {
			tabsView.removeAllViews();
			if (params == null) {
				return;
			}

			// "title" and "urls" are comma-separated lists matched by position; "selected" is
			// 1-based and defaults to "1".
			String titles = params.get("title");
			String urls = params.get("urls");
			String selected = params.get("selected");
			// For example, title=A,B,C with selected=2 highlights B at index 1. The selected value
			// must be a decimal number, because it is parsed as an int.
			selected = TextUtils.isEmpty(selected) ? "1" : selected;
			if (!TextUtils.isEmpty(titles)) {
				titleView.setText("");
				String[] titleItems = titles.split(",");
				String[] urlItems = null;
				if (!TextUtils.isEmpty(urls)) {
					urlItems = urls.split(",");
				}
				// With several titles the bar's selection index is set; with a single title it is
				// left as it was, as in onClick.
				if (titleItems.length > 1) {
					tabsView.setSelectIndex((Integer.parseInt(selected) - 1));
				}
				for (int i = 0; i < titleItems.length; i++) {
					TextView textView = new TextView(this);
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					textView.setLayoutParams(lp);
					textView.setText(titleItems[i]);
					textView.setId(R.id.home_service_recomend_title);
					textView.setOnClickListener(this);
					textView.setGravity(Gravity.CENTER_VERTICAL);
					if ((Integer.parseInt(selected) - 1) == i) {
						textView.setTextAppearance(this, R.style.Txt_1_R_30);
					} else {
						textView.setTextAppearance(this, R.style.Txt_2_R_30);
					}
					// Each tab whose position has a URL stores the server URL plus
					// "/h5/homeService/" plus that item; tabs beyond the URL list get no tag.
					if(urlItems!=null&&i<urlItems.length){
						textView.setTag(ServerConfig.serverUrl +"/h5/homeService/"+ urlItems[i]);
					}
					
					LinearLayout.LayoutParams tabParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
					tabParams.gravity = Gravity.CENTER;
					// The 40 here is in pixels, so the gap between tabs varies with screen
					// density.
					tabParams.rightMargin = 40;
					
					tabsView.addView(textView);
				}
				tabsView.invalidate();
			}

			
			
		}
	}

	/**
	 * 支付
	 */
	private void goPayList(String url) {
		// Starts a two-step payment. Request 12019 fetches the payment methods, and
		// onRequestSuccess then sends 12020 for the chosen method. The WeChat pay result is later
		// checked in onResume, which loads the callback URL.
		Map<String, String> params = UrlUtils.getUrlParams(url);
		orderId = params.get("orderID"); // 订单id
		payCallbackUrl = params.get("cbUrl"); // 回调地址
		addRequest(PayProcessor.getInstance(), 12019, null);
	}

	/**
	 * 设置分享信息
	 */
	private void setSharePara(String url) {
		// Shows the header share button and records the icon path and title that onClick uses to
		// build the share dialog.
		Map<String, String> params = UrlUtils.getUrlParams(url);
		if (params != null && !TextUtils.isEmpty(params.toString())) {
			findViewById(R.id.share_btn).setVisibility(View.VISIBLE);
			shareIconPath = params.get("icon");
			shareTitle = params.get("title");
		}
	}

	/**
	 * Copies the "string" parameter as plain text and confirms it with a toast.
	 */
	private void copyToClipboard(String url) {
		Map<String, String> params = UrlUtils.getUrlParams(url);
		String content = params.get("string");
		ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// 将文本内容放到系统剪贴板里。
		cm.setPrimaryClip(ClipData.newPlainText(null, content));
		showToastRes(R.string.copy_success);
	}

	private void jumpToNative(String url) {
		// "page" selects the native screen, and "para" is a JSON object with that screen's
		// arguments; both are URL-decoded first.
		Map<String, String> params = UrlUtils.getDecodedUrlParams(url);
		String page = params.get("page");
		String para = params.get("para");
		try {
			JSONObject jsonObject = new JSONObject(para);
			if ("MY_POINT".equals(page)) {// 我的积分
				String typeId = jsonObject.optString("balanceType", "");
				Intent intent = new Intent();
				intent.setAction("com.meltano.joylife.action.MEMBERPOINTS_WALLET_MAIN");
				intent.putExtra("balancetype", typeId);
				startActivity(intent);
			} else if ("BONUSES_ORDER_CONFIRM".equals(page)) {// 积分兑换确认
				String goodsId = jsonObject.optString("id", "");
				Intent intent = new Intent();
				intent.setAction("com.meltano.joylife.action.MEMBERPOINTS_EXCHANGE_CONFIRM");
				intent.putExtra("goodsId", goodsId);
				startActivity(intent);
			} else if ("ADVERTISEMENT".equals(page)) {
				NavigationHelper.openAdTarget(this, jsonObject.optInt("advertisingId"), jsonObject.optString("typeId", ""), jsonObject.optString("href", ""), jsonObject.optString("title", ""),
						null);
			} else if ("CONVENIENCE_SERVICE".equals(page)) {// 社区服务
				Intent intent = new Intent("com.meltano.joylife.action.PAGE");
				startActivity(intent);
			} else if ("BUSINESS_SERVICE".equals(page)) {// 商家服务
				Intent intent = new Intent("com.meltano.joylife.action.BUSINESS_CIRCLE");
				startActivity(intent);
			} else if ("ASSETS_AUTHENTICATION".equals(page)) {// 资产认证
				// Users of type 5 go through certification. When self-approval is enabled ("1"),
				// their houses are fetched first; otherwise a dialog offers to phone the
				// community. Every other user goes straight to house management.
				if (5 == UserDataStore.getInstance().getUserInfo().userType) {
					CommunityBizConfigInfo configInfo = UserDataStore.getInstance().getCommunityBizConfig();
					if (configInfo != null && "1".equals(configInfo.selfApprove)) {
						// 请求认证的房屋信息
						if (loadingDialog == null) {
							loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
						}
						if (!loadingDialog.isShowing()) {
							loadingDialog.show();
						}
						// The reply is handled in onRequestSuccess, which dismisses the loading
						// dialog shown here.
						addRequest(UserHouseRequest.getInstance(), UserHouseRequest.REQUEST_FIND_HOUSE_BY_USERID, null);
					} else {
						showApproveDialog();
					}
				} else {
					Intent intent = new Intent("com.meltano.joylife.action.DIGITAL_HOUSE_MANAGE");
					startActivity(intent);
				}

			} else if ("GOOD_STAFF".equals(page)) {// 优秀员工
				Intent intent = new Intent("com.meltano.joylife.action.EXCELLENT_EMPLOYEE");
				intent.putExtra("introId", jsonObject.optString("introId"));
				startActivity(intent);
			} else if ("FIVE_STAR_RATING".equals(page)) {// 五星好评
				Intent intent = new Intent("com.meltano.joylife.action.GOOD_PRAISE");
				startActivity(intent);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}


	/**
	 * 上传附件
	 */
	private void uploadFiles(String url) {
		// parseJsonParam also stores the page's "fn" callback, which the 1005/1006 reply in
		// onRequestSuccess answers.
		JSONObject pathInfo = parseJsonParam(url);
		if (pathInfo != null) {
			JSONObject paramsObject = pathInfo.optJSONObject("para");
			if (paramsObject != null) {
				JSONArray paths = paramsObject.optJSONArray("uri");
				if (paths != null && paths.length() > 0) {
					// The suffix of the first path decides the upload type for the whole batch.
					String type = FileUtil.getSuffix(paths.optString(0));
					Map<String, String> params = new HashMap<String, String>();
					params.put("paramName", "file");
					for (int i = 0; i < paths.length(); i++) {
						// Every path must be one this activity returned earlier from photos or a
						// signature. If any path is unknown, the method returns without uploading
						// and without calling back.
						if (!returnedPaths.contains(paths.optString(i))) {
							return;
						}
						// Files are sent as "file0", "file1"… For example, two paths produce
						// paramName=file, file0 and file1.
						params.put("file" + i, paths.optString(i));
					}
					// Request 1005 is used when the first file is a picture and 1006 otherwise;
					// both replies go through the same branch of onRequestSuccess.
					if ("picture".equals(type)) {
						addRequest(UploadProcessor.getInstance(), 1005, params);
					} else {
						addRequest(UploadProcessor.getInstance(), 1006, params);
					}
				}
			}
		}
	}

	/**
	 * The signature screen receives the optional title and an existing image path. Its result,
	 * request code 3333, is handled in onActivityResult.
	 */
	private void signature(String url) {
		JSONObject pathInfo = parseJsonParam(url);
		if (pathInfo != null) {
			JSONObject paramsObject = pathInfo.optJSONObject("para");
			String title = null;
			String uri = null;
			if (paramsObject != null) {
				title = paramsObject.optString("title");
				uri = paramsObject.optString("uri");
			}
			Intent intent = new Intent(this, SignatureViewActivity.class);
			intent.putExtra("extra_data1", title);
			intent.putExtra("extra_data2", uri);
			// The saved image path returned under 3333 is added to returnedPaths, so the page may
			// upload it later.
			startActivityForResult(intent, 3333);
		}
	}

	/**
	 * 显示对话框
	 */
	protected void openDialog(String url) {
		// The parameters are read from the top-level JSON, not from "para". Both "content" and
		// "fn" are required, otherwise no dialog is shown.
		JSONObject params = parseJsonParam(url);
		if (params != null) {
			String content = params.optString("content");
			String collectName = params.optString("collectName");
			String fn = params.optString("fn");
			// Type 0 shows both buttons, type 1 only the OK button and type 2 only the cancel
			// button. OK calls back with "1" and cancel with "0".
			int type = params.optInt("type");
			if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(fn)) {
				ConfirmDialog dialog = new ConfirmDialog(this, new DialogListener() {

					@Override
					public void onCancel() {
						callbackJs("uhomeoc://thirdparty.openDialog", true, "", "0");
					}

					@Override
					public void onConfirm() {
						callbackJs("uhomeoc://thirdparty.openDialog", true, "", "1");
					}
				}, TextUtils.isEmpty(collectName) ? null : collectName, content, type == 0 || 2 == type ? getString(R.string.cancel) : null, type == 0 || 1 == type ? getString(R.string.ok)
						: null, true);

				dialog.show();
			}
		}
	}

	/**
	 * 返回上一页
	 */
	protected void goBack() {
		finish();
	}

	/**
	 * 扫描二维码
	 */
	protected void scanQrCode(String url) {
		// The scan only starts after the camera permission is granted. onPermissionGranted then
		// opens the scanner with code 21012, whose result arrives in onActivityResult.
		JSONObject params = parseJsonParam(url);
		if (params != null) {
			requestPermissions(105, new String[] { Manifest.permission.CAMERA });
		}
	}

	@Override
	protected void onPermissionGranted(PermissionResult result) {
		super.onPermissionGranted(result);
		if (result == null) {
			return;
		}
		if (105 == result.requestCode) {
			// 扫码
			Intent qrIntent = new Intent(WebH5Activity.this, CommonScanActivity.class);
			qrIntent.putExtra("sacn_title", getString(R.string.web_scan));
			startActivityForResult(qrIntent, 21012);
		} else if (106 == result.requestCode) {// 拍照
			Intent takePicture = new Intent("com.meltano.joylife.action.SETTING_IMG");
			takePicture.putExtra("PICK_IMAGE_MODE", 1002);
			startActivityForResult(takePicture, pickRequestCode);
		} else if (107 == result.requestCode) {// 多选照片
			Intent albumIntent = new Intent(this, SelectMorePhotoActivity.class);
			albumIntent.putExtra("max_select_iv", maxSelectCount);
			startActivityForResult(albumIntent, selectMoreRequestCode);
		} else if (101 == result.requestCode) {// 拨打电话
			Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + UserDataStore.getInstance().getUserInfo().communityTel));
			// ACTION_CALL needs CALL_PHONE, so the permission is checked again before the call is
			// placed.
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
				startActivity(intent);
			}
		}
	}

	/**
	 * 打开相机
	 */
	private void openCamera(String url) {
		JSONObject json = parseJsonParam(url);
		if (json != null) {
			JSONObject params = json.optJSONObject("para");
			if (params != null) {
				int type = params.optInt("type");
				int number = params.optInt("number");
				requestMediaPermission(type, number == 0 ? 100 : number, 7777);
			}
		}
	}

	protected void takePhoto(String url) {
		JSONObject json = parseJsonParam(url);
		if (json != null) {
			requestMediaPermission(1, 0, 8888);
		}
	}

	protected void requestMediaPermission(int type, final int number, final int requestCode) {
		/**
		 * "type": 0:从相机或相册中获取 1:只从相机获取 2:只从相册中获取
		 * "number": 多选时最多选择的个数
		 */
		if (type == 0) {// 从相机或相册中选取
			// For the picker choice, the same request code serves capture and album, so either
			// result returns under one code. Any type other than 0, 1 or 2 does nothing.
			showPhotoPicker(requestCode, requestCode, number);
		} else if (1 == type) {
			pickRequestCode = requestCode;
			requestPermissions(106, new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE });
		} else if (2 == type) {// 从相册中选取
			selectMoreRequestCode = requestCode;
			maxSelectCount = number;
			requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
		}
	}

	private void showApproveDialog() {
		// Confirming asks for the phone permission with code 101; onPermissionGranted then calls
		// the community's phone number.
		ConfirmDialog dialog = new ConfirmDialog(this, new DialogListener() {

			@Override
			public void onConfirm() {
				requestPermissions(101, new String[] { Manifest.permission.CALL_PHONE });
			}

			@Override
			public void onCancel() {

			}
		}, null, getResources().getString(R.string.to_approve_tips), getResources().getString(R.string.idle_i_know), getResources().getString(R.string.to_approve_call), false);
		dialog.show();
	}

	/**
	 * Hides the header together with the back and share buttons.
	 */
	private void hideHeader(Map<String, String> params) {
		findViewById(R.id.home_service_header).setVisibility(View.GONE);
		findViewById(R.id.back_btn).setVisibility(View.GONE);
		findViewById(R.id.share_btn).setVisibility(View.GONE);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int code = request.getActionId();
		// A successful 12020 reply carries the pay request passed to WxPayManager.pay. The pay
		// outcome is then read from WxPayManager.errCode in onResume.
		if (code == 12020) {
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					WxPayManager.pay(this, (PayReq) response.getResultData());
				} else {
					showMessageDialog(getResources().getString(R.string.hs_pay_fail));
				}

			} else {
				if (response.getResultDesc() != null) {
					showMessageDialog(response.getResultDesc());
				}

			}
		} else if (code == 12019) {
			String msg = response.getResultDesc();
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					ArrayList<PaymentMethodInfo> list = (ArrayList<PaymentMethodInfo>) response.getResultData();
					if (list != null && list.size() > 0) {
						String paymethod = "";
						for (PaymentMethodInfo info : list) {
							if ("3".equals(info.id)) {
								paymethod = info.id;
								break;
							}
						}
						if (TextUtils.isEmpty(paymethod)) {
							showMessageDialog("暂未开通支付方式");
							return;
						}
						Map<String, String> params = new HashMap<String, String>();
						params.put("orderId", orderId);
						params.put("payMethod", paymethod);
						addRequest(PayProcessor.getInstance(), 12020, params);

					} else {
						showMessageDialog(TextUtils.isEmpty(msg) ? "暂未开通支付方式" : msg);
						return;
					}
				}
			} else {
				showMessageDialog(TextUtils.isEmpty(msg) ? "获取支付方式失败" : msg);
			}
		} else if (code == UserHouseRequest.REQUEST_FIND_HOUSE_BY_USERID) {
			if (loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			if (response.getResultCode() == 0) {
				ArrayList<ResidentApproveInfo> list = (ArrayList<ResidentApproveInfo>) response.getResultData();
				if (list != null && list.size() > 0) {
					CertifyHouseListActivity.launch(this, list);
				} else {
					needReloadDigitalCommunity = true;
					startActivity(new Intent(this, AutoCertifyHouseOwnerActivity.class));
				}
			} else {
				showMessageDialog(response.getResultDesc());
			}
		} else if (1005 == request.getActionId() || 1006 == request.getActionId()) {
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					String urls[] = ((String) response.getResultData()).split(",");
					JSONObject json = new JSONObject();
					JSONArray array = new JSONArray();
					for (String url : urls) {
						array.put(url);
					}
					try {
						json.put("urls", array);
						callbackJs("uhomeoc://system.uploadFiles", true, response.getResultDesc(), json);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} else {
				callbackJs("uhomeoc://system.uploadFiles", false, response.getResultDesc(), "");
			}
		}

	};

	protected void callbackJs(String action, boolean isSuccess, String msg, Object json) {
		if (urlCallbacks != null && urlCallbacks.size() > 0) {
			Iterator<String> iter = urlCallbacks.keySet().iterator();
			while (iter.hasNext()) {
				String k = iter.next();
				if (!k.contains(action)) {
					continue;
				}
				JSONObject result = new JSONObject();
				try {
					result.put("code", isSuccess ? "1" : "0");
					result.put("message", msg);
					// The page receives {"code":"1" or "0","message":…,"data":…}. org.json's put
					// removes the key for a null value, so "data" is omitted when json is null.
					result.put("data", json);
					// The stored name is only called when UrlUtils accepts it as a function name.
					// The entry is removed either way, so each callback fires at most once.
					if (webView != null && UrlUtils.isJsFunctionName(urlCallbacks.get(k))) {
						webView.loadUrl("javascript:" + urlCallbacks.get(k) + "(" + result.toString() + ")");
					}
					iter.remove();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The loop always stops after the first matching key, even when building the
				// result failed.
				break;
			}
		}
	}

	@Override
	protected void onResume() {
		// Returning from the pay app triggers this. On success the order callback page loads, and
		// errCode is reset so a later resume does not load it again.
		super.onResume();
		if (WxPayManager.errCode == R.string.errcode_success) {
			WxPayManager.errCode = 0;
			if (webView != null && !TextUtils.isEmpty(payCallbackUrl)) {
				/**发送运营统计**/
				PageEventUtil.sendActivityCode(IntegralBussEnums.PURCHANCEPRODUCT.value(), this);
				webView.loadUrl(payCallbackUrl);
			}
		}
		// The flag is set in onRequestSuccess before automatic certification starts, so the
		// digital-community page reloads with fresh placeholder values when the user returns.
		if(needReloadDigitalCommunity&&"com.meltano.joylife.action.DIGITAL_COMMUNITY".equals(action)){
			needReloadDigitalCommunity = false;
			currentUrl = digitalCommunityUrl;
			loadPage();
		}

	}

	@Override
	protected void onDestroy() {
		// The WebView is detached from its parent before destroy, and open dialogs are dismissed
		// so that no window outlives the activity.
		super.onDestroy();
		if (webView != null) {
			rootLayout.removeView(webView);
			webView.stopLoading();
			webView.removeAllViews();
			webView.destroy();
		}
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (photoPopup != null) {
			photoPopup.dismiss();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results without data are ignored, so a cancelled pick or scan produces no page callback.
		super.onActivityResult(requestCode, resultCode, data);
		if (data == null) {
			return;
		}
		// Codes 1001 and 1002 are the album and camera codes used by JsBridge.clickTakePhoto.
		// Their image is cropped, and the crop result comes back under 1003.
		if (requestCode == 1001 || requestCode == 1002) {
			if (!AppInfoUtil.isSdCardAvailable()) {
				/**
				 * 没有存储卡不执行下列代码
				 */
				Toast.makeText(this, getResources().getString(R.string.sdcard_no_exit), Toast.LENGTH_SHORT).show();
			} else {
				String picturePath = data.getStringExtra("PICK_IMAGE_PATH");
				if (!TextUtils.isEmpty(picturePath)) {
					File picFile = new File(picturePath);
					if (picFile.exists()) {
						cropImage(UriUtils.fromFile(picFile));
					}
				}

			}
		} else if (requestCode == 1003) {// 裁剪结果
			// The crop returns the bitmap in "data". It is JPEG-encoded to Base64 with whitespace
			// removed, then passed to the page's afterTakePhoto.
			Bundle extras = data.getExtras();
			if (extras != null) {
				Bitmap photo = extras.getParcelable("data");
				webView.loadUrl("javascript:afterTakePhoto('" + removeWhitespace(bitmapToBase64(photo)) + "')");
			}
		} else if (requestCode == 3) {
			if (webView != null) {
				webView.onImageChooseResult(data, resultCode);
			}
		} else if (requestCode == 4) {
			if (webView != null) {
				webView.onFileChooseResult(data, resultCode);
			}
		} else if (3333 == requestCode) {
			String path = data.getStringExtra("extra_data1");
			// The returned signature path is recorded so that uploadFiles will accept it later. If
			// the file cannot be read, the "base64" key is left out.
			returnedPaths.add(path);
			JSONObject json = new JSONObject();
			try {
				json.put("uri", path);
				json.put("base64", encodeFileBase64(path));
				callbackJs("uhomeoc://system.signature", true, "", json);
			} catch (JSONException e) {
				e.printStackTrace();
				callbackJs("uhomeoc://system.signature", false, "签名失败", null);
			}

		} else if (21012 == requestCode) {
			String codeResult = data.getStringExtra("result_code");
			if (!TextUtils.isEmpty(codeResult)) {
				callbackJs("uhomeoc://thirdparty.scanQrCode", true, "", codeResult);
			} else {
				callbackJs("uhomeoc://thirdparty.scanQrCode", false, "扫描结果为空", "");
			}
		} else if (7777 == requestCode || 8888 == requestCode) {
			Bundle bundle = data.getExtras();
			if (bundle != null) {
				List<String> selectProtos = new ArrayList<String>();
				if (bundle.containsKey("select_iv_list")) {
					// 选择图片回调
					List<String> photos = data.getStringArrayListExtra("select_iv_list");
					if (photos != null && photos.size() > 0) {
						selectProtos.addAll(photos);
					}
				} else if (bundle.containsKey("PICK_IMAGE_PATH")) {// 拍照回调
					String uri = data.getExtras().getString("PICK_IMAGE_PATH");
					selectProtos.add(uri);
				}
				if (selectProtos.size() > 0) {
					JSONArray array = new JSONArray();
					for (String path : selectProtos) {
						returnedPaths.add(path);
						JSONObject json = new JSONObject();
						try {
							json.put("uri", path);
							json.put("base64", encodeFileBase64(path));
							array.put(json);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					// The request code picks which stored callback answers: 7777 for system.camera
					// and 8888 for thirdparty.takePhoto.
					callbackJs(7777 == requestCode ? "uhomeoc://system.camera" : "uhomeoc://thirdparty.takePhoto", true, "", array);
				} else {
					callbackJs(7777 == requestCode ? "uhomeoc://system.camera" : "uhomeoc://thirdparty.takePhoto", false, "获取照片失败", null);
				}

			}
		}
	}

	/**
	 * 文件内容转成Base64字符串
	 */
	private String encodeFileBase64(String uri) {

		// Reads the whole file into memory in 1000-byte chunks. Returns null if it cannot be read.
		File file = new File(uri);
		try {
			FileInputStream inputFile = new FileInputStream(file);
			ByteArrayOutputStream baos = new ByteArrayOutputStream(1000);
			byte[] buffer = new byte[1000];
			int length;
			while ((length = inputFile.read(buffer)) != -1) {
				baos.write(buffer, 0, length);
			}
			inputFile.close();
			baos.close();
			// Base64.DEFAULT inserts line breaks, which are removed so the value can sit inside a
			// single JSON string.
			return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT).replace("\n", "");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 剪切图片
	 */
	private void cropImage(Uri uri) {
		// Asks a crop activity for a 1:1 square scaled to 176×176. With return-data set, the
		// bitmap arrives in the result's "data" extra under request 1003.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// 宽高比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// 指定图片的输出大小
		intent.putExtra("outputX", 176);
		intent.putExtra("outputY", 176);
		// 设置此值为true则直接将Bitmap返回
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 1003);
	}

	/**
	 * 将图片转换成Base64编码的字符串
	 */
	private String bitmapToBase64(Bitmap bitmap) {
		String result = null;
		ByteArrayOutputStream baos = null;
		baos = new ByteArrayOutputStream();
		// JPEG quality 50 keeps the Base64 text that is passed through loadUrl small.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
		byte[] bitmapBytes = baos.toByteArray();
		result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
		return result;

	}

	/**
	 * Returns "" for empty or null input. The "\s*" branch alone already matches every whitespace
	 * run, so "ab\n cd" becomes "abcd".
	 */
	public String removeWhitespace(String lineBoat) {
		if (!TextUtils.isEmpty(lineBoat)) {
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");
			Matcher m = p.matcher(lineBoat);
			return m.replaceAll("");
		}
		return "";
	}

	/**
	 * Looks for an exact package name among installed packages and reports 1 or 0 to the page's
	 * getCheckPackage.
	 */
	private void checkPackage(String packname) {
		final PackageManager packageManager = getPackageManager();
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
		boolean isInstall = false;
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if (packname.equals(pn)) {
					isInstall = true;
					break;
				}
			}
		}
		webView.loadUrl("javascript:getCheckPackage('" + (isInstall ? 1 : 0) + "')");
	}

	/**
	 * Gives every element with class "native-viewer" a click handler that calls
	 * window.uhome.openImage with its src. Only elements present when the page finished loading
	 * are covered.
	 */
	private void injectImageClick() {
		webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByClassName(\"native-viewer\");" + "for(var i=0;i<objs.length;i++) "
				+ " {" + "    objs[i].onclick=function() " + "     { " + "         window.uhome.openImage(this.src);" + "     }" + "}" + "})()");
	}

	/**
	 * 解析地址中"="之后的JSON参数，并保存其中的回调方法
	 */
	private JSONObject parseJsonParam(String url) {
		if (!TextUtils.isEmpty(url)) {
			String decoded = URLDecoder.decode(url);
			if (decoded.contains("=")) {
				String json = decoded.substring(decoded.indexOf("=") + 1);
				try {
					JSONObject params = new JSONObject(json);
					String callback = params.optString("fn");
					if (!TextUtils.isEmpty(callback)) {
						if (urlCallbacks == null) {
							urlCallbacks = new LinkedHashMap<String, String>();
						}
						// The decoded URL is the key, which still begins with the action, so
						// callbackJs can match it.
						urlCallbacks.put(decoded, callback);
					}
					return params;
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Methods the page calls as window.uhome.name(). Most post their work to the main-thread
	 * handler and answer by calling a fixed global JavaScript function.
	 */
	final class JsBridge {
		@JavascriptInterface
		public void updateTitle(final String title) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					boolean hasTitle = TextUtils.isEmpty(title);

				}
			});

		}

		@JavascriptInterface
		public void clickTakePhoto(final int id) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					// The id is ignored. The picker uses 1002 for camera and 1001 for album, and
					// both results go through cropping to afterTakePhoto.
					showPhotoPicker(1002, 1001, 1);
				}
			});
		}

		@JavascriptInterface
		public void getHouseList() {
			handler.post(new Runnable() {

				@Override
				public void run() {
					List<HouseInfo> houses = CommunityHouseQuery.getInstance().getHouseList();
					// The page is only answered when houses exist. The JSON
					// {"data":[{"houseId":…,"name":…}]} is quoted, so afterGetHouseList receives
					// it as a string.
					if (houses != null && houses.size() > 0) {
						JSONArray array = new JSONArray();
						JSONObject json = new JSONObject();
						if (houses != null && houses.size() > 0) {
							for (HouseInfo houseInfo : houses) {
								try {
									JSONObject item = new JSONObject();
									item.put("houseId", houseInfo.houseId);
									item.put("name", houseInfo.houseInfo);
									array.put(item);
								} catch (JSONException e) {
								}
							}
							try {
								json.put("data", array);
								webView.loadUrl("javascript:afterGetHouseList(" + JSONObject.quote(json.toString()) + ")");
								Logger.log("HomeServiceMainActivity", json.toString());
							} catch (JSONException e) {
								e.printStackTrace();
							}
						} else {
							webView.loadUrl("javascript:afterGetHouseList('null')");
						}
					}
				}
			});
		}
		@JavascriptInterface
		public void cancelPhoto(String photoBase) {}
		@JavascriptInterface
		public void uploadPhoto(){}

		@JavascriptInterface
		public void showToast(final String msg) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					showMessageDialog(msg);
				}
			});
		}

		@JavascriptInterface
		public void showProgressDialog(final String msg) {

			handler.post(new Runnable() {

				@Override
				public void run() {
					// Each call creates a new dialog and replaces the field, so
					// closeProgressDialog dismisses only the most recent one.
					loadingDialog = new LoadingDialog(WebH5Activity.this, true, msg);
					loadingDialog.show();
				}
			});
		}

		@JavascriptInterface
		public void closeProgressDialog() {
			handler.post(new Runnable() {

				@Override
				public void run() {
					if (loadingDialog != null && loadingDialog.isShowing()) {
						loadingDialog.dismiss();
					}
				}
			});
		}

		// 登录失败，跳转登录页
		@JavascriptInterface
		public void loginFailture(String message) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					NotificationHelper.clearNotifications();
					// Opens the login screen from the application object. Starting an activity
					// from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
					Intent intent = new Intent("com.meltano.joylife.action.GOIN");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("extra_from", 14);
					UHomeApp.initialize().startActivity(intent);
				}
			});
		}

		// 刷新页面
		@JavascriptInterface
		public void refresh() {
			// Reloads currentUrl as already substituted; placeholders are not filled again.
			handler.post(new Runnable() {

				@Override
				public void run() {
					webView.loadUrl(currentUrl);
				}
			});
		}

		@JavascriptInterface
		public void getName() {
			handler.post(new Runnable() {

				@Override
				public void run() {
					// The nickname is passed as a quoted JSON string, so quotes in the name cannot
					// end the argument early.
					webView.loadUrl("javascript:getNameCB(" + JSONObject.quote(String.valueOf(UserDataStore.getInstance().getUserInfo().nickName)) + ")");
				}
			});
		}

		@JavascriptInterface
		public void getNumber() {
			handler.post(new Runnable() {

				@Override
				public void run() {
					// The account name and community id are placed inside single quotes as they
					// are.
					webView.loadUrl("javascript:getNumberCB('" + UserDataStore.getInstance().getUserInfo().accountName + "')");
				}
			});
		}

		@JavascriptInterface
		public void getCommunityId() {
			handler.post(new Runnable() {

				@Override
				public void run() {
					webView.loadUrl("javascript:getCommunityIdCB('" + UserDataStore.getInstance().getUserInfo().communityId + "')");
				}
			});
		}

		/**
		 * 打开单张图片
		 */
		@JavascriptInterface
		public void openImage(String url) {
			// Shows one image starting at index 0; injectImageClick wires page images to this
			// method.
			ArrayList<String> imageList = new ArrayList<String>();
			imageList.add(url);
			NavigationHelper.showImageViewer(imageList, 0);
		}

		@JavascriptInterface
		public void checkPackageName(final String packname) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					checkPackage(packname);
				}
			});
		}
	}

	/**
	 * The MIME type comes from the file suffix. If no app can open the file, or anything else
	 * fails, a message dialog is shown.
	 */
	public void openFile(String path) {

		try {
			String ext = FileUtil.getSuffix(path);
			String mimeType = FileUtil.getMimeType(ext);
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(Intent.ACTION_VIEW);
			Uri uri = UriUtils.fromFile(new File(path));
			intent.setDataAndType(uri, mimeType);
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			showMessageDialog("打开文件失败");
		}
	}

	/**
	 * The codes and the limit are stored before the popup shows, because onPermissionGranted reads
	 * them only after the user picks a source and grants permission.
	 */
	private void showPhotoPicker(int pickRequestCode, int selectMoreRequestCode, int maxSelectCount) {
		this.selectMoreRequestCode = selectMoreRequestCode;
		this.pickRequestCode = pickRequestCode;
		this.maxSelectCount = maxSelectCount;
		// The popup is built once. Its listener reads the fields when clicked, so later calls with
		// new codes still take effect.
		if (photoPopup == null) {
			photoPopup = new PhotoPickerPopup(this, new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					int id = v.getId();
					if (id == R.id.btn_take_photo) {
						// Camera capture asks for code 106 and the album for code 107; the popup
						// closes after either choice.
						requestPermissions(106, new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
								Manifest.permission.READ_EXTERNAL_STORAGE });
					} else if (id == R.id.btn_album) {
						requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
					}
					photoPopup.dismiss();
				}
			});
		}
		// Showing is skipped while the popup is already open, so repeated requests do not stack
		// it.
		if (!photoPopup.isShowing()) {
			photoPopup.showAtLocation(findViewById(R.id.layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	/**数字社区 是否需要重新加载页面**/
	public boolean needReloadDigitalCommunity = false;
}
