/*
 * Shows a vertical splash ad as soon as the activity is created, then opens LoadSoActivity and
 * finishes. The activity is the ad's listener: a failure jumps at once, while a dismissal goes
 * through Next, which uses mCanJump to jump only while the activity is in the foreground and
 * otherwise defers to onResume. isNext makes sure the target starts only once, even when several
 * callbacks arrive.
 */
package com.belberex.mmemeggmx.nearme.gamecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.belberex.mmemeggmx.nearme.gamecenter.unity.UnityPlayerActivity;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.heytap.msp.mobad.api.params.SplashAdParams;

public class SplashVerticalActivity extends Activity implements ISplashAdListener {
    private final static String TAG = "logcatTag";

    /**
     * True between onResume and onPause; Next also sets it while paused, so the following onResume
     * completes the jump.
     */
    private boolean mCanJump = false;

    //互联网广告SDK的开屏广告对象
    private SplashAd mSplashAd;

    private final static String APP_TITLE = "猫meme搞怪冒险";
    private final static String APP_DESC = "猫meme搞怪冒险";

    private final static int FETCH_TIME_OUT = 3000;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchSplashAd();
    }

    /**
     * 设置开屏参数，加载开屏广告
     */
    private void fetchSplashAd(){
        Log.d(TAG, "fetchSplashAd 加载开屏广告");
        SplashAdParams splashAdParams = new SplashAdParams.Builder()
                .setFetchTimeout(FETCH_TIME_OUT)
                .setTitle(APP_TITLE)
                .setDesc(APP_DESC)
                .build();
        // Ad results arrive through this activity's listener methods, and the instance is kept so
        // onDestroy can release it.
        mSplashAd = new SplashAd(this, UnityPlayerActivity.SPLASH_VERTICAL_ID, this, splashAdParams);
    }

    /**
     * Set when the jump starts, so a later callback cannot launch LoadSoActivity a second time.
     */
    private boolean isNext = false;

    /**
     * Example: a dismissal while paused only sets mCanJump to true; onResume then calls Next
     * again, which now jumps.
     */
    private void Next(){
        if (mCanJump){
            NextToLoadAcitivity();
        } else {
            mCanJump = true;
        }
    }

    @Override
    public void onAdShow() {
        //互联网广告SDK竖屏开屏广告页面展示时的回调
        Log.d(TAG, "竖屏开屏广告页面展示  onAdShow");
    }

    @Override
    public void onAdShow(String s) {
        //互联网广告SDK横竖屏开屏广告页面展示时的回调。可以区分横竖屏
        Log.d(TAG, "竖屏开屏广告页面展示 onAdShow:" + s);
    }

    @Override
    public void onAdFailed(String errMsg) {
        //横竖屏通用的互联网广告SDK开屏广告页面显示失败的回调
        Log.e(TAG, "竖屏开屏广告页面显示失败！ onAdFailed errMsg=" + errMsg);
        // A failure skips the foreground check and jumps immediately.
        NextToLoadAcitivity();
    }

    @Override
    public void onAdFailed(int code, String errMsg) {
        //互联网广告SDK 竖屏开屏广告页面显示失败的回调
        Log.e(TAG, "竖屏开屏广告页面显示失败！ onAdFailed errMsg:" + errMsg + " , code=" + code);
        NextToLoadAcitivity();
    }

    @Override
    public void onAdClick() {
        //广告被点击时 被调用
        Log.d(TAG, "onAdClick ");
    }

    @Override
    public void onAdDismissed() {
        //广告播放完毕或者用户点击“跳过”按钮，跳转到健康公告页面
        Log.d(TAG, "广告播放完毕或者用户点击“跳过”按钮，跳转到健康公告页面");
        Next();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume mCanJump is still false, so this runs only after a dismissal that
        // arrived while paused.
        if (mCanJump) {
            Next();
        }
        mCanJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCanJump = false;
    }

    @Override
    protected void onDestroy() {
        if (mSplashAd != null){
            mSplashAd.destroyAd();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 使闪屏时不能按home键跳出应用
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes back and home presses so they do not leave the splash.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void NextToLoadAcitivity(){
        if (isNext) return;
        isNext = true;
        Log.d(TAG, "NextToLoadAcitivity 跳转到健康公告页面");
        startActivity(new Intent(SplashVerticalActivity.this, LoadSoActivity.class));
        finish();
    }
}
