/*
 * Rates an item with stars, where each star stands for one option in the init list. In style 2 it
 * inflates a rating bar with one star per option and starts it at the first default option. When
 * writable, each user change is recorded as a new AttrValueA holding the matching option's id and
 * the rating, and that value serialized to JSON is what gets saved. In style 1 it only shows the
 * stored value's display text as a label. The request callbacks do nothing, and checkValid always
 * returns false.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataA;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.raltero.view.toast.ToastUtil;

import java.util.ArrayList;

/**
 * It registers with RequestRegistry as a request of type "evaluate", but setAttrValue and
 * saveAttrValue are empty, so values come only from the rating bar.
 */
public class EvaluateRatingView extends TemplateItemView implements AttrRequest {

    public EvaluateRatingView(Context context, TemplateConfig config, TemplateViewInfo data) {
        super(context, config, data);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
        addTitle();
        // Style 2 builds the bar and style 1 a read-only label; any other style adds only the
        // title.
        if (config.getStyleType() == 2) {
            LinearLayout layout = addDefaultLinearLayout(this);
            RatingBar ratingBar = (RatingBar) LayoutInflater.from(context).inflate(R.layout.template_view_rating_bar, layout, false);
            // In read-only mode the bar is an indicator, so it shows the rating but ignores
            // touches.
            ratingBar.setIsIndicator(!isWritable());
            // The init data must be a list; its size sets the number of stars.
            if (data.initData != null && data.initData instanceof ArrayList) {
                // The elements are taken as InitDataA; the list check does not look at their type.
                final ArrayList<InitDataA> items = (ArrayList<InitDataA>) data.initData;

                if (items.size() > 0) {
                    // For example, five options give five stars; if none is default, setRating is
                    // never called here.
                    ratingBar.setNumStars(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isDefault) {
                            // The first option marked as default gives the starting rating,
                            // 1-based.
                            ratingBar.setRating(i + 1);
                            break;
                        }
                    }
                    if (isWritable()) {
                        // Whole-star steps keep rating minus one an exact index: 3.0 stars maps to
                        // items.get(2).
                        ratingBar.setStepSize(1.0F);
                        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                            @Override
                            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                if (items != null) {
                                    if (0.0F != rating) {
                                        AttrValueA valueA = new AttrValueA();
                                        // Stars map to the options by position: 2 stars takes
                                        // items.get(1). Each change replaces the value with a new
                                        // one.
                                        valueA.id = items.get((int) (rating - 1f)).id;
                                        valueA.rating = rating;
                                        // The value lives on the shared view data, which
                                        // getInputDataForSave reads later.
                                        getViewData().attrValue = valueA;
                                    } else {
                                        // A zero rating is pushed back to one star so that an
                                        // option is always chosen.
                                        ratingBar.setRating(1);
                                    }
                                }
                            }
                        });
                    }
                    layout.addView(ratingBar);
                    // Registration happens only when there are options to rate, and only in view
                    // mode 2.
                    RequestRegistry.register(this);
                } else {
                    // An empty option list adds no bar and only shows the toast.
                    showToast();
                }
            } else {
                // Init data that is missing or not a list is handled the same way.
                showToast();
            }
        } else if (config.getStyleType() == 1) {
            if (data.attrValue != null && data.attrValue instanceof AttrValueA) {
                // In style 1 a label appears only when a stored AttrValueA exists; otherwise the
                // item shows just its title.
                addMarkedLabel(((AttrValueA) data.attrValue).showContent());
            }
        }
    }

    @Override
    protected String formatInputData(String data) {
        if (TextUtils.isEmpty(data) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Without a selection nothing is saved; that includes a default rating, which does not
        // create a value.
        if (null == getViewData().attrValue) {
            return "";
        }
        // The cast relies on any stored value being an AttrValueA, as the listener writes.
        return ((AttrValueA) getViewData().attrValue).toJsonStr();
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public String getRequestType() {
        return "evaluate";
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue data) {

    }

    @Override
    public void saveAttrValue(int requestCode, AttrValue data) {

    }

    @Override
    public boolean checkValid() {
        // Returning false means this item never blocks saving through this check.
        return false;
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return super.getViewData();
    }
}
