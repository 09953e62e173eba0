/*
 * A UnityPlayerActivity subclass that only logs a deprecation notice, then runs the parent
 * onCreate unchanged.
 */
package com.belberex.mmemeggmx.nearme.gamecenter.unity;

import android.os.Bundle;
import android.util.Log;

public class UnityPlayerNativeActivity extends UnityPlayerActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		Log.d("logcatTag",  "UnityPlayerNativeActivity has been deprecated, please update your AndroidManifest to use UnityPlayerActivity instead");
		super.onCreate(savedInstanceState);
	}
}
