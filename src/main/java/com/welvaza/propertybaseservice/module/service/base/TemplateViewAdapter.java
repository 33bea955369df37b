/*
 * Supplies the look of template forms and the base URLs for their media. Each getter returns a
 * fixed value, a dimension or color read from the app's resources, or the server's media URL.
 * Getters ending in Res return resource ids; the other color getters return colors already
 * resolved through getColor.
 */
package com.welvaza.propertybaseservice.module.service.base;

import android.content.Context;

import com.welvaza.base.config.ServerConfig;
import com.welvaza.propertybaseservice.ResourceIds;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.page.GoPageInterface;

//从抽象类或者接口继承实现功能
public class TemplateViewAdapter extends TemplateConfig {



    /**
     * The navigator handles page jumps from template views; TemplateViewHelper is one
     * implementation of that interface.
     */
    public TemplateViewAdapter(Context context, GoPageInterface goPageInterface) {
        super(context, goPageInterface);
    }

    @Override
    public int getStyleType() {
        return 2;
    }

    @Override
    public int getBackgroundColorRes() {
        return ResourceIds.ColorResources.white;
    }

    @Override
    public int getItemBackgroundColorRes() {
        return ResourceIds.ColorResources.white;
    }

    @Override
    public int getTitleWidth() {
        // The dimension is a float, and the cast drops any fractional pixel, as it does for the
        // item height and icon size.
        return (int)getDimension(ResourceIds.DimenIds.x188);
    }

    @Override
    public int getContentWidth() {
        // Returned as is, unlike the title width, which comes from a dimension resource.
        return -1;
    }

    @Override
    public int getItemHeight() {
        return (int)getDimension(ResourceIds.DimenIds.x88);
    }

    @Override
    public float getTitleTextSize() {
        return getDimension(ResourceIds.DimenIds.x32);
    }

    @Override
    public int getTitleTextColor() {
        return getColor(ResourceIds.ColorResources.gray1);
    }

    @Override
    public float getContentTextSize() {
        return getDimension(ResourceIds.DimenIds.x32);
    }

    @Override
    public int getContentTextColor() {
        return getColor(ResourceIds.ColorResources.gray1);
    }

    @Override
    public int getHintTextColor() {
        return getColor(ResourceIds.ColorResources.gray4);
    }

    @Override
    public int getSecondaryTextColor() {
        return getColor(ResourceIds.ColorResources.color_s2);
    }

    @Override
    public int getGroupDividerColorRes() {
        // This returns the resource id, not a resolved color, matching the Res suffix that the
        // caller resolves.
        return ResourceIds.ColorResources.more_light_gray;
    }

    @Override
    public float getGroupDividerHeight() {
        return getDimension(ResourceIds.DimenIds.x10);
    }

    @Override
    public int getDividerColorRes() {
        return ResourceIds.ColorResources.divider_color_l;
    }

    @Override
    public float getDividerHeight() {
        return getDimension(ResourceIds.DimenIds.x1);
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
        return getDimension(ResourceIds.DimenIds.x22);
    }

    @Override
    public int getThemeColor() {
        return getColor(ResourceIds.ColorResources.green_theme);
    }

    @Override
    public int getLinkTextColor() {
        return getColor(ResourceIds.ColorResources.color_s3);
    }

    @Override
    public int getButtonColor() {
        return getColor(ResourceIds.ColorResources.green_theme);
    }

    @Override
    public int getIconSize() {
        return (int)getDimension(ResourceIds.DimenIds.x20);
    }

    @Override
    public String getImageBaseUrl() {
        return ServerConfig.mediaFileUrl;
    }

    @Override
    public String getThumbnailBaseUrl() {
        // Thumbnails share the media base URL with "/small" appended, so a base of X gives
        // X/small.
        return ServerConfig.mediaFileUrl + "/small";
    }


    @Override
    public String getEmptyDataTip() {
        // This fixed text is returned for the empty-data case rather than being read from a
        // resource.
        return "初始化数据为空";

    }

    @Override
    public int getTitleGravity() {
        return 51;
    }
}
