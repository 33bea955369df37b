// Stand-in for the JPush Android SDK's cn.jpush.android.api.JPushMessage, the result of a tag,
// alias or mobile-number operation handed to JPushMessageReceiver (not on Maven Central).
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {

    private int sequence;
    private int errorCode;
    private String alias;
    private Set<String> tags;

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }
}
