/*
 * Provides the shared house-certification form. Building, unit and room are picked one at a time
 * in ChooseHouseActivity, and the returned ids are kept in selectedBuildId, selectedUnitId and
 * selectedRoomId, where 0 means nothing chosen. Choosing a different building clears unit and
 * room, and choosing a different unit clears room, so lower levels are picked again after a higher
 * one changes. Subclasses implement submit, which the commit button calls, and may use
 * validateInput to check the selection and read phone and name into custTel and custName.
 */
package com.welvaza.base.module.numeric.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.model.RoomInfo;

/**
 * 住户认证基类
 */
public abstract class BaseCertifyHouseActivity extends BaseSelectWheelActivity
        implements  View.OnClickListener {
    LinearLayout buildLayout, unitLayout, roomLayout; // 楼栋、单元、房间
    TextView buildText, unitText, roomText; // 楼栋、单元、房间
    TextView startTimeText, endTimeText;
    Button commitButton;

    // 用户信息
    LinearLayout userInfoLayout;
    LinearLayout householdTypeLayout;
    LinearLayout householdTimeLayout;
    EditText phoneEdit;
    EditText nameEdit;

    // 选择的房屋信息 id
    int selectedBuildId;
    /**
     * 0 means not chosen. The unit id stays 0 when the chosen building has no units, and the room
     * picker is then sent that 0.
     */
    int selectedUnitId;
    int selectedRoomId;
    // 选择的用户信息
    String custTel;
    /**
     * Filled only by validateInput, so it holds the last values read there and is not updated when
     * the text changes later.
     */
    String custName;
    /**
     * Set only from the building picker result, through setHasUnit.
     */
    boolean hasUnit = false;//记录单元状态，默认为没有单元

    @Override
    protected void initLayout() {
        super.initLayout();
        // ADJUST_PAN moves the window so the focused phone or name field stays visible above the
        // keyboard, instead of resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.house_certify_layout);
    }

    @Override
    protected void initView() {
        super.initView();
        commitButton = (Button) findViewById(R.id.certify_commit_btn);
        buildLayout = (LinearLayout) findViewById(R.id.build_ll);
        unitLayout = (LinearLayout) findViewById(R.id.unit_ll);
        roomLayout = (LinearLayout) findViewById(R.id.room_ll);
        buildText = (TextView) findViewById(R.id.tv_build);
        unitText = (TextView) findViewById(R.id.tv_unit);
        roomText = (TextView) findViewById(R.id.tv_room);
        userInfoLayout = (LinearLayout) findViewById(R.id.certify_user_info_ll);
        householdTypeLayout = (LinearLayout) findViewById(R.id.ll_household_type);
        householdTimeLayout = (LinearLayout) findViewById(R.id.ll_household_time);
        startTimeText = (TextView) findViewById(R.id.tv_household_start_time);
        endTimeText = (TextView) findViewById(R.id.tv_household_end_time);
        nameEdit = (EditText) findViewById(R.id.et_name);
        // Applies BaseActivity's space and emoji input filters to the name field.
        nameEdit.setFilters(new InputFilter[]{new BaseActivity.SpaceInputFilter(),new BaseActivity.EmojiInputFilter()});
        nameEdit.addTextChangedListener(new LogTextWatcher());
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        createLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void initListener() {
        super.initListener();
        buildLayout.setOnClickListener(this);
        unitLayout.setOnClickListener(this);
        roomLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        // The time views send their clicks to onClick, but no branch in this class handles them.
        endTimeText.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.build_ll) {
            Intent buildIntent = new Intent(this,
                    ChooseHouseActivity.class);
            // extra_data1 tells the chooser which level to list: 1 building, 2 unit, 3 room. The
            // request code, 100, 200 or 300, tells onActivityResult which selection to update.
            buildIntent.putExtra("extra_data1", 1);
            startActivityForResult(buildIntent, 100);
        } else if (id == R.id.unit_ll) {
            // Unit picking needs a building first and is refused when that building has no units.
            if (0 != selectedBuildId) {
                if(hasUnit) {
                    Intent unitIntent = new Intent(this,
                            ChooseHouseActivity.class);
                    unitIntent.putExtra("extra_data1", 2);
                    unitIntent.putExtra("extra_data2",
                            selectedBuildId);
                    startActivityForResult(unitIntent, 200);
                }else{
                    showMessageDialog(R.string.no_unit_tips);
                }
            } else {
                showMessageDialog(R.string.house_unit_fail_tips);
            }
        } else if (id == R.id.room_ll) {
            // Room picking needs only a building, since a building without units lists its rooms
            // with unit id 0.
            if (0 != selectedBuildId) {
                Intent roomIntent = new Intent(this,
                        ChooseHouseActivity.class);
                roomIntent.putExtra("extra_data1", 3);
                roomIntent.putExtra("extra_data2",
                        selectedBuildId);
                roomIntent.putExtra("extra_data3",
                        selectedUnitId);
                startActivityForResult(roomIntent, 300);
            } else {
                showMessageDialog(R.string.house_unit_fail_tips);
            }
        } else if (id == R.id.certify_commit_btn) {
            submit();
        }
    }

    /**
     * Called when the commit button is clicked; each subclass decides what to check and send.
     */
    protected abstract void submit();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            // The chooser returns its pick as a serialized RoomInfo under extra_data1.
            RoomInfo info = (RoomInfo) data.getExtras().get("extra_data1");
            switch (requestCode) {
                case 100:
                    // Picking the same building again keeps the current unit and room.
                    if (selectedBuildId != info.id) {
                        selectedBuildId = info.id;
                        buildText.setText(info.name);
                        setHasUnit(info);
                        // Unit and room are cleared because they belonged to the previous
                        // building. For example, switching from building 12 to 15 sets both ids to
                        // 0 and empties their labels.
                        selectedUnitId = 0;
                        selectedRoomId = 0;
                        unitText.setText("");
                        roomText.setText("");
                    }
                    break;
                case 200:
                    // A different unit clears the room; picking the same unit again keeps it.
                    if (selectedUnitId != info.id) {
                        selectedUnitId = info.id;
                        unitText.setText(info.name);
                        selectedRoomId = 0;
                        roomText.setText("");
                    }
                    break;
                case 300:
                    if (selectedRoomId != info.id) {
                        selectedRoomId = info.id;
                        roomText.setText(info.name);
                    }
                    break;
            }
        }
    }

    private void setHasUnit(RoomInfo pInfo) {
        // Only isUnit == 1 counts as having units; 0 or any other value, such as 2, means none.
        hasUnit = (pInfo.isUnit == 1);
    }

    /**
     * 简单验证输入信息 非空 以及 获取输入信息保存到实例变量中
     * @return 是否格式验证通过
     */
    boolean validateInput() {
        // Checks run in the order building, unit rule, room, phone, name, and the first failure
        // shows its message and returns false. For example, building 12 without units, unit 0 and
        // room 305 pass on to the phone check.
        if (0 != selectedBuildId) {
            // 有单元判断两者是否都有值，无单元仅判断selectedUnitId是否有值
            if ((hasUnit && 0 != selectedUnitId)
                    || (!hasUnit && 0 == selectedUnitId)) {
                if (0 != selectedRoomId) {
                    // custTel is stored even when the name check then fails. custName is set only
                    // after the phone is non-empty.
                    custTel = phoneEdit.getText().toString();
                    if (TextUtils.isEmpty(custTel)) {
                        showMessageDialog(R.string.please_input_phone_num);
                        return false;
                    } else {
                        custName = nameEdit.getText().toString();
                        if (TextUtils.isEmpty(custName)) {
                            showMessageDialog(R.string.please_input_name);
                            return false;
                        } else {
                            return true;
                        }
                    }
                } else {
                    showMessageDialog(R.string.add_house_fail_tips);
                    return false;
                }
            } else {
                showMessageDialog(R.string.room_number_fail_tips);
                return false;
            }
        } else {
            showMessageDialog(R.string.house_unit_fail_tips);
            return false;
        }

    }

    /**
     * Watches the name field and logs its text and length after every change.
     */
    private class LogTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence pS, int pI, int pI1, int pI2) {

        }

        @Override
        public void onTextChanged(CharSequence pS, int pI, int pI1, int pI2) {
            int length = pS.length();
        }

        @Override
        public void afterTextChanged(Editable pS) {
            Log.e("NameWatcher", "afterTextChanged: s = " + pS.toString() + "  length = " + pS.length());
        }
    }

}
