/*
 * Lets the user type or pick a car plate number and opens the monthly-pass detail or history
 * screens. On create it binds the views and sends request 27001 with the current user's community
 * id. A successful 27001 reply fills the list of the user's plate numbers. Picking from that list
 * goes through ChooseCarNumberActivity, whose result is written back into the input field.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.mooncard.api.MoonCardRequest;

import java.util.ArrayList;

/**
 * 月票查询
 */
public class MoonCardMainActivity extends BaseActivity implements View.OnClickListener
{
    EditText carNumberInput;
    /**
     * Stays null until a successful 27001 reply carries data, so the picker can be opened with a
     * null list.
     */
    ArrayList<String> carNumbers;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.mooncard_main);

        carNumberInput = (EditText) findViewById(ResourceIds.IdRes.carNumber);
        Button lbtn = (Button) findViewById(ResourceIds.IdRes.LButton);
        Button rBtn = (Button) findViewById(ResourceIds.IdRes.RButton);
        Button submit = (Button) findViewById(ResourceIds.IdRes.submit);

        // The right header button is shown here and relabelled as the history entry; the left one
        // acts as back.
        rBtn.setVisibility(View.VISIBLE);
        lbtn.setText(ResourceIds.StringIds.mooncard);
        rBtn.setText(ResourceIds.StringIds.mooncard_history);
        lbtn.setOnClickListener(this);
        rBtn.setOnClickListener(this);
        findViewById(ResourceIds.IdRes.choose_car_list_iv).setOnClickListener(this);
        submit.setOnClickListener(this);

        // The plate list the picker shows depends on this request; onRequestSuccess is where its
        // 27001 result is handled.
        addRequest(MoonCardRequest.getInstance(), 27001, UserDataStore
                .getInstance().getUserInfo().communityId);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == ResourceIds.IdRes.LButton)
        {
            finish();
        } else if (id == ResourceIds.IdRes.RButton)
        {
            Intent intent = new Intent(this, MoonCardHistoryActivity.class);
            startActivity(intent);
        } else if (id == ResourceIds.IdRes.submit)
        {
            // Surrounding spaces are trimmed, so input made only of spaces counts as empty and
            // shows the prompt dialog instead.
            String carIDStr = carNumberInput.getText().toString().trim();

            if (!TextUtils.isEmpty(carIDStr))
            {
                Intent intent = new Intent(this, MoonCardDetailActivity.class);
                // MoonCardDetailActivity receives the plate under the same extra key the picker
                // uses.
                intent.putExtra("extra_data1", carIDStr);
                startActivity(intent);
            } else
            {
                showMessageDialog(ResourceIds.StringIds.please_input_mooncard_carnum);
            }
        } else if (id == ResourceIds.IdRes.choose_car_list_iv)
        {
            Intent intent = new Intent(this, ChooseCarNumberActivity.class);
            intent.putExtra("extra_data1", carNumbers);
            // Request code 1000 is the one onActivityResult matches to accept the picked plate.
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed before reading extras, since data is only read for an OK result
        // of request 1000.
        if (resultCode == RESULT_OK && requestCode == 1000)
        {
            Bundle bundle = data.getExtras();
            String carNumber = bundle.getString("extra_data1");
            carNumberInput.setText(carNumber);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse)
    {
        super.onRequestSuccess(apiRequest, apiResponse);

        // Any failed reply shows its description whatever its action id, while a success for an
        // action other than 27001 is ignored.
        if (apiResponse.getResultCode() == 0)
        {
            if (apiRequest.getActionId() == 27001)
            {
                if (apiResponse.getResultData() != null)
                {
                    // A fresh list replaces the old one on each successful reply, so results from
                    // a previous request are not kept alongside the new ones.
                    carNumbers = new ArrayList<String>();
                    carNumbers.addAll((ArrayList<String>) apiResponse.getResultData());
                }
            }
        } else
        {
            showMessageDialog(apiResponse.getResultDesc());
        }
    }
}
