/*
 * Shows one level of a building, unit and room picker and returns the tapped entry to the caller.
 * onCreate reads the level from the launching intent's extras and sets the title. It then sends
 * the matching CommunityHouseQuery request, passing the parent building and unit ids from further
 * extras for the lower levels. Each of the three request kinds fills the list the same way in
 * onRequestSuccess. A tap puts the chosen RoomInfo into a result intent and closes the screen.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.numeric.api.CommunityHouseQuery;
import com.welvaza.base.module.numeric.model.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both listeners itself: onClick serves only the left button, which closes the screen
 * without setting a result, and onItemClick handles list taps.
 */
public class ChooseHouseActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_huarun_page_with_lv);
        findViewById(R.id.view_line).setVisibility(View.VISIBLE);
        TextView topTitle = (TextView) findViewById(R.id.huarun_title);

        //选择层级
        pickLevel = getIntent().getExtras().getInt("extra_data1");


        //左按钮
        Button lBtn = (Button) findViewById(R.id.LButton);
        lBtn.setOnClickListener(this);

        // Levels other than 1, 2 and 3 send no request, so the list stays empty. getExtras() is
        // null when the intent carries no extras, so callers must always supply extra_data1, plus
        // extra_data2 and extra_data3 for the lower levels.
        if (pickLevel == 1) {
            topTitle.setText(R.string.choose_house_building1);

            addRequest(CommunityHouseQuery.getInstance(), CommunityHouseQuery.REQ_HOUSE_LIST, null);

        } else if (pickLevel == 2) {
            topTitle.setText(R.string.choose_house_unit1);
            // The building id arrives as an int and is sent as its decimal string, e.g. 12 becomes
            // "12".
            int mBuildId = getIntent().getExtras().getInt("extra_data2");

            Map<String, String> map = new HashMap<String, String>();
            map.put("buildId", Integer.toString(mBuildId));

            addRequest(CommunityHouseQuery.getInstance(), CommunityHouseQuery.REQ_UNIT_BY_HOUSE, map);

        } else if (pickLevel == 3) {
            topTitle.setText(R.string.choose_room_number1);

            int mBuildId = getIntent().getExtras().getInt("extra_data2");
            int houseUnit = getIntent().getExtras().getInt("extra_data3");
            Map<String, String> map = new HashMap<String, String>();
            map.put("buildId", Integer.toString(mBuildId));
            map.put("houseUnit", Integer.toString(houseUnit));

            addRequest(CommunityHouseQuery.getInstance(), CommunityHouseQuery.REQ_ROOM_LIST_BY_UNIT, map);
        }

        // listView is assigned only here, after the request has been queued; onRequestSuccess uses
        // it, so it must be set before any response is handled.
        listView = (ListView) findViewById(R.id.list);
        listView.setBackgroundColor(getResources().getColor(R.color.white));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    ListView listView;
    RoomAdapter roomAdapter;
    /**
     * roomList holds the rows of the latest successful response and is the list given to the
     * adapter, so onItemClick can index it by list position.
     */
    ArrayList<RoomInfo> roomList;

    int pickLevel;

    class RoomAdapter extends SimpleListAdapter<RoomInfo> {

        public RoomAdapter(Context context, List<RoomInfo> items, int resource) {
            super(context, items, resource);
        }

        @Override
        public void convert(ViewHolder holder, RoomInfo item) {
            holder.setText3(R.id.name, item.name);
            // The check mark follows isChoosed and uses GONE, so unchecked rows reserve no space
            // for it.
            if (item.isChoosed == true) {
                holder.findView(R.id.checked).setVisibility(View.VISIBLE);
            } else {
                holder.findView(R.id.checked).setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
        // The size check ignores a position the current roomList lacks, e.g. position 5 with five
        // rows returns without doing anything.
        if (roomList != null && roomList.size() > position) {
            RoomInfo info = roomList.get(position);

            // Only the first row whose id equals the tapped row's id is flagged; flags already set
            // on other rows are left as they are.
            for (RoomInfo mInfo : roomList) {
                if (mInfo.id == info.id) {
                    mInfo.isChoosed = true;
                    break;
                }
            }
            roomAdapter.notifyDataSetChanged();

            //返回当前用户选择的项
            Intent intent = new Intent(this, AddHouseActivity.class);
            intent.putExtra("extra_data1", info);
            // The caller receives RESULT_OK with the chosen RoomInfo under extra_data1.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        // A non-zero result code only shows the server's description; the list and roomList keep
        // their previous content.
        if (response.getResultCode() == 0) {//数据返回成功
            switch (request.getActionId()) {
                case CommunityHouseQuery.REQ_UNIT_BY_HOUSE://单元
                case CommunityHouseQuery.REQ_HOUSE_LIST://楼栋
                case CommunityHouseQuery.REQ_ROOM_LIST_BY_UNIT://房号
                    // All three request kinds share this branch because each returns a list of
                    // RoomInfo; a new adapter is built around the returned list each time,
                    // replacing the old one.
                    roomList = (ArrayList<RoomInfo>) response.getResultData();
                    roomAdapter = new RoomAdapter(this, roomList, R.layout.owner_house_item);
                    listView.setAdapter(roomAdapter);
                    roomAdapter.notifyDataSetChanged();
                    break;
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

}
