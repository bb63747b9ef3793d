/*
 * Turns system bar and theme flags into a fixed sequence of AdaptKSystemBarHelper calls for one
 * Activity. Flags can arrive as class annotations, as a packed Int, or as an MPropertyConfig. Each
 * form is reduced to the next: annotations fold into an Int, the Int unpacks into an
 * MPropertyConfig, and the config is spread into the Boolean overload of init, which does the
 * work. The object keeps no state between calls.
 */
package com.jalrimex.adaptk.systembar

import android.app.Activity
import com.jalrimex.adaptk.systembar.annors.AAdaptKSystemBarProperty
import com.jalrimex.adaptk.systembar.annors.AAdaptKSystemBarPropertyAnd
import com.jalrimex.adaptk.systembar.annors.AAdaptKSystemBarPropertyOr
import com.jalrimex.adaptk.systembar.helpers.AdaptKSystemBarHelper
import com.jalrimex.adaptk.systembar.mos.MPropertyConfig
import com.jalrimex.kotlin.utilk.android.app.getAnnotation
import com.jalrimex.kotlin.utilk.android.util.d
import com.jalrimex.kotlin.utilk.bases.BaseUtilK
import com.jalrimex.kotlin.utilk.kotlin.intBinary2booleans

@OptIn(ExperimentalStdlibApi::class)
object AdaptKSystemBar : BaseUtilK() {

    @JvmStatic
    internal fun initAnnor(activity: Activity) {
        // Without this annotation the base value is 0, so only the OR list can set bits.
        val aProperty = activity.getAnnotation(AAdaptKSystemBarProperty::class.java)
        var property = aProperty?.property ?: 0

        val aPropertyOr = activity.getAnnotation(AAdaptKSystemBarPropertyOr::class.java)
        val propertiesOr = aPropertyOr?.propertyOr
        // OR values are applied first, and a missing or empty array leaves the value unchanged.
        // Example: base 0b0101 with propertyOr [0b0010] becomes 0b0111.
        if (propertiesOr != null && propertiesOr.isNotEmpty()) propertiesOr.indices.forEach { index ->
            property = property or propertiesOr[index]
        }

        val aPropertyAnd = activity.getAnnotation(AAdaptKSystemBarPropertyAnd::class.java)
        val propertiesAnd = aPropertyAnd?.propertyAnd
        // This runs after the OR fold, so AND can clear bits that the OR list set. Continuing the
        // example, propertyAnd [0b0011] turns 0b0111 into 0b0011.
        if (propertiesAnd != null && propertiesAnd.isNotEmpty()) propertiesAnd.indices.forEach { index ->
            property = property and propertiesAnd[index]
        }

        // The folded value always goes through the packed Int path, even when the Activity has
        // none of the three annotations and the value is 0.
        init(activity, property)
    }

    @JvmStatic
    fun init(activity: Activity, intBinary: Int) {
        // Unpacks the Int with getConfigForIntBinary, then takes the MPropertyConfig path.
        init(activity, getConfigForIntBinary(intBinary))
    }

    @JvmStatic
    fun init(activity: Activity, mPropertyConfig: MPropertyConfig) {
        // The arguments are passed by position, so their order must match the parameter list of
        // the Boolean overload.
        init(activity, mPropertyConfig.isImmersed,
            mPropertyConfig.isImmersedHard,
            mPropertyConfig.isImmersedSticky,
            mPropertyConfig.isHideStatusBar,
            mPropertyConfig.isHideNavigationBar,
            mPropertyConfig.isHideTitleBar,
            mPropertyConfig.isHideActionBar,
            mPropertyConfig.isOverlayStatusBar,
            mPropertyConfig.isOverlayNavigationBar,
            mPropertyConfig.isLayoutStable,
            mPropertyConfig.isFitsSystemWindows,
            mPropertyConfig.isStatusBarBgTranslucent,
            mPropertyConfig.isStatusBarIconLowProfile,
            mPropertyConfig.isThemeCustom,
            mPropertyConfig.isThemeDark
        )
    }

    /**
     * Every flag defaults to false. The helper calls run in a fixed order: bar property, theme,
     * hiding, overlay, immersive mode, then layout. Hard and sticky immersion reach the helper
     * only when isImmersed is also true. For example, isImmersed false with isImmersedSticky true
     * passes false for both.
     */
    @JvmStatic
    fun init(
        activity: Activity,
        isImmersed: Boolean = false,
        isImmersedHard: Boolean = false,
        isImmersedSticky: Boolean = false,
        isHideStatusBar: Boolean = false,
        isHideNavigationBar: Boolean = false,
        isHideTitleBar: Boolean = false,
        isHideActionBar: Boolean = false,
        isOverlayStatusBar: Boolean = false,
        isOverlayNavigationBar: Boolean = false,
        isLayoutStable: Boolean = false,
        isFitsSystemWindows: Boolean = false,
        isStatusBarBgTranslucent: Boolean = false,
        isStatusBarIconLowProfile: Boolean = false,
        isThemeCustom: Boolean = false,
        isThemeDark: Boolean = false
    ) {
        //bar
        AdaptKSystemBarHelper.setSystemBarProperty(activity, isStatusBarBgTranslucent, isStatusBarIconLowProfile)
        //theme
        AdaptKSystemBarHelper.setSystemBarTheme(activity, isThemeCustom, isThemeDark)
        //bars
        AdaptKSystemBarHelper.hideSystemBar(activity, isHideStatusBar, isHideNavigationBar, isHideTitleBar, isHideActionBar)
        //overlay
        AdaptKSystemBarHelper.overlaySystemBar(activity, isOverlayStatusBar, isOverlayNavigationBar)
        //immersive
        AdaptKSystemBarHelper.setImmersed(activity, isImmersed && isImmersedHard, isImmersed && isImmersedSticky)
        //layout
        AdaptKSystemBarHelper.setLayoutProperty(activity, isLayoutStable, isFitsSystemWindows)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 位值反编码成实体类
     * @param intBinary Int
     * @return MPropertyConfig
     */
    private fun getConfigForIntBinary(intBinary: Int): MPropertyConfig {
        // Asks for 16 flags. Slot 0 is never read, and slots 1 to 15 map in order onto the fields
        // below. Reordering these fields changes the meaning of every packed Int already written
        // into annotations.
        val propertyTags = intBinary2booleans(intBinary, 16)
        val mPropertyConfig = MPropertyConfig(
            isImmersed = propertyTags[1],
            isImmersedHard = propertyTags[2],
            isImmersedSticky = propertyTags[3],
            isHideStatusBar = propertyTags[4],
            isHideNavigationBar = propertyTags[5],
            isHideTitleBar = propertyTags[6],
            isHideActionBar = propertyTags[7],
            isOverlayStatusBar = propertyTags[8],
            isOverlayNavigationBar = propertyTags[9],
            isLayoutStable = propertyTags[10],
            isFitsSystemWindows = propertyTags[11],
            isStatusBarBgTranslucent = propertyTags[12],
            isStatusBarIconLowProfile = propertyTags[13],
            isThemeCustom = propertyTags[14],
            isThemeDark = propertyTags[15]
        )
        "getConfigForIntBinary: mPropertyConfig $mPropertyConfig".d(TAG)
        return mPropertyConfig
    }
}
