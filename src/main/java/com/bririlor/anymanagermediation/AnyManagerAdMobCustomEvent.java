/*
 * Holds one static check for blank strings; it needs no instance and keeps no state.
 */
package com.bririlor.anymanagermediation;

/**
 * Helpers shared by the AdMob custom-event banner adapter.
 */
public class AnyManagerAdMobCustomEvent {
    /**
     * Treats null, empty and the literal text "null" in any case as empty, the same test the GAM
     * adapter applies to its ad id.
     */
    public static boolean isEmptyString(String str) {
        // The null test comes first, so neither method call ever runs on a null reference.
        return str == null || str.equalsIgnoreCase("null") || str.length() == 0;
    }
}
