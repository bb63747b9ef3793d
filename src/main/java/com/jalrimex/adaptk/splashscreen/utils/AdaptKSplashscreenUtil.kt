/*
 * Wraps one SplashScreen call in a stateless object; JvmStatic lets Java callers reach it as a
 * plain static method.
 */
package com.jalrimex.adaptk.splashscreen.utils

import androidx.core.splashscreen.SplashScreen
import com.jalrimex.kotlin.utilk.commons.IUtilK

object AdaptKSplashscreenUtil : IUtilK {
    /**
     * Keeps the splash screen up for as long as isKeepOnScreen answers true; it is asked again
     * before each frame.
     */
    @JvmStatic
    fun keepSplashScreenLonger(splashScreen: SplashScreen, isKeepOnScreen: () -> Boolean) {
        splashScreen.setKeepOnScreenCondition { isKeepOnScreen() }
    }
}
