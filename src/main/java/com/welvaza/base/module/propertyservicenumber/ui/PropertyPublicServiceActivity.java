/*
 * Shows one service number's message group as a list and builds a bottom menu bar from that
 * service number's menu. initViews sets the title buttons and binds PublicServiceAdapter to the
 * messages list. loadData fires the message and menu requests, and onRequestSuccess, keyed on the
 * action id, either refills that list or creates one menu view per entry. An entry with children
 * opens a ServiceNumberMenuPopup, placed above the tapped entry by showChildMenu; any other entry
 * navigates through NavigationHelper. The right title button launches the digital-community action
 * and is made visible when the menu contains that action, which is then left out of the bar.
 */
package com.welvaza.base.module.propertyservicenumber.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.DimenUtils;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.propertyservicenumber.adapter.PublicServiceAdapter;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.module.propertyservicenumber.popup.ServiceNumberMenuPopup;
import com.welvaza.base.module.propertyservicenumber.request.ServiceNumberApi;
import com.welvaza.base.prefs.ServiceNumberPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物业服务号
 */
public class PropertyPublicServiceActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Row that receives the generated menu TextViews and divider views; entries are appended to
     * it, never replaced.
     */
    private LinearLayout menuLayout;
    private ListView contentList;
    /**
     * Wraps the same messages list instance, so replies change that list in place and then call
     * notifyDataSetChanged instead of building a new adapter.
     */
    private PublicServiceAdapter adapter;
    //消息列表
    private ArrayList<MessageInfo> messages = new ArrayList<MessageInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_propertypublicservice);
        initViews();
    }

    private void initViews() {
        ServiceNumberInfo serviceNumberInfo = ServiceNumberPrefs.getInstance().getServiceNumberInfo();
        Button lButton = (Button) findViewById(R.id.LButton);
        // The left button shows the service number's name and works as back: onClick finishes the
        // activity for it.
        lButton.setText(serviceNumberInfo.serviceNumberName);
        Button rButton = (Button) findViewById(R.id.RButton);
        rButton.setText("数字社区");
        lButton.setOnClickListener(this);
        rButton.setOnClickListener(this);
        menuLayout = (LinearLayout) findViewById(R.id.menu_layout);
        contentList = (ListView) findViewById(R.id.content_list);
        // A transparent selector means a pressed row shows no highlight.
        contentList.setSelector(getResources().getDrawable(R.drawable.transparent));
        // The empty view stays visible while messages is empty, which includes the time before the
        // first reply arrives.
        contentList.setEmptyView(findViewById(R.id.refresh_empty));
        contentList.setOnItemClickListener(this);
        adapter = new PublicServiceAdapter(this, messages);
        contentList.setAdapter(adapter);
    }

    /**
     * Both requests run independently and their results can arrive in either order.
     * onRequestResult tells them apart by request type, 50003 for messages and 41001 for the menu.
     * The framework calls it from onCreate; the replies arrive after the views are set up.
     */
    @Override
    protected void loadData() {
        requestGroupMessages();
        requestServiceMenu();
    }

    /**
     * 查询服务号菜单
     */
    private void requestServiceMenu() {
        Map<String, Object> params = new HashMap<String, Object>();
        ServiceNumberInfo serviceNumberInfo = ServiceNumberPrefs.getInstance().getServiceNumberInfo();
        params.put("serviceNbr", serviceNumberInfo.serviceNbr);
        params.put("serviceNumberId", serviceNumberInfo.serviceNumberId);
        params.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
        addRequest(ServiceNumberApi.getInstance(), 41001, params);
    }

    /**
     * 根据组Id查询组内消息
     */
    private void requestGroupMessages() {
        // The launching intent must carry a whole MessageInfo under the key "groupId", not a bare
        // id; only its groupId field is sent as the request parameter.
        MessageInfo messageInfo = (MessageInfo) getIntent().getSerializableExtra("groupId");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("groupId", messageInfo.groupId);
        addRequest(MessageApi.getInstance(), 50003, params);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            Intent intent = new Intent("com.meltano.joylife.action.DIGITAL_COMMUNITY");
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes messages directly, because the adapter shows that same list.
        if (messages != null && messages.size() > 0) {
            MessageInfo info = messages.get(position);
            // Messages whose type is empty do nothing when tapped.
            if (!TextUtils.isEmpty(info.type)) {
                NavigationHelper.openMessage(this, info);
            }
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Only result code 0 is handled; for any other code the list and the menu stay as they
        // were.
        if (response.getResultCode() == 0) {
            int type = request.getActionId();
            if (type == 50003) {
                //清空
                if (messages != null && null != response.getResultData()) {
                    messages.clear();
                    List<MessageInfo> list = (List<MessageInfo>) response.getResultData();
                    messages.addAll(list);
                }
                adapter.notifyDataSetChanged();
            } else if (type == 41001) {
                // Declared final so the click listeners created below can read entries long after
                // this method returns.
                final ArrayList<NewMenuInfo> menuList = (ArrayList<NewMenuInfo>) response.getResultData();
                if (menuList != null && menuList.size() > 0) {
                    //去除数字社区
                    for (int i = 0; i < menuList.size(); i++) {
                        // An entry with the digital-community action is taken out of the bar and
                        // instead turns on the right title button.
                        if (menuList.get(i).action.equals("com.meltano.joylife.action.DIGITAL_COMMUNITY")) {
                            findViewById(R.id.RButton).setVisibility(View.VISIBLE);
                            menuList.remove(i);
                        }
                    }
                    // The count is taken after the removal, and both the layout and the popup
                    // positioning in showChildMenu rely on it.
                    final int count = menuList.size();
                    if (menuList.size() > 0) {
                        findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);
                        // One shared LayoutParams with weight 1 gives each entry an equal share of
                        // the width left over by the 1-pixel dividers; for example, three entries
                        // each take one third of it.
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        linearParams.weight = 1;
                        linearParams.gravity = Gravity.CENTER;
                        for (int i = 0; i < count; i++) {
                            final TextView menuView = new TextView(this);
                            // The loop index is copied to a final local so the anonymous listener
                            // can capture it.
                            final int position = i;
                            menuView.setGravity(Gravity.CENTER);
                            menuView.setText(menuList.get(i).serviceName);
                            // The x32 dimension is already in pixels, so COMPLEX_UNIT_PX stops it
                            // from being scaled a second time.
                            menuView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.x32));
                            menuView.setLayoutParams(linearParams);
                            menuLayout.addView(menuView);
                            menuView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Entries that have children open a popup above themselves;
                                    // entries without children navigate at once.
                                    if (menuList.get(position).childList != null && menuList.get(position).childList.size() > 0) {
                                        //此处显示二级弹窗
                                        showChildMenu(menuList.get(position).childList, count, position, menuView);
                                    } else {
                                        NavigationHelper.openMenuItemInContext(PropertyPublicServiceActivity.this, menuList.get(position));
                                    }

                                }
                            });
                            //菜单之间添加分割线
                            if (i < count - 1) {
                                // Dividers go only between entries, so n entries get n−1 dividers,
                                // for example three entries get two. Each divider is 1 px wide and
                                // x48 tall, centred vertically.
                                View view = new View(this);
                                LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                                        1,
                                        DimenUtils.getPixelSize(PropertyPublicServiceActivity.this, R.dimen.x48));
                                viewParams.gravity = Gravity.CENTER_VERTICAL;
                                view.setLayoutParams(viewParams);
                                view.setBackgroundColor(getResources().getColor(R.color.divider_color_l));
                                menuLayout.addView(view);
                            }
                        }
                    } else {
                        // Hidden when nothing is left after the removal, for example when the only
                        // entry was the digital-community one.
                        findViewById(R.id.bottom_layout).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void showChildMenu(ArrayList<NewMenuInfo> childList, int count, int position, TextView menuView) {
        int[] loc = new int[2];
        // loc receives the entry's top-left corner in screen coordinates.
        menuView.getLocationOnScreen(loc);
        ServiceNumberMenuPopup menuPopup = new ServiceNumberMenuPopup(this, childList, count);
        // y places the popup above the entry, with a gap of x20 between them: the entry's top,
        // minus the popup's height, minus x20.
        int y = loc[1] - menuPopup.getHeight() - DimenUtils.getPixelSize(this, R.dimen.x20);
        menuPopup.getHeight();
        int width = menuPopup.getWidth();
        int measuredWidth = menuView.getMeasuredWidth();
        int x = 0;
        if (count == 1) {
            // A single entry centres the popup over itself. For example, with loc[0] = 0, an entry
            // 360 wide and a popup 300 wide, x = 0 + (360 − 300) / 2 = 30.
            x = loc[0] + (measuredWidth - width) / 2;
        } else if (count > 1) {
            // With several entries, the popup over the first entry is shifted right by x20 and the
            // popup over the last entry is shifted left by x20, pulling each away from the outer
            // edge; popups over middle entries stay centred.
            if (position == 0) {
                x = loc[0] + (measuredWidth - width) / 2 + DimenUtils.getPixelSize(PropertyPublicServiceActivity.this, R.dimen.x20);
            } else if (position + 1 == count) {
                x = loc[0] + (measuredWidth - width) / 2 - DimenUtils.getPixelSize(PropertyPublicServiceActivity.this, R.dimen.x20);
            } else {
                x = loc[0] + (measuredWidth - width) / 2;
            }
        }
        // The x and y computed above are passed to show together with menuView and NO_GRAVITY.
        menuPopup.show(menuView, Gravity.NO_GRAVITY, x, y);
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // Attaches the empty placeholder again if no empty view is set, so a failed load with no
        // rows shows it.
        if(contentList.getEmptyView() == null){
            contentList.setEmptyView(this.findViewById(R.id.refresh_empty));
        }
    }
}
