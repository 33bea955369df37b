package com.welvaza.base.notice.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cn.raltero.framework.application.BaseApplication;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.notice.tag.TagHelper;
import com.welvaza.base.prefs.UserDataStore;

import java.util.Set;

/**
 * 推送Tag标签的管理
 */
public class PushTagManager {
    private static PushTagManager instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public static PushTagManager getInstance() {
        if (instance == null) {
            instance = new PushTagManager(BaseApplication.getInstance());
        }
        return instance;
    }

    private PushTagManager(Context context) {
        prefs = context.getSharedPreferences("push_tag", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    private UserInfo user = UserDataStore.getInstance().getUserInfo();

    /**
     * 获取对应用户对应社区的标签
     * @return 该用户相关标签
     */
    public Set<String> getTags() {
        // 没有保存时使用默认标签集合
        Set<String> tags = prefs.getStringSet(user.userId + "_" + user.communityId,
                TagHelper.buildTags());
        return tags;
    }

    /**
     * 持久化存储对应用户对应社区的标签
     */
    public void saveTags(Set<String> tags) {
        prefsEditor.putStringSet(user.userId + "_" + user.communityId,
                tags)
                .commit();
    }
}
