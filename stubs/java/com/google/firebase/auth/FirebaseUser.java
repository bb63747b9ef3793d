/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which is not served
 * here. Only the members the app calls; signing in with a provider signs in a local stand-in
 * account for that provider, without any network.
 */
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A signed-in user: the provider's profile seen through the "firebase" provider.
 */
public final class FirebaseUser implements UserInfo {
    private final String uid;
    private final List<UserInfo> providerData;
    private final FirebaseUserMetadata metadata;

    FirebaseUser(String uid, List<UserInfo> providerData, FirebaseUserMetadata metadata) {
        this.uid = uid;
        this.providerData = providerData;
        this.metadata = metadata;
    }

    @NonNull
    @Override
    public String getUid() {
        return uid;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Nullable
    @Override
    public String getDisplayName() {
        // The profile comes from the first provider entry, which sign-in always supplies. The
        // library keeps the user's own profile, which can differ from every provider's.
        return providerData.get(0).getDisplayName();
    }

    @Nullable
    @Override
    public String getEmail() {
        return providerData.get(0).getEmail();
    }

    @Nullable
    @Override
    public String getPhoneNumber() {
        return providerData.get(0).getPhoneNumber();
    }

    @Nullable
    @Override
    public Uri getPhotoUrl() {
        return providerData.get(0).getPhotoUrl();
    }

    @NonNull
    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    public boolean isAnonymous() {
        // Fixed false, since this stub has no anonymous sign-in. The library reports true for
        // anonymous accounts.
        return false;
    }

    @Nullable
    public String getTenantId() {
        return null;
    }

    @NonNull
    public FirebaseUserMetadata getMetadata() {
        return metadata;
    }

    @NonNull
    public MultiFactor getMultiFactor() {
        return new MultiFactor();
    }

    static final class ProviderUserInfo implements UserInfo {
        private final String uid, providerId, displayName, email, phoneNumber;
        private final Uri photoUrl;

        ProviderUserInfo(String uid, String providerId, String displayName, String email, String phoneNumber, Uri photoUrl) {
            this.uid = uid;
            this.providerId = providerId;
            this.displayName = displayName;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.photoUrl = photoUrl;
        }

        @NonNull
        @Override
        public String getUid() {
            return uid;
        }

        @NonNull
        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public String getPhoneNumber() {
            return phoneNumber;
        }

        @Override
        public Uri getPhotoUrl() {
            return photoUrl;
        }

        @NonNull
        @Override
        public String toString() {
            return "UserInfo{providerId=" + providerId + ", uid=" + uid + ", displayName=" + displayName + ", email=" + email + "}";
        }
    }
}
