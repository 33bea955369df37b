/*
 * Supplies wheel-picker dialogs for a household form: gender, household type, and start and end
 * dates. Each method builds a WheelPickerDialog whose confirm listener writes the chosen text into
 * a TextView passed in, then preselects the wheel from that view's current text. The type picker
 * stores the chosen type's code in selectedTypeCode and shows the time row only for the two rent
 * types. The date pickers check the start against today and one year ahead, and the end against
 * the start and five years after it, through DateUtil2. Picking a new start clears the end.
 */
package com.welvaza.base.module.numeric.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.constant.RentTypeEnum;
import com.welvaza.base.module.numeric.parse.RoomNumberParser;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.view.pickerview.WheelPickerDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BaseSelectWheelActivity extends BaseActivity {

    // 选择的房屋类型对应的code
    protected String selectedTypeCode;
    /**
     * Display labels for the type wheel, indexed by the wheel position on confirm. typeCodeMap
     * maps each label to its type code.
     */
    protected List<String> houseTypeOptions;
    protected List<String> timeOptions;
    protected HashMap<String, String> typeCodeMap = new HashMap<>();

    /**
     * Returns at once for a null target view. Otherwise confirm writes the option at the selected
     * index and returns true.
     */
    protected void showSexPicker(final TextView sexText) {
        if (null == sexText) {
            return;
        }

        // Options come from the house_hold_sex string array, so the wheel index is a position in
        // that array.
        final List<String> sexOptions = Arrays.asList(getResources()
                .getStringArray(R.array.house_hold_sex));
        WheelPickerDialog sexPicker = new WheelPickerDialog(this, R.style.shareDialog,
                new WheelPickerDialog.OnConfirmListener() {
                    @Override
                    public boolean onConfirm(int selectedIndex, int selectedIndex1, int selectedIndex2) {
                        sexText.setText(sexOptions.get(selectedIndex));
                        return true;
                    }
                });
        sexPicker.showDialog(true);
        // Preselects from the trimmed text already in the view.
        sexPicker.setSelection(sexOptions, sexText.getText().toString().trim());
        sexPicker.setTitleRes(R.string.select_house_hold_sex_type);
    }

    /**
     * Confirm needs houseTypeOptions and a non-empty typeCodeMap. Without them nothing is written
     * or recorded, yet confirm still returns true.
     */
    protected void showHouseTypePicker(final LinearLayout timeLayout, final TextView startTimeText,
                                       final TextView endTimeText,
                                       final TextView typeText) {
        WheelPickerDialog typePicker = new WheelPickerDialog(this, R.style.shareDialog,
                new WheelPickerDialog.OnConfirmListener() {
                    @Override
                    public boolean onConfirm(int selectedIndex, int selectedIndex1, int selectedIndex2) {
                        if (null != houseTypeOptions && null != typeCodeMap
                                && typeCodeMap.size() > 0) {
                            typeText.setText(houseTypeOptions.get(selectedIndex));
                            // Looks up the code by the displayed label, so every label in
                            // houseTypeOptions has to be a key of typeCodeMap.
                            selectedTypeCode = typeCodeMap
                                    .get(houseTypeOptions.get(selectedIndex));

                            // Only the rent and rent-member codes need a stay period. Either one
                            // shows the time row and prefills the start with today; other types
                            // hide the row.
                            if (selectedTypeCode
                                    .equals(RentTypeEnum.HOUSE_RENT.value())
                                    || selectedTypeCode
                                    .equals(RentTypeEnum.HOUSE_RENT_MEMBER.value())) {
                                timeLayout.setVisibility(View.VISIBLE);
                                startTimeText.setText(DateUtil2.getTodayDate());
                            } else {
                                timeLayout.setVisibility(View.GONE);
                            }

                        }
                        return true;
                    }
                });
        typePicker.showDialog(true);
        typePicker.setSelection(houseTypeOptions, typeText.getText().toString().trim());
        typePicker.setTitleRes(R.string.select_house_hold_type);

    }

    /**
     * The three lists feed the three wheels. Confirm joins the picked entries with '-' in year,
     * month, day order, so the entries must be in the form DateUtil2 parses.
     */
    protected void showStartTimePicker(final List<String> years,
                                       final List<String> months, final List<String> days,
                                       final TextView startTimeText,
                                       final TextView endTimeText) {
        WheelPickerDialog startTimePicker = new WheelPickerDialog(this, R.style.shareDialog,
                new WheelPickerDialog.OnConfirmListener() {
                    @Override
                    public boolean onConfirm(int selectedIndex, int selectedIndex1, int selectedIndex2) {

                        String currentStr = years.get(selectedIndex)
                                + '-' + months.get(selectedIndex1)
                                + '-' + days.get(selectedIndex2);
                        // 判断开始时间是否不早于当前时间
                        if (DateUtil2.isTodayOrLater(currentStr)) {
                            // 开始时间不得大于当前时间1年
                            if (DateUtil2.compareDate(currentStr, DateUtil2
                                    .getTodayDate(), DateUtil2
                                    .addFromNow(1, 0, 0))) {
                                // Clearing the end forces it to be picked again against the new
                                // start.
                                startTimeText.setText(currentStr);
                                endTimeText.setText("");
                                return true;
                            } else {
                                showMessageDialog("开始时间不得超过当前时间1年");
                            }
                        } else {
                            showMessageDialog("开始时间不得早于当前时间");
                        }
                        // Returns false after showing the reason, both for a date before today and
                        // for one beyond a year.
                        return false;
                    }
                });

        startTimePicker.showDialog(true);
        // Splits the current start text into parts used as the year, month and day preselections;
        // indexes 0 to 2 are read.
        String[] selectedStartTimeArr = RoomNumberParser.splitNumber(startTimeText.getText()
                .toString().trim());
        startTimePicker.setSelections(years, selectedStartTimeArr[0],
                months, selectedStartTimeArr[1],
                days, selectedStartTimeArr[2]);
        startTimePicker.setTitleRes(R.string.hs_select_time);
    }

    /**
     * Needs a start date: with empty start text, confirm returns false and shows no message.
     */
    protected void showEndTimePicker(final List<String> years,
                                     final List<String> months,
                                     final List<String> days,
                                     final TextView startTimeText,
                                     final TextView endTimeText) {
        WheelPickerDialog endTimePicker = new WheelPickerDialog(this, R.style.shareDialog,
                new WheelPickerDialog.OnConfirmListener() {
                    @Override
                    public boolean onConfirm(int selectedIndex, int selectedIndex1, int selectedIndex2) {
                        String currentStr = years.get(selectedIndex)
                                + '-' + months.get(selectedIndex1)
                                + '-' + days.get(selectedIndex2);
                        String startDate = startTimeText.getText().toString();
                        if (TextUtils.isEmpty(startDate)) {
                            return false;
                        }
                        // Each part of the start is parsed with Integer.valueOf, so the start text
                        // must hold three numeric parts joined by '-', as the start picker and the
                        // type picker write it.
                        String[] arrStartDate = startDate.split("-");
                        // 结束时间不得早于开始时间
                        if (DateUtil2.compareDate(startDate, currentStr, DateUtil2.DATE_FORMAT)) {
                            // 结束时间不得大于开始时间5年
                            if (DateUtil2.compareDate(currentStr, startDate, DateUtil2.addFromDate(5,
                                    Integer.valueOf(arrStartDate[0]),
                                    Integer.valueOf(arrStartDate[1]),
                                    Integer.valueOf(arrStartDate[2])))) {
                                // Only an end that passes both checks is written; a rejected pick
                                // keeps the old end text.
                                endTimeText.setText(currentStr);
                                return true;
                            } else {
                                showMessageDialog("结束时间不得超过开始时间5年");
                            }
                        } else {
                            showMessageDialog("结束时间不得早于开始时间");
                        }
                        // Returns false after showing why the end was rejected.
                        return false;
                    }
                });

        // The current end text gives the wheel preselection, read at indexes 0 to 2 as for the
        // start.
        String[] selectedEndTimeArr = RoomNumberParser.splitNumber(endTimeText.getText()
                .toString().trim());
        endTimePicker.showDialog(true);
        endTimePicker.setSelections(years, selectedEndTimeArr[0],
                months, selectedEndTimeArr[1], days, selectedEndTimeArr[2]);
        endTimePicker.setTitleRes(R.string.hs_select_time);
    }


}
