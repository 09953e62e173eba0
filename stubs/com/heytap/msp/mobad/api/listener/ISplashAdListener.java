// Stand-in for the HeyTap ad SDK's splash ad listener.
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener {
    void onAdShow();
    void onAdShow(String s);
    void onAdFailed(String errMsg);
    void onAdFailed(int code, String errMsg);
    void onAdClick();
    void onAdDismissed();
}
