package com.belberex.mmemeggmx.nearme.gamecenter.unity;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity
{
	// A placeholder ad position id for the vertical splash ad.
	public static final String SPLASH_VERTICAL_ID = "0000000";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
	}
}
