/*
 * Starts an ACTION_VIEW intent for a link, after first checking that some activity on the device
 * resolves it.
 */
package com.obbedor.new_mymsglow.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link with whatever on the device handles it.
 */
public class MenuAction {

    Context context;
    boolean newTask = false;

    public MenuAction(Context context) {
        this.context = context;
    }

    /**
     * Once set, the flag stays on for every later call; starting an activity from a context that
     * is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
     */
    public void setNewTask() {
        newTask = true;
    }

    /**
     * Returns false, starting nothing, when nothing on the device handles the link.
     */
    public boolean setAction(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
