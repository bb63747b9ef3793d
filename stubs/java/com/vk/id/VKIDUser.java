/*
 * Stand-in for VK ID (com.vk.id:vkid / com.vk.id:onetap-xml), which is not served here. Only the
 * members the app calls; the One Tap sheet signs in a local stand-in VK account, without any network.
 */
package com.vk.id;

import androidx.annotation.Nullable;

/**
 * The VK profile of a signed-in user.
 */
public final class VKIDUser {
    private final String firstName;
    private final String lastName;
    private final String photo50;
    private final String photo100;
    private final String photo200;

    public VKIDUser(String firstName, String lastName, @Nullable String photo50, @Nullable String photo100, @Nullable String photo200) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.photo50 = photo50;
        this.photo100 = photo100;
        this.photo200 = photo200;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Nullable
    public String getPhoto50() {
        return photo50;
    }

    @Nullable
    public String getPhoto100() {
        return photo100;
    }

    @Nullable
    public String getPhoto200() {
        return photo200;
    }
}
