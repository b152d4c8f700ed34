/*
 * Initialises the OneSignal push SDK at process start and keeps the application context in a
 * static field, so the notification handlers, which get no context of their own, can read
 * preferences and start activities. The opened and foreground handlers are registered before
 * initWithContext. After that, the device's OneSignal user id is linked to the stored member email
 * and saved as the member token.
 */
package com.obbedor.new_mymsglow.notification;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.obbedor.new_mymsglow.app.DataPref;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

public class BaosApplication extends MultiDexApplication {

    /**
     * Null until onCreate runs, and every handler in this package reads it through getContext.
     */
    private static Context context;
    DataPref dataPref;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Verbose logcat output, no visual alerts
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        OneSignal.setNotificationOpenedHandler(new BaosNotificationOpenedHandler());

        OneSignal.setNotificationWillShowInForegroundHandler(new BaosNotificationForegroundHandler());
        OneSignal.initWithContext(this);
        OSDeviceState device = OneSignal.getDeviceState();
        dataPref = new DataPref(context);

        if (!dataPref.getMemberEmail().equals("")) {
            OneSignal.setExternalUserId("store.example"+"_"+dataPref.getMemberEmail()+"_"+device.getUserId());
        }

        String userId = device.getUserId();

        dataPref.setMemberToken(userId);
    }
}
