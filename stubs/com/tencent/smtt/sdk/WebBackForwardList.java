// Stand-in for the X5 SDK's com.tencent.smtt.sdk.WebBackForwardList (see QbSdk): hands on to
// Android's own android.webkit.WebBackForwardList.
package com.tencent.smtt.sdk;

public class WebBackForwardList {

    private final android.webkit.WebBackForwardList list;

    WebBackForwardList(android.webkit.WebBackForwardList list) {
        this.list = list;
    }

    public int getSize() {
        return list == null ? 0 : list.getSize();
    }

    public int getCurrentIndex() {
        return list == null ? -1 : list.getCurrentIndex();
    }

    public WebHistoryItem getItemAtIndex(int index) {
        android.webkit.WebHistoryItem item = list == null ? null : list.getItemAtIndex(index);
        return item == null ? null : new WebHistoryItem(item);
    }

    public WebHistoryItem getCurrentItem() {
        android.webkit.WebHistoryItem item = list == null ? null : list.getCurrentItem();
        return item == null ? null : new WebHistoryItem(item);
    }
}
