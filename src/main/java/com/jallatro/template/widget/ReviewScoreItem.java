/*
 * Shows a score row whose text comes from a ShowValue attribute. A tap opens either one reviewer's
 * score detail or the full reviewer list, chosen by how many ReviewUserScoreItem entries the
 * InitDataQ holds. Scores returned as an AttrValueO through setAttrValue are stored on
 * getViewData(), shown in red, and copied into initData on the next tap, so the opened screen sees
 * them. Saving serialises the AttrValueO to JSON. For required items, formatInputData needs the
 * totalItem counts summed over all reviewers to be positive. When initData has no reviewer list,
 * the row is fixed at a zero score and made unclickable.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataQ;
import com.jallatro.template.model.score.ReviewUserScoreItem;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueO;
import com.jallatro.template.model.value.ShowValue;

import java.util.List;

public class ReviewScoreItem extends TemplateItemView implements AttrRequest {

    private TextView scoreText;
    /**
     * Kept from bindContent so later callbacks such as setAttrValue can resolve colour resources;
     * it stays null until bindContent has run.
     */
    private Context hostContext;

    public ReviewScoreItem(Context context, TemplateConfig config,
                         TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(final Context context, TemplateConfig config,
                            TemplateViewInfo info) {
        hostContext = context;
        ShowValue scoreValue = null;
        // getTemplateData() returns getViewData() here, so this reads the same info that the click
        // handler and the save methods use.
        if (getTemplateData().attrValue != null
                && getTemplateData().attrValue instanceof ShowValue) {
            scoreValue = (ShowValue) getTemplateData().attrValue;
        }

        LinearLayout linearLayout = addLinearLayout(ReviewScoreItem.this, LinearLayout.HORIZONTAL,
                getTheme().getItemBackgroundColorRes(), 0, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 0);
        linearLayout.setPadding(0, 0, 0, 0);
        addTitleLabel(linearLayout);

        // The arrow appears only for writable items, but the listener below is attached in every
        // case, so read-only items still open the score screens with isWritable() false.
        scoreText = addLabeledTextView(linearLayout, getMarkedWords(),
                scoreValue != null ? scoreValue.showContent() : "",
                isWritable() ? R.drawable.arrow_btn : 0);
        scoreText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getTheme() != null && getTheme().getNavigator() != null) {
                    // A saved AttrValueO overwrites the reviewer list in initData before
                    // navigating, so the next screen shows the latest scores. This cast assumes
                    // initData, when present, is an InitDataQ.
                    if(getViewData().attrValue != null
                            && getViewData().attrValue instanceof AttrValueO
                            && getViewData().initData != null){
                        AttrValueO attrValueO = (AttrValueO)getViewData().attrValue;
                        ((InitDataQ)getViewData().initData).reviewUserScoreItems = attrValueO.reviewUserScoreItems;
                    }
                    if(getViewData().initData != null){
                        InitDataQ initDataQ = (InitDataQ)getViewData().initData;
                        // Example: with exactly one reviewer whose scoreItems is non-null, the
                        // detail screen opens for that reviewer. With one reviewer whose
                        // scoreItems is null, nothing opens. With a null list, no reviewers, or
                        // two or more, the list screen receives the whole InitDataQ.
                        if(initDataQ.reviewUserScoreItems != null && initDataQ.reviewUserScoreItems.size() == 1) {
                            ReviewUserScoreItem reviewUserScoreItem = initDataQ.reviewUserScoreItems.get(0);
                            if(reviewUserScoreItem.scoreItems != null){
                                getTheme().getNavigator().goIntoReviewScoreDetailActivity(
                                        (Activity) getContext(), isWritable(), reviewUserScoreItem, getRequestCode());
                            }
                        }
                        else{
                            getTheme().getNavigator().goIntoReviewScoreActivity((Activity) getContext(),
                                    isWritable(), (InitDataQ) getViewData().initData, getRequestCode());
                        }

                    }
                }
            }
        });
        // A value present at bind time is marked in red, the same colour setAttrValue uses for
        // returned scores.
        if (scoreValue != null) {
            scoreText.setTextColor(hostContext.getResources().getColor(R.color.red));
        }

        // Only writable items register for results, so a read-only row cannot be changed by a
        // returned score.
        if (isWritable()) {
            RequestRegistry.register(this);
        }
        InitDataQ initDataQ = (InitDataQ)getViewData().initData;
        // setOnClickListener makes a view clickable, so setClickable(false) has to come after it
        // for this zero-score row to stay inert. The text, arrow and colour are overridden here
        // even if a value was shown above.
        if(initDataQ != null && initDataQ.reviewUserScoreItems == null) {
            scoreText.setClickable(false);
            scoreText.setText("0.0 分");
            scoreText.setCompoundDrawables(null, null, null, null);
            scoreText.setTextColor(hostContext.getResources().getColor(R.color.red));
        }
    }

    @Override
    protected String formatInputData(String inputData) {
        // Optional items return the input unchanged. A required item fails with a toast and null
        // when there is no AttrValueO, or when its summed item count is zero or less.
        if (isRequired()) {
            AttrValueO attrValue = (AttrValueO) getViewData().attrValue;
            if (attrValue == null) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            } else if (countTotalItems(attrValue.reviewUserScoreItems) <= 0) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            }
            else if(TextUtils.isEmpty(inputData)){
                // A required item that has scores but empty input returns an empty string rather
                // than null.
                return "";
            }
        }

        return inputData;
    }

    /**
     * A null or empty list sums to 0, which formatInputData treats as having no scores.
     */
    private int countTotalItems(List<ReviewUserScoreItem> reviewUserScoreItems){
        int totalItems = 0;
        if(reviewUserScoreItems != null && reviewUserScoreItems.size() >0) {
            for(ReviewUserScoreItem reviewUserScoreItem:reviewUserScoreItems){
                totalItems += reviewUserScoreItem.totalItem;
            }
        }
        return totalItems;
    }

    @Override
    public String getInputDataForSave() {
        String content = "";
        if (getViewData().attrValue != null
                && getViewData().attrValue instanceof AttrValueO) {
            AttrValueO attrValueO = (AttrValueO) getViewData().attrValue;
            content = attrValueO.toJsonStr();
        }
        return content;
    }

    @Override
    public boolean checkValid() {
        return false;
    }

    @Override
    public void saveAttrValue(int requestCode, AttrValue value) {

    }

    @Override
    public void setAttrValue(int requestCode, AttrValue value) {
        if (requestCode == getRequestCode()) {
            // The value is stored before the type check, so a null or non-AttrValueO result
            // replaces the old score and the text falls back to the hint.
            getViewData().attrValue = value;
            if (getViewData().attrValue != null
                    && getViewData().attrValue instanceof AttrValueO) {
                ShowValue showValue = (ShowValue) getViewData().attrValue;
                scoreText.setText(showValue.showContent());
                scoreText.setTextColor(hostContext.getResources().getColor(R.color.red));
            } else {
                scoreText.setText(getMarkedWords());
            }
        }
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }

    @Override
    public String getRequestType() {
        return "reviewScoreService";
    }
}
