/*
 * Hosts a one-page ViewPager holding a NeighorHelpFragment, plus a scope picker: a TextView that
 * opens a PopupWindow list. Scopes load with action id 10014, and onRequestSuccess filters them
 * for visitors, reverses their order and selects one. The chosen PushScopeInfo is kept as the
 * picker's tag, getScopeId exposes it as a string id, and the last choice persists in
 * CommonDataPrefs. Picking a scope saves it and makes every visible NeighorHelpChildFragment
 * reload its list.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.common.model.PushScopeInfo;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.fragment.NeighorHelpChildFragment;
import com.welvaza.communitysocial.module.bbs.fragment.NeighorHelpFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NeighborHelpActivity extends BBSBaseActivity implements View.OnClickListener {
    private TextView scopeSpinner;
    private PopupWindow scopePopup;
    private ListView scopeListView;
    private ScopeAdapter scopeAdapter;

    private NeighorHelpFragment helpFragment;
    /**
     * MyPagerAdapter reads this list by index, so it must hold one fragment per title.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Filled by onRequestSuccess and read directly by ScopeAdapter on each call.
     */
    private List<PushScopeInfo> scopes = new ArrayList<PushScopeInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup, including one from super.onCreate, closes the screen instead
        // of propagating.
        try {
            super.onCreate(savedInstanceState);
            setContentView(AppResources.LayoutIds.neighor_help);
            initViews();
            loadScopes();
        } catch (Exception e) {
            finish();
        }
    }

    private void loadScopes() {
        Map<String, String> params = new HashMap<String, String>();
        // No parameters are sent; the scope list comes back to onRequestSuccess under action id
        // 10014.
        addRequest(QuizRequestHandler.getInstance(), 10014, params);
    }

    private void initViews() {

        ViewPager viewPager = (ViewPager) findViewById(AppResources.ViewIds.neighbor_help_viewPager);
        // Kept in a field so that a scope change can reach its fragment manager.
        helpFragment = new NeighorHelpFragment(this);
        fragments.add(helpFragment);
        FragmentManager fm = getSupportFragmentManager();
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(fm);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setCurrentItem(0);
        myPagerAdapter.notifyDataSetChanged();
        scopeSpinner = (TextView) findViewById(AppResources.ViewIds.neighbor_help_spinner);
        scopeAdapter = new ScopeAdapter(this);
        scopeAdapter.notifyDataSetChanged();
        ((ImageView) findViewById(AppResources.ViewIds.LButton)).setOnClickListener(this);
        scopeSpinner.setOnClickListener(this);
        scopeListView = new ListView(this);
        scopeListView.setFocusable(true);
        scopeListView.setFocusableInTouchMode(true);
        scopeListView.setSelector(AppResources.DrawableIds.scope_selector);
        scopeListView.setCacheColorHint(0);
        scopeListView.setAdapter(scopeAdapter);
        scopeListView.setDivider(null);
        scopeListView.setOnItemClickListener(itemClickListener);
        // For non-visitors the tag is preset with only the saved scope id, so getScopeId returns
        // that id before the scope list arrives. The spinner text is not set until
        // onRequestSuccess finds a match.
        if (-1 != UserDataStore.getInstance().getUserInfo().userType) {
            PushScopeInfo scopeInfo = new PushScopeInfo();
            int scopeId = CommonDataPrefs.getInstance().getLastQuizScope();
            scopeInfo.id = scopeId;
            scopeSpinner.setTag(scopeInfo);
        }
        scopeAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the PushScopeInfo that ScopeAdapter.getView put on the row view, so it depends on that
     * row tag being set.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (null != scopePopup) {
                scopePopup.dismiss();
            }
            Object obj = view.getTag();

            if (null == obj || !(obj instanceof PushScopeInfo))
                return;

            PushScopeInfo scopeInfo = (PushScopeInfo) obj;
            // Saved first, so the choice is kept and is matched again the next time scopes load.
            CommonDataPrefs.getInstance().setLastQuizScope(scopeInfo.id);
            scopeSpinner.setText(scopeInfo.scopeDesc);
            scopeSpinner.setTag(scopeInfo);
            if (null != helpFragment) {
                // getFragments can return null, in which case the walk stops. Only visible child
                // fragments are refreshed.
                List<Fragment> fragments = helpFragment.getFragmentManager().getFragments();
                if (null == fragments)
                    return;
                for (Fragment fragment : fragments) {
                    if (fragment.isVisible()) {
                        if (fragment instanceof NeighorHelpChildFragment) {
                            NeighorHelpChildFragment childFragment = (NeighorHelpChildFragment) fragment;
                            childFragment.refreshQuizList();
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.ViewIds.LButton) {
            finish();
        } else if (v.getId() == AppResources.ViewIds.neighbor_help_spinner) {
            if (null == scopePopup) {
                // Created lazily on the first tap, once layout has given neighbor_help_view its
                // width. The popup is 30 px wider than that view and is reused afterwards.
                scopePopup = new PopupWindow(scopeListView,
                        findViewById(AppResources.ViewIds.neighbor_help_view)
                                .getWidth() + 30, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Made focusable and given a background so it takes input and can be closed with
                // back or by touching outside it.
                scopePopup.setFocusable(true);
                scopePopup.setBackgroundDrawable(getResources().getDrawable(AppResources.DrawableIds.contact_bg));
            }
            if (null != scopePopup && !scopePopup.isShowing()) {
                scopePopup.showAsDropDown(scopeSpinner, 0, 0);
            }
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (request.getActionId() == 10014) {
            if (response.getResultCode() == 0) {
                Object info = response.getResultData();
                if (info != null) {
                    scopes.clear();
                    @SuppressWarnings("unchecked")
                    List<PushScopeInfo> scopeInfos = (List<PushScopeInfo>) info;
                    if (null != scopeInfos && scopeInfos.size() > 0) {
                        for (PushScopeInfo scope : scopeInfos) {
                            // Visitors (user type -1) only see scopes of type "1"
                            if (-1 == UserDataStore.getInstance().getUserInfo().userType) {
                                if ("1".equals(scope.scopeType)) {
                                    scopes.add(scope);
                                }
                            } else {
                                scopes.add(scope);
                            }
                        }
                    }
                    Collections.reverse(scopes);
                    if (scopes.size() > 0) {
                        for (PushScopeInfo scopeInfo : scopes) {
                            // A visitor always gets the first scope after reversal. Other users
                            // get the scope whose id matches the saved one; if none matches, the
                            // spinner keeps its earlier text and tag.
                            if (-1 == UserDataStore.getInstance().getUserInfo().userType) {
                                scopeSpinner.setText(scopes.get(0).scopeDesc);
                                scopeSpinner.setTag(scopes.get(0));
                            } else {
                                if (scopeInfo.id == CommonDataPrefs.getInstance().getLastQuizScope()) {
                                    scopeSpinner.setText(scopeInfo.scopeDesc);
                                    scopeSpinner.setTag(scopeInfo);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * One title means one page, and getItem uses the same index into fragments.
         */
        private final String[] titles = { "邻里帮帮" };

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
    }

    /**
     * Returns the selected scope id as text, or "3" when nothing is selected. For visitors that
     * holds until the scope list arrives with at least one entry.
     */
    public String getScopeId() {
        if (null == scopeSpinner || null == scopeSpinner.getTag())
            return "3";
        return String.valueOf(((PushScopeInfo) scopeSpinner.getTag()).id);
    }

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
        public long getItemId(int id) {
            // Always 0; rows are identified by position and by their tag, not by this id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup convertViewGroup) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.quiz_scope_title, null);
                // Padding is applied only to newly inflated rows; recycled rows already carry it.
                final int padding = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x24);
                convertView.setPadding(0, padding, 0, padding);
            }
            PushScopeInfo info = getScope(position);
            TextView textView = (TextView) convertView.findViewById(AppResources.ViewIds.scope_title);
            textView.setTag(info);
            textView.setText(info.scopeDesc);
            // itemClickListener reads this row tag; the text view gets the same object.
            convertView.setTag(info);
            return convertView;
        }
    }
}
