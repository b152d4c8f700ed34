/*
 * Sits in the com.onesignal package so tests can reach what OneSignal keeps package-private. It
 * builds real received and opened notification objects from an FCM-style JSON payload, and returns
 * the handlers the app registered, so a test can pass a push to them as the SDK would. It also
 * collects the values captured by tasks queued before OneSignal's init completes.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Reaches what OneSignal keeps package-private: its handlers, real events and queued tasks. */
public class OneSignalTestAccess {

    /** A received event that OneSignal's own controller makes for a push (FCM extras as JSON). */
    public static OSNotificationReceivedEvent receivedEvent(Context context, JSONObject payload) {
        // The controller takes the sent time in seconds, so milliseconds are divided by 1000; the
        // event comes from the controller rather than being built directly.
        return new OSNotificationController(context, new OSNotification(payload), payload, false, false,
                System.currentTimeMillis() / 1000).getNotificationReceivedEvent();
    }

    /** What OneSignal hands the opened handler when the push is tapped. */
    public static OSNotificationOpenedResult openedResult(JSONObject payload) {
        return new OSNotificationOpenedResult(new OSNotification(payload), new OSNotificationAction(OSNotificationAction.ActionType.Opened, null));
    }

    public static OneSignal.OSRemoteNotificationReceivedHandler receivedHandler(Context context) {
        // The handler field is read only after the service extension setup has run with this
        // context.
        OSNotificationController.setupNotificationServiceExtension(context);
        return OneSignal.remoteNotificationReceivedHandler;
    }

    public static OneSignal.OSNotificationWillShowInForegroundHandler foregroundHandler() {
        return OneSignal.notificationWillShowInForegroundHandler;
    }

    public static OneSignal.OSNotificationOpenedHandler openedHandler() {
        return OneSignal.notificationOpenedHandler;
    }

    /** The strings held by the tasks that OneSignal queues until its init completes. */
    public static List<Object> queuedTaskValues() throws IllegalAccessException {
        List<Object> values = new ArrayList<>();
        // Each queued Runnable wraps the real task in one of its fields; that inner task's fields
        // hold the captured arguments. Every field value is added, whatever its type, and fields
        // of the wrapper that are not Runnables are skipped.
        for (Runnable pending : OneSignal.getTaskRemoteController().getTaskQueueWaitingForInit()) {
            for (Field inner : pending.getClass().getDeclaredFields()) {
                inner.setAccessible(true);
                if (inner.get(pending) instanceof Runnable) {
                    Object task = inner.get(pending);
                    for (Field value : task.getClass().getDeclaredFields()) {
                        value.setAccessible(true);
                        values.add(value.get(task));
                    }
                }
            }
        }
        return values;
    }
}
