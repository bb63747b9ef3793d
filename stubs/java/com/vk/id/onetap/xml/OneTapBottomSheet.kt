/*
 * Stand-in for VK ID (com.vk.id:vkid / com.vk.id:onetap-xml), which is not served here. Only the
 * members the app calls; the One Tap sheet signs in a local stand-in VK account, without any network.
 */
package com.vk.id.onetap.xml

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.vk.id.AccessToken
import com.vk.id.VKIDUser
import java.util.UUID

/**
 * Placeholder view for the One Tap sheet. show() stands for the user confirming the sheet: the
 * stand-in account is signed in and onAuth gets its token on the main thread.
 */
class OneTapBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var onAuth: ((AccessToken) -> Unit)? = null

    init {
        visibility = GONE
    }

    fun setCallbacks(onAuth: (AccessToken) -> Unit) {
        this.onAuth = onAuth
    }

    fun show() {
        val token = AccessToken(UUID.randomUUID().toString(), STAND_IN_USER_ID, VKIDUser("Stand-in", "VK User", null, null, null))
        Handler(Looper.getMainLooper()).post { onAuth?.invoke(token) }
    }

    private companion object {
        /**
         * Every sign-in gets this same fixed user id, unlike VK ID, which gives the id of the VK
         * account that actually signed in.
         */
        const val STAND_IN_USER_ID = 100000001L
    }
}
