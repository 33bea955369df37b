/*
 * Paid-service form: a "not paid" / "need paid" radio choice followed by service, material-fee and
 * total-price rows that are visible only while "need paid" is selected. The detail rows and their
 * dividers are built lazily on the first selection change, then shown or hidden together.
 * Switching to "not paid" also resets the stored AttrValueM and clears the rows. The initial radio
 * check during bindContent already triggers that change, so after binding, a view data that held
 * null now holds an AttrValueM. Service results return through setAttrValue with this widget's
 * request code, and saving serializes the AttrValueM to JSON.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.callback.request.SubmitRequest;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueM;
import com.jallatro.template.model.value.ShowValueG;

/**
 * 收费服务
 */
public class PaidServiceWidget extends TemplateItemView implements SubmitRequest {

    /**
     * Dividers above the three detail rows. firstDivider also acts as the flag that the detail
     * rows have been built.
     */
    private View firstDivider;
    private View secondDivider;
    private View thirdDivider;
    private TextView serviceView;
    private TextView materielView;
    private TextView totalPriceView;

    public PaidServiceWidget(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void bindContent(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        setOrientation(LinearLayout.VERTICAL);
        int spacing = (int) getTheme().getVerticalPadding();
        int padding = (int) getTheme().getHorizontalPadding();
        // Paid flag of the stored value, defaulting to 0 (not paid) when there is no AttrValueM.
        // Any non-zero value selects "need paid".
        int isPaidService = viewData.attrValue != null && viewData.attrValue instanceof AttrValueM ? ((AttrValueM)viewData.attrValue).isPaidService : 0;
        LinearLayout layoutView = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        layoutView.setPadding(padding, spacing, padding, spacing);
        addLabel(layoutView, getStringById(R.string.template_is_paid));

        // Two separate drawable instances let each button keep its own checked state in the
        // selector. Bounds must be set explicitly because setCompoundDrawables draws with the
        // drawable's own bounds, unlike the intrinsic-bounds variant.
        Drawable leftDrawable = ContextCompat.getDrawable(getContext(), R.drawable.template_radiobutton_selector);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        Drawable rightDrawable = ContextCompat.getDrawable(getContext(), R.drawable.template_radiobutton_selector);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());

        RadioGroup radioGroup = new RadioGroup(context);
        // The group is 1.5 times the indicator's minimum height; for example, a 40px drawable
        // gives a 60px group.
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (leftDrawable.getMinimumHeight() * 1.5)));
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);

        RadioButton leftButton = new RadioButton(context);
        // These fixed ids are what check and the change listener compare against.
        leftButton.setId(R.id.template_left);
        leftButton.setBackgroundResource(R.color.transparent);
        // Removing the default button indicator leaves the left compound drawable as the only
        // radio mark.
        leftButton.setButtonDrawable(null);
        leftButton.setCompoundDrawables(leftDrawable, null, null, null);
        leftButton.setText(getStringById(R.string.template_not_paid));
        leftButton.setTextColor(getTheme().getContentTextColor());
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getContentTextSize());
        leftButton.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.x12));
        radioGroup.addView(leftButton);

        RadioButton rightButton = new RadioButton(context);
        RadioGroup.LayoutParams rightParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (rightDrawable.getMinimumHeight() * 1.5));
        rightButton.setLayoutParams(rightParams);
        // Setting the margin after the params are attached still works, because the button holds
        // this same params object.
        rightParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.x60);
        rightButton.setId(R.id.template_right);
        rightButton.setBackgroundResource(R.color.transparent);
        rightButton.setButtonDrawable(null);
        rightButton.setCompoundDrawables(rightDrawable, null, null, null);
        rightButton.setText(getStringById(R.string.template_need_paid));
        rightButton.setTextColor(getTheme().getContentTextColor());
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTheme().getContentTextSize());
        rightButton.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.x12));
        radioGroup.addView(rightButton);

        layoutView.addView(radioGroup);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The left (not paid) button hides the detail rows; any other checked id shows
                // them.
                updateVisibility(R.id.template_left == checkedId ? View.GONE : View.VISIBLE);
            }
        });

        // Nothing is checked yet, so this check fires the listener above and updateVisibility runs
        // during binding.
        radioGroup.check(isPaidService == 0 ? R.id.template_left : R.id.template_right);
    }

    private void updateVisibility(int visibility){
        // The display value is captured before a blank AttrValueM may be created, so a first bind
        // without data shows empty texts and "0.00元".
        ShowValueG showValue = getTemplateData().attrValue != null && getTemplateData().attrValue instanceof ShowValueG ? (ShowValueG) getTemplateData().attrValue : null;
        if (getTemplateData().attrValue == null) {
            getTemplateData().attrValue = new AttrValueM();
        }
        ((AttrValueM)getTemplateData().attrValue).isPaidService = visibility == View.GONE ? 0 : 1;
        // The rows are built only once; later calls just toggle visibility.
        if (firstDivider == null){
            int spacing = (int) getTheme().getVerticalPadding();
            int padding = (int) getTheme().getHorizontalPadding();
            firstDivider = addDefaultDivider(this);
            LinearLayout layoutView = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            layoutView.setPadding(padding, spacing, padding, spacing);
            addTitleLabel(layoutView);
            serviceView = addLabeledTextView(layoutView, getMarkedWords(),
                    showValue != null ? showValue.showContent() : "",
                    isWritable() ? R.drawable.arrow_btn : 0);
            if (isWritable()){
                serviceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getTheme() != null && getTheme().getNavigator() != null){
                            // The current AttrValueM is passed so the screen can start from
                            // existing selections. The result comes back through setAttrValue.
                            getTheme().getNavigator().goIntoPaidServiceActivity((Activity) getContext(), isWritable(), (AttrValueM) getViewData().attrValue, getRequestCode());
                        }
                    }
                });
                // Registration under "paidService" happens only for writable items, and only on
                // the first build.
                RequestRegistry.register(this);
            }

            secondDivider = addDefaultDivider(this);
            layoutView = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            layoutView.setPadding(padding, spacing, padding, spacing);
            addLabel(layoutView, "物料费");
            materielView = addLabeledTextView(layoutView, "请选择物料费用(选填)",
                    showValue != null ? showValue.showMaterielContent() : "",
                    isWritable() ? R.drawable.arrow_btn : 0);
            if (isWritable()){
                materielView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getTheme() != null && getTheme().getNavigator() != null){
                            // The material-fee screen receives the same value and request code as
                            // the service screen.
                            getTheme().getNavigator().goIntoNewMaterielActivity((Activity) getContext(), isWritable(), (AttrValueM) getViewData().attrValue, getRequestCode());
                        }
                    }
                });
            }

            thirdDivider = addDefaultDivider(this);
            layoutView = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            layoutView.setPadding(padding, spacing, padding, spacing);
            addLabel(layoutView, "总价");
            totalPriceView = addLabeledTextView(layoutView, "",
                    showValue != null ? showValue.showTotalPrice() : "0.00元",
                    0);
        }

        // The dividers and the parent row of each text view are toggled together. Hiding the
        // parent hides the row's label as well as its text.
        firstDivider.setVisibility(visibility);
        secondDivider.setVisibility(visibility);
        thirdDivider.setVisibility(visibility);

        ((View)serviceView.getParent()).setVisibility(visibility);
        ((View)materielView.getParent()).setVisibility(visibility);
        ((View)totalPriceView.getParent()).setVisibility(visibility);
        // Switching to "not paid" discards chosen items via reset and clears the texts, so
        // switching back later starts empty.
        if (visibility == View.GONE){
            ((AttrValueM)getTemplateData().attrValue).reset();
            serviceView.setText("");
            materielView.setText("");
            totalPriceView.setText("0.00元");
        }
    }

    @Override
    protected String formatInputData(String str) {
        // Service items are demanded only when the item is required and "need paid" is selected. A
        // null or empty list toasts the marked words and returns null. The cast relies on the
        // AttrValueM created during binding.
        if (isRequired() && 1 == ((AttrValueM)getViewData().attrValue).isPaidService){
            if (((AttrValueM)getViewData().attrValue).serviceItemV2s == null || ((AttrValueM)getViewData().attrValue).serviceItemV2s.size() <= 0){
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            }
        }
        // When validation passes, empty input becomes an empty string.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public String getInputDataForSave() {
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueM){
            return ((AttrValueM)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }

    @Override
    public String getRequestType() {
        return "paidService";
    }

    @Override
    public boolean checkValid() {
        return false;
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue data) {
        // Only serviceItemV2s is copied from the result into the existing value, so the paid flag
        // and other fields are kept. The total is recomputed before it is shown.
        if (requestCode == getRequestCode()){
            ((AttrValueM)getViewData().attrValue).serviceItemV2s = ((AttrValueM)data).serviceItemV2s;
            if (getViewData().attrValue != null) {
                serviceView.setText(((ShowValueG)getViewData().attrValue).showContent());
                ((AttrValueM)getViewData().attrValue).amountTotalPrice();
                totalPriceView.setText(((ShowValueG)getViewData().attrValue).showTotalPrice());
            }else {
                serviceView.setText("");
                totalPriceView.setText("0元");
            }
        }
    }

    @Override
    public void saveAttrValue(int requestCode, AttrValue data) {

    }

    @Override
    public Object getRequestData() {
        return null;
    }

}
