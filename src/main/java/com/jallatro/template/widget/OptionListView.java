/*
 * Builds a titled vertical list of single-choice options from initData, an ArrayList of InitDataN,
 * with one row per option. Each row holds a radio icon, the option text and a right-hand text that
 * shows an arrow when the option has sub-options. Every row's tag is its InitDataN, and
 * selectOption and updateSelectedText find rows through that tag and the fixed child order: icon,
 * text, right text. Tapping a row selects it and rebuilds the AttrValueK; if it has sub-options, a
 * MultiOptionPopup opens with this view as callback. The popup's answer reaches onAttrValue, which
 * fills the sub-option fields and shows their summary on the selected row.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataN;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueK;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.MultiOptionPopup;
import com.jallatro.template.config.TemplateConfig;

import java.util.ArrayList;

/**
 * 单选多级展示控件
 */
public class OptionListView extends TemplateItemView implements AttrValueCallback {

    private LinearLayout listContainer;

    public OptionListView(Context context, TemplateConfig config, TemplateViewInfo data) {
        super(context, config, data);
        //清空内边距
        this.setPadding(0, 0, 0 , 0);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
        setOrientation(VERTICAL);

        // Horizontal padding indents the title and rows; vertical padding becomes the top and
        // bottom margin of each right-hand text.
        int padding = (int) getTheme().getHorizontalPadding();
        int listPadding = (int) getTheme().getVerticalPadding();

        //添加title
        TextView tv = addTitle();
        tv.setMinHeight(config.getItemHeight());
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(padding, 0, 0, 0);
        //添加分割线
        addDefaultDivider(this);

        // Holds the option rows and the dividers between them; the loops below skip any child that
        // is not a LinearLayout.
        listContainer = addLinearLayout(this, LinearLayout.VERTICAL, getTheme().getTitleGravity(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);

        // Any other initData type leaves the list empty; isLast keeps a divider off the final
        // option.
        if(data.initData != null && data.initData instanceof ArrayList) {
            //添加多个选项的行
            ArrayList<InitDataN> options = (ArrayList<InitDataN>) data.initData;
            for(int i = 0; i < options.size(); i++) {
                addOption(options.get(i), padding, listPadding, i == options.size() - 1);
            }
        }
    }

    /**
     * 添加一个选项
     */
    private void addOption(final InitDataN option, final int padding , int listPadding, boolean isLast) {
        // A null entry adds no row, so when it is the last entry, the row before it keeps a
        // divider below.
        if(option == null) {
            return;
        }
        LinearLayout linearLayout = addLinearLayout(listContainer, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, getTheme().getItemHeight(), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
        linearLayout.setTag(option);
        //弹框选择对应项的选项
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option is read from the tag, the same object the selection loops compare
                // against.
                InitDataN option = (InitDataN) v.getTag();
                //切换选中项
                selectOption(option);
                // The popup receives the current AttrValueK, which keeps earlier sub-choices only
                // when the tapped row was already selected, since selectOption otherwise replaces
                // it.
                if(option.options != null && option.options.size() > 0) {
                    //有子选项显示弹框
                    MultiOptionPopup popup = new MultiOptionPopup(getContext(), OptionListView.this, getTitle(),
                            option.options, (AttrValueK) getViewData().attrValue);
                    // NO_GRAVITY with the screen height as the y offset pushes the popup to the
                    // bottom edge.
                    popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getScreenHeight());
                }
            }
        });

        //前部图标
        ImageView iconView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.rightMargin = padding;
        params.leftMargin = padding;
        iconView.setLayoutParams(params);
        // The initial icon follows isDefault from initData.
        iconView.setImageResource(option.isDefault ? R.drawable.btn_list_radio_tp_pre : R.drawable.btn_list_radio_nor);
        linearLayout.addView(iconView);

        TextView valueView = addArrowTextView(linearLayout, LayoutParams.WRAP_CONTENT, 0, padding, "", option.value, 0, 0);
        LinearLayout.LayoutParams valueParams = (LinearLayout.LayoutParams) valueView.getLayoutParams();
        valueParams.height = LayoutParams.WRAP_CONTENT;
        valueView.setLayoutParams(valueParams);

        //最后边的按钮
        boolean hasChild = option.options != null && option.options.size() != 0;

        // The arrow appears only on rows with sub-options; this view is child index 2, whose text
        // selectOption and updateSelectedText change.
        TextView rightIconTV = addArrowTextView(linearLayout, LinearLayout.LayoutParams.MATCH_PARENT, 0, 0, "", "", (hasChild ? R.drawable.arrow_btn : 0), 0);
        LinearLayout.LayoutParams rightIconParams = (LinearLayout.LayoutParams) rightIconTV.getLayoutParams();
        rightIconParams.height = LayoutParams.WRAP_CONTENT;
        rightIconParams.rightMargin = padding;
        rightIconParams.topMargin = listPadding;
        rightIconParams.bottomMargin = listPadding;
        rightIconTV.setLayoutParams(rightIconParams);

        //如果默认则显示选中的最底层的选项
        if(option.isDefault && getViewData().attrValue != null && option.options != null && option.options.size() > 0) {
            rightIconTV.setText(((ShowValue)getViewData().attrValue).showContent());
        }
        else {
            rightIconTV.setText("");
        }

        if(!isLast) {
            addDivider(listContainer, padding, 0, 0, 0);
        }
    }

    /**
     * 切换选中下标位置
     */
    private void selectOption(InitDataN option) {
        if(option == null || listContainer == null) {
            return;
        }

        // Walks every row, unmarking the old choice and marking the tapped one. Example: with A
        // selected and B tapped, A's icon resets and its right text clears, then B gets a fresh
        // AttrValueK.
        int count = listContainer.getChildCount();
        for(int i = 0; i < count; i++) {
            if(listContainer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) listContainer.getChildAt(i);
                ImageView iconImg = (ImageView) layout.getChildAt(0);
                TextView rightIconTV = (TextView) layout.getChildAt(2);
                InitDataN item = (InitDataN) layout.getTag();

                if(item != null) {
                    boolean orgDefault = item.isDefault;
                    // Matches by id, so the tapped option's id must not be null.
                    item.isDefault = option.id.equals(item.id);
                    // Clicking the already selected option returns immediately when attrValue is
                    // set, leaving attrValue and its chosen sub-options untouched.
                    if(orgDefault && item.isDefault && getViewData().attrValue != null) //原来就是选中的，则不变
                        return;

                    if(item.isDefault) {
                        // Replaces the whole value, dropping any sub-choices made under the
                        // previous option.
                        AttrValueK value = new AttrValueK();
                        value.id = item.id;
                        value.name = item.value;
                        value.optionIds = null;
                        value.optionNames = null;
                        value.mustChooseChild = item.options != null && item.options.size() > 0;
                        getViewData().attrValue = value;
                        iconImg.setImageResource(R.drawable.btn_list_radio_tp_pre);
                    }
                    else if(orgDefault) {
                        rightIconTV.setText("");
                        iconImg.setImageResource(R.drawable.btn_list_radio_nor);
                    }

                }
            }
        }
    }

    /**
     * 父类检查必填
     */
    @Override
    protected String formatInputData(String input) {
        // Empty input becomes null after a toast when the field is required, or "" when it is
        // optional; other input passes through.
        if(TextUtils.isEmpty(input)) {
            if(isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            }
            else {
                return "";
            }
        }
        else {
            return input;
        }
    }

    /**
     * 父类保存数据用的
     */
    @Override
    public String getInputDataForSave() {
        // Saves the value's JSON, or "" when nothing is chosen.
        if(getViewData().attrValue != null && getViewData().attrValue instanceof AttrValue) {
            return ((AttrValue)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    /**
     * 实现对话框选择返回的更新
     */
    @Override
    public void onAttrValue(AttrValue attrValue) {
        // Anything but an AttrValueK is ignored. Only optionIds and optionNames are copied, so id
        // and name stay as selectOption set them; a value created here because none existed has
        // neither.
        if(attrValue != null && attrValue instanceof AttrValueK) {
            if(getViewData().attrValue == null) {
                getViewData().attrValue = new AttrValueK();
            }
            ((AttrValueK)getViewData().attrValue).optionIds = ((AttrValueK)attrValue).optionIds;
            ((AttrValueK)getViewData().attrValue).optionNames = ((AttrValueK)attrValue).optionNames;
            // The summary shown comes from the popup's value, not from the merged one.
            updateSelectedText(((ShowValue)attrValue).showContent());
        }
    }

    /**
     * 更新选中值的text
     */
    private void updateSelectedText(String selectedValue) {
        // Writes the text into the right-hand view of each row whose option is marked default.
        int count = listContainer.getChildCount();
        for(int i = 0; i < count; i++) {
            if(listContainer.getChildAt(i) instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) listContainer.getChildAt(i);
                InitDataN item = (InitDataN) layout.getTag();

                if(item != null && item.isDefault) {
                    TextView rightIconTV = (TextView) layout.getChildAt(2);
                    rightIconTV.setText(selectedValue);
                }
            }
        }
    }
}
