/*
 * Plain public-field holder for one comment's tag list, together with the commenting user's and
 * community's details.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

public class CommentTagInfo {
    public String nickname;
    
    public String communityId;
    
    public String authFlag;
    
    public String[] tagList;
    
    public String userId;

    public String ico;
    
    public String cityName;
    
    public String communityName;

    public String createdDt;
}
