/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
 * here. Only the members the app calls; signing in with a provider signs in a local stand-in
 * account for that provider, without any network.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in the provider's stand-in account at once; it stays the current user until signOut.
     */
    @NonNull
    public synchronized Task<AuthResult> startActivityForSignInWithProvider(@NonNull Activity activity, @NonNull OAuthProvider provider) {
        String providerId = provider.getProviderId();
        // Each provider always gives the same uid, for example "github.com" becomes
        // github-com-standin-0001. There is no browser flow and no network, unlike the library.
        String uid = providerId.replace('.', '-') + "-standin-0001";
        long now = System.currentTimeMillis();
        UserInfo providerInfo = new FirebaseUser.ProviderUserInfo(uid, providerId, "Stand-in User", "standin.user@example.invalid", null, (Uri) null);
        FirebaseUser user = new FirebaseUser(uid, Collections.singletonList(providerInfo), new FirebaseUserMetadata(now, now));
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
