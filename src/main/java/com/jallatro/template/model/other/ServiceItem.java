/*
 * Holds one service entry parsed from a JSON object, copying each matching key into a public field
 * of the same name.
 */
package com.jallatro.template.model.other;

import org.json.JSONObject;

public class ServiceItem {
    public String seqid;
    public String servicePayId;
    public String parentId;
    public String serviceName;
    public long price;
    public String icon;
    public int nodeType;
    public String acctItemTypeId;
    public String feeItemTypeId;
    public String type;

    /** isDefault字段解析后自己维护的 */
    public boolean isDefault;

    public ServiceItem() {
    }

    /**
     * nodeType and isDefault are not read from JSON, so they stay 0 and false unless something
     * outside this constructor sets them.
     */
    public ServiceItem(JSONObject jo) {
        if (jo != null) {
            this.seqid = jo.optString("seqid");
            this.servicePayId = jo.optString("servicePayId");
            this.parentId = jo.optString("parentId");
            this.serviceName = jo.optString("serviceName");
            this.price = jo.optLong("price");
            this.icon = jo.optString("icon");
            this.acctItemTypeId = jo.optString("acctItemTypeId");
            this.feeItemTypeId = jo.optString("feeItemTypeId");
            this.type = jo.optString("type");
        }
    }
}
