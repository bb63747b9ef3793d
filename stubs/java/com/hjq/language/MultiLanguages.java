// Stands in for MultiLanguages (com.github.getActivity:MultiLanguages), which no registry serves:
// the app's own language, kept in SharedPreferences so it survives a restart, and applied to the
// application and to every context wrapped by attach().
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS_NAME = "multi_languages";
    private static final String KEY_LANGUAGE = "key_language";

    private MultiLanguages() {
    }

    /**
     * Applies the chosen language, if any, to the application's resources and as the default
     * locale.
     */
    public static void init(Application application) {
        Locale locale = getChosenLocale(application);
        if (locale != null) applyToResources(application.getResources(), locale);
    }

    /**
     * For attachBaseContext: without a chosen language the context is returned as it is and
     * follows the system.
     */
    public static Context attach(Context context) {
        Locale locale = getChosenLocale(context);
        if (locale == null) return context;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    /**
     * The chosen language, or the system's first one when none was chosen.
     */
    public static Locale getAppLanguage(Context context) {
        Locale locale = getChosenLocale(context);
        return locale != null ? locale : Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /**
     * Saves and applies locale. Answers whether it differs from the language the app had, that
     * is whether the screens have to be built again to show it.
     */
    public static boolean setAppLanguage(Context context, Locale locale) {
        boolean changed = !locale.equals(getAppLanguage(context));
        getPrefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        applyToResources(context.getApplicationContext().getResources(), locale);
        return changed;
    }

    private static Locale getChosenLocale(Context context) {
        String tag = getPrefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private static SharedPreferences getPrefs(Context context) {
        // The base context may not be attached yet when attach() runs on an Application.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void applyToResources(Resources resources, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
