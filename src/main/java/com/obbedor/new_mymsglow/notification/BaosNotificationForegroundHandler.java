/*
 * Decides whether a push that arrives while the app is in the foreground is shown, and how it
 * looks, by comparing the username and email in its additional data with the stored member. A full
 * match restyles the notification, and for a chat push it also broadcasts a local "chat" intent
 * and raises the stored unread chat count. A match on username alone restyles it with the general
 * icon, and anything else suppresses it. Each branch calls complete exactly once so the SDK can
 * finish the event.
 */
package com.obbedor.new_mymsglow.notification;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obbedor.new_mymsglow.R;
import com.obbedor.new_mymsglow.app.DataPref;
import com.obbedor.new_mymsglow.app.NotificationPref;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class BaosNotificationForegroundHandler implements OneSignal.OSNotificationWillShowInForegroundHandler {

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent) {
        OSNotification notification = notificationReceivedEvent.getNotification();
        JSONObject data = notificationReceivedEvent.getNotification().getAdditionalData();


        // Both preference wrappers depend on BaosApplication.onCreate having already set the
        // static context.
        final DataPref dataPref = new DataPref(BaosApplication.getContext());
        final NotificationPref notificationPref = new NotificationPref(BaosApplication.getContext());
        if (data != null) {
            // optString with a null fallback gives null for a missing key, and the stored username
            // never equals null, so a push without a username falls through to the suppressing
            // branch.
            String username = data.optString("username", null);
            final String activity = data.optString("activity", null);
            final String email = data.optString("email", null);

            // A full match needs the same username and the same member email. A push whose
            // username matches but whose email differs takes the next branch instead.
            if (dataPref.getUsername().equals(username) && dataPref.getMemberEmail().equals(email)) {

                OSMutableNotification mutableNotification = notification.mutableCopy();
                // The extender runs when the SDK builds the notification. It reads title, body,
                // activity and the stored colour from the captured variables at that point.
                mutableNotification.setExtender(new NotificationCompat.Extender() {
                    @Override
                    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                        builder.setContentTitle(data.optString("title", null));
                        builder.setContentText(data.optString("body", null));

                        // Only the exact value "chat" selects the chat icon. Every other activity,
                        // including a missing one, gets the general icon, and the literal is the
                        // receiver of equals, so null is handled.
                        if ("chat".equals(activity)) {
                            builder.setSmallIcon(R.drawable.ic_notif_chat);
                        } else {
                            builder.setSmallIcon(R.drawable.ic_notification);
                        }
                        builder.setColor(Color.parseColor(dataPref.getColor()));
                        return builder;
                    }
                });

                // Passing the mutable copy shows the restyled notification, while passing null, as
                // the other branches do, shows nothing.
                notificationReceivedEvent.complete(mutableNotification);
                int idnotification = notificationReceivedEvent.getNotification().getAndroidNotificationId();

                // A chat push sends the sender username and the Android notification id to any
                // in-process receiver registered for the "chat" action. It then marks chat as
                // unread and adds one to the count, so 2 becomes 3.
                if ("chat".equals(activity)) {
                    Intent intent = new Intent("chat");
                    intent.putExtra("username", username);
                    intent.putExtra("idpemberitahuan", idnotification);

                    LocalBroadcastManager.getInstance(BaosApplication.getContext())
                            .sendBroadcast(intent);

                    notificationPref.setPrefChat(true);
                    notificationPref.setPrefChatNumber(notificationPref.getPrefChatNumber() + 1);
                } else if ("proses".equals(activity)) {

                } else if ("info".equals(activity)) {
                    // An info push raises the general-notification flag and changes nothing else.
                    notificationPref.setPrefNotification(true);
                }
            } else if (dataPref.getUsername().equals(username)) {

                // On a username-only match the push is shown with the general icon whatever its
                // activity. There is no chat broadcast or chat count change, even for a chat push,
                // and only an info push touches preferences.
                OSMutableNotification mutableNotification = notification.mutableCopy();
                mutableNotification.setExtender(new NotificationCompat.Extender() {
                    @Override
                    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                        BitmapFactory.decodeResource(BaosApplication.getContext().getResources(), R.drawable.ico);

                        builder.setContentTitle(data.optString("title", null));
                        builder.setContentText(data.optString("body", null));
                        builder.setSmallIcon(R.drawable.ic_notification);
                        builder.setColor(Color.parseColor(dataPref.getColor()));
                        return builder;
                    }
                });

                notificationReceivedEvent.complete(mutableNotification);
                if ("info".equals(activity)) {
                    notificationPref.setPrefNotification(true);
                }
            } else {
                // A username mismatch, including a missing username, suppresses the push.
                notificationReceivedEvent.complete(null);
            }
        } else {
            // Without additional data no username matches, so the push is not displayed.
            notificationReceivedEvent.complete(null);
        }
    }

}
