/*
 * Wraps a OneTapBottomSheet found in the activity's layout. initBottomSheet must run after the
 * layout is set and before the owner's onCreate reaches this observer, or auto auth finds no
 * sheet. The auth callback is read only when a token arrives, so setOnAuthCallback may come before
 * or after initBottomSheet.
 */
package com.jalrimex.authk.vkid

import android.app.Activity
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.vk.id.AccessToken
import com.vk.id.onetap.xml.OneTapBottomSheet

/**
 * VK ID sign-in through the One Tap bottom sheet placed in the screen's layout. A successful
 * sign-in hands its token to the setOnAuthCallback callback.
 */
class AuthKVKIDOnTapBottomSheetProxy<A : Activity>(private val _activity: A) : BaseWakeBefDestroyLifecycleObserver() {
    private var _oneTapBottomSheet: OneTapBottomSheet? = null
    private var _isAutoAuth = false
    private var _onAuth: ((AccessToken) -> Unit)? = null

    /**
     * With auto auth on, the sheet opens by itself as soon as the screen is created.
     */
    fun isAutoAuth(isAutoAuth: Boolean) {
        _isAutoAuth = isAutoAuth
    }

    /**
     * Call after the layout is set; the sheet is looked up by its view id.
     */
    fun initBottomSheet(@IdRes intResId: Int) {
        // An id that is not in the layout leaves the sheet null, and showing it then does nothing.
        _oneTapBottomSheet = _activity.findViewById<OneTapBottomSheet>(intResId)?.apply {
            setCallbacks(onAuth = { token -> _onAuth?.invoke(token) })
        }
    }

    fun setOnAuthCallback(onAuth: (AccessToken) -> Unit) {
        _onAuth = onAuth
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (_isAutoAuth) showBottomSheet()
    }

    fun showBottomSheet() {
        _oneTapBottomSheet?.show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // After this, showBottomSheet does nothing.
        _oneTapBottomSheet = null
        super.onDestroy(owner)
    }
}
