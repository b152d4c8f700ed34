package com.obbedor.new_mymsglow;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obbedor.new_mymsglow.activity.ChatActivity;
import com.obbedor.new_mymsglow.activity.LoginActivity;
import com.obbedor.new_mymsglow.activity.PemberitahuanActivity;
import com.obbedor.new_mymsglow.activity.PesananDetailActivity;
import com.obbedor.new_mymsglow.activity.StatusLokasiActivity;
import com.obbedor.new_mymsglow.app.NotificationPref;
import com.obbedor.new_mymsglow.notification.BaosApplication;
import com.onesignal.FCMBroadcastReceiver;
import com.onesignal.NotificationOpenedReceiver;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.onesignal.OneSignalTestAccess;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests the app's OneSignal push handling: what is shown, the chat and notification bookkeeping,
 * and where a tapped push leads. data builds the additional data a push carries and fcm wraps it
 * the way OneSignal reads it. The helpers then feed it through the FCM receiver, through a handler
 * on another thread, or through the opened handler. As the tests below show, display depends on
 * the username matching the shop and the email matching the signed-in member, and routing depends
 * on the activity field.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The signed-in member's email, which is compared against a push's email field.
     */
    static final String MEMBER = "ayu@example.com";

    Application app;
    NotificationManager notifications;
    SharedPreferences notificationPref;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.signIn();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationPref = app.getSharedPreferences("NotificationPref", Context.MODE_PRIVATE);
    }

    static JSONObject data(String username, String email, String activity) throws Exception {
        return new JSONObject().put("username", username).put("email", email).put("activity", activity)
                .put("title", "Pesan dari toko").put("body", "Halo kak").put("kodepesanan", "INV-1002")
                .put("url", "https://shop.example/promo");
    }

    /** A push's extras as FCM delivers them; OneSignal reads the additional data from custom.a. */
    static JSONObject fcm(JSONObject data) throws Exception {
        // A fresh random id on each call makes every push distinct, and putOpt leaves out a when
        // data is null, which the no-data case relies on.
        JSONObject custom = new JSONObject().put("i", UUID.randomUUID().toString()).putOpt("a", data);
        return new JSONObject().put("custom", custom.toString()).put("title", "FCM title").put("alert", "FCM body");
    }

    Notification deliverThroughFcm(JSONObject data) throws Exception {
        JSONObject extras = fcm(data);
        // Each extra is copied as a string, so custom travels as JSON text.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            intent.putExtra(key, extras.getString(key));
        }
        new FCMBroadcastReceiver().onReceive(app, intent);
        // Waits rather than checking at once and requires exactly one notification, so this helper
        // suits only a test that has posted nothing before.
        TestSupport.waitFor(() -> shadowOf(notifications).size() == 1);
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    /** Hands OneSignal's event to a handler off the main thread, where completing it posts at once. */
    int shownAfter(Consumer<OSNotificationReceivedEvent> handler, JSONObject data) throws Exception {
        OSNotificationReceivedEvent event = OneSignalTestAccess.receivedEvent(app, fcm(data));
        // join makes sure the count is read after the handler has finished on its thread; the
        // count includes every earlier notification of the same test.
        Thread thread = new Thread(() -> handler.accept(event));
        thread.start();
        thread.join();
        return shadowOf(notifications).size();
    }

    List<Intent> startedActivities() {
        List<Intent> started = new ArrayList<>();
        // Drains the application's queue of started activities, so each call sees only those
        // started since the previous call.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
        return started;
    }

    Intent opened(JSONObject data) throws Exception {
        OneSignalTestAccess.openedHandler().notificationOpened(OneSignalTestAccess.openedResult(fcm(data)));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The activity is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent;
    }

    @Test
    public void appStartSetsOneSignalUp() throws Exception {
        app.onCreate();
        // The queued value joins a fixed prefix, the member's email and OneSignal's device user id
        // with underscores.
        assertTrue(OneSignalTestAccess.queuedTaskValues().contains(
                "store.example_" + MEMBER + "_" + OneSignal.getDeviceState().getUserId()));
        assertEquals(app, BaosApplication.getContext());
    }

    @Test
    public void receivedChatPushForMember() throws Exception {
        List<Intent> broadcasts = new ArrayList<>();
        // Records each local broadcast with the chat action.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("chat"));

        // The username and the email both match, so the push counts as this member's chat.
        Notification notification = deliverThroughFcm(data("shop.example", MEMBER, "chat"));
        // Waits for both the broadcast and the counter, since either may land after the
        // notification.
        TestSupport.waitFor(() -> broadcasts.size() == 1 && new NotificationPref(app).getPrefChatNumber() == 1);
        assertEquals("Pesan dari toko", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Halo kak", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_notif_chat, notification.getSmallIcon().getResId());
        // The notification colour is the same value the other tests assert for the theme colour.
        assertEquals(0xFFC2185B, notification.color);
        assertEquals(1, broadcasts.size());
        assertEquals("shop.example", broadcasts.get(0).getStringExtra("username"));
        // The broadcast carries the id of the posted notification.
        assertEquals(notifications.getActiveNotifications()[0].getId(), broadcasts.get(0).getIntExtra("idpemberitahuan", 0));
        assertEquals(1, new NotificationPref(app).getPrefChatNumber());
        assertTrue(notificationPref.getBoolean("chat", false));
    }

    @Test
    public void foregroundInfoPushForMember() throws Exception {
        // The foreground handler posts the notification at once, and exactly one is shown.
        assertEquals(1, shownAfter(OneSignalTestAccess.foregroundHandler()::notificationWillShowInForeground,
                data("shop.example", MEMBER, "info")));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Pesan dari toko", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        assertEquals(0xFFC2185B, notification.color);
        // An info push raises the pemberitahuan flag.
        assertTrue(notificationPref.getBoolean("pemberitahuan", false));
    }

    @Test
    public void tappedInfoPushOpensNotificationList() throws Exception {
        Notification notification = deliverThroughFcm(data("shop.example", MEMBER, "info"));
        // Runs the receiver activity with the intent saved in the notification's content
        // PendingIntent, as a tap would.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, shadowOf(notification.contentIntent).getSavedIntent()).create();
        TestSupport.waitFor(() -> startedActivities().stream().anyMatch(intent ->
                intent.getComponent().getClassName().equals(PemberitahuanActivity.class.getName())
                        && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0));
    }

    @Test
    public void displayRules() throws Exception {
        Context context = app;
        List<Consumer<OSNotificationReceivedEvent>> handlers = List.of(
                event -> OneSignalTestAccess.receivedHandler(context).remoteNotificationReceived(context, event),
                OneSignalTestAccess.foregroundHandler()::notificationWillShowInForeground);
        int shown = 0;
        for (Consumer<OSNotificationReceivedEvent> handler : handlers) {
            // shown counts the notifications posted so far across both handlers, so a push for
            // another username leaves it unchanged.
            assertEquals("another user", shown, shownAfter(handler, data("other.shop", MEMBER, "chat")));
            // The username alone: shown with the plain icon, no chat bookkeeping.
            assertEquals(++shown, shownAfter(handler, data("shop.example", "other@example.com", "chat")));
            assertEquals(0, new NotificationPref(app).getPrefChatNumber());
        }
        // Every notification posted so far, two in all, uses the plain icon even though both were
        // chat pushes.
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        }
        // A push with no additional data is not shown and raises no flag.
        assertEquals("no data", shown, shownAfter(handlers.get(0), null));
        assertFalse(notificationPref.getBoolean("pemberitahuan", false));
        // An info push for the shop's username is shown even with another member's email, and it
        // raises the notification flag.
        assertEquals(shown + 1, shownAfter(handlers.get(0), data("shop.example", "other@example.com", "info")));
        assertTrue(notificationPref.getBoolean("pemberitahuan", false));
    }

    @Test
    public void tapRoutes() throws Exception {
        // A proses push opens the order detail with its kode, with both the pemberitahuan and
        // to_home extras set.
        Intent detail = opened(data("shop.example", MEMBER, "proses"));
        assertEquals(PesananDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("INV-1002", detail.getStringExtra("kodepesanan"));
        assertTrue(detail.getBooleanExtra("pemberitahuan", false) && detail.getBooleanExtra("to_home", false));
        Intent lokasi = opened(data("shop.example", MEMBER, "lokasi"));
        assertEquals(StatusLokasiActivity.class.getName(), lokasi.getComponent().getClassName());
        assertEquals("INV-1002", lokasi.getStringExtra("kodepesanan"));
        assertEquals(ChatActivity.class.getName(), opened(data("shop.example", MEMBER, "chat")).getComponent().getClassName());
        for (String activity : new String[]{"proses", "lokasi", "chat", "promo"}) {
            // Any push whose email is not the signed-in member's opens the login screen, whatever
            // its activity.
            assertEquals(activity, LoginActivity.class.getName(), opened(data("shop.example", "other@example.com", activity)).getComponent().getClassName());
        }
        // A link with nothing to open it falls back to the notification list; a browser opens it.
        assertEquals(PemberitahuanActivity.class.getName(), opened(data("shop.example", MEMBER, "url")).getComponent().getClassName());
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://shop.example/promo"));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Registering a resolver for the link makes it openable, so the same push now starts
        // ACTION_VIEW instead.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
        Intent link = opened(data("shop.example", MEMBER, "url"));
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://shop.example/promo", link.getDataString());
        // The last tap started nothing else.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
