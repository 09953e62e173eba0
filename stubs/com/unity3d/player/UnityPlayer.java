// Stand-in for the Unity engine's player view: one solid colour where the game would be drawn.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(34, 90, 160));
    }
}
