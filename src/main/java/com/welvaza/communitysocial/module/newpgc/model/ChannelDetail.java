package com.welvaza.communitysocial.module.newpgc.model;

import org.json.JSONObject;

/**
 * A PGC channel's header: its name, description, head picture and background (the channel page's
 * first row).
 */
public class ChannelDetail {

    private String channelName;
    private String channelDescription;
    private String channelHead;
    private String channelBackground;

    public String getChannelName() {
        return channelName;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getChannelHead() {
        return channelHead;
    }

    public String getChannelBackground() {
        return channelBackground;
    }

    /** Missing keys become "". */
    public static ChannelDetail fromJson(JSONObject jsonObject) {
        ChannelDetail detail = new ChannelDetail();
        if (jsonObject != null) {
            detail.channelName = jsonObject.optString("channelName");
            detail.channelDescription = jsonObject.optString("channelDescription");
            detail.channelHead = jsonObject.optString("channelHead");
            detail.channelBackground = jsonObject.optString("channelBackground");
        }
        return detail;
    }
}
