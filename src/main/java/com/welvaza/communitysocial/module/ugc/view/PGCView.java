/*
 * Shows the quiz types as tabs over a ViewPager, with one PgcContentFragment per tab. The
 * fragment-manager constructor inflates the content without attaching it and then calls loadTypes.
 * With a network, loadTypes requests action 10010 with isPgcType "1"; when offline, or when 10010
 * returns a nonzero code, it requests action 10028. A reply containing a list replaces quizTypes,
 * puts a "推荐" entry with id -1 first and calls showPager. showPager builds a new adapter and
 * attaches the content. The adapter gives the id -1 entry isPgc "1" and every other type "0".
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.fragment.PgcContentFragment;
import com.welvaza.communitysocial.module.bbs.model.QuizTypeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 问答定制组件
 */
public class PGCView extends BaseNetRequestLinearLayout implements View.OnClickListener {	
	/** PGC 内容 */
	private View contentView;
	private TextView scrollButton;
	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	private QuizTypePagerAdapter pagerAdapter;
	private FragmentManager fragmentManager;
	/**
	 * The adapter receives this same list, so clearing or filling it changes what the adapter
	 * reports.
	 */
	private List<QuizTypeInfo> quizTypes = new ArrayList<QuizTypeInfo>();
	private Context context;

	public PGCView(Context context, FragmentManager fragmentMgr) {
		super(context);
		this.fragmentManager = fragmentMgr;
		this.context = context;
		initViews();
		loadTypes();
	}
	
	/**
	 * Builds nothing and leaves the context and fragment manager null; only the other constructor
	 * loads types.
	 */
	public PGCView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadTypes() {
		if (NetworkUtils.isNetworkAvailable(context)) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("isPgcType", "1");
			addRequest(QuizRequestHandler.getInstance(), 10010, params);
		} else {
			loadOfflineTypes();
		}
	}
	
	private void loadOfflineTypes() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("isPgcType", "1");
		addRequest(QuizRequestHandler.getInstance(), 10028, params);
	}

	private void initViews() {
		contentView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.pgc_view, null);
		viewPager = (ViewPager) contentView.findViewById(AppResources.ViewIds.pgc_type_viewPager);
		tabStrip = (PagerSlidingTabStrip) contentView.findViewById(AppResources.ViewIds.pgc_type_tabs);
		scrollButton = (TextView) contentView.findViewById(AppResources.ViewIds.refresh_scoll_iv);
		scrollButton.setOnClickListener(this);
	}

    /**
     * 
     * 请求回调</br>
     */          
	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int action = request.getActionId();
		if (action == 10010) { // 问答分类列表
			if (response.getResultCode() == 0) {
				Object data = response.getResultData();
				// The list is cleared before the data is checked, so a successful reply without a
				// list empties it and leaves the pager unchanged.
				quizTypes.clear();
				if (data != null && data instanceof List<?>) {
					quizTypes.addAll((List<QuizTypeInfo>) data);
					QuizTypeInfo firstInfo = new QuizTypeInfo();
					firstInfo.quizDesc = "推荐";
					firstInfo.id = -1;
					// The added "推荐" entry uses id -1, which getItem turns into isPgc "1".
					quizTypes.add(0, firstInfo);
					showPager();
				}
			} else {
				loadOfflineTypes();
			}
		} else if (action == 10028) {
			// The offline reply is used without checking its result code.
			Object data = response.getResultData();
			quizTypes.clear();
			if (data != null && data instanceof List<?>) {
				quizTypes.addAll((List<QuizTypeInfo>) data);
				QuizTypeInfo firstInfo = new QuizTypeInfo();
				firstInfo.quizDesc = "推荐";
				firstInfo.id = -1;
				quizTypes.add(0, firstInfo);
				showPager();
			}
		} 
	}
	
	private void showPager() {
		// Old children are removed before the content is re-added, so repeated loads do not stack
		// copies.
		this.removeAllViews();
		// A new adapter on every load brings a new idBase, so the pager creates fresh fragments
		// instead of reusing the old ones.
		pagerAdapter = new QuizTypePagerAdapter(fragmentManager, quizTypes);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOffscreenPageLimit(0);
		tabStrip.setViewPager(viewPager);
		pagerAdapter.notifyDataSetChanged();
		addView(contentView);
	}
	
	@Override
	public void onClick(View view) {
	}
	
	class QuizTypePagerAdapter extends FragmentPagerAdapter {

		List<QuizTypeInfo> quizTypes;
		/**
		 * The hash is cast to long and shifted left 32 bits, which leaves the low 32 bits zero;
		 * for a hash of 5 and position 2, the id is 0x500000002.
		 */
		private final long idBase = ((long) UUID.randomUUID().hashCode()) << 32;

		public QuizTypePagerAdapter(FragmentManager fm, List<QuizTypeInfo> infos) {
			super(fm);
			quizTypes = infos;
		}

		@Override
		public int getCount() {
			return quizTypes.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			QuizTypeInfo typeInfo = quizTypes.get(position);
			return typeInfo == null ? "" : typeInfo.quizDesc;
		}

		@Override
		public Fragment getItem(int position) {
			QuizTypeInfo typeInfo = quizTypes.get(position);
			String isPgc = "0";
			// Only the inserted first entry has id -1.
			if(typeInfo.id == -1){
				isPgc = "1";
			}
			// The type id is passed as a string, so the first entry's content fragment receives
			// "-1".
			return PgcContentFragment.newInstance(context, String.valueOf(typeInfo.id),isPgc);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return super.instantiateItem(container, position);
		}

		@Override
		public long getItemId(int position) {
			// A random base drawn once per adapter keeps ids stable while swiping, yet makes a new
			// adapter create new fragments rather than reuse cached ones under the old tag.
			return idBase | position;
		}

		@Override
		public int getItemPosition(Object object) {
			// This forces all pages to be re-instantiated on every notifyDataSetChanged; a new
			// adapter's ids make them new fragments.
			return POSITION_NONE;
		}

	}
}
