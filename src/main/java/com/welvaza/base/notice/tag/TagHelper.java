/*
 * Builds and applies the current user's push tags. setTags wraps a set in a TagAliasBean with
 * action 2 and passes it to NotificationHelper, and buildTags makes tags from the stored user's
 * community, province and city ids.
 */
package com.welvaza.base.notice.tag;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.notice.NotificationHelper;
import com.welvaza.base.notice.model.TagAliasBean;
import com.welvaza.base.prefs.UserDataStore;

import java.util.HashSet;
import java.util.Set;

public final class TagHelper {

    public static void setTags(Set<String> tags) {
        TagAliasBean bean = new TagAliasBean();
        //设置tags
        bean.action = 2;
        bean.tags = tags;
        bean.isAliasAction = false;
        NotificationHelper.getInstance().handleAction(bean);
    }

    public static Set<String> buildTags() {
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        Set<String> tags = new HashSet<>();
        //广播电台小区编号
        tags.add("RADIOCOMMUNITY" + userInfo.communityId);
        //广播电台省份ID
        tags.add("RADIORADIOPRO" + userInfo.provinceId);
        //广播电台城市ID
        tags.add("RADIOCITY" + userInfo.cityId);
        //广播电台全部
        tags.add("RADIOALL");
        // The community id is used twice with different prefixes, so community 12 gives both
        // RADIOCOMMUNITY12 and UHOME12; a null id is appended as the text "null".
        tags.add("UHOME" + userInfo.communityId);
        return tags;
    }

}
