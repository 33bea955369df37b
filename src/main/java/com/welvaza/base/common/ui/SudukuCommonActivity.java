/*
 * Shows a titled grid of menu entries passed in through start, opens an entry when it is tapped,
 * and clears that entry's red-point marker. initData takes the list from the intent extras.
 * onResume pads the list to a multiple of three with blank entries. onResume, push events and
 * refreshes all schedule message 0 after 300 ms, which re-marks the list through RedPointManager
 * and redraws the adapter. The activity registers as a JPushReceiver listener in initView and
 * unregisters in onDestroy.
 */
package com.welvaza.base.common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.meltano.joylife.module.home.HomeActivity;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.MenuGridAdapter;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.utils.NavigationHelper;

import java.util.ArrayList;

/**宫格界面
 */
public class SudukuCommonActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		JPushReceiver.Listener {

	/**
	 * Replaced in initData by the list from the extras; the adapter is built with that list, and
	 * onResume appends padding entries to it.
	 */
	private ArrayList<NewMenuInfo> menuList = new ArrayList<>();
	private MenuGridAdapter adapter;
	private GridView gridView;

	/**
	 * The menus travel as a Serializable extra, so each NewMenuInfo must be serializable when the
	 * intent is written.
	 */
	public static void start(Context mContext, String title, ArrayList<NewMenuInfo> menus) {
		Intent intent = new Intent(mContext, SudukuCommonActivity.class);
		intent.putExtra("params_title", title);
		intent.putExtra("params_data", menus);
		mContext.startActivity(intent);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.common_suduku);
		Intent intent = getIntent();
		if (intent != null) {
			String title = intent.getStringExtra("params_title");
			((Button) findViewById(R.id.LButton)).setText(title);
		}
		gridView = (GridView) findViewById(R.id.moduleGrid);
		JPushReceiver.addListener(this);
	}

	@Override
	protected void initData() {
		// Requires the activity to have been started with extras, as start provides; the cast
		// assumes params_data holds an ArrayList of NewMenuInfo.
		menuList = (ArrayList<NewMenuInfo>) getIntent().getExtras().getSerializable("params_data");
		if (null != menuList && menuList.size() > 0) {
			adapter = new MenuGridAdapter(this, menuList);
			gridView.setAdapter(adapter);
		} else {
			// With no entries the adapter stays null, which also makes the handler skip every
			// refresh.
			findViewById(R.id.normal_empty).setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void initListener() {
		gridView.setOnItemClickListener(this);
		findViewById(R.id.LButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (null == menuList || menuList.size() == 0) {
			findViewById(R.id.normal_empty).setVisibility(View.VISIBLE);
			return;
		}
		// 添加占位空白数据
		while (menuList.size() % 3 != 0) {
			NewMenuInfo menu = new NewMenuInfo();
			menuList.add(menu);
		}
		handler.sendEmptyMessageDelayed(0, 300);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// Entries whose templateInstId is null or empty do nothing when tapped.
		if (TextUtils.isEmpty(menuList.get(i).templateInstId)) {
			return;
		}
		NavigationHelper.openMenuItem(this, menuList.get(i));
		RedPointManager.getInstance().clearRedPoint(menuList.get(i).settingsId);
	}

	/** The housekeepers of the house picked after this page's 呼叫管家 (1011, 1013): the home page's call dialog. */
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		HomeActivity.showHouseKeepers(this, request, response);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		JPushReceiver.removeListener(this);
	}

	@Override
	public void onEvent(String s, Object o) {
		// Both the event name and the payload are ignored; any push event only schedules the
		// delayed red-point refresh.
		handler.sendEmptyMessageDelayed(0, 300);
	}

	@Override
	public void onRefresh() {
		handler.sendEmptyMessageDelayed(0, 300);
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// menuList is reassigned to whatever markMenus returns before the adapter is told to
			// redraw.
			if (msg.what == 0 && adapter != null) {
				menuList = RedPointManager.getInstance().markMenus(menuList);
				adapter.notifyDataSetChanged();
			}
		}
	};
}
