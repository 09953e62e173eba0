// Stand-in for the HeyTap ad SDK's splash ad: no ad server is reached, so it fails after the fetch timeout.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAd(Activity activity, String posId, ISplashAdListener listener, SplashAdParams params) {
        handler.postDelayed(() -> listener.onAdFailed(-1, "no ad for " + posId), params.fetchTimeout);
    }

    public void destroyAd() {
        handler.removeCallbacksAndMessages(null);
    }
}
