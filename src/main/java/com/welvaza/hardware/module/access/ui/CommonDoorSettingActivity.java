/*
 * Lets the user choose which doors are "common". The caller passes the common list and the full
 * door list, and each is shown in its own list view with its own adapter. Each adapter reports row
 * actions through a DoorActionListener whose params are the view, the action code, the AccessInfo,
 * the position and, for the full list, a checked flag. Action 2 moves a door between commonDoors
 * and doorList, and both adapters are refreshed. Save writes commonDoors as JSON to KeyValueCache
 * under the user's custId plus communityId; leaving any other way returns RESULT_OK without
 * storing.
 */
package com.welvaza.hardware.module.access.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.adapter.ClearCommonDoorAdapter;
import com.welvaza.hardware.module.access.adapter.CommonDoorSettingAdapter;
import com.welvaza.hardware.module.access.adapter.DoorActionListener;
import com.welvaza.hardware.module.access.storage.KeyValueCache;
import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 门禁常用设置页
 */
public class CommonDoorSettingActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG="CommonDoorSettingActivity";
    private Button leftButton, rightButton;
    private TextView allDoorText;
    private NoScrollListView doorListView,doorListView2;
    /**
     * Both callbacks add to and remove from this same list object, which is the one handed to
     * ClearCommonDoorAdapter and later serialized on save.
     */
    public ArrayList<AccessInfo> commonDoors=new ArrayList<AccessInfo>();
    private ArrayList<AccessInfo> doorList;
    private LinearLayout openDoorLayout;
    private ClearCommonDoorAdapter commonDoorAdapter;
    private CommonDoorSettingAdapter doorAdapter;
    private UserInfo userInfo;
    private Gson gson;
    private TextView titleView;
    /**
     * This flag is never changed in this class, so the common section's visibility depends only on
     * whether commonDoors is empty.
     */
    private boolean showCommon = true; //是否展示常用列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_common_door_setting);
        initViews();
    }

    private void initViews() {
        if (getIntent().getExtras()!=null) {
            Bundle bundle = getIntent().getExtras();
            // Replaces the empty initial list with the caller's list; the list stays empty only
            // when the intent has no extras.
            commonDoors=(ArrayList<AccessInfo>) bundle.getSerializable("commonGateData");// 常用门数据
            // A missing "doorData" extra becomes an empty list.
            if(bundle.getSerializable("doorData")!=null){
                doorList=(ArrayList<AccessInfo>) bundle.getSerializable("doorData");//全部门禁数据
            }else{
                doorList=new ArrayList<AccessInfo>();
            }
        }
        leftButton = (Button) findViewById(R.id.LButton);
        allDoorText=(TextView) findViewById(R.id.all_door_tv);
        rightButton = (Button) findViewById(R.id.RButton);
        openDoorLayout=(LinearLayout)findViewById(R.id.open_door_listview_ll);
        doorListView=(NoScrollListView)findViewById(R.id.open_door_listview);
        doorListView2=(NoScrollListView)findViewById(R.id.open_door_listview2);

        titleView=(TextView) findViewById(R.id.huarun_title);
        titleView.setText(R.string.common_door_settings);
        leftButton.setOnClickListener(this);
        leftButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
        rightButton.setOnClickListener(this);
        rightButton.setText(getResources().getString(R.string.open_door_save));
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        rightButton.setVisibility(View.VISIBLE);
        gson=new Gson();
        //获取当前用户信息
        userInfo = UserDataStore.getInstance().getUserInfo();
        //初始化常用门禁数据
        initCommonList();
        //初始化全部门禁数据
        initDoorList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            // The left button also returns RESULT_OK, but nothing is written to KeyValueCache, so
            // changes made on this page are not stored.
            setResult(Activity.RESULT_OK);
            finish();
        } else if (v.getId() == R.id.RButton) {
            // Serializes commonDoors in its current order and stores it under the key
            // userInfo.custId + userInfo.communityId.
            String json =gson.toJson(commonDoors);
            KeyValueCache.getInstance().putValue(userInfo.custId+ userInfo.communityId, json); //保存常用门禁数据
            doorAdapter.setEditMode(showCommon);
            commonDoorAdapter.setEditMode(showCommon);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 初始化全部门禁列表
     */
    private void initDoorList() {
        // This runs after initCommonList, so it can only hide the all-doors header that
        // initCommonList showed. The header therefore ends up visible only when both lists are
        // non-empty, the same rule the callbacks apply.
        if(doorList!=null&&doorList.isEmpty()){
            allDoorText.setVisibility(View.GONE);
        }
        doorAdapter = new CommonDoorSettingAdapter(this, doorList, new DoorActionListener() {
            @Override
            public void onAction(Object... params) {
                View view = (View) params[0];
                int action = (int) params[1];
                AccessInfo item = (AccessInfo) params[2];
                int position = (int) params[3];

                // Only action 2 is handled; other action codes do nothing.
                switch (action) {
                    case 2:
                        // params[4] is the row's checked flag: true removes the door from
                        // commonDoors, and false moves it from doorList to commonDoors.
                        boolean check = (boolean)params[4];
                        if(check){
                            //从常用列表中删除
                            for(AccessInfo doorinfo:commonDoors){
                                // Compares the Long ids by value with longValue(), because == on
                                // two Long objects compares references.
                                if(doorinfo.doorId.longValue()==item.doorId.longValue()){
                                    commonDoors.remove(doorinfo);
                                    // Breaking right after remove stops the for-each before its
                                    // iterator can see the change, and only the first door with
                                    // this id is removed.
                                    break;
                                }
                            }
                        }else{
                            //常用列表中增加一个门禁
                            LogUtil.logError("SH ", "add doorId:" + item.doorId);
                            // The same AccessInfo object moves into commonDoors and is removed
                            // from doorList by id below.
                            commonDoors.add(item);
                            //删除全部门禁中对应的门禁
                            Iterator<AccessInfo> it = doorList.iterator();
                            while (it.hasNext()) {
                                AccessInfo access=it.next();
                                if (access.doorId.longValue()==item.doorId.longValue()) {
                                    // Iterator.remove deletes during iteration without a
                                    // ConcurrentModificationException.
                                    it.remove();
                                    break;
                                }
                            }
                        }
                        if(!commonDoors.isEmpty()&&!doorList.isEmpty()){
                            allDoorText.setVisibility(View.VISIBLE);
                            LogUtil.logError("SH",commonDoors.size()+"");
                        }else{
                            allDoorText.setVisibility(View.GONE);
                        }
                        // Both adapters are notified because each change touches both lists.
                        commonDoorAdapter.notifyDataSetChanged();
                        doorAdapter.notifyDataSetChanged();
                        if (!commonDoors.isEmpty()&&showCommon) {
                            openDoorLayout.setVisibility(View.VISIBLE);
                        } else {
                            openDoorLayout.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        doorListView2.setAdapter(doorAdapter);
    }
    /**
     * 初始化常用门禁
     */
    private void initCommonList() {
        if (commonDoors.isEmpty()) {
            openDoorLayout.setVisibility(View.GONE);
            allDoorText.setVisibility(View.GONE);
        } else {
            openDoorLayout.setVisibility(View.VISIBLE);
            allDoorText.setVisibility(View.VISIBLE);
        }
        commonDoorAdapter= new ClearCommonDoorAdapter(CommonDoorSettingActivity.this, commonDoors, new DoorActionListener() {
            @Override
            public void onAction(Object... params) {
                int action = (int) params[1];
                AccessInfo item = (AccessInfo) params[2];
                final int position = (int) params[3];
                switch (action) {
                    case 2:
                        LogUtil.logError("clear2 doorId: ",""+ item.doorId);
                        // Removal uses List.remove(Object), so it matches by AccessInfo.equals,
                        // not by doorId.
                        commonDoors.remove(item);
                        // Doors taken out of the common list go to the top of the full list.
                        doorList.add(0, item);
                        // The item now sits at index 0, so this loop stops at the first element
                        // and clears commonDoor on the moved item itself.
                        for(AccessInfo doorinfo:doorList){
                            if(doorinfo.doorId.longValue()==item.doorId.longValue()){
                                LogUtil.logError("mPosition2: ",""+position);
                                LogUtil.logError("info.doorId: ",doorinfo.doorId+" item.doorId: "+item.doorId);
                                doorinfo.commonDoor=false;
                                break;
                            }
                        }
                        if(!commonDoors.isEmpty()&&!doorList.isEmpty()){
                            allDoorText.setVisibility(View.VISIBLE);
                        }else{
                            allDoorText.setVisibility(View.GONE);
                        }
                        doorAdapter.notifyDataSetChanged();
                        commonDoorAdapter.notifyDataSetChanged();
                        if (!commonDoors.isEmpty()&&showCommon) {
                            openDoorLayout.setVisibility(View.VISIBLE);
                        } else {
                            openDoorLayout.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        doorListView.setAdapter(commonDoorAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.logError("SH", "onBackPressed  22222 : 按下了返回键");
            setResult(Activity.RESULT_OK);
            // The hardware back key behaves like the left button: RESULT_OK without saving.
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
