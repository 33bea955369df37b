// Stand-in for the GDT ad SDK's com.qq.e.ads.nativ.NativeExpressADView (see AdError): the view of
// one loaded express ad. This stand-in never loads an ad, so none is ever handed out; render()
// has nothing to draw.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
    }
}
