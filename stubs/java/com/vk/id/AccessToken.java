/*
 * Stand-in for VK ID (com.vk.id:vkid / com.vk.id:onetap-xml), which is not served here. Only the
 * members the app calls; the One Tap sheet signs in a local stand-in VK account, without any network.
 */
package com.vk.id;

import androidx.annotation.NonNull;

public final class AccessToken {
    private final String token;
    private final long userID;
    private final VKIDUser userData;

    public AccessToken(@NonNull String token, long userID, @NonNull VKIDUser userData) {
        this.token = token;
        this.userID = userID;
        this.userData = userData;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    public long getUserID() {
        return userID;
    }

    @NonNull
    public VKIDUser getUserData() {
        return userData;
    }
}
