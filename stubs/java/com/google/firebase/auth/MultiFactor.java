/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
 * here. Only the members the app calls; signing in with a provider signs in a local stand-in
 * account for that provider, without any network.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * Stand-in accounts have no second factors enrolled.
 */
public final class MultiFactor {
    MultiFactor() {
    }

    @NonNull
    @Override
    public String toString() {
        return "MultiFactor{enrolledFactors=[]}";
    }
}
