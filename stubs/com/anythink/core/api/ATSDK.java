// Stand-in for the ad SDK's set-up calls: there is no ad service here, so they do nothing.
package com.anythink.core.api;

import android.content.Context;

/**
 * All three calls do nothing here, whereas the SDK's init sets up its ad service with the given
 * app id and key.
 */
public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
