/*
 * Stand-in for Firebase (com.google.firebase:firebase-common), which is not served here. Only the
 * members the app calls: the default app holds the application context for the other stand-ins.
 */
package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Creates the default app once; later calls return it.
     */
    @Nullable
    public static synchronized FirebaseApp initializeApp(@NonNull Context context) {
        // This always gives an app, because no options are read from resources. The library's
        // initializeApp returns null when it finds no options there.
        if (defaultApp == null) defaultApp = new FirebaseApp(context.getApplicationContext());
        return defaultApp;
    }

    @NonNull
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null)
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        return defaultApp;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }
}
