/*
 * Routes a tap on a push to a screen chosen by the activity field of its additional data. An info
 * push always opens PemberitahuanActivity, while proses, lokasi and chat pushes open their screens
 * only when the payload email equals the stored member email. A url push is handed to MenuAction,
 * with PemberitahuanActivity as the fallback. Any other case, including a missing activity or an
 * email mismatch, opens LoginActivity, and a push with no additional data opens nothing.
 */
package com.obbedor.new_mymsglow.notification;

import android.content.Intent;
import android.net.Uri;

import com.obbedor.new_mymsglow.activity.ChatActivity;
import com.obbedor.new_mymsglow.activity.LoginActivity;
import com.obbedor.new_mymsglow.activity.PemberitahuanActivity;
import com.obbedor.new_mymsglow.activity.PesananDetailActivity;
import com.obbedor.new_mymsglow.activity.StatusLokasiActivity;
import com.obbedor.new_mymsglow.app.DataPref;
import com.obbedor.new_mymsglow.helper.MenuAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class BaosNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenedResult notification) {
        JSONObject data = notification.getNotification().getAdditionalData();

        if (data != null) {
            // Created only when data exists, because the email checks below need the stored member
            // email.
            DataPref dataPref = new DataPref(BaosApplication.getContext());
            String activity = data.optString("activity", null);
            String email = data.optString("email", null);
            if (activity != null && activity.equals("info")) {
                Intent intent = new Intent(BaosApplication.getContext(), PemberitahuanActivity.class);
                // Starting from the application context instead of an activity requires
                // FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK removes the existing back stack so the opened
                // screen becomes the root of the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("to_home", true);
                BaosApplication.getContext().startActivity(intent);
            } else if (activity != null && activity.equals("proses") && dataPref.getMemberEmail().equals(email)) {
                // The kodepesanan value, null when the key is absent, is forwarded as an extra
                // under the same name.
                String kodepesanan = data.optString("kodepesanan", null);
                Intent intent = new Intent(BaosApplication.getContext(), PesananDetailActivity.class);
                intent.putExtra("kodepesanan", kodepesanan);
                intent.putExtra("pemberitahuan", true);
                intent.putExtra("to_home", true);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                BaosApplication.getContext().startActivity(intent);
            } else if (activity != null && activity.equals("lokasi") && dataPref.getMemberEmail().equals(email)) {
                String kodepesanan = data.optString("kodepesanan", null);
                Intent intent = new Intent(BaosApplication.getContext(), StatusLokasiActivity.class);
                intent.putExtra("kodepesanan", kodepesanan);
                intent.putExtra("pemberitahuan", true);
                intent.putExtra("to_home", true);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                BaosApplication.getContext().startActivity(intent);
            } else if (activity != null && activity.equals("chat") && dataPref.getMemberEmail().equals(email)) {
                // No payload values are forwarded, so ChatActivity gets only the to_home extra.
                Intent intent = new Intent(BaosApplication.getContext(), ChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("to_home", true);
                BaosApplication.getContext().startActivity(intent);
            } else if (activity != null && activity.equals("url")) {
                String urlIntent = data.optString("url", null);
                Uri uri = Uri.parse(urlIntent);

                MenuAction menuAction = new MenuAction(BaosApplication.getContext());
                menuAction.setNewTask();
                // A false return from setAction is taken as the uri not being handled, and the
                // notifications screen opens instead.
                if (!menuAction.setAction(uri)) {
                    Intent pemberitahuan = new Intent(BaosApplication.getContext(), PemberitahuanActivity.class);
                    pemberitahuan.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    pemberitahuan.putExtra("to_home", true);
                    BaosApplication.getContext().startActivity(pemberitahuan);
                }

            } else {
                // LoginActivity starts with the same new-task and clear-task flags but without the
                // to_home extra.
                Intent data_login = new Intent(BaosApplication.getContext(), LoginActivity.class);
                data_login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                BaosApplication.getContext().startActivity(data_login);
            }
        }
    }
}
