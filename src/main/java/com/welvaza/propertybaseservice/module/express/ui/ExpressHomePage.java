/*
 * Hosts two tabs, received parcels and sent parcels, in a ViewPager linked to a tab strip, and
 * offers a button for sending a parcel. The button checks the user's isHasExpress flag. A value of
 * 0 leads through a confirm dialog to a CALL_PHONE permission request with code 101, and once it
 * is granted, onPermissionGranted dials the service number read in initView. The pager takes its
 * page count from the title array and its pages from the fragments list, so the two must match
 * position for position.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Class description:快递首页
 */
public class ExpressHomePage extends BaseActivity implements View.OnClickListener {

    /**
     * initView replaces this list. The inner pager adapter reads the field, so fragment order must
     * follow title order.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private TextView sendButton; // 寄快递按钮
    private String sendTel; // 寄快递服务电话

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.common_slide_page;
    }

    @Override
    protected void initView() {
        // The number is read once, while the view is set up, and that value is the one dialed
        // later.
        sendTel = UserDataStore.getInstance().getUserInfo().sendExpressServiceTel;
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(ResourceIds.IdRes.neighbor_help_tabs);
        ViewPager pager = (ViewPager) findViewById(ResourceIds.IdRes.neighbor_help_viewPager);
        fragments = new ArrayList<Fragment>();
        fragments.add(new ExpressReceiveListFragment());
        fragments.add(new ExpressSendListFragment());
        FragmentManager fm = getSupportFragmentManager();
        // The adapter is an inner class and reads the outer fragments list, so it is built only
        // after that list is filled.
        final MyPagerAdapter adpter = new MyPagerAdapter(fm);
        pager.setAdapter(adpter);
        tabs.setViewPager(pager);
        pager.setCurrentItem(0);
        adpter.notifyDataSetChanged();
        tabs.setTextSize(getResources().getDimensionPixelSize(ResourceIds.DimenIds.x32));
        ((ImageView) findViewById(ResourceIds.IdRes.LButton)).setOnClickListener(this);
        sendButton = (TextView) findViewById(ResourceIds.IdRes.RButton);
        sendButton.setText(ResourceIds.StringIds.express_send_title2);
        sendButton.setTextColor(getResources().getColor(ResourceIds.ColorResources.color_theme));
        sendButton.setVisibility(View.VISIBLE);
        sendButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.IdRes.LButton) {
            finish();
        } else if (id == ResourceIds.IdRes.RButton) {
            int share = UserDataStore.getInstance().getUserInfo().isHasExpress;// 0 表示有快递代发服务
            // Any non-zero value shows the "not available" message instead of offering a call.
            if (share == 0) {
                showConfirmDialog("小区有专人提供快递代发服务，点击确定直接呼叫！", new DialogListener() {
                    @Override
                    public void onConfirm() {
                        // Request code 101 is the one onPermissionGranted matches before placing
                        // the call.
                        requestPermissions(101,
                                new String[]{Manifest.permission.CALL_PHONE});
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                showMessageDialog("小区未开通寄送快递服务,可致电管理处咨询！");
            }
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        // A null result is ignored, so no call is placed.
        if (null == result) {
            return;
        }
        if (101 == result.requestCode) {
            Intent intent = new Intent(Intent.ACTION_CALL,
                    Uri.parse("tel:" + sendTel));
            // ACTION_CALL needs CALL_PHONE, so the permission is checked again and the call is
            // dropped silently if it is not granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            }
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Built when the adapter is constructed, using the outer activity's resources: received
         * first, then sent.
         */
        private final String[] titles = {getResources().getString(ResourceIds.StringIds.express_receivce_title),
                getResources().getString(ResourceIds.StringIds.express_send_title)};

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Two titles give two pages; getItem indexes fragments at the same position, so that
            // list must hold at least as many entries.
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
