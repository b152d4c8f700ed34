/*
 * Keeps an unread-chat flag, an unread-notification flag and a chat counter in a private
 * SharedPreferences file named NotificationPref. The counter uses its own key and reads 0 until it
 * is first set, while the two flags use Config keys. Every setter uses apply, so a value is
 * readable at once and reaches disk asynchronously.
 */
package com.obbedor.new_mymsglow.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Unread chat and notification flags that the push handlers raise, kept in SharedPreferences.
 */
public class NotificationPref {

    private static final String PREF_NAME = "NotificationPref";
    private static final String PREF_CHAT_NUMBER = "chat_number";

    SharedPreferences pref;

    public NotificationPref(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setPrefChat(boolean chat) {
        pref.edit().putBoolean(Config.TAG_PEMBERITAHUAN_CHAT, chat).apply();
    }

    public int getPrefChatNumber() {
        return pref.getInt(PREF_CHAT_NUMBER, 0);
    }

    public void setPrefChatNumber(int number) {
        pref.edit().putInt(PREF_CHAT_NUMBER, number).apply();
    }

    public void setPrefNotification(boolean notification) {
        pref.edit().putBoolean(Config.TAG_PEMBERITAHUAN, notification).apply();
    }
}
