// Stand-in for the ad SDK's request parameters for an ad network.
package com.anythink.core.api;

public abstract class ATMediationRequestInfo {
    /**
     * The body is empty, so the id is not kept in this stub.
     */
    public void setAdSourceId(String adSourceId) {
    }
}
