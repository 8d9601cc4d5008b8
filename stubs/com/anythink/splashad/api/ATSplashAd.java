// Stand-in for the ad SDK's splash ad: it shows a solid-colour placeholder as the ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;

public class ATSplashAd {
    /**
     * The SDK loads the ad over the network and calls back later. This stub instead adds the
     * placeholder and fires onAdLoaded and onAdShow inside the constructor, before it returns, and
     * never sends the other callbacks.
     */
    public ATSplashAd(Activity activity, ViewGroup container, String placementId,
                      ATMediationRequestInfo requestInfo, ATSplashAdListener listener) {
        View ad = new View(activity);
        ad.setBackgroundColor(Color.rgb(255, 160, 0));
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdLoaded();
        listener.onAdShow(new ATAdInfo());
    }

    /**
     * The body is empty here, while the SDK releases the ad's resources in it.
     */
    public void onDestory() {
    }
}
