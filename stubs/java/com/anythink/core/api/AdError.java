/*
 * Stand-in for the TopOn (AnyThink) ads SDK (com.anythink.sdk), which is not served here. Only the
 * members the app calls: the listener types its callbacks implement, and a banner that never fills.
 */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}
