/*
 * Initial-data entry for a position, with int type codes, object, community, upPositionID and own
 * ids, a name, a description and a default flag.
 */
package com.jallatro.template.model.init;

public class InitDataF implements InitData {
    public int positionType;
    public int nodeType;
    public int subPositionType;
    public String description;
    public String objectID;
    public String communityID;
    public String upPositionID;
    public String positionId;
    public String positionName;
    public boolean isDefault;


}
