/*
 * Scales an image to the screen width by width/picWidth, treating picWidth 0 as 750, and keeps the
 * source aspect ratio.
 */
package com.welvaza.communitysocial.module.bbs.util;

import android.content.Context;

public class ImageSizer {

    public static ImageSize computeSize(int width, int height, int picWidth, Context context) {
        ImageSize imgsize = new ImageSize();
        // Zero width or no context returns 0 by 0, which also avoids dividing by width.
        if (width == 0 || context == null) {
            return imgsize;
        }
        // E.g. width 375, height 750, picWidth 0 on a 1080px screen: scale 0.5 gives 540 wide,
        // ratio 2 gives 1080 high.
        float scale = picWidth == 0 ? (float) width / 750 : (float) width / picWidth;
        float hscale = (float) height / width;
        imgsize.width = (int) (context.getResources()
                .getDisplayMetrics().widthPixels * scale);
        imgsize.height = (int) (hscale * imgsize.width);
        return imgsize;
    }
}
