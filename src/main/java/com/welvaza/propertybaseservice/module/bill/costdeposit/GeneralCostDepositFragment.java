/*
 * Holds a decimal amount field for a cost deposit and reports every edit on the default EventBus.
 * After each change the text is trimmed to at most two decimal places and, when it has no point,
 * to at most 13 characters. A type-1 CostDepositEvent is then posted with the parsed amount, or
 * with 0 when the field is empty. The fragment keeps no amount of its own; subscribers registered
 * elsewhere receive the value.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.propertybaseservice.ResourceIds;

import org.greenrobot.eventbus.EventBus;

public class GeneralCostDepositFragment extends BaseFragment {

    public EditText customizeEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(ResourceIds.LayoutIds.fragment_generalcostdeposit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        customizeEditText = (EditText) view.findViewById(ResourceIds.IdRes.general_customize_et);
        // Runs as soon as the view exists, dropping a keyboard left open by whatever view in the
        // host activity had focus.
        hideKeyboard();

        // The decimal flag lets the number keyboard accept a point, but not a sign.
        customizeEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //设置只能输入小数点后两位小数
        customizeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();

                if (TextUtils.isEmpty(str)) {
                    // Clearing the field posts an amount of 0 rather than sending no event.
                    EventBus.getDefault().post(new CostDepositEvent(1, 0));
                } else {
                    double tempDouble = 0;
                    if (str.contains(".")) { // 含有小数点
                        String[] strs = str.split("\\.");
                        // str is the text before any deletion. Typing "12.345" splits into "12"
                        // and "345", so the last character is removed and "12.34" remains.
                        if (strs.length > 1 && strs[1].length() > 2) {
                            s.delete(str.length() - 1, str.length());
                        }
                    }
                    // Without a point the text is held to 13 characters, so a 14th digit is
                    // removed as soon as it is typed.
                    if (str.length() > 13) {
                        if (!str.contains(".")) { // 不包含小数点
                            s.delete(str.length() - 1, str.length());
                        }
                    }
                    // Text that begins with a point, such as a lone ".", is replaced by "0." with
                    // the cursor after the point. setText fires this watcher again, which parses
                    // "0." to 0.0 and posts it.
                    if (s.toString().startsWith(".")) {
                        customizeEditText.setText("0.");
                        customizeEditText.setSelection(2);
                    } else {
                        // Parsing s rather than str picks up any deletion made above.
                        tempDouble = Double.valueOf(s.toString()).doubleValue();
                        EventBus.getDefault().post(new CostDepositEvent(1, tempDouble));
                    }
                }

            }
        });
    }

    //关闭键盘
    private void hideKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
