/*
 * Reads the shop's theme colours and the signed-in member's email, kode and username from a
 * private SharedPreferences file named DataPref, and stores the member token there. Each getter
 * falls back to a fixed default when nothing is stored: a colour string for the two colours and an
 * empty string for the member fields.
 */
package com.obbedor.new_mymsglow.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in member and the shop's theme, kept in SharedPreferences under Config's TAG_ names.
 */
public class DataPref {

    private static final String PREF_NAME = "DataPref";

    SharedPreferences pref;

    public DataPref(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getColor() {
        return pref.getString(Config.TAG_COLOR, "#E91E63");
    }

    public String getBackgroundColor() {
        return pref.getString(Config.TAG_BACKGROUND_COLOR, "#FFFFFF");
    }

    public String getMemberEmail() {
        return pref.getString(Config.TAG_MEMBER_EMAIL, "");
    }

    public String getMemberKode() {
        return pref.getString(Config.TAG_MEMBER_KODE, "");
    }

    public String getUsername() {
        return pref.getString(Config.TAG_USERNAME, "");
    }

    public void setMemberToken(String token) {
        pref.edit().putString(Config.TAG_MEMBER_TOKEN, token).apply();
    }
}
