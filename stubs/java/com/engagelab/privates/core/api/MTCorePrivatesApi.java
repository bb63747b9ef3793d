/*
 * Stand-in for EngageLab push (com.engagelab:engagelab), which is not served here. Only the members
 * the app calls; init gives this install a registration id and reports the connection as up to the
 * app's push receiver. No messages ever arrive.
 */
package com.engagelab.privates.core.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.engagelab.privates.push.api.MTCommonReceiver;

import java.util.UUID;

public final class MTCorePrivatesApi {
    private static final String PREFS = "engagelab_core";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private MTCorePrivatesApi() {
    }

    /**
     * Makes the registration id on first use (it is kept across restarts), then broadcasts the
     * connected status, within this app only, to the receiver declared for
     * MTCommonReceiver.ACTION_CONNECT_STATUS.
     */
    public static void init(@NonNull Context context) {
        final Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null)
            prefs.edit().putString(KEY_REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        new Handler(Looper.getMainLooper()).post(() -> appContext.sendBroadcast(
                new Intent(MTCommonReceiver.ACTION_CONNECT_STATUS)
                        .setPackage(appContext.getPackageName())
                        .putExtra(MTCommonReceiver.EXTRA_ENABLE, true)));
    }

    /**
     * Null until init has run.
     */
    @Nullable
    public static String getRegistrationId(@NonNull Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, null);
    }
}
