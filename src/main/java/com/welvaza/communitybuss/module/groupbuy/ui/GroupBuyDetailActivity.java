/*
 * Shows one group-buy product and lets the user add it to the cart or buy it at once. initData
 * sends a detail request for the id taken from the intent, plus a cart-count request, and
 * onRequestSuccess handles each response by its action id. A successful detail response is stored
 * in groupBuy, turns on the two purchase buttons and calls bindProductData, which fills the text
 * views, the countdown or missing-count line, and the two-page tab pager. Both purchase buttons
 * open one shared SpecSelectPopup, whose callbacks either post an add-to-cart request or start the
 * order screen. Scrolling fades the header in as the product image moves above the status bar.
 */
package com.welvaza.communitybuss.module.groupbuy.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.scroll.ObservableScrollView;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.base.common.view.AutoHeightViewPager;
import com.welvaza.base.common.view.NarrowRelativeLayout;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.cart.request.CartRequest;
import com.welvaza.communitybuss.module.cart.ui.ShoppingCartActivity;
import com.welvaza.communitybuss.module.groupbuy.model.NewGroupBuyBean;
import com.welvaza.communitybuss.module.groupbuy.model.Specification;
import com.welvaza.communitybuss.module.groupbuy.parser.GroupPurchaseParser;
import com.welvaza.communitybuss.module.groupbuy.popup.SpecSelectPopup;
import com.welvaza.communitybuss.module.orders.ui.FirmOrderActivity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welvaza.communitybuss.R;

/**
 * 拼团视图
 */
public class GroupBuyDetailActivity extends BaseActivity implements View.OnClickListener, ObservableScrollView.OnScrollListener, SpecSelectPopup.SpecSelectListener
{
	/**
	 * Read from the "extra_data1" extra, and 0 when that key is absent.
	 */
	private int groupBuyId; // 当前团购id

	/* 产品信息 */
	private AdvertLayout productImage; // 产品图片
	private TextView productName; // 商品名字
	private TextView originalPrice; // 原价
	private TextView nowPrice; // 现价
	private TextView discountText; // 按折
	private TextView saledText; // 销量
	private TextView lastDaysText; // 结束时间

	/* 导航栏 */
	private FixedIndicatorView tabIndicator;
	private AutoHeightViewPager tabViewPager;

	private Button addToCartButton; // 加入购物车
	private Button buyNowButton; // 立即购买
	/**
	 * Shown only when the cart count is above zero; any count over 99 is shown as "..".
	 */
	private TextView cartCountText; // 显示购物车中商品种类数目

	/* 头部的控制 */
	private ObservableScrollView scrollView;
	private RelativeLayout headLayout;
	private Button leftButton;
	private Button backButton;
	/**
	 * Set in initListener; onScroll subtracts it so the image's top is measured from below the
	 * status bar.
	 */
	private int statusBarHeight;

	private List<String> picList;
	private SpecSelectPopup specificationPopup;
	/**
	 * Stays null until a successful detail response arrives, and the popup, addToCart and buyNow
	 * all read it.
	 */
	private NewGroupBuyBean groupBuy; // 当前拼团数据（从服务器获得）
	private GroupPurchaseParser groupBuyManager;
	private NarrowRelativeLayout narrowLayout;
	/**
	 * Read from the "extra_data2" extra, defaulting to 0, and passed unchanged to the popup's bind
	 * call.
	 */
	private int extraValue = 0;

	@Override
	protected void initView()
	{
		// The layout must be set before any of the findViewById calls below, or they return null.
		setContentView(ResourceIds.Layout.groupbuy_detail_start);
		Button cart = (Button)findViewById(ResourceIds.Id.cart);
		narrowLayout = (NarrowRelativeLayout)findViewById(ResourceIds.Id.narrow_layout);
		productImage = (AdvertLayout)findViewById(ResourceIds.Id.product_img);
		productName = (TextView)findViewById(ResourceIds.Id.product_name);
		nowPrice = (TextView)findViewById(ResourceIds.Id.now_price);
		originalPrice = (TextView)findViewById(ResourceIds.Id.orginal_price);
		saledText = (TextView)findViewById(ResourceIds.Id.saled);
		discountText = (TextView)findViewById(ResourceIds.Id.discount);
		lastDaysText = (TextView)findViewById(ResourceIds.Id.lastdays);
		cartCountText = (TextView)findViewById(ResourceIds.Id.num);
		addToCartButton = (Button)findViewById(ResourceIds.Id.add_to_cart);
		buyNowButton = (Button)findViewById(ResourceIds.Id.buynow);
		scrollView = (ObservableScrollView)findViewById(ResourceIds.Id.scorr);
		headLayout = (RelativeLayout)findViewById(ResourceIds.Id.headRy);
		leftButton = (Button)findViewById(ResourceIds.Id.LButton);
		backButton = (Button)findViewById(ResourceIds.Id.back_btn);
		originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		// The image height is two thirds of the screen width, so a 1080 px wide screen gives 720
		// px.
		productImage.setLayoutHeight(AppInitializer.screenWidth * 2 / 3);
		productImage.setDefalutImg(R.drawable.pic_default_720x480);
		productImage.setFocusable(true);
		productImage.setFocusableInTouchMode(true);
		productImage.requestFocus();
		// Only the cart button gets its listener here; add-to-cart and buy-now wait until groupBuy
		// is loaded.
		cart.setOnClickListener(this);
	}

	@Override
	protected void initListener()
	{
		backButton.setOnClickListener(this);
		leftButton.setOnClickListener(this);
		// Hidden at first; onScroll shows it in place of the back button once the header is fully
		// opaque.
		leftButton.setVisibility(View.INVISIBLE);
		String title = getIntent().getStringExtra("extra_name");
		// A null or empty "extra_name" falls back to the default detail title.
		if(TextUtils.isEmpty(title))
		{
			leftButton.setText(ResourceIds.StringIds.detail);
		}
		else
		{
			leftButton.setText(title);
		}
		scrollView.setOnScrollListener(this);
		statusBarHeight = ScreenUtil.getStatusBarHeight();
		// The header starts fully transparent, and onScroll raises its alpha as the image scrolls
		// away.
		headLayout.setAlpha(0);
	}

	@Override
	protected void initData()
	{
		picList = new ArrayList<String>();
		groupBuyManager = GroupPurchaseParser.getInstance();
		Bundle bundle = this.getIntent().getExtras();
		// With no extras, no request is sent, so the page is never bound and the purchase buttons
		// stay inactive.
		if(null != bundle)
		{
			groupBuyId = bundle.getInt("extra_data1");
			extraValue = bundle.getInt("extra_data2");
			addRequest(groupBuyManager, 14004, groupBuyId);
			addRequest(CartRequest.getInstance(), 13005, null);
		}

	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// Refreshes the cart badge when the user comes back, for example from the cart screen
		// opened in onClick.
		addRequest(CartRequest.getInstance(), 13005, null);
	}

	// 设置图片、服务等信息
	private void bindProductData()
	{
		// Empty URLs are skipped, and the image carousel is set only when the array has at least
		// one entry.
		if(groupBuy.pic != null && groupBuy.pic.length > 0)
		{
			for(int i = 0; i < groupBuy.pic.length; i++)
			{
				if(!TextUtils.isEmpty(groupBuy.pic[i]))
				{
					picList.add(groupBuy.pic[i]);
				}
			}
			productImage.setImageUrls(picList);
		}
		productName.setText(groupBuy.name);
		if(groupBuy.specifications != null && groupBuy.specifications.size() > 0)
		{
			// Only the first spec's prices are used. For example, salePrice "45" and marketPrice
			// "60" give 0.75, which is shown as "7.5折"; the "0.#" pattern prints 8.0 as "8". A
			// price string that is not a number throws NumberFormatException out of this method.
			double discount = Double.parseDouble(groupBuy.specifications.get(0).salePrice) / Double.parseDouble(groupBuy.specifications.get(0).marketPrice);
			DecimalFormat df = new DecimalFormat("0.#"); // 保留一位小数点
			discountText.setText(df.format(discount * 10) + "折");
			nowPrice.setText(groupBuy.specifications.get(0).salePrice + "元");
			originalPrice.setText(groupBuy.specifications.get(0).marketPrice + "元");
			saledText.setText("已售" + Integer.toString(groupBuy.specifications.get(0).saledNum));

			originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		// Type 1 shows a time countdown, type 2 shows how many items are still needed, and any
		// other type leaves lastDaysText unchanged.
		if(groupBuy.buType == 1)
		{
			updateCountdown(groupBuy.startTime, groupBuy.endTime);
		}
		else if(groupBuy.buType == 2)
		{
			if(!TextUtils.isEmpty(groupBuy.ruleNum))
			{
				// For example, ruleNum "10" with saleNum 7 leaves 3; with saleNum 12 the result of
				// -2 is clamped to 0, and the text says the group is formed.
				int temp = Integer.parseInt(groupBuy.ruleNum) - groupBuy.saleNum; // 还差多少件
				if(temp < 0)
				{
					temp = 0;
				}
				if(temp == 0)
				{
					lastDaysText.setText("已成团，可以继续购买");
				}
				else
				{
					lastDaysText.setText("距离成团还差:" + temp + "件");
				}
				((TextView)findViewById(ResourceIds.Id.total_need_count)).setText("至少" + groupBuy.ruleNum + "件成团");
			}
		}
		// The tabs are built only here, because the fragments need detailPic and the start and end
		// times from groupBuy.
		initTabsAndPager();// 注册tabs
	}

	private void initTabsAndPager()
	{
		tabViewPager = (AutoHeightViewPager)findViewById(ResourceIds.Id.tab_viewPager);
		tabIndicator = (FixedIndicatorView)findViewById(ResourceIds.Id.tab_indicator);
		ColorBar scrollBar = new ColorBar(this, Color.rgb(255, 90, 96), 5);
		// Converts the bar's 60 dp width to pixels for the current display density.
		scrollBar.setWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
		tabIndicator.setScrollBar(scrollBar);
		tabIndicator.setAdapter(tabAdapter);
		tabIndicator.setOnItemSelectListener(tabSelectListener);

		ProductDetailPicFragment picFragment = new ProductDetailPicFragment();
		Bundle picArgs = new Bundle();
		if(null != groupBuy.detailPic)
		{
			// Copied into an ArrayList because putStringArrayList accepts only that type; a null
			// list is stored as null.
			picArgs.putStringArrayList("pic", new ArrayList<String>(groupBuy.detailPic));

		}
		else
		{
			picArgs.putStringArrayList("pic", null);
		}

		picFragment.setArguments(picArgs);
		ProductDetailTxtFragment txtFragment = new ProductDetailTxtFragment();
		List<ViewDataInfo> list = new ArrayList<ViewDataInfo>();
		// The validity row is added only when both times are longer than 10 characters, and it
		// shows only their first 10 characters, the yyyy-MM-dd part.
		if(groupBuy.startTime.length() > 10 && groupBuy.endTime.length() > 10)
		{
			list.add(new ViewDataInfo("有效期", groupBuy.startTime.substring(0, 10) + "至" + groupBuy.endTime.substring(0, 10)));
		}
		list.add(new ViewDataInfo("成团条件", groupBuy.groupCondition));
		list.add(new ViewDataInfo("配送方式", groupBuy.deliveryType));
		list.add(new ViewDataInfo("配送时间", groupBuy.deliveryTime));
		Bundle txtArgs = new Bundle();
		// The list is passed as Serializable through the fragment's arguments.
		txtArgs.putSerializable("txt", (Serializable)list);
		txtFragment.setArguments(txtArgs);
		ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
		fragmentList.add(picFragment);
		fragmentList.add(txtFragment);
		ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
		tabViewPager.setOnPageChangeListener(pageChangeListener);
		tabViewPager.setAdapter(adapter);
		// A limit of 2 keeps both pages alive, so switching tabs never destroys a fragment.
		tabViewPager.setOffscreenPageLimit(2);
	}

	/**
	 * Works in whole minutes: the time left is shown in minutes under one hour, in hours under a
	 * day, and in days plus any remaining hours above that. For example, 45 minutes left shows
	 * "45分钟", 90 shows "1小时", and 1500 shows "1天1小时". A time string that does not match the
	 * pattern throws inside the try block, and the text is left as it was.
	 */
	@SuppressLint("SimpleDateFormat")
	private void updateCountdown(final String startTime, final String endTime)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date curDate = new Date(System.currentTimeMillis());
		// Formatting now and parsing it back drops the seconds, so now is compared at the same
		// minute precision as the server's time strings.
		String now = sdf.format(curDate);
		long endTimeLong = 0L;
		long currentTime = 0L;
		long diffMinutes = 0L;
		try
		{
			currentTime = sdf.parse(now).getTime();
			endTimeLong = sdf.parse(endTime).getTime();
			diffMinutes = (endTimeLong - currentTime) / (60 * 1000); // 距离结束时间还有多少分钟
			// Zero or fewer minutes left counts as ended.
			if(diffMinutes > 0)
			{

				// The group buy counts as started only when more than zero whole minutes have
				// passed since startTime; an exact match falls into the "即将开始" branch.
				long diffMinutes1 = (int)((currentTime - sdf.parse(startTime).getTime()) / (60 * 1000)); // 距离开始时间有多少分钟
				if(diffMinutes1 > 0)
				{
					if(diffMinutes < 24 * 60)
					{ // 距离截止时间小于1天
						if(diffMinutes < 60)
						{ // 距离结束时间小于一个小时
							lastDaysText.setText("距离团购结束还剩:" + diffMinutes + "分钟");
						}
						else
						{ // 距离结束时间大于一个小时
							long diffhours = diffMinutes / 60;
							lastDaysText.setText("距离团购结束还剩:" + diffhours + "小时");
						}
					}
					else
					{ // 距离结束时间大于24小时
						long diffday = diffMinutes / 24 / 60;
						long diffhours = (diffMinutes - diffday * 24 * 60) / 60;
						if(diffhours == 0)
						{
							lastDaysText.setText("距离团购结束还剩:" + diffday + "天");
						}
						else
						{
							lastDaysText.setText("距离团购结束还剩:" + diffday + "天" + diffhours + "小时");
						}
					}
				}
				else
				{
					lastDaysText.setText("即将开始");
					// Hides the bottom bar that holds the purchase buttons, then gives the scroll
					// view new fill-parent params, which replace any layout rules it had before.
					findViewById(ResourceIds.Id.bottom_layout).setVisibility(View.GONE);
					RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
					scrollView.setLayoutParams(lp);
				}
			}
			else
			{ // 过期
				lastDaysText.setText("已经结束");
				findViewById(ResourceIds.Id.bottom_layout).setVisibility(View.GONE);
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
				scrollView.setLayoutParams(lp);
			}
		}
		catch(Exception e)
		{
		}

	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response)
	{
		super.onRequestSuccess(request, response);
		int curAction = request.getActionId();
		// Responses are told apart only by action id; ids not listed here are passed to super and
		// otherwise ignored.
		if(curAction == 14004)
		{ // 获取团购详情
			if(response.getResultCode() == 0)
			{
				groupBuy = (NewGroupBuyBean)response.getResultData();
				if(groupBuy != null)
				{
					// The listeners are attached only after groupBuy is non-null, so the popup is
					// never bound to missing data.
					addToCartButton.setOnClickListener(this);
					buyNowButton.setOnClickListener(this);
					bindProductData();
				}
			}
			else
			{
				showToast(response.getResultDesc());
			}
		}
		else if(curAction == 13002)
		{ // 购物车加一个物品
			// The server's message is shown whether the add succeeded or not, and only a success
			// triggers a cart-count refresh.
			showToast(response.getResultDesc());
			if(response.getResultCode() == 0)
			{
				addRequest(CartRequest.getInstance(), 13005, null);
			}
		}
		else if(curAction == 13005)
		{
			if(response.getResultCode() == 0)
			{
				if(response.getResultData() != null)
				{
					// The count arrives boxed as an Integer and is unboxed here.
					int size = (Integer)response.getResultData();
					if(size > 0)
					{
						cartCountText.setVisibility(View.VISIBLE);
						if(size > 99)
						{
							cartCountText.setText("..");
						}
						else
						{
							cartCountText.setText(Integer.toString(size));
						}
					}
					else
					{
						cartCountText.setVisibility(View.GONE);
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		if(v.getId() == ResourceIds.Id.LButton || v.getId() == ResourceIds.Id.back_btn)
		{
			finish();
		}
		else if(v.getId() == ResourceIds.Id.cart)
		{
			Intent cart = new Intent();
			cart.setClass(this, ShoppingCartActivity.class);
			startActivity(cart);
		}
		else if(v.getId() == ResourceIds.Id.add_to_cart)
		{
			// The popup is created and bound only once, with the groupBuy loaded at that time.
			// Later taps reuse it and change only the item tag: 1 for add-to-cart and 2 for
			// buy-now.
			if(null == specificationPopup)
			{
				specificationPopup = new SpecSelectPopup(this, this);// 从底部显示
				specificationPopup.bind(groupBuy, extraValue);
			}
			specificationPopup.setItemTag(1);
			// Narrows the layout before the popup is shown, and onPopupDismiss restores it.
			narrowLayout.narrow();
			specificationPopup.showAtLocation((View) findViewById(ResourceIds.Id.bottom_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
		else if(v.getId() == ResourceIds.Id.buynow)
		{
			if(null == specificationPopup)
			{
				specificationPopup = new SpecSelectPopup(this, this);// 从底部显示
				specificationPopup.bind(groupBuy, extraValue);
			}
			specificationPopup.setItemTag(2);
			narrowLayout.narrow();
			specificationPopup.showAtLocation((View) findViewById(ResourceIds.Id.bottom_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	@Override
	public void onPopupDismiss()
	{
		// Restores only when the layout was actually narrowed, and guards against a dismiss before
		// initView has run.
		if(null != narrowLayout && narrowLayout.getIsMoved())
		{
			narrowLayout.restore();
		}
	}

	@Override
	public void addToCart(Specification specification)
	{
		// The spec's saledNum is sent as the quantity, and nothing happens when it is zero or
		// less.
		if(specification.saledNum > 0)
		{
			Map<String, String> cartGroupBuy = new HashMap<String, String>();
			// All three values are sent as strings, built by concatenating them with an empty
			// string.
			cartGroupBuy.put("gbId", "" + groupBuy.ID);
			cartGroupBuy.put("specId", "" + specification.specId);
			cartGroupBuy.put("nums", "" + specification.saledNum);
			addRequest(CartRequest.getInstance(), 13002, cartGroupBuy);
		}
	}

	@Override
	public void buyNow(Specification specification)
	{
		if(specification.saledNum > 0)
		{
			Map<String, String> map = new HashMap<String, String>();
			map.put("gbId", Integer.toString(groupBuy.ID));
			map.put("specId", Integer.toString(specification.specId));
			map.put("nums", Integer.toString(specification.saledNum));
			Intent order = new Intent(this, FirmOrderActivity.class);
			// The same three keys as the cart request are passed to the order screen, and
			// isFromCart false tells it the order does not come from the cart.
			order.putExtra("requestData", (Serializable)map);
			order.putExtra("isFromCart", false);
			startActivity(order);
		}
	}

	Indicator.IndicatorAdapter tabAdapter = new Indicator.IndicatorAdapter()
	{
		// There are two titles, matching the two fragments added in initTabsAndPager, and the
		// position indexes into them.
		int[] tabTitles = { ResourceIds.StringIds.pic_txt_detail, ResourceIds.StringIds.groupbuy_purchase_notes };


		@Override
		public int getCount()
		{
			return tabTitles.length;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if(convertView == null)
			{
				// Reuses convertView when one is given. The cast below requires the root of
				// tab_top to be a TextView.
				convertView = LayoutInflater.from(GroupBuyDetailActivity.this).inflate(ResourceIds.Layout.tab_top, parent, false);
			}
			TextView textView = (TextView)convertView;
			textView.setText(tabTitles[position]);
			return convertView;
		}
	};

	/**
	 * Measures the child view with an unspecified height and sets the pager to that height plus 50
	 * px. The cast requires the pager's parent to be a LinearLayout.
	 */
	public void adjustPagerHeight(int current)
	{
		View view = tabViewPager.getChildAt(current);
		if(view != null)
		{
			int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			view.measure(0, h);
			int hei = view.getMeasuredHeight();
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tabViewPager.getLayoutParams();
			lp.height = hei + 50;
			tabViewPager.setLayoutParams(lp);
		}
	}

	Indicator.OnItemSelectedListener tabSelectListener = new Indicator.OnItemSelectedListener()
	{
		@Override
		public void onItemSelected(View tabItemView, int position, int prePosition)
		{
			// A tab tap moves the pager, and the pager's onPageSelected moves the indicator back,
			// which keeps the two in step.
			tabViewPager.setCurrentItem(position);
		}
	};

	ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
	{

		@Override
		public void onPageSelected(int position)
		{
			// The height is adjusted first, so the new page is not clipped to the old page's
			// height.
			adjustPagerHeight(position);
			if(position == 0)
			{
				tabIndicator.setCurrentItem(0);
			}
			else if(position == 1)
			{
				tabIndicator.setCurrentItem(1);
			}
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2)
		{

		}

		@Override
		public void onPageScrollStateChanged(int arg0)
		{

		}
	};

	/**
	 * Fades the header in as the product image rises above the status bar. For example, with a 720
	 * px image and a 60 px status bar, an image top at -300 gives a relTop of -360 and an alpha of
	 * 0.5. At a relTop of -720 or lower the alpha reaches 1, and the title button replaces the
	 * back button. A relTop of zero or more resets the alpha and the buttons.
	 */
	@Override
	public void onScroll(int l, int t, int oldl, int oldt, int left)
	{
		int[] location = new int[2];
		productImage.getLocationInWindow(location);
		int productImageHeight = productImage.getHeight();
		int relTop = location[1] - statusBarHeight;
		if(relTop < 0)
		{
			float progress = Float.valueOf(Math.abs(relTop)) / productImageHeight;
			headLayout.setAlpha(progress);// 设置透明度
			if(progress >= 1)
			{
				leftButton.setVisibility(View.VISIBLE);
				backButton.setVisibility(View.INVISIBLE);
			}
		}
		else
		{
			headLayout.setAlpha(0);
			leftButton.setVisibility(View.INVISIBLE);
			backButton.setVisibility(View.VISIBLE);
		}
	}
}
