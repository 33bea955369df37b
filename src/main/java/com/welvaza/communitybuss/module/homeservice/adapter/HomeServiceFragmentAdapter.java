/*
 * Feeds a view pager one order-list fragment per OrderQueryVo, built from the entry's orderStatus
 * and titled with its orderStatusDesc. Each notifyDataSetChanged raises a generation counter that
 * goes into every item id, and getItemPosition always answers POSITION_NONE, so after a refresh
 * the pager discards its pages and asks getItem for new ones.
 */
package com.welvaza.communitybuss.module.homeservice.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.communitybuss.module.homeservice.fragment.HomeServiceOrderListFragment;
import com.welvaza.communitybuss.module.homeservice.model.OrderQueryVo;
import com.welvaza.communitybuss.module.homeservice.ui.HomeServiceOrderListActivity;

import java.util.List;

/**
 *  订单首页adapter
 *
 */
public class HomeServiceFragmentAdapter extends FragmentPagerAdapter {

	// 导航信息列表
	private List<OrderQueryVo> orderList = null;
	private HomeServiceOrderListActivity activity = null;
	// 每次notifyDataSetChanged递增,使页面标识随之变化
	private long dataGeneration = 0;
	
	/**
	 * 构造函数
	 */
	public HomeServiceFragmentAdapter(final FragmentManager fm, final HomeServiceOrderListActivity activity, final List<OrderQueryVo> data) {
		super(fm);
		this.activity = activity;
		this.orderList = data;
	}

	@Override
	public Fragment getItem (int position) {
		OrderQueryVo orderInfo = this.orderList.get(position);
		// 根据订单状态来显示内容
		return HomeServiceOrderListFragment.newInstance(activity, orderInfo.orderStatus);
	}

	@Override
	public int getCount () {
		return this.orderList.size();
	}

	@Override
	public long getItemId (int position) {
		// Generation fills the high 32 bits and position the low bits, e.g. generation 1, position
		// 2 gives 4294967298, so FragmentPagerAdapter never finds a fragment cached under an
		// earlier generation's id.
		return (dataGeneration << 32) + position;
	}

	@Override
	public void notifyDataSetChanged () {
		// Incremented before the super call, so the pager sees the new ids when it rebuilds pages.
		dataGeneration++;
		super.notifyDataSetChanged();
	}
	
	/**
	 * 返回POSITION_NONE,使notifyDataSetChanged时重新创建页面
	 */
    @Override
    public int getItemPosition (Object object) {
        return POSITION_NONE;
    }
    
    @Override
	public CharSequence getPageTitle(int position) {		
    	OrderQueryVo info = this.orderList.get(position);
    	// A null entry gets an empty title.
    	return info == null ? "" : info.orderStatusDesc;
	}
}
