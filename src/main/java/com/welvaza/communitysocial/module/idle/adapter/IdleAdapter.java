/*
 * Supplies a fragment pager with one IdleFragment per entry of the IdleTypeVo list, in list order.
 * Each page's fragment is built from its position and the entry's idleType, and its tab title is
 * the entry's idleDesc. Returning POSITION_NONE for every page makes the pager treat all pages as
 * gone whenever notifyDataSetChanged runs, so it rebuilds them from the current list.
 */
package com.welvaza.communitysocial.module.idle.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvaza.communitysocial.module.idle.fragment.IdleFragment;
import com.welvaza.communitysocial.module.idle.model.IdleTypeVo;

import java.util.List;

/**
 * 
 * 闲置分类分页适配器
 *
 */
public class IdleAdapter extends FragmentPagerAdapter {

	private Context context = null;
	/**
	 * Held by reference rather than copied, so changes the caller makes to this list show up here
	 * after notifyDataSetChanged; getCount, getItem and getPageTitle all index into it.
	 */
	private List<IdleTypeVo> idleTypes = null;
	
	public IdleAdapter(FragmentManager fm, Context ctx, List<IdleTypeVo> datas) {
		super(fm);
		this.context = ctx;
		idleTypes = datas;
	}

	@Override
	public Fragment getItem(int position) {
		IdleTypeVo vo = idleTypes.get(position);
		return IdleFragment.newInstance(context, position, String.valueOf(vo.idleType), "3");
	}

	@Override
	public int getCount() {
		return idleTypes.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		IdleTypeVo vo = idleTypes.get(position);
		
		// A null entry in the list gives an empty tab title instead of throwing.
		return (null == vo)?"":vo.idleDesc;
	}

	@Override
    public int getItemPosition(Object object) {
        // Because no page ever keeps its position, a data change drops and recreates every page
        // instead of reusing old fragments.
        return POSITION_NONE;
    }
}
