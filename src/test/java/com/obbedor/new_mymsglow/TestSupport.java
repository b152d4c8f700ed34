/*
 * Prepares Robolectric tests: signIn starts the local shop server once per JVM, stores the sample
 * member's login preferences, then gives the app its own process name so work runs as it would on
 * a device; waitFor polls a condition while draining the main looper.
 */
package com.obbedor.new_mymsglow;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.function.BooleanSupplier;

import shop.ShopServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the shop stand-in with its sample member signed in, and waits for background work. */
class TestSupport {

    static void signIn() throws Exception {
        ShopServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ShopServer.signInSampleMember(app);
        // The app runs in its own process, as on a device; WorkManager (OneSignal's pushes) takes work only there.
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms make the ten-second limit; the condition is checked before each
        // sleep, so a condition that already holds returns at once without idling the looper.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
            // Runs whatever background threads have posted to the main thread, so the next check
            // can see its effect.
            shadowOf(Looper.getMainLooper()).idle();
        }
        fail("timed out");
    }
}
