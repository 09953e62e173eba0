/*
 * Robolectric tests drive the app's activities through their lifecycles and check which activity
 * each one starts next, by the short class name of the started intent. One test follows the launch
 * chain from the package's launcher intent until nothing more is started. The others check the
 * splash screen's ad callbacks, its Back key and teardown, and the game screens.
 */
package com.belberex.mmemeggmx.nearme.gamecenter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.belberex.mmemeggmx.nearme.gamecenter.unity.*;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Takes the oldest started intent off the shadow's queue, so a second call after a single
     * start gives null.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    @Test
    public void start() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        Activity activity = null;
        // Each pass builds the activity named by the previous intent; when the newest activity
        // starts nothing, the loop ends with activity holding the last screen.
        for (Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()); intent != null;
                intent = shadowOf(activity).getNextStartedActivity()) {
            activity = buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Idling three seconds lets delayed main-looper posts run before the next started
            // intent is read.
            shadowOf(getMainLooper()).idleFor(3, SECONDS);
        }
        assertTrue(activity instanceof UnityPlayerActivity && shadowOf(activity).getContentView() instanceof UnityPlayer);
    }

    @Test
    public void splashOpensLoadSoOnceWhileInFront() {
        var splash = buildActivity(SplashVerticalActivity.class).setup().get();
        // A failed ad must open LoadSoActivity and finish the splash; a later dismissal must not
        // open it again.
        splash.onAdFailed("no fill");
        assertEquals(".LoadSoActivity", next(splash));
        assertTrue(splash.isFinishing());
        splash.onAdDismissed();
        assertNull(next(splash));

        var inFront = buildActivity(SplashVerticalActivity.class).setup().get();
        inFront.onAdDismissed();
        assertEquals(".LoadSoActivity", next(inFront));

        // A dismissal while paused starts nothing; the start comes once the activity resumes.
        var paused = buildActivity(SplashVerticalActivity.class).setup().pause();
        paused.get().onAdDismissed();
        assertNull(next(paused.get()));
        paused.resume();
        assertEquals(".LoadSoActivity", next(paused.get()));
    }

    @Test
    public void splashSwallowsBackAndReleasesItsAd() {
        var splash = buildActivity(SplashVerticalActivity.class).setup();
        // True means the splash consumes Back.
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_BACK, null));
        splash.destroy();
        // Idling past any pending delayed callback after destroy must still start nothing.
        shadowOf(getMainLooper()).idleFor(3, SECONDS);
        assertNull(next(splash.get()));
    }

    @Test
    public void gameScreens() {
        Activity loadSo = buildActivity(LoadSoActivity.class).setup().get();
        assertEquals(".unity.UnityPlayerActivity", next(loadSo));
        assertTrue(loadSo.isFinishing());
        Activity game = buildActivity(UnityPlayerNativeActivity.class).setup().get();
        assertTrue(ShadowLog.getLogsForTag("logcatTag").get(0).msg.contains("deprecated"));
        assertTrue(shadowOf(game).getContentView() instanceof UnityPlayer);
    }
}
