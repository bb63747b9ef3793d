/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not used here.
 * Only the members the app calls; events are written to the log instead of being sent.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        // Kept only in memory, so collection is enabled again on every launch. The library
        // persists this setting.
        collectionEnabled = enabled;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        if (!collectionEnabled) return;
        StringBuilder sb = new StringBuilder(name).append(" {");
        if (params != null)
            for (String key : params.keySet()) sb.append(' ').append(key).append('=').append(params.get(key));
        Log.i(TAG, "logEvent: " + sb.append(" }"));
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }
}
