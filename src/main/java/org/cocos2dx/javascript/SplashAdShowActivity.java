/*
 * Shows a splash ad from the AnyThink mediation SDK, then opens AppActivity. onCreate initializes
 * the SDK and posts LoadSplash, which sizes the ad container and builds the ATSplashAd with this
 * activity as its listener. The listener callbacks drive the rest: with no ad it goes straight to
 * the game, and once an ad is showing a five-second countdown with a skip button appears. The
 * countdown's end, a skip tap and the ad's dismissal all call jumpToMainActivity, which acts only
 * on the first call.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.flyee.wdsyskj.R;

public class SplashAdShowActivity extends Activity implements ATSplashAdListener {
    /**
     * Holds the most recently created instance, set in onCreate and cleared in onDestroy.
     */
    static SplashAdShowActivity init=null;
    ATSplashAd splashAd = null;
    /**
     * Set by the first jumpToMainActivity call so that later triggers (timer end, skip tap,
     * dismiss, no-ad) neither finish again nor start a second AppActivity.
     */
    boolean hasHandleJump = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.e("android","开屏开始");
        super.onCreate(savedInstanceState);
        init=SplashAdShowActivity.this;
        ATSDK.setNetworkLogDebug(false);
                /*
                    sdk集成校验
                    Integration verification
                 */
        ATSDK.integrationChecking(getApplicationContext());
        // The SDK is initialized here, before LoadSplash constructs the ATSplashAd.
        ATSDK.init(getApplicationContext(), "YOUR_APP_ID", "YOUR_APP_KEY");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadSplash();
            }
        });
    }
    public void LoadSplash() {

                setContentView(R.layout.splash_ad_show);
                FrameLayout frameLayout = findViewById(R.id.splash_ad_container);
                ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                // Full screen width, with the height at 85% of the screen; for example, a 2000 px
                // tall display gives 1700 px.
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);
                /**
                 * 穿山甲拉取开屏广告需要传入的参数
                 */
                ATMediationRequestInfo requestInfo = new TTATRequestInfo("YOUR_NETWORK_APP_ID", "YOUR_NETWORK_SLOT_ID", true);
                requestInfo.setAdSourceId("YOUR_AD_SOURCE_ID");


                // This activity is passed as the listener, so load, show, dismiss and error
                // results arrive through the callbacks below.
                splashAd = new ATSplashAd(this, frameLayout, "YOUR_PLACEMENT_ID", requestInfo, this);



    }

    @Override
    public void onAdLoaded() {
        Log.e("android", "onAdLoaded---------");
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.e("android", "onNoAdError---------" + adError.printStackTrace());
        //has no ad for this request.
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.e("android", "onAdShow---------" + atAdInfo.toString());
        // The countdown and skip button start only once an ad is actually on screen.
        skipViewSetting();

    }

    private void skipViewSetting() {
        final TextView skip = findViewById(R.id.splash_ad_skip);
        CountDownTimer timer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds are truncated to whole seconds; for example, 3500 ms left
                // shows "3 | 跳过".
                skip.setText( millisUntilFinished / 1000 + " | 跳过");
            }
            public void onFinish() {
                //time over, finish current Activity.
                jumpToMainActivity();
            }
        };
        timer.start();
        skip.setVisibility(View.VISIBLE);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMainActivity();
            }
        });
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        Log.e("android", "onAdClick---------" + atAdInfo.toString());
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo) {
        Log.e("android", "onAdDismiss---------" + atAdInfo.toString());
        // The dismiss callback can race the timer or a skip tap, and the hasHandleJump guard keeps
        // only the first of them.
        jumpToMainActivity();
    }

    @Override
    public void onAdTick(long l) {
        Log.e("android", "onAdTick---------" + l);
    }

    public void jumpToMainActivity() {
        if (!hasHandleJump) {
            hasHandleJump = true;
            finish();
            Log.e("android","开始游戏");
            Intent intent = new Intent(SplashAdShowActivity.this, AppActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still refers to this instance, so a newer instance's
        // reference is kept.
        if (init == this) {
            init = null;
        }
        if (splashAd != null) {
            // Releases the splash ad's resources along with the activity.
            splashAd.onDestory();
        }

    }

}
