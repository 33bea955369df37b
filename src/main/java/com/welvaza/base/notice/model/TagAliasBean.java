/*
 * A request that TagHelper fills with action 2, a tag set and isAliasAction false before passing
 * it to NotificationHelper.handleAction; toString prints every field.
 */
package com.welvaza.base.notice.model;

import java.util.Set;

public class TagAliasBean {
    public int action;
    public Set<String> tags;
    public String alias;
    public boolean isAliasAction;

    @Override
    public String toString() {
        return "TagAliasBean{" +
                "action=" + action +
                ", tags=" + tags +
                ", alias='" + alias + '\'' +
                ", isAliasAction=" + isAliasAction +
                '}';
    }
}
