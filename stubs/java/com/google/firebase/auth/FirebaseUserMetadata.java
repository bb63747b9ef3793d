/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
 * here. Only the members the app calls; signing in with a provider signs in a local stand-in
 * account for that provider, without any network.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public final class FirebaseUserMetadata {
    private final long creationTimestamp;
    private final long lastSignInTimestamp;

    FirebaseUserMetadata(long creationTimestamp, long lastSignInTimestamp) {
        this.creationTimestamp = creationTimestamp;
        this.lastSignInTimestamp = lastSignInTimestamp;
    }

    public long getCreationTimestamp() {
        return creationTimestamp;
    }

    public long getLastSignInTimestamp() {
        return lastSignInTimestamp;
    }

    @NonNull
    @Override
    public String toString() {
        return "FirebaseUserMetadata{creationTimestamp=" + creationTimestamp + ", lastSignInTimestamp=" + lastSignInTimestamp + "}";
    }
}
