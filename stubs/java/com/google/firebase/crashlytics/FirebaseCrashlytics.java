/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not used
 * here. Only the members the app calls; crash reports are written to the log instead of being sent.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private boolean handlerInstalled;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    /**
     * Enabling installs the crash handler once: an uncaught exception is reported to the log, then
     * handed to the handler that was in place before.
     */
    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Disabling does nothing here, and the handler stays installed for the rest of the
        // process. The library persists the choice and also honours false.
        if (!enabled || handlerInstalled) return;
        handlerInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(TAG, "Crash report (thread " + thread.getName() + ")", throwable);
            if (previous != null) previous.uncaughtException(thread, throwable);
        });
    }
}
