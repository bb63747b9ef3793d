package com.jalrimex.adaptk.systembar.mos

/**
 * The system bar properties that one AAdaptKSystemBarProperty value packs, one flag per bit.
 */
data class MPropertyConfig(
    val isImmersed: Boolean = false,
    val isImmersedHard: Boolean = false,
    val isImmersedSticky: Boolean = false,
    val isHideStatusBar: Boolean = false,
    val isHideNavigationBar: Boolean = false,
    val isHideTitleBar: Boolean = false,
    val isHideActionBar: Boolean = false,
    val isOverlayStatusBar: Boolean = false,
    val isOverlayNavigationBar: Boolean = false,
    val isLayoutStable: Boolean = false,
    val isFitsSystemWindows: Boolean = false,
    val isStatusBarBgTranslucent: Boolean = false,
    val isStatusBarIconLowProfile: Boolean = false,
    val isThemeCustom: Boolean = false,
    val isThemeDark: Boolean = false
)
