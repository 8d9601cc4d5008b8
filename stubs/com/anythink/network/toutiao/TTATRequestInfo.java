// Stand-in for the ad SDK's request parameters for one ad network's splash ad.
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;

public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * All three arguments are ignored here, while the SDK keeps them to request that network's ad.
     */
    public TTATRequestInfo(String appId, String slotId, boolean personalized) {
    }
}
