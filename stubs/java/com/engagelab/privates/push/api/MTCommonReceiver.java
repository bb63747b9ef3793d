/*
 * Stand-in for EngageLab push (com.engagelab:engagelab), which is not served here. Only the members
 * the app calls; init gives this install a registration id and reports the connection as up to the
 * app's push receiver. No messages ever arrive.
 */
package com.engagelab.privates.push.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Base of the app's push receiver. The manifest declares the subclass with an intent filter for
 * ACTION_CONNECT_STATUS.
 */
public abstract class MTCommonReceiver extends BroadcastReceiver {
    public static final String ACTION_CONNECT_STATUS = "com.engagelab.privates.intent.CONNECT_STATUS";
    public static final String EXTRA_ENABLE = "enable";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ACTION_CONNECT_STATUS.equals(intent.getAction()))
            onConnectStatus(context, intent.getBooleanExtra(EXTRA_ENABLE, false));
    }

    public void onConnectStatus(@NonNull Context context, boolean enable) {
    }
}
