// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator; the library is served only from
// JitPack, not Maven Central): a small working replacement with the members the app calls.
// The text title that changes from the normal to the selected colour; with no paging scroll in
// this replacement, the change comes whole on selection.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
