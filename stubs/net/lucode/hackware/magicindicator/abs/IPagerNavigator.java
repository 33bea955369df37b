// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator; the library is served only from
// JitPack, not Maven Central): a small working replacement with the members the app calls.
// The navigator a MagicIndicator shows and hands page changes to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);
}
