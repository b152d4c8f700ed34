/*
 * Applies the display rules for a push in the SDK's remote received hook by comparing the payload
 * username and email with the stored member. A full match restyles the notification with the chat
 * or general icon, and for a chat push it broadcasts a local "chat" intent and raises the unread
 * chat count. A match on username alone restyles it with the general icon and only records info
 * pushes. State is shared with the foreground handler and the rest of the app through DataPref and
 * NotificationPref.
 */
package com.obbedor.new_mymsglow.notification;

import android.content.Context;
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

/**
 * Same display rules as the foreground handler, applied in the remote received hook. Every path
 * calls complete, including when the payload has no additional data.
 */
public class BaosNotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        OSNotification notification = notificationReceivedEvent.getNotification();
        JSONObject data = notificationReceivedEvent.getNotification().getAdditionalData();


        // Preferences are opened through BaosApplication.getContext, so the application's onCreate
        // must have run before this hook fires.
        final DataPref dataPref = new DataPref(BaosApplication.getContext());
        final NotificationPref notificationPref = new NotificationPref(BaosApplication.getContext());


        if (data != null) {
            // A missing key gives null, which never equals the stored username, so such a push is
            // dropped.
            String username = data.optString("username", null);
            final String activity = data.optString("activity", null);
            final String email = data.optString("email", null);

            // Both username and member email must match for the chat handling below. A username
            // match alone reaches the next branch.
            if (dataPref.getUsername().equals(username) && dataPref.getMemberEmail().equals(email)) {

                OSMutableNotification mutableNotification = notification.mutableCopy();
                // The extender is applied later, when the SDK builds the notification, and uses
                // the captured payload, activity and DataPref.
                mutableNotification.setExtender(new NotificationCompat.Extender() {
                    @Override
                    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                        builder.setContentTitle(data.optString("title", null));
                        builder.setContentText(data.optString("body", null));

                        // Only the exact value "chat" selects the chat icon, and a null activity
                        // is handled because the literal is the receiver of equals.
                        if ("chat".equals(activity)) {
                            builder.setSmallIcon(R.drawable.ic_notif_chat);
                        } else {
                            builder.setSmallIcon(R.drawable.ic_notification);
                        }
                        builder.setColor(Color.parseColor(dataPref.getColor()));
                        return builder;
                    }
                });

                // Returning the mutable copy lets the SDK display the restyled notification.
                notificationReceivedEvent.complete(mutableNotification);
                // The Android id is read after complete and forwarded in the chat broadcast under
                // idpemberitahuan.
                int idnotification = notificationReceivedEvent.getNotification().getAndroidNotificationId();

                if ("chat".equals(activity)) {
                    Intent intent = new Intent("chat");
                    intent.putExtra("username", username);
                    intent.putExtra("idpemberitahuan", idnotification);

                    LocalBroadcastManager.getInstance(BaosApplication.getContext())
                            .sendBroadcast(intent);

                    // Sets the unread chat flag and adds one to the stored count, so the first
                    // chat push turns 0 into 1.
                    notificationPref.setPrefChat(true);
                    notificationPref.setPrefChatNumber(notificationPref.getPrefChatNumber() + 1);
                } else if ("proses".equals(activity)) {

                } else if ("info".equals(activity)) {
                    // An info push sets the general-notification flag and nothing else.
                    notificationPref.setPrefNotification(true);
                }
            } else if (dataPref.getUsername().equals(username)) {

                // On a username-only match there is no chat broadcast and no chat count change,
                // even for a chat push. The notification still shows, with the general icon.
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
                // A username mismatch completes with null, which drops the push.
                notificationReceivedEvent.complete(null);
            }
        } else {
            // Without additional data no user check is possible, so the push is dropped.
            notificationReceivedEvent.complete(null);
        }
    }

}
