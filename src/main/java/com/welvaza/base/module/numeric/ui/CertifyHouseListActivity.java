/*
 * Shows a list of resident approval records handed in through the intent, with a left button that
 * closes the screen. The static launch method puts the list under the "params_data" extra, and
 * onCreate binds the adapter to residentList before reading that extra back and filling the list.
 * The adapter is then notified.
 */
package com.welvaza.base.module.numeric.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.adapter.ResidentApproveAdapter;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;

import java.util.ArrayList;

public class CertifyHouseListActivity extends BaseActivity implements View.OnClickListener{


    private ListView listView;

    ResidentApproveAdapter adapter;
    /**
     * Starts empty and becomes the adapter's backing list in onCreate, so it must be filled in
     * place and not reassigned.
     */
    ArrayList<ResidentApproveInfo> residentList = new ArrayList<>();

    /**
     * A null list starts the screen with no extra, which then shows an empty list.
     */
    public static void launch(Context context, ArrayList<ResidentApproveInfo> pApproveInfoList) {
        final Intent intent = new Intent(context, CertifyHouseListActivity.class);
        if(null != pApproveInfoList) {
            // The key must match the one onCreate reads back.
            intent.putParcelableArrayListExtra("params_data", pApproveInfoList);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_page_with_lv);
        // This button carries the screen title as its text and also closes the screen through
        // onClick.
        Button leftButton = (Button) findViewById(R.id.LButton);
        leftButton.setText(R.string.resident_approve);
        leftButton.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.list);
        adapter = new ResidentApproveAdapter(this, residentList,
                R.layout.resident_house_item);
        listView.setAdapter(adapter);
        // The list is copied into the adapter's own backing list rather than replacing it, so the
        // adapter keeps the same reference.
        ArrayList<ResidentApproveInfo> residentApproveInfos = getIntent()
                .getParcelableArrayListExtra("params_data");
        if(null != residentApproveInfos) {
            residentList.clear();
            residentList.addAll(residentApproveInfos);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only this button is handled, and it finishes the activity.
        if (v.getId() == R.id.LButton) {
            finish();
        }
    }
}
