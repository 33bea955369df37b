package com.jallatro.template.config;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.jallatro.template.R;
import com.jallatro.template.model.page.GoPageInterface;

/**
 * Styling and page navigation of a template form. The host app subclasses it
 * (TemplateViewAdapter, AltTemplateConfig) to give the sizes, colours and addresses; the widgets
 * read them through TemplateItemView.getTheme().
 */
public abstract class TemplateConfig {

    private final Context context;

    private final GoPageInterface navigator;

    public TemplateConfig(Context context, GoPageInterface goPageInterface) {
        this.context = context;
        this.navigator = goPageInterface;
    }

    /**
     * Opens the host screens (camera, photos, phone, patrol ...) for the widgets.
     */
    public GoPageInterface getNavigator() {
        return navigator;
    }

    /**
     * @return the dimension resource in pixels
     */
    public float getDimension(int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Appended to a required row's title when it is left empty.
     */
    public String getToastSuffix() {
        return "不能为空";
    }

    public int getSwitchWidth() {
        return (int) getDimension(R.dimen.x110);
    }

    /**
     * 1 or 2; the widgets lay themselves out by it.
     */
    public abstract int getStyleType();

    public abstract int getBackgroundColorRes();

    public abstract int getItemBackgroundColorRes();

    public abstract int getTitleWidth();

    public abstract int getContentWidth();

    public abstract int getItemHeight();

    public abstract float getTitleTextSize();

    public abstract int getTitleTextColor();

    public abstract float getContentTextSize();

    public abstract int getContentTextColor();

    public abstract int getHintTextColor();

    public abstract int getSecondaryTextColor();

    public abstract int getGroupDividerColorRes();

    public abstract float getGroupDividerHeight();

    public abstract int getDividerColorRes();

    public abstract float getDividerHeight();

    public abstract float getHorizontalPadding();

    public abstract float getVerticalPadding();

    public abstract float getSubTextSize();

    public abstract int getThemeColor();

    public abstract int getLinkTextColor();

    public abstract int getButtonColor();

    public abstract int getIconSize();

    public abstract String getImageBaseUrl();

    public abstract String getThumbnailBaseUrl();

    public abstract String getEmptyDataTip();

    public abstract int getTitleGravity();
}
