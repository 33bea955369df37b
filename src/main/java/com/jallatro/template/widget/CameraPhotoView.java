/*
 * Photo-upload field whose add button opens the camera through the theme's navigator, passing this
 * view's request code. Everything except the add-click listener is inherited from PhotoUploadView.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;

public class CameraPhotoView extends PhotoUploadView {
    public CameraPhotoView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    protected OnClickListener getAddPhotoClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContentLengthLimit() == 0) {
                    getTheme().getNavigator().goIntoCameraActivity((Activity) getContext(), getRequestCode());
                } else {
                    // Remaining slots decide whether the tap does anything: a limit of 5 with 5
                    // photos gives 0, so nothing opens; with 3 photos it gives 2 and the camera
                    // opens. A limit of 0 skips this check.
                    int canChooseCount = getContentLengthLimit() - getPhotoCount();
                    if (canChooseCount > 0) {
                        getTheme().getNavigator().goIntoCameraActivity((Activity) getContext(), getRequestCode());
                    }
                }
            }
        };
    }
}
