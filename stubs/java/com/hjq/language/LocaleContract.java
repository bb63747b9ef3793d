// Stands in for MultiLanguages (com.github.getActivity:MultiLanguages), which no registry serves:
// the locales the app offers in its language screen.
package com.hjq.language;

import java.util.Locale;

public final class LocaleContract {
    private LocaleContract() {
    }

    public static Locale getEnglishLocale() {
        return Locale.ENGLISH;
    }

    public static Locale getChineseLocale() {
        return Locale.CHINESE;
    }

    public static Locale getSimplifiedChineseLocale() {
        return Locale.SIMPLIFIED_CHINESE;
    }

    public static Locale getTraditionalChineseLocale() {
        return Locale.TRADITIONAL_CHINESE;
    }

    public static Locale getHindiLocale() {
        return new Locale("hi");
    }

    public static Locale getRussiaLocale() {
        return new Locale("ru");
    }

    public static Locale getThailandLocale() {
        return new Locale("th");
    }

    public static Locale getVietnameseLocale() {
        return new Locale("vi");
    }

    /**
     * Android's resource qualifier for Filipino is "tl".
     */
    public static Locale getFilipinoLocale() {
        return new Locale("tl");
    }

    public static Locale getMalayLocale() {
        return new Locale("ms");
    }

    public static Locale getBurmeseLocale() {
        return new Locale("my");
    }

    public static Locale getIndonesiaLocale() {
        return new Locale("in");
    }

    public static Locale getSpainLocale() {
        return new Locale("es");
    }
}
