/*
 * Home-service form built from three stacked rows (chosen services, chosen materials, and a
 * read-only total price) separated by dividers. The services row opens ServicePopup, whose result
 * arrives in onAttrValue. The materials row opens the materials screen through the theme
 * navigator, whose result arrives in setAttrValue with this widget's request code. Each path
 * merges its own item list into one shared AttrValueG so the other list is kept, then recomputes
 * the total and refreshes the price row. Click handlers and registry registration are installed
 * only when the item is writable.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueG;
import com.jallatro.template.model.value.ShowValueG;
import com.jallatro.template.popup.ServicePopup;

/**
 * 到家服务
 */
public class HomeServicesWidget extends TemplateItemView implements AttrRequest, AttrValueCallback {

    private TextView serviceView;
    private TextView materielView;
    private TextView totalPriceView;

    public HomeServicesWidget(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        super(context, theme, viewData);
    }

    /**
     * Outer padding is forced to zero because each row applies the theme's padding itself, which
     * lets row backgrounds and dividers span the full width.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void bindContent(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        setOrientation(LinearLayout.VERTICAL);
        int spacing = (int) getTheme().getVerticalPadding();
        int padding = (int) getTheme().getHorizontalPadding();
        LinearLayout layoutView = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        layoutView.setPadding(padding, spacing, padding, spacing);
        addTitleLabel(layoutView);
        // The marked words serve as the row's hint, and the arrow icon appears only when the item
        // is writable.
        serviceView = addLabeledTextView(layoutView, getMarkedWords(),
                viewData.attrValue != null && viewData.attrValue instanceof ShowValueG ? ((ShowValueG)viewData.attrValue).showContent() : "",
                isWritable() ? R.drawable.arrow_btn : 0);
        if (isWritable()){
            serviceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ServicePopup(getContext(), HomeServicesWidget.this, getViewData()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
                }
            });
            // Registration happens only for writable items, so a read-only widget is not routed
            // results for request type "homeservices".
            RequestRegistry.register(this);
        }

        addDefaultDivider(this);
        layoutView = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        layoutView.setPadding(padding, spacing, padding, spacing);
        addLabel(layoutView, "选择物料");
        materielView = addLabeledTextView(layoutView, "请选择物料",
                viewData.attrValue != null && viewData.attrValue instanceof ShowValueG ? ((ShowValueG)viewData.attrValue).showMaterielContent() : "",
                isWritable() ? R.drawable.arrow_btn : 0);
        if (isWritable()){
            materielView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getTheme() != null && getTheme().getNavigator() != null){
                        // No current selection is passed (null). The chosen parts come back
                        // through setAttrValue matched on getRequestCode().
                        getTheme().getNavigator().goIntoUseMaterielActivity((Activity) getContext(), isWritable(), null, getRequestCode());
                    }
                }
            });
        }
        addDefaultDivider(this);
        layoutView = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        layoutView.setPadding(padding, spacing, padding, spacing);
        addLabel(layoutView, "总价");
        totalPriceView = addLabeledTextView(layoutView, "",
                viewData.attrValue != null && viewData.attrValue instanceof ShowValueG ? ((ShowValueG)viewData.attrValue).showTotalPrice() : "0元", 0);
    }

    @Override
    protected String formatInputData(String str) {
        // Empty input is rejected only for required items, with a toast and a null return. For
        // optional items it becomes an empty string.
        if (TextUtils.isEmpty(str)){
            if (isRequired()){
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            }
            return "";
        }
        return str;
    }

    @Override
    public String getInputDataForSave() {
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueG){
            ((AttrValueG)getViewData().attrValue).mustContainService = isRequired();
            return ((AttrValueG)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public void onAttrValue(AttrValue value) {
        // Merging keeps materials already chosen. For example, with parts already picked, a popup
        // result replaces only serviceItems and the parts survive. The first result, arriving when
        // no AttrValueG exists yet, becomes the stored value as it is.
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueG){
            ((AttrValueG)getViewData().attrValue).serviceItems = ((AttrValueG)value).serviceItems;
        }else {
            getViewData().attrValue = value;
        }
        if (getViewData().attrValue != null) {
            serviceView.setText(((ShowValueG)getViewData().attrValue).showContent());
            ((AttrValueG)getViewData().attrValue).amountTotalPrice();
            totalPriceView.setText(((ShowValueG)getViewData().attrValue).showTotalPrice());
        }else {
            serviceView.setText("");
            totalPriceView.setText("0元");
        }
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue data) {
        // Only results carrying this widget's request code are applied. Only partsItems is merged
        // here, mirroring how onAttrValue merges serviceItems.
        if (requestCode == getRequestCode()){
            if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueG){
                ((AttrValueG)getViewData().attrValue).partsItems = ((AttrValueG)data).partsItems;
            }else {
                getViewData().attrValue = data;
            }
            if (getViewData().attrValue != null) {
                materielView.setText(((ShowValueG)getViewData().attrValue).showMaterielContent());
                ((AttrValueG)getViewData().attrValue).amountTotalPrice();
                totalPriceView.setText(((ShowValueG)getViewData().attrValue).showTotalPrice());
            }else {
                // With no stored value, the materials text is cleared and the total shows zero.
                materielView.setText("");
                totalPriceView.setText("0元");
            }
        }
    }

    @Override
    public void saveAttrValue(int requestCode, AttrValue data) {

    }

    @Override
    public boolean checkValid() {
        return false;
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }

    @Override
    public String getRequestType() {
        return "homeservices";
    }

}
