/*
 * Lets the user rename a door. The AccessInfo arrives in the "ModifyTheNameOfTheGate" extra, and
 * its current display name is placed in an emoji-filtered field with the keyboard shown. Save
 * checks the trimmed text, writes it to customizeName and returns the updated AccessInfo in the
 * "ChangeNameActivity" extra with RESULT_OK. The left button finishes without setting a result.
 */
package com.welvaza.hardware.module.access.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.AccessInfo;

import java.io.Serializable;

/**
 * 设置名称页面
 */
public class ChangeNameActivity extends BaseActivity implements View.OnClickListener {
    private Button leftButton, rightButton;
    private String newName;
    private EditText nameEdit;
    private UserInfo userInfo;
    private AccessInfo accessInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_change_name);
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        Serializable objectExtra = intent.getSerializableExtra("ModifyTheNameOfTheGate");
        // Any other extra type is ignored and accessInfo stays null, which skips the prefill block
        // below.
        if (objectExtra != null && objectExtra instanceof AccessInfo) {
            accessInfo = (AccessInfo) objectExtra;
            LogUtil.logError("SH","需要修改门信息：" + accessInfo.toString());
        }
        leftButton = (Button) findViewById(R.id.LButton);
        rightButton = (Button) findViewById(R.id.RButton);
        TextView titleView = (TextView) findViewById(R.id.huarun_title);
        nameEdit = (EditText) findViewById(R.id.change_name);
        //获取当前用户信息
        userInfo = UserDataStore.getInstance().getUserInfo();

        //过滤表情
        nameEdit.setFilters(new InputFilter[]{new EmojiInputFilter()});
        if (accessInfo != null) {
            // Shows customizeName when it is non-empty and the original name otherwise, the same
            // rule SortUtils uses when ordering doors.
            if(accessInfo.customizeName!=null&&!TextUtils.isEmpty(accessInfo.customizeName)){
                nameEdit.setText(accessInfo.customizeName);
                // Puts the cursor after the last character, so typing appends to the current name.
                nameEdit.setSelection(accessInfo.customizeName.length());
            }else{
                nameEdit.setText(accessInfo.name);
                nameEdit.setSelection(accessInfo.name.length());
            }

            nameEdit.setFocusable(true);
            nameEdit.setFocusableInTouchMode(true);
            nameEdit.requestFocus();
            //打开键盘
            Window window = getWindow();
            // Requests the soft keyboard whenever this window gains focus, so the user can edit at
            // once.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        titleView.setText(R.string.change_name);
        leftButton.setOnClickListener(this);
        leftButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
        rightButton.setOnClickListener(this);
        rightButton.setText(R.string.open_door_save);
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        rightButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            finish();
        } else if (v.getId() == R.id.RButton) {
            // Leading and trailing spaces are trimmed before checking, so a name made only of
            // spaces counts as empty.
            newName = nameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(newName)) {
                showMessageDialog("门禁名称不能为空");
            }else if(newName.length()>15){
                showMessageDialog("门禁名称不能大于15字符");
            }
            else {
                Intent intent = new Intent();
                // The received AccessInfo is changed in place and then sent back as the result
                // extra.
                accessInfo.setCustomizeName(newName);
                intent.putExtra("ChangeNameActivity", accessInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
