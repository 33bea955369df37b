/*
 * Carries two status strings and a community identifier with plain getters and setters; no status
 * values are defined or checked here, so callers compare the raw strings themselves.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;

public class GetPrestoreOpenStatusResponse implements Serializable {
    private String prestoreCommonStatus;
    private String prestoreSpecialStatus;
    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public String getPrestoreCommonStatus() {
        return prestoreCommonStatus;
    }

    public String getPrestoreSpecialStatus() {
        return prestoreSpecialStatus;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setPrestoreCommonStatus(String prestoreCommonStatus) {
        this.prestoreCommonStatus = prestoreCommonStatus;
    }

    public void setPrestoreSpecialStatus(String prestoreSpecialStatus) {
        this.prestoreSpecialStatus = prestoreSpecialStatus;
    }

    /**
     * Unset fields print as null inside the quotes, so a freshly created instance renders all
     * three as 'null'.
     */
    @Override
    public String toString() {
        return "GetPrestoreOpenStatusResponse{" +
                "prestoreCommonStatus='" + prestoreCommonStatus + '\'' +
                ", prestoreSpecialStatus='" + prestoreSpecialStatus + '\'' +
                ", communityId='" + communityId + '\'' +
                '}';
    }
}
