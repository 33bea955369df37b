/*
 * Shows the user's orders in four swipeable pages (all, to pay, to deliver, to receive) under a
 * row of tabs with a sliding cursor image, plus a drop-down for switching to another kind of order
 * list. onCreate builds the views and the scope list, then sizes the cursor, then builds the
 * pager. The page listener reads cursorOffset and cursorWidth when it is created, so the cursor
 * must be sized first. Tab clicks only change the pager item; the page listener then recolors the
 * tabs, animates the cursor from currentPage and reloads the chosen fragment. Other code can post
 * to the public handler to show or hide a loading dialog or to reload one page.
 */
package com.welvaza.communitybuss.module.orders.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.ViewPagerAdapter;
import com.welvaza.base.common.model.PushScopeInfo;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderListActivity;

import java.util.ArrayList;
import java.util.List;
import com.welvaza.communitybuss.R;

/**
 * 我的订单界面
 */
public class MyOrdersActivity extends BaseActivity implements View.OnClickListener {

	private ImageView cursor;// 游标
	/**
	 * Left margin that centres the cursor inside the first quarter of the screen width; set in
	 * initCursor and also used as the start X when animating away from page 0.
	 */
	private int cursorOffset = 0;// 游标的偏移量
	/**
	 * Index of the page selected last; onPageSelected reads it to pick the animation's start X
	 * before overwriting it.
	 */
	private int currentPage = 0;// 当前的页面（相对于左边）
	private TranslateAnimation cursorAnimation;// 动画
	
    private TextView scopeSpinner;
    private PopupWindow scopePopup;
    private ListView scopeList;
    private ScopeAdapter scopeAdapter;
    private List<PushScopeInfo> scopes = new ArrayList<PushScopeInfo>();
    
	private ViewPager pager;// 左右滑动
	private ArrayList<Fragment> fragments;// 存放fragment
	private ViewPagerAdapter pagerAdapter;// viewPager的adapter
	private TextView allTab;//全部订单
	private TextView payTab;//待付款订单
	private TextView deliverTab;//待配送订单
	private TextView receiveTab;//待收货

	/**
	 * Pixel width of the nav_slidar bitmap, used with cursorOffset to work out the width of one
	 * tab.
	 */
	private int cursorWidth;// 游标的宽度
	
	@SuppressLint("HandlerLeak")
	public Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {//开启加载load
				loadingDialog = new LoadingDialog(MyOrdersActivity.this, false,
						 getResources().getString(ResourceIds.StringIds.creating));
				loadingDialog.show();
			} else if (msg.what == 1) {//关闭加载load
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				
			} else if (msg.what == 2) {//刷新本页数据
				// arg1 is 1-based (1 to 4) while the fragments list is 0-based, so arg1 1 reloads
				// fragments.get(0). Any other arg1 value does nothing.
				if (msg.arg1 == 1) {
					//全部
					AllOrdersFragment fragment1 = (AllOrdersFragment) fragments.get(0);
					fragment1.loadOrders();
				}else if (msg.arg1 == 2) {
					//待付款
					OrdersToPayFragment fragment2 = (OrdersToPayFragment) fragments.get(1);
					fragment2.loadData();
				}else if(msg.arg1 == 3){
					//待配送
					OrdersToDeliverFragment fragment3 = (OrdersToDeliverFragment) fragments.get(2);
					fragment3.loadData();
				}else if(msg.arg1 == 4){
					//待收货
					OrdersToReceiveFragment fragment4 = (OrdersToReceiveFragment) fragments.get(3);
					fragment4.loadData();
				}
			}
		}
	};
	
    /**
     * 组装订单列表状态
     */
    private void loadScopes() {
        // Appends to scopes, so each call adds both entries again. It must run before initViews
        // reads scopes.get(0).
        PushScopeInfo scope;
        
        scope = new PushScopeInfo();
        // The first entry (id 3000) becomes the spinner's default label and tag in initViews. Only
        // id 2000 triggers navigation in scopeItemClickListener.
        scope.id = 3000;
        scope.scopeDesc = "团购订单";
        scopes.add(scope);
        
        scope = new PushScopeInfo();
        scope.id = 2000;
        scope.scopeDesc = "到家服务";
        scopes.add(scope);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.my_orders);
	
		// Order matters here. initCursor sets cursorOffset and cursorWidth, and initPager then
		// creates MyOnPageChangeListener, whose tab X fields are computed from those values at
		// construction.
		initViews(savedInstanceState);
		initCursor();// 初始化游标
		initPager();// 初始化页面
		
	}

	
	private void initViews(Bundle savedInstanceState) {
	    // Fills scopes before the adapter and spinner read from it; scopes.get(0) on the spinner
	    // below needs at least one entry.
	    loadScopes();
        scopeSpinner = (TextView) findViewById(ResourceIds.Id.order_spinner);
        scopeSpinner.setOnClickListener(this);
        scopeAdapter = new ScopeAdapter(MyOrdersActivity.this);
        scopeAdapter.notifyDataSetChanged();
        ImageView myOrderIcon = (ImageView) findViewById(ResourceIds.Id.LButton);
        myOrderIcon.setOnClickListener(this);

		scopeSpinner.setTag(scopes.get(0));
		scopeSpinner.setText(scopes.get(0).scopeDesc);
        // The list is built in code and only placed in a PopupWindow on the first spinner click in
        // onClick.
        scopeList = new ListView(MyOrdersActivity.this);
        scopeList.setFocusable(true);
        scopeList.setFocusableInTouchMode(true);
        scopeList.setSelector(R.drawable.scope_selector);
        scopeList.setCacheColorHint(0);
        scopeList.setAdapter(scopeAdapter);
        scopeList.setDivider(null);
        scopeList.setOnItemClickListener(scopeItemClickListener);

		pager = (ViewPager) findViewById(ResourceIds.Id.pager);
		allTab = (TextView) findViewById(ResourceIds.Id.text_1);
		payTab = (TextView) findViewById(ResourceIds.Id.text_2);
		deliverTab = (TextView) findViewById(ResourceIds.Id.text_3);
		receiveTab = (TextView) findViewById(ResourceIds.Id.text_4);
		cursor = (ImageView) findViewById(ResourceIds.Id.cursor);
		
		allTab.setOnClickListener(tabClickListener);
		payTab.setOnClickListener(tabClickListener);
		deliverTab.setOnClickListener(tabClickListener);
		receiveTab.setOnClickListener(tabClickListener);
		// Only the first tab is colored here. The pager starts on page 0 before its listener is
		// attached, so onPageSelected does not run for the first page.
		allTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.color_theme));
		
	}


	/**
	 * 初始化游标
	 */
	private void initCursor() {
		
		cursorWidth = BitmapFactory.decodeResource(getResources(),
				R.drawable.nav_slidar).getWidth();// 游标的宽度
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Centres the cursor in a quarter-width tab. For example, a 1080 px screen and a 100 px
		// bitmap give (270 - 100) / 2 = 85 px.
		cursorOffset = (dm.widthPixels / 4 - cursorWidth) / 2;//初始偏移量
		Matrix matrix = new Matrix();
		matrix.postTranslate(cursorOffset, 0);
		cursor.setImageMatrix(matrix);// 设置动画初始位置

	}
	
	/**
	 * 初始化pager
	 */
	private void initPager() {
		fragments = new ArrayList<Fragment>();
		fragments.add(new AllOrdersFragment());// 全部订单
		fragments.add(new OrdersToPayFragment());// 待付款
		fragments.add(new OrdersToDeliverFragment());// 待配送
		fragments.add(new OrdersToReceiveFragment());// 待收货
		
		pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
		pager.setAdapter(pagerAdapter);
		// With four pages, a limit of 4 keeps every fragment alive. The handler and onPageSelected
		// can then call methods on the instances held in fragments.
		pager.setOffscreenPageLimit(4);
		// Runs before the listener is set, so it sends no page-change callback.
		pager.setCurrentItem(0);       // 始终展示第一个
		pager.setOnPageChangeListener(new MyOnPageChangeListener());
	} 		

	/**
	 * 切换tab全部订单高亮显示
	 */
	private void highlightAllTab() {
		// The selected tab gets gray1 and the other three get gray2. The three methods below
		// follow the same pattern for their own tab.
		allTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray1));
		payTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		deliverTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		receiveTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
	
	}
	
	
	/**
	 * 切换tab待付款订单高亮显示
	 */
	private void highlightPayTab() {
		allTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		payTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray1));
		deliverTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		receiveTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
	
	}
	
	/**
	 * 切换tab待送货订单高亮显示
	 */
	private void highlightDeliverTab() {
		allTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		payTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		deliverTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray1));
		receiveTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
	
	}

	
	/**
	 * 切换tab待收货高亮显示
	 */
	private void highlightReceiveTab() {
		allTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		payTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		deliverTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
		receiveTab.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray1));
	
	}
	
	
	/**
	 * 订单状态选择
	 */
    private AdapterView.OnItemClickListener scopeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(scopePopup != null)
                scopePopup.dismiss();
            // The tag is the PushScopeInfo that ScopeAdapter.getView stored on the row view.
            Object object = view.getTag();
            if(object != null && object instanceof PushScopeInfo) {
                PushScopeInfo scope = (PushScopeInfo)object;
                // Only id 2000 opens the home-service order list, and this activity finishes so it
                // does not stay on the back stack. Id 3000 just closes the popup.
                if(scope.id != 3000 && scope.id == 2000) {//到家服务
                    Intent intent = new Intent(MyOrdersActivity.this, HomeServiceOrderListActivity.class);
                    startActivity(intent);
                    MyOrdersActivity.this.finish();
                }
            }
            
        }


    };
	
	
    public class ScopeAdapter extends BaseAdapter {
        private Context context;
        
        public ScopeAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return scopes.size();
        }

        @Override
        public Object getItem(int position) {
            return getScope(position);
        }
        
        public PushScopeInfo getScope(int position) {
            return scopes.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0. Rows are identified through the view tag instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given. Text and tags are set again on every call,
            // so reused rows show the current position's scope.
            if(convertView == null) {
                convertView = LayoutInflater.from(context).inflate(ResourceIds.Layout.quiz_scope_title, null);
            }
            
            PushScopeInfo scope = getScope(position);
            TextView textView = (TextView) convertView.findViewById(ResourceIds.Id.scope_title);
            textView.setTag(scope);
            textView.setText(scope.scopeDesc);
            convertView.setTag(scope);
            return convertView;
        }
        
    }
    

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == ResourceIds.Id.order_spinner) {
		    // The popup is created once, on the first click. Its width comes from pop_view's
		    // measured width plus 30 px, so pop_view must already be laid out.
		    if(scopePopup == null) {
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                int width = findViewById(ResourceIds.Id.pop_view).getWidth()+30;
                scopePopup = new PopupWindow(scopeList, width, height);
                scopePopup.setFocusable(true);
                scopePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.contact_bg));
            }
            if(scopePopup != null && !scopePopup.isShowing()) {
                // The popup shows 20 px left of the spinner. A click while it is showing does
                // nothing here.
                scopePopup.showAsDropDown(scopeSpinner, -20, 0);
            }
		    
		}else if(id == ResourceIds.Id.LButton) {
			finish();
		}
		
	}
	

	/**
	 * 滑动切换监听事件
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Start X of tab n is n times one tab width. With the numbers above, 85 * 2 + 100 = 270,
		 * giving 270, 540 and 810 px for tabs one, two and three.
		 */
		int tabOneX = cursorOffset * 2 + cursorWidth;
		int tabTwoX = tabOneX * 2;
		int tabThreeX = tabOneX * 3;

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}
		
		@Override
		public void onPageSelected(int position) {
			// Each branch chooses a TranslateAnimation from the X of currentPage to the X of the
			// new page. The three pages other than the current one each have a case.
			if (position == 0) {//左边
				
				if (currentPage == 1) {
					cursorAnimation = new TranslateAnimation(tabOneX ,
							0, 0, 0);
				} else if (currentPage == 2) {
					cursorAnimation = new TranslateAnimation(tabTwoX ,
							0, 0, 0);
				}else if(currentPage == 3){
				    cursorAnimation = new TranslateAnimation(tabThreeX ,
	                            0, 0, 0);
				}
					// Unlike the other pages, returning to "all" does not reload its fragment
					// here.
					highlightAllTab();
				
			} else if (position == 1) {//中左边
			
				if (currentPage == 0) {
				
					cursorAnimation = new TranslateAnimation(cursorOffset ,
							tabOneX, 0, 0);
				} else if (currentPage == 2) {
			
					cursorAnimation = new TranslateAnimation(tabTwoX, tabOneX, 0,
							0);
				} else if (currentPage == 3) {
				    cursorAnimation = new TranslateAnimation(tabThreeX, tabOneX, 0,
	                            0);
				}
					// Each of the pages "to pay", "to deliver" and "to receive" reloads its
					// fragment every time it is selected.
					highlightPayTab();
					//重新加载数据
					OrdersToPayFragment fragment = (OrdersToPayFragment) fragments.get(1);
					fragment.loadData();
					
			} else if (position == 2) {//中右边
			
			    if (currentPage == 0) {
				
					cursorAnimation = new TranslateAnimation(cursorOffset, tabTwoX,
							0, 0);
				} else if (currentPage == 1) {
			
					cursorAnimation = new TranslateAnimation(tabOneX, tabTwoX, 0,
							0);
				} else if (currentPage == 3) {
				    cursorAnimation = new TranslateAnimation(tabThreeX , tabTwoX,
	                            0, 0);
				}
					highlightDeliverTab();
					//重新加载数据
					OrdersToDeliverFragment fragment2 = (OrdersToDeliverFragment) fragments.get(2);
					fragment2.loadData();
				}else if (position == 3) {//最右边
				
    				if (currentPage == 0) {
    				
    					cursorAnimation = new TranslateAnimation(cursorOffset, tabThreeX,
    							0, 0);
    				} else if (currentPage == 1) {
    			
    					cursorAnimation = new TranslateAnimation(tabOneX, tabThreeX , 0,
    							0);
    				} else if (currentPage == 2) {
    				    cursorAnimation = new TranslateAnimation(tabTwoX,tabThreeX,
    	                            0, 0);
    				}
    					highlightReceiveTab();
					//重新加载数据
					OrdersToReceiveFragment fragment3 = (OrdersToReceiveFragment) fragments.get(3);
					fragment3.loadData();
				}
			
			// currentPage is updated only after the branches above have used its old value as the
			// animation's start.
			currentPage = position;
			// setFillAfter keeps the cursor at the animation's end X after the 300 ms run, because
			// the view's layout position itself is never moved.
			cursorAnimation.setFillAfter(true);
			cursorAnimation.setDuration(300);
			cursor.startAnimation(cursorAnimation);//开始动画
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

	}

	/**
	 * tab的点击事件
	 */
	View.OnClickListener tabClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == ResourceIds.Id.text_1) {
					// Tab clicks only change the pager item. Highlighting, the cursor move and
					// reloading all happen in MyOnPageChangeListener.onPageSelected.
					pager.setCurrentItem(0);// 切换到第一个全部订单
			} else if (id == ResourceIds.Id.text_2) {
				pager.setCurrentItem(1);// 切换到待付款订单
			} else if (id == ResourceIds.Id.text_3) {
				pager.setCurrentItem(2);// 切换到待配送订单
			} else if (id == ResourceIds.Id.text_4) {
				pager.setCurrentItem(3);// 切换到待收货订单
			}		}
	};
	
}
