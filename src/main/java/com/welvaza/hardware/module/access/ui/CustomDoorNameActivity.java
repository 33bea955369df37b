/*
 * Lets the user rename access doors. Cached custom names are read first, then the door list is
 * fetched from the server with action 18001. Names from the cache are copied onto the fetched
 * doors with the same doorId before the sorted list is shown. Tapping a door opens
 * ChangeNameActivity, and the name it returns replaces that door's name in memory. Leaving through
 * the left button or the back key writes the whole list as JSON into KeyValueCache under a key of
 * communityId followed by custId, and the restore dialog blanks every name.
 */
package com.welvaza.hardware.module.access.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.view.CommonMessageDialog;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.adapter.CustomDoorNameAdapter;
import com.welvaza.hardware.module.access.command.SortUtils;
import com.welvaza.hardware.module.access.model.AccessInfo;
import com.welvaza.hardware.module.access.processor.AccessProcessor;
import com.welvaza.hardware.module.access.storage.KeyValueCache;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门禁自定义门名称
 */

public class CustomDoorNameActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView listView;
	/**
	 * 网络拉回的原始数据
	 */
	private ArrayList<AccessInfo> accessInfos;
	/**
	 * 缓存的数据
	 */
	private ArrayList<AccessInfo> savedAccessInfos;
	private CustomDoorNameAdapter adapter;
	private Button leftButton;
	private Button rightButton;
	private Gson gson;
	/**
	 * Read once in initViews. Its communityId and custId are concatenated into the cache key; for
	 * example, communityId 12 and custId 345 give the key "12345".
	 */
	private UserInfo userInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_custom_door_name);
		initViews();
	}

	private void initViews() {
		leftButton = (Button) findViewById(R.id.LButton);
		rightButton = (Button) findViewById(R.id.RButton);
		listView = (ListView) findViewById(R.id.custom_name_listview);

		listView.setOnItemClickListener(this);
		((TextView) findViewById(R.id.huarun_title))
				.setText(R.string.custom_door_name);
		userInfo = UserDataStore.getInstance().getUserInfo();
		gson = new Gson();

		leftButton.setOnClickListener(this);
		leftButton.setTextAppearance(this, R.style.Txt_1_R_32_1);

		rightButton.setOnClickListener(this);
		rightButton.setText(R.string.restore_system_name);
		rightButton.setTextColor(getResources().getColor(
				R.color.color_theme));
		rightButton.setVisibility(View.VISIBLE);

		accessInfos = new ArrayList<AccessInfo>();
		loadingDialog = new LoadingDialog(this, true, com.welvaza.base.R.string.loading);

		// Order matters here. The cache is loaded synchronously so that savedAccessInfos is
		// non-null before any network reply reaches refreshList, which iterates it.
		loadCachedAccessInfos();
		requestAccessInfos();
	}

	private void requestAccessInfos() {
		// Without a network no request is sent and the loading dialog never shows, so the list
		// stays empty.
		if (NetworkUtils.isNetworkAvailable(this)) {
			loadingDialog.show();
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("custId", userInfo.custId);
			map.put("communityId",
					userInfo.communityId);
			LogUtil.logError("SH", "拉取网络数据以及本地数据:---custID" + (UserDataStore.getInstance().getUserInfo().custId)
					+ ",communityId:"+(UserDataStore.getInstance().getUserInfo().communityId));
			// Action 18001 is matched again in onRequestSuccess and onRequestFailure to tell this
			// reply apart from others.
			addRequest(
					AccessProcessor.getInstance(this),
					18001, map);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest req, ApiResponse response) {
		super.onRequestSuccess(req, response);

		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		// Only a successful 18001 reply carrying a list is handled; any other successful reply
		// only closes the dialog.
		if (req.getActionId() == 18001
				&& response.getResultCode() == 0
				&& response.getResultData() != null &&
				response.getResultData() instanceof List) {
			ArrayList<AccessInfo> list = (ArrayList<AccessInfo>) response.getResultData();
			// The previous doors are cleared before copying, so repeated replies do not pile up
			// entries.
			accessInfos.clear();
			// refreshList runs only for a non-empty result; with no doors the empty layout below
			// is shown instead.
			if (list != null && list.size() > 0) {
				accessInfos.addAll(list);
				refreshList();
			}
			if (req.getActionId() == 18001) {
				if (accessInfos.size() == 0) {
					findViewById(R.id.layout_empty)
							.setVisibility(View.VISIBLE);
				} else {
					findViewById(R.id.layout_empty)
							.setVisibility(View.GONE);
				}
			}

		}
	}

	private void refreshList() {

		// Cached names are laid over the fetched doors by doorId. If the cache holds duplicate
		// ids, the later entry wins, because the inner loop keeps overwriting.
		if (!accessInfos.isEmpty() && !savedAccessInfos.isEmpty()) {
			for (AccessInfo accessInfo : accessInfos) {
				for (AccessInfo savedInfo : savedAccessInfos) {
					if (accessInfo.doorId.longValue() == savedInfo.doorId
							.longValue()) {
						accessInfo.customizeName = savedInfo.customizeName;
					}
				}
			}
		}

		// 设置门的排序顺序后排序
		SortUtils.setOrder(0, 2, 1, 3);
		// The sorted list becomes accessInfos itself, so a position in onItemClick indexes the
		// same order the adapter shows.
		accessInfos = SortUtils
				.sortAccessInfos(accessInfos);
		adapter = new CustomDoorNameAdapter(this,
				accessInfos);
		listView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent intent = new Intent(CustomDoorNameActivity.this,
				ChangeNameActivity.class);
		// The whole door object travels as an extra; the edited copy comes back in
		// onActivityResult under request code 13.
		intent.putExtra("ModifyTheNameOfTheGate",
				accessInfos.get(position));
		startActivityForResult(intent,
				13);

	}

	@Override
	protected void onRequestFailure(ApiRequest req, ApiResponse error) {

		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		error.getResultDesc();
		// A failed fetch shows the empty layout, because cached data alone is never listed.
		if (req.getActionId() == 18001) {
			findViewById(R.id.layout_empty).setVisibility(
					View.VISIBLE);
		}
		super.onRequestFailure(req, error);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {

			// An empty list is not saved, so a cache entry written earlier is kept when nothing
			// was loaded.
			if (accessInfos.size() > 0) {
				saveAccessInfos();
			}
			setResult(RESULT_OK, new Intent());
			finish();

		} else if (id == R.id.RButton) {

			showRestoreDialog();
		}
	}

	private void showRestoreDialog() {
		CommonMessageDialog dialog = new CommonMessageDialog(this,
				new DialogListener() {

					@Override
					public void onConfirm() {
						LogUtil.logError("SH", "点击右键的数据：" + accessInfos.toString());
						if (!accessInfos.isEmpty()) {
							for (AccessInfo accessInfo : accessInfos) {
								accessInfo.customizeName = "";
							}
						}
						if (adapter != null) {
							adapter.setData(accessInfos);
						}
						// The stored entry is cleared too. Because names are also blanked in
						// memory, leaving afterwards saves the list with empty names.
						KeyValueCache.getInstance().putValue(
								"" + userInfo.communityId + userInfo.custId, "");
					}

					@Override
					public void onCancel() {

					}
				}, "恢复名称", "您确定要恢复系统名称吗？", "取消", "确定", true);
		dialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			LogUtil.logError("SH", "onBackPressed  22222 : 按下了返回键");
			if (accessInfos.size() > 0) {
				saveAccessInfos();
			}
			setResult(RESULT_OK, new Intent());
			finish();

			// Returning false after finish skips the default back handling. The save and the
			// result match the left button.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	private void saveAccessInfos() {
		// The full door objects are stored, not just their names, so loadCachedAccessInfos can
		// restore them as AccessInfo and refreshList can match them by doorId.
		String accessJson = gson.toJson(accessInfos);
		KeyValueCache.getInstance()
				.putValue("" + userInfo.communityId + userInfo.custId,
						accessJson);
	}

	private void loadCachedAccessInfos() {
		String accessJson = KeyValueCache.getInstance().getValue(
				"" + userInfo.communityId + userInfo.custId);
		Type type = new TypeToken<List<AccessInfo>>() {
		}.getType();
		// Gson yields null for a missing or empty value, hence the fallback to an empty list that
		// refreshList relies on.
		savedAccessInfos = gson.fromJson(accessJson, type);
		if (savedAccessInfos == null) {
			savedAccessInfos = new ArrayList<AccessInfo>();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			Bundle extra = data.getExtras();
			AccessInfo changeInfo = (AccessInfo) extra
					.getSerializable("ChangeNameActivity");

			if (requestCode == 13) {
				LogUtil.logError("SH", "回传数据：" + changeInfo.toString());
				// Only the first door with the same doorId is updated. The change stays in memory
				// until the list is saved on exit.
				if (!accessInfos.isEmpty() && changeInfo != null) {
					for (AccessInfo info : accessInfos) {
						if (info.doorId.longValue() == changeInfo.doorId.longValue()) {
							info.customizeName = changeInfo.customizeName;
							adapter.setData(accessInfos);
							LogUtil.logError("SH", "更改后的数据："
									+ accessInfos.toString());
							return;
						}
					}
				}
			}
		}
	}

}
