/*
 * Photo-upload field whose add button opens a multi-photo picker through the theme's navigator,
 * telling the picker how many photos may still be chosen.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;

public class MorePhotoView extends PhotoUploadView {

    public MorePhotoView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    protected OnClickListener getAddPhotoClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContentLengthLimit() == 0) {
                    getTheme().getNavigator().goIntoSelectMorePhotoActivity((Activity) getContext(), 100, getRequestCode());
                } else {
                    // A limit of 0 passes 100 to the picker. Otherwise a limit of 9 with 4 photos
                    // passes 5, and a full field (0 or fewer slots left) opens nothing.
                    int canChooseCount = getContentLengthLimit() - getPhotoCount();
                    if (canChooseCount > 0) {
                        getTheme().getNavigator().goIntoSelectMorePhotoActivity((Activity) getContext(), canChooseCount, getRequestCode());
                    }
                }
            }
        };
    }
}
