// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator; the library is served only from
// JitPack, not Maven Central): a small working replacement with the members the app calls.
// A title of the navigator, told when it is selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
