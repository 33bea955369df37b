// Stand-in for the X5 SDK's com.tencent.smtt.sdk.WebHistoryItem (see QbSdk): hands on to
// Android's own android.webkit.WebHistoryItem.
package com.tencent.smtt.sdk;

public class WebHistoryItem {

    private final android.webkit.WebHistoryItem item;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        this.item = item;
    }

    public String getUrl() {
        return item.getUrl();
    }

    public String getTitle() {
        return item.getTitle();
    }
}
