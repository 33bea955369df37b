/*
 * Supplies one fixed set of styling values to the template framework by overriding TemplateConfig
 * getters. Each getter either returns a constant or resolves a resource through the inherited
 * getDimension and getColor, so sizes follow the device's resources. Getters ending in Res return
 * raw resource ids, while the others return resolved colours or sizes, and the two kinds must not
 * be swapped. Media addresses are read from ServerConfig each time they are asked for.
 */
package com.welvaza.propertybaseservice.module.service.base;

import android.content.Context;

import com.welvaza.base.config.ServerConfig;
import com.welvaza.propertybaseservice.ResourceIds;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.page.GoPageInterface;

/**
 * Variant styling with style type 1. It sets no row height and hides all dividers.
 */
public class AltTemplateConfig extends TemplateConfig {

    /**
     * Both arguments go straight to TemplateConfig, and this class keeps no state of its own.
     */
    public AltTemplateConfig(Context context, GoPageInterface goPageInterface) {
        super(context, goPageInterface);
    }

    @Override
    public int getStyleType() {
        return 1;
    }

    @Override
    public int getBackgroundColorRes() {
        // This returns the resource id itself, not a resolved colour, unlike getTitleTextColor,
        // which resolves its id through getColor.
        return ResourceIds.ColorResources.white;
    }

    @Override
    public int getItemBackgroundColorRes() {
        return ResourceIds.ColorResources.white;
    }


    @Override
    public int getTitleWidth() {
        // The float dimension is truncated to an int, so a size of 168.7 becomes 168.
        return (int)getDimension(ResourceIds.DimenIds.x168);
    }

    @Override
    public int getItemHeight() {
        // A row height of 0 here, where TemplateViewAdapter sets a fixed height.
        return 0;
    }

    @Override
    public float getTitleTextSize() {
        return getDimension(ResourceIds.DimenIds.x30);
    }

    @Override
    public int getTitleTextColor() {
        return getColor(ResourceIds.ColorResources.gray2);
    }

    @Override
    public float getContentTextSize() {
        return getDimension(ResourceIds.DimenIds.x30);
    }

    @Override
    public int getContentTextColor() {
        return getColor(ResourceIds.ColorResources.gray1);
    }

    @Override
    public int getHintTextColor() {
        return getColor(ResourceIds.ColorResources.grayC);
    }

    @Override
    public int getGroupDividerColorRes() {
        // A colour of 0 and a height of 0 together remove group separators.
        return 0;
    }

    @Override
    public float getGroupDividerHeight() {
        return 0f;
    }

    @Override
    public int getDividerColorRes() {
        // A colour of 0 and a height of 0 together remove row dividers.
        return 0;
    }

    @Override
    public float getDividerHeight() {
        return 0f;
    }

    @Override
    public float getHorizontalPadding() {
        return getDimension(ResourceIds.DimenIds.x30);
    }

    @Override
    public float getVerticalPadding() {
        return getDimension(ResourceIds.DimenIds.x20);
    }

    @Override
    public float getSubTextSize() {
        // This sub-text size is much smaller than TemplateViewAdapter's x22.
        return getDimension(ResourceIds.DimenIds.x9);
    }

    @Override
    public int getSecondaryTextColor() {
        return getColor(ResourceIds.ColorResources.color_s2);
    }

    @Override
    public int getThemeColor() {
        return getColor(ResourceIds.ColorResources.green_theme);
    }

    @Override
    public int getLinkTextColor() {
        return getColor(ResourceIds.ColorResources.blue);
    }

    @Override
    public int getButtonColor() {
        // Buttons use the same resolved theme colour that getThemeColor returns.
        return getColor(ResourceIds.ColorResources.green_theme);
    }

    @Override
    public int getIconSize() {
        // This is truncated to an int in the same way as getTitleWidth.
        return (int)getDimension(ResourceIds.DimenIds.x20);
    }

    @Override
    public int getContentWidth() {
        return -1;
    }

    @Override
    public String getImageBaseUrl() {
        // ServerConfig.mediaFileUrl is read on every call, so a later change to it shows in later
        // results.
        return ServerConfig.mediaFileUrl;
    }

    @Override
    public String getThumbnailBaseUrl() {
        // Thumbnails share the image base with "/small" appended, so a base of "X" gives
        // "X/small".
        return ServerConfig.mediaFileUrl + "/small";
    }

    @Override
    public String getEmptyDataTip(){
        return "初始化数据为空";
    }

    @Override
    public int getTitleGravity() {
        // 51 is Gravity.TOP | Gravity.LEFT.
        return 51;
    }


}
