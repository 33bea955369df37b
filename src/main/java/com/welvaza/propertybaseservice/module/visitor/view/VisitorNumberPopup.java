/*
 * Full-screen picker for how many times a visitor may enter, built from a list of ViewDataInfo
 * options. The constructor inflates the layout, wires the buttons, and adds one radio button per
 * option, each tagged with its option. Checking a radio copies that option onto the OK button's
 * tag and enables OK. Tapping OK hands the option's name and id to the listener and closes the
 * popup, while cancel only closes it.
 */
package com.welvaza.propertybaseservice.module.visitor.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvaza.base.common.view.OnSelectListener;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.propertybaseservice.ResourceIds.DimenIds;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.LayoutIds;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;

import java.util.ArrayList;

/**
 * Built once by its caller and reused, so the options fixed at construction stay for its whole
 * life.
 */
public class VisitorNumberPopup extends PopupWindow implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private ArrayList<ViewDataInfo> items;

    private Context context;

    private Button okButton;

    private Button cancleButton;

    private RadioGroup radioGroup;

    private View popupView;

    /**
     * Receives the option name and id when OK is pressed.
     */
    private OnSelectListener listener;


    public VisitorNumberPopup(Context mContext, ArrayList<ViewDataInfo> items, OnSelectListener listener) {
        super(mContext);
        this.items = items;
        this.listener = listener;
        context = mContext;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(LayoutIds.vistor_number_count, null);
        // 设置弹出窗体的View
        this.setContentView(popupView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 实例化一个ColorDrawable作为背景
        ColorDrawable dw = new ColorDrawable(0xfff8f8f8);
        this.setBackgroundDrawable(dw);
        // Lets the full-size popup extend beyond the screen bounds.
        setClippingEnabled(false);

        okButton = (Button) popupView.findViewById(IdRes.ok);
        okButton.setOnClickListener(this);
        radioGroup = (RadioGroup) popupView.findViewById(IdRes.num_list);
        radioGroup.setOnCheckedChangeListener(this);
        cancleButton = (Button) popupView.findViewById(IdRes.LButton);
        cancleButton.setOnClickListener(this);
        ((TextView) popupView.findViewById(IdRes.huarun_title)).setText(StringIds.visitor_num_title);
        // OK starts disabled and is enabled only once some option is checked.
        okButton.setEnabled(false);
        fillNumbers(items);
    }


    /**
     * Adds each option as a radio button followed by a divider line. A null or empty list hides
     * the group and leaves OK disabled.
     */
    private void fillNumbers(ArrayList<ViewDataInfo> items) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(
                        LayoutIds.visitor_num_item_radiobutton, null);
                radioButton.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(
                                DimenIds.x88)));
                radioButton.setText(items.get(i).name);
                // The tag carries the whole option, which onCheckedChanged later moves onto the OK
                // button.
                radioButton.setTag(items.get(i));
                radioGroup.addView(radioButton);
                View lineView = LayoutInflater.from(context).inflate(LayoutIds.common_line,
                        radioGroup, false);
                radioGroup.addView(lineView);
                // isChecked 0 marks the caller's current choice, so that radio opens checked and
                // OK starts enabled.
                if (items.get(i).isChecked == 0) {
                    radioButton.setChecked(true);
                    okButton.setEnabled(true);
                }
            }
        } else {
            radioGroup.setVisibility(View.GONE);
        }
    }

    /**
     * OK reads the option from its own tag. With no tag it only dismisses and the listener is not
     * called.
     */
    public void onClick(final View v) {
        int vid = v.getId();
        if (vid == IdRes.ok) {
            Object object = v.getTag();
            if (object != null && object instanceof ViewDataInfo) {
                ViewDataInfo info = (ViewDataInfo) object;
                if (listener != null) {
                    // Name first, id second; the caller shows the name and keeps the id.
                    listener.onSelected(info.name, info.id);
                }
            }
            dismiss();
        } else if (vid == IdRes.LButton) {
            dismiss();
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        // Looks up the checked radio by id inside the popup view and copies its option onto OK.
        RadioButton radioButton = (RadioButton) popupView.findViewById(checkId);
        okButton.setTag(radioButton.getTag());
        okButton.setEnabled(true);
    }
}
