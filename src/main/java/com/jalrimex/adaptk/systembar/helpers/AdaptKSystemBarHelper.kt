/*
 * Applies system bar settings to one activity's window through stateless static calls, each taking
 * the activity and some booleans. WindowInsetsControllerCompat and WindowCompat handle hiding,
 * immersion, overlay and icon appearance, while the translucent-status, low-profile and
 * layout-stable switches use deprecated window and view flags. setSystemBarTheme and
 * overlaySystemBar both write the bar colours, so whichever runs last decides them.
 */
package com.jalrimex.adaptk.systembar.helpers

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.jalrimex.adaptk.systembar.annors.AAdaptKSystemBarTheme
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * Each call applies only the properties passed as true; a false leaves the window as it is. The
 * one exception is setSystemBarTheme, which switches between the dark and the light look.
 */
object AdaptKSystemBarHelper : IUtilK {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setSystemBarProperty(activity: Activity, isStatusBarBgTranslucent: Boolean, isStatusBarIconLowProfile: Boolean) {
        if (isStatusBarBgTranslucent)
            // The flag is only ever added here; no call in this object clears it.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (isStatusBarIconLowProfile)
            // The OR keeps visibility flags already set, such as LAYOUT_STABLE from
            // setLayoutProperty.
            activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LOW_PROFILE
    }

    /**
     * With isThemeCustom the status and navigation bars take the colour of the activity's
     * AAdaptKSystemBarTheme (its defaults without one): colorDark with light icons when isThemeDark,
     * colorLight with dark icons otherwise. Without isThemeCustom the theme's bars stay.
     */
    @JvmStatic
    fun setSystemBarTheme(activity: Activity, isThemeCustom: Boolean, isThemeDark: Boolean) {
        if (!isThemeCustom) return
        // Read at run time from the activity's class; null when the class carries no annotation,
        // and then the Android black or white applies.
        val aTheme = activity.javaClass.getAnnotation(AAdaptKSystemBarTheme::class.java)
        // Example: isThemeDark with no annotation gives android.R.color.black, and the icons below
        // turn light.
        val intResColor = if (isThemeDark) aTheme?.colorDark ?: android.R.color.black else aTheme?.colorLight ?: android.R.color.white
        // The chosen value is a colour resource id, so it is resolved to an actual colour against
        // the activity.
        val color = ContextCompat.getColor(activity, intResColor)
        activity.window.statusBarColor = color
        activity.window.navigationBarColor = color
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
            // A light appearance means dark icons, so both flags are the opposite of isThemeDark.
            isAppearanceLightStatusBars = !isThemeDark
            isAppearanceLightNavigationBars = !isThemeDark
        }
    }

    /**
     * The title bar can only go before the content is set.
     */
    @JvmStatic
    fun hideSystemBar(activity: Activity, isHideStatusBar: Boolean, isHideNavigationBar: Boolean, isHideTitleBar: Boolean, isHideActionBar: Boolean) {
        val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        if (isHideStatusBar) controller.hide(WindowInsetsCompat.Type.statusBars())
        if (isHideNavigationBar) controller.hide(WindowInsetsCompat.Type.navigationBars())
        if (isHideTitleBar) {
            // AppCompat activities take the support call, which goes through their AppCompat
            // delegate; other activities ask the framework window.
            if (activity is AppCompatActivity) activity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            else activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        if (isHideActionBar) {
            // Either action bar may be absent, as with a no-action-bar theme, and then nothing
            // happens.
            if (activity is AppCompatActivity) activity.supportActionBar?.hide()
            else activity.actionBar?.hide()
        }
    }

    /**
     * The content is laid out under the overlaid bar, which turns transparent.
     */
    @JvmStatic
    fun overlaySystemBar(activity: Activity, isOverlayStatusBar: Boolean, isOverlayNavigationBar: Boolean) {
        if (isOverlayStatusBar || isOverlayNavigationBar)
            // Without this the decor keeps the content inside the bars, and a transparent bar
            // would show only the window behind it.
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        if (isOverlayStatusBar) activity.window.statusBarColor = Color.TRANSPARENT
        if (isOverlayNavigationBar) activity.window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Immersive mode hides both bars: with hard a swipe from the edge brings them back, with
     * sticky a swipe shows them only for a moment.
     */
    @JvmStatic
    fun setImmersed(activity: Activity, isImmersedHard: Boolean, isImmersedSticky: Boolean) {
        // With neither flag the bars are left alone rather than hidden.
        if (!isImmersedHard && !isImmersedSticky) return
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
            // Sticky wins when both flags are true.
            systemBarsBehavior = if (isImmersedSticky) WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            else WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun setLayoutProperty(activity: Activity, isLayoutStable: Boolean, isFitsSystemWindows: Boolean) {
        if (isLayoutStable)
            activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isFitsSystemWindows)
            // Only the content frame gets the flag, so the bars' insets pad it instead of the
            // whole decor.
            activity.findViewById<ViewGroup>(android.R.id.content).fitsSystemWindows = true
    }
}
