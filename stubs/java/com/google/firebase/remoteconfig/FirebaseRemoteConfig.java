/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served
 * here. Only the members the app calls; there is no Remote Config backend, so values are the
 * app's in-app defaults.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig(FirebaseApp.getInstance());
        return instance;
    }

    /**
     * Nothing is fetched, so the settings change nothing.
     */
    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads a defaults XML: a defaultsMap of entry elements, each with a key and a value.
     */
    @NonNull
    public Task<Void> setDefaultsAsync(@XmlRes int resourceId) {
        // Parsing and the swap of defaults happen on the calling thread, before an already
        // complete task is returned. The library does this work in the background.
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        parsed.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "setDefaultsAsync: cannot read the defaults", e);
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /**
     * Fails like a fetch without a reachable backend; the in-app defaults stay in use.
     */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseRemoteConfigException("The fetch failed: there is no Remote Config backend."));
    }

    /**
     * Nothing was fetched, so there is nothing new to activate.
     */
    @NonNull
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /**
     * No real-time updates arrive; the registration only removes the listener.
     */
    @NonNull
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(@NonNull ConfigUpdateListener configUpdateListener) {
        return () -> {
        };
    }

    @NonNull
    public FirebaseRemoteConfigValue getValue(@NonNull String key) {
        String value;
        synchronized (defaults) {
            value = defaults.get(key);
        }
        final String str = value == null ? "" : value;
        return new FirebaseRemoteConfigValue() {
            @NonNull
            @Override
            public String asString() {
                return str;
            }

            @Override
            public boolean asBoolean() {
                String s = str.trim().toLowerCase();
                if (s.matches("1|true|t|yes|y|on")) return true;
                if (s.matches("0|false|f|no|n|off|")) return false;
                throw new IllegalArgumentException("[Value: " + str + "] cannot be converted to a boolean.");
            }
        };
    }
}
