/*
 * Shows two paged business lists, sellers and discounts, under a sliding tab strip, with a type
 * filter behind a title-bar button. On creation it builds the pager and sends one request (action
 * 22007) for the business types. The success callback stores those types with an extra leading
 * entry of id 0. Tapping the button lazily builds a drop-down from the types. Choosing an item
 * passes its id as a string to the fragment whose tab is showing.
 */
package com.welvaza.communitybaseservice.module.businesscircle.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DictItem;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitybaseservice.AppResourceIds;
import com.welvaza.communitybaseservice.module.businesscircle.processor.BusinessCircleManager;
import com.welvaza.communitybaseservice.module.businesscircle.widget.ExpandTabPopup;

import java.util.ArrayList;
import java.util.List;

public class PreferredBusinessActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private ViewPager viewPager;
    /**
     * Index 0 must hold the seller list and index 1 the discount list, because onItemClick casts
     * by those positions and MyPagerAdapter takes titles by the same index.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Stays null until the type request succeeds; onClick and onItemClick both test for null, so
     * the filter does nothing before then.
     */
    private ArrayList<DictItem> businessTypes;
    /**
     * Built on the first tap after the types have loaded, then reused, so it keeps showing the
     * list it was first given.
     */
    private ExpandTabPopup typePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutResourceIds.common_slide_page);
        initTabs();
        loadBusinessTypes();
    }

    private void initTabs() {
        PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(AppResourceIds.Id.neighbor_help_tabs);
        viewPager = (ViewPager) findViewById(AppResourceIds.Id.neighbor_help_viewPager);
        fragments = new ArrayList<Fragment>();
        fragments.add(new SellerBusinessListFragment());
        fragments.add(new DiscountBusinessListFragment());
        FragmentManager fragmentManager = getSupportFragmentManager();
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        pagerSlidingTabStrip.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();
        pagerSlidingTabStrip.setTextSize(getResources().getDimensionPixelSize(AppResourceIds.DimenIds.x32));
        TextView rButton = (TextView) findViewById(AppResourceIds.Id.RButton);
        rButton.setVisibility(View.VISIBLE);
        rButton.setText(AppResourceIds.StringIds.business_type);
        rButton.setOnClickListener(this);
        ImageView lButton = (ImageView) findViewById(AppResourceIds.Id.LButton);
        lButton.setOnClickListener(this);
    }

    private void loadBusinessTypes() {
        addRequest(BusinessCircleManager.getInstance(), 22007, null);
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Two titles, in the same order as the fragments list; getCount reports their count, so
         * adding a fragment also needs a title here.
         */
        private final String[] titles = {getResources().getString(AppResourceIds.StringIds.business_tab_seller),
                getResources().getString(AppResourceIds.StringIds.business_tab_discount)};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Writes back the fragment the FragmentManager returns, which after the activity is
         * recreated can be a restored instance rather than the one built in initTabs; without
         * this, filter calls would reach a fragment that is not on screen.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.Id.LButton) {
            finish();

        } else if (id == AppResourceIds.Id.RButton) {
            if (businessTypes != null && typePopup == null) {
                typePopup = new ExpandTabPopup(this, businessTypes);
            }
            if (typePopup != null) {
                typePopup.showAsDropDown(findViewById(AppResourceIds.Id.neighbor_tabs));
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (typePopup != null) {
            typePopup.dismiss();
        }
        // The position indexes businessTypes including the leading entry; picking that entry (id
        // 0) sends "0", which SellerBusinessListFragment.filterByType turns into an empty type,
        // meaning no filter.
        if (businessTypes != null && businessTypes.size() > position) {
            int typeid = businessTypes.get(position).id;
            // Any tab other than the first is treated as the discount list.
            if (viewPager.getCurrentItem() == 0) {
                ((SellerBusinessListFragment) fragments.get(0)).filterByType(Integer.toString(typeid));
            } else {
                ((DiscountBusinessListFragment) fragments.get(1)).setMerchantType(Integer.toString(typeid));
            }
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 22007 && response != null
                    && response.getResultData() != null) {
                // The returned list is kept and a leading entry with id 0 is inserted, so three
                // server types become four popup rows, with the server items at positions 1 to 3.
                businessTypes = (ArrayList<DictItem>) response.getResultData();
                DictItem dictItem = new DictItem();
                dictItem.name = "全部";
                dictItem.id = 0;
                businessTypes.add(0, dictItem);
            }
        } else {
            // A non-zero result code shows its description in a dialog and leaves businessTypes as
            // it was.
            showMessageDialog(response.getResultDesc());
        }
    }


}
