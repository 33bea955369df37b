/*
 * Shows the activity list as a tabbed pager with two tabs, a title-bar button that opens
 * MineJoinActivity, a back button, and a lottery entry whose visibility and count badge come from
 * the lottery list stored in LotteryPrefs. The lottery entry is read again on every resume and
 * whenever JPushReceiver delivers event id "50001", so it follows changes made while the screen is
 * open. The activity registers with JPushReceiver in onCreate and unregisters in onDestroy.
 * initViews must run before any refresh, because refreshLotteryState uses the lotteryLayout field
 * that initViews sets.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.LotteryPrefs;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.actmanage.adapter.ActListPageAdapter;
import com.welvaza.communitysocial.module.actmanage.model.ActListTabInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** 
 *  
 * 获取全部活动列表。 
 *  
 */
public class ActManageListActivity extends BaseActivity implements View.OnClickListener,JPushReceiver.Listener {
	/**
	 * Filled only by buildTabInfos, which appends to it, so that method must run once per activity
	 * instance or the tabs would repeat.
	 */
	private List<ActListTabInfo> tabInfos = new  ArrayList<ActListTabInfo>();
	private LinearLayout lotteryLayout;
	private TextView rightButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.actmanage_list_activity);
		initViews();
		JPushReceiver.addListener(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on each return to the screen, so lottery changes made elsewhere show up without
		// recreating the activity.
		refreshLotteryState();
	}
	@Override
	protected void onDestroy() {
		// Unregistering before super.onDestroy keeps the receiver from calling refreshLotteryState
		// on a destroyed activity.
		JPushReceiver.removeListener(this);
		super.onDestroy();
	}
	
	private void initViews(){
		PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(ViewIds.actmanage_list_tabs);
		ViewPager pager = (ViewPager) findViewById(ViewIds.neighbor_help_viewPager);
		// The adapter receives the list from buildTabInfos at construction, so both tabs exist
		// before the pager is first laid out.
		ActListPageAdapter adapter = new ActListPageAdapter(getSupportFragmentManager(), this, buildTabInfos());
		pager.setAdapter(adapter);
		pager.setCurrentItem(0);
		adapter.notifyDataSetChanged();
		tabs.setViewPager(pager);
		lotteryLayout = (LinearLayout)findViewById(ViewIds.act_lottery);
		lotteryLayout.setOnClickListener(this);
		((ImageView) findViewById(ViewIds.LButton)).setOnClickListener(this);
		rightButton = (TextView) findViewById(ViewIds.RButton);
		rightButton.setText(AppResources.StringResources.actlist_title2);
		rightButton.setTextColor(getResources().getColor(ColorIds.color_theme));
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(this);
	}
	
	/**
	 * Builds two tabs in display order; the first carries isRecommend "2" and the second an empty
	 * string, and the adapter receives these values as they stand.
	 */
	private List<ActListTabInfo> buildTabInfos(){
		ActListTabInfo info = new ActListTabInfo();
		info.name = getResources().getString(StringResources.act_list_title01);
		info.isRecommend = "2";
		tabInfos.add(info);
		
		info = new ActListTabInfo();
		info.name = getResources().getString(StringResources.act_list_title02);
		info.isRecommend = "";
		tabInfos.add(info);
		
		return tabInfos;
	}
	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// Only the three views registered in initViews reach this method; any other id is ignored.
		if(viewId == AppResources.ViewIds.RButton){
			Intent intent = new Intent(ActManageListActivity.this, MineJoinActivity.class);
			this.startActivity(intent);
		}else if(viewId == AppResources.ViewIds.LButton){
			finish();
		}else if(viewId == AppResources.ViewIds.act_lottery){
			//抽奖
			this.startActivity(new Intent("com.meltano.joylife.action.ACT_TOUCH_LOTTERY"));
		}
	}
	/**
	 * Reads the stored lottery list as a JSON array. Empty text or an empty array hides the entry,
	 * and one item shows it without a badge. More items show the badge capped at 99, so 150 items
	 * display "99" and 7 display "7". Malformed JSON is only logged, and the views keep their
	 * previous state.
	 */
	private void refreshLotteryState(){
    	try {
			String lottery = LotteryPrefs.getInstance().getLotteryList();
			if(!TextUtils.isEmpty(lottery)){
				//有数据
				JSONArray array = new JSONArray(lottery);
				if(array.length()>0){
					lotteryLayout.setVisibility(View.VISIBLE);
					if(array.length()>1){
						//多于1个
						findViewById(ViewIds.act_lottery_num).setVisibility(View.VISIBLE);
						((TextView)findViewById(ViewIds.act_lottery_num)).setText(String.valueOf((array.length()<=99 ? array.length() : 99)));
					}else{
						findViewById(ViewIds.act_lottery_num).setVisibility(View.GONE);
					}
				}else{
					lotteryLayout.setVisibility(View.GONE);
				}
			}else{
				lotteryLayout.setVisibility(View.GONE);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
	
	@Override
    public void onEvent(String id, Object result) {
    	//通知类型 50001 时刷新抽奖入口
        if (String.valueOf("50001").equals(id)) {
        	refreshLotteryState();
        }
    }

	@Override
	public void onRefresh() {
	}
}
