/*
 * Applies the language chosen through MultiLanguages again each time a web view of this type is
 * built.
 */
package com.jalrimex.webk.multilang.widgets

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView
import com.hjq.language.MultiLanguages

/**
 * A WebView that keeps the app's chosen language: creating a WebView puts the system locale back
 * into the resources it touches, so the chosen one is applied again to this view's context and to
 * the application.
 */
class WebKMultiLangView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        val locale = MultiLanguages.getAppLanguage(context)
        // When the view's context is the application itself, the same resources are updated twice
        // with the same locale.
        listOf(context.resources, context.applicationContext.resources).forEach { resources ->
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
