/*
 * Starts the Unity game screen and finishes at once, so it leaves the back stack and Back from the
 * game never returns here.
 */
package com.belberex.mmemeggmx.nearme.gamecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belberex.mmemeggmx.nearme.gamecenter.unity.UnityPlayerActivity;

/**
 * Opens the game's screen and finishes.
 */
public class LoadSoActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(LoadSoActivity.this, UnityPlayerActivity.class));
        finish();
    }
}
