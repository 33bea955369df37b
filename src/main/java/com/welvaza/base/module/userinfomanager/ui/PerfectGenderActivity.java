/*
 * Lets the owner pick a gender, stored as "2" for male and "1" for female, and passes it in
 * extra_data1 to the PERFECT_INFORMATION action. The selection starts from the saved UserInfo's
 * sex, and Next refuses to continue while no gender is chosen. Request 4101 is sent as soon as the
 * view is built; a String result is shown in the info_perfect view and saved through
 * CommonDataPrefs. The screen closes once the started activity returns RESULT_OK.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.userinfomanager.api.ProfessionApi;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;

public class PerfectGenderActivity extends BaseActivity implements View.OnClickListener {

    private ImageView maleBorder;
    private ImageView femaleBorder;
    private UserInfo userInfo;
    /**
     * Null until initData copies a non-empty saved sex or the owner taps a choice.
     */
    private String gender;

    @Override
    protected void initView() {
        setContentView(R.layout.perfect_gender);
        maleBorder = (ImageView) findViewById(R.id.img_male_border);
        femaleBorder = (ImageView) findViewById(R.id.img_female_border);
        requestPerfectInfo();
    }

    private void requestPerfectInfo() {
        addRequest(ProfessionApi.getInstance(), 4101, null);
    }


    @Override
    protected void initListener() {
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.male_container).setOnClickListener(this);
        findViewById(R.id.female_container).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        userInfo = UserDataStore.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.sex)) {
            gender = userInfo.sex;
            // Each border marks the selected option; a saved code other than "1" or "2" hides both
            // borders.
            maleBorder.setVisibility("2".equals(userInfo.sex) ? View.VISIBLE : View.GONE);
            femaleBorder.setVisibility("1".equals(userInfo.sex) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.close) {
            finish();
        } else if (id == R.id.male_container) {
            gender = "2";
            maleBorder.setVisibility(View.VISIBLE);
            femaleBorder.setVisibility(View.GONE);
        } else if (id == R.id.female_container) {
            gender = "1";
            maleBorder.setVisibility(View.GONE);
            femaleBorder.setVisibility(View.VISIBLE);
        } else if (id == R.id.next) {
            // Next requires a choice. The value is passed on unchanged in extra_data1, and the
            // reply comes back under request code 4368.
            if (TextUtils.isEmpty(gender)) {
                showMessageDialog(getResources().getString(R.string.plz_choose_gender));
                return;
            }
            Intent intent = new Intent("com.meltano.joylife.action.PERFECT_INFORMATION");
            intent.putExtra("extra_data1", gender);
            startActivityForResult(intent, 4368);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from any request closes this screen; the 4368 request is the only one
        // started here.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        int taskId = request.getActionId();

        if (taskId == 4101) {
            if (response.getResultCode() == 0) {
                Object data = response.getResultData();

                // The result is used only when it is a String. It fills the info_perfect format
                // string and is saved as the info-perfect reward; any other result leaves the view
                // as the layout sets it.
                if (null != data && data instanceof String) {
                    String reward = (String) data;
                    findViewById(R.id.info_perfect).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.info_perfect)).setText(getResources().getString(R.string.info_perfect, reward));
                    CommonDataPrefs.getInstance().setInfoPerfectReward(reward);
                }

            }
        }
    }

}
