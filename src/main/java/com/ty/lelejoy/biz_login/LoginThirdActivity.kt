/*
 * Offers Google sign-in through a Firebase proxy and VK ID sign-in through a bottom-sheet proxy,
 * then sends the signed-in account to the view model's login call. initView first runs initAuth,
 * which arms automatic sign-in for the provider named by vm.lastLoginType and registers both
 * result callbacks; the two buttons then start their flows. Each callback runs on a background
 * scope: it serializes the provider's user to JSON with Moshi, picks an avatar and calls
 * vm.loginThirdAccountOfGoogle. It then switches to the main thread to dismiss the loading dialog
 * and either toast a failure or post the login state and finish with RESULT_OK.
 */
package com.ty.lelejoy.biz_login

import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalrimex.authk.firebase.AuthKFirebaseProxy
import com.jalrimex.authk.firebase.mos.AuthGoogleRes
import com.jalrimex.authk.vkid.AuthKVKIDOnTapBottomSheetProxy
import com.jalrimex.basick.utils.runOnBackScope
import com.jalrimex.kotlin.elemk.android.text.NoLineClickableSpan
import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import com.jalrimex.kotlin.utilk.android.text.UtilKCharacterStyle
import com.jalrimex.kotlin.utilk.android.text.UtilKSpannableString
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.wrapper.gainColor
import com.jalrimex.serialk.moshi.UtilMoshi
import com.jalrimex.serialk.moshi.UtilMoshiWrapper
import com.ty.lelejoy.biz_login.databinding.ActivityLoginThirdBinding
import com.vk.id.VKIDUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@AndroidEntryPoint
class LoginThirdActivity : Hilt_LoginThirdActivity<ActivityLoginThirdBinding, LoginThirdViewModel>() {
    companion object {
        /**
         * Upper bound of the fallback avatar index; with 15 the default photo path is
         * "/avatar/N.jpg" with N from 1 to 15.
         */
        const val HEADER_IMG_RANDOM_SOBEL = 15

        /**
         * These values are stored in vm.lastLoginType and read by initAuth on the next launch to
         * choose which provider signs in automatically.
         */
        const val ONE_TAP_TYPE_GOOGLE = "Google"
        const val ONE_TAP_TYPE_VK = "VK"
    }

    private val _firebaseAuthProxy by lazy_ofNone { AuthKFirebaseProxy(this, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com") }
    private val _authKVKIDOnTapBottomSheetProxy by lazy_ofNone { AuthKVKIDOnTapBottomSheetProxy<LoginThirdActivity>(this) }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_Login)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initAuth must run before the click listeners are set, because it registers the callbacks
        // that both sign-in flows report to.
        initAuth(vm.lastLoginType)
        initSlogan()

        // The login type is recorded at click time, so even an attempt that fails makes this
        // provider the automatic one next time.
        vdb.loginBtnGoogle.applyDebounceClickListener(lifecycleScope) {
            vm.lastLoginType = ONE_TAP_TYPE_GOOGLE
            _firebaseAuthProxy.signIn()
        }

        vdb.loginBtnVk.applyDebounceClickListener(lifecycleScope) {
            vm.lastLoginType = ONE_TAP_TYPE_VK
            _authKVKIDOnTapBottomSheetProxy.showBottomSheet()
        }
    }

    private fun initAuth(loginType: String) {
        //one tap
        _firebaseAuthProxy.isOneTapSignIn(false)
        // Both start disabled so at most one ends up enabled; an empty login type leaves both off.
        _authKVKIDOnTapBottomSheetProxy.isAutoAuth(false)
        if (loginType.isNotEmpty()) {
            when (loginType) {
                // For example "VK" enables VK auto-auth, while "Google" or any other non-empty
                // value enables Google one-tap.
                ONE_TAP_TYPE_VK -> { _authKVKIDOnTapBottomSheetProxy.isAutoAuth(true) }
                else -> { _firebaseAuthProxy.isOneTapSignIn(true) }
            }
        }

        //google
        _firebaseAuthProxy.bindLifecycle(this as LifecycleOwner)
        _firebaseAuthProxy.setOnUpdateUI { user ->
            this@LoginThirdActivity.runOnBackScope {
                // A null user returns before the loading dialog is shown, so nothing changes on
                // screen.
                if (user == null) return@runOnBackScope
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.showDialogLoading(this@LoginThirdActivity)
                }
                UtilKLogWrapper.d(_firebaseAuthProxy.TAG, """
                        initFirebaseAuth: firebaseUser c
                        providerData ${user.providerData}
                        isAnonymous ${user.isAnonymous}
                        metadata ${user.metadata}
                        tenantId ${user.tenantId}
                        multiFactor ${user.multiFactor}
                        displayName ${user.displayName}
                        email ${user.email}
                        phoneNumber ${user.phoneNumber}
                        photoUrl ${user.photoUrl}
                        providerId ${user.providerId}
                        uid ${user.uid}
                    """.trimIndent()
                )
                // photoUrl is converted to a string, or stays null when the user has none.
                val reqAuth = AuthGoogleRes(
                    user.isAnonymous,
                    user.tenantId,
                    user.displayName,
                    user.email,
                    user.phoneNumber,
                    user.photoUrl?.toString(),
                    user.providerId,
                    user.uid
                )
                // resolve the Moshi adapter type through the generic superclass
                val typeAuth: Type = (object : BaseGeneric<AuthGoogleRes>() {}.javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments.filterIsInstance<Class<*>>().getOrNull(0)!!
                // The empty indent argument is passed to indent_toJson together with the adapter
                // and reqAuth to produce the account JSON sent to the server.
                val json_account = UtilMoshi.indent_toJson(UtilMoshiWrapper.moshiBuilder.adapter<AuthGoogleRes>(typeAuth), reqAuth, "")
                // Uses the user's photo URL when present and non-empty; otherwise a random avatar
                // path such as "/avatar/7.jpg" from the non-empty range 1..15.
                val photo = listOfNotNull(user.photoUrl?.toString()).getOrNull(0).orEmpty().ifEmpty { "/avatar/${(1..HEADER_IMG_RANDOM_SOBEL).randomOrNull() ?: 1}.jpg" }
                val uid = user.uid
                val username = user.displayName ?: ""
                // Runs on the background scope; a null result is treated as a failed login below.
                val requestLogin = vm.loginThirdAccountOfGoogle(json_account, uid, photo, username)

                withContext(Dispatchers.Main) {
                    // On failure the loading dialog is dismissed, a toast is shown and the screen
                    // stays open for another attempt.
                    if (requestLogin == null) {
                        _dialogLoadingProxy.dismissDialogLoading()
                        getString(com.ty.lelejoy.common.R.string.str_Login_failed_please_try_again_later).showToast()
                    } else {
                        _dialogLoadingProxy.dismissDialogLoading()
                        com.ty.lelejoy.common.R.string.str_Login_Success.showToast()
                        vm.routerLogin.postLiveLoginState(uid)
                        vm.lastLoginType = ONE_TAP_TYPE_GOOGLE
                        delay(200)
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }

        //vk
        _authKVKIDOnTapBottomSheetProxy.initBottomSheet(R.id.login_vk_bottom_sheet)
        // The lifecycle is bound after the bottom sheet is attached to its view id.
        _authKVKIDOnTapBottomSheetProxy.bindLifecycle(this as LifecycleOwner)
        // Unlike the Google callback there is no null check; the token's userData and userID are
        // used directly.
        _authKVKIDOnTapBottomSheetProxy.setOnAuthCallback({ token ->
            UtilKLogWrapper.d(_authKVKIDOnTapBottomSheetProxy.TAG, "initAuth: accessToken userID ${token.userID}")
            this@LoginThirdActivity.runOnBackScope {
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.showDialogLoading(this@LoginThirdActivity)
                }
                val reqAuth = token.userData
                // resolve the Moshi adapter type through the generic superclass
                val typeAuth: Type = (object : BaseGeneric<VKIDUser>() {}.javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments.filterIsInstance<Class<*>>().getOrNull(0)!!
                val json_account = UtilMoshi.indent_toJson(UtilMoshiWrapper.moshiBuilder.adapter<VKIDUser>(typeAuth), reqAuth, "")
                // Takes the first non-null of photo50, photo100 and photo200, and falls back only
                // if that one is empty; e.g. photo50 null and photo100 "" gives a random avatar
                // even when photo200 is set.
                val photo = listOfNotNull(token.userData.photo50, token.userData.photo100, token.userData.photo200).getOrNull(0).orEmpty().ifEmpty { "/avatar/${(1..HEADER_IMG_RANDOM_SOBEL).randomOrNull() ?: 1}.jpg" }
                val account = token.userID.toString()
                val username = token.userData.firstName + " " + token.userData.lastName
                // Uses the same view model call as Google, with the VK user ID as the account and
                // "first last" as the name.
                val requestLogin = vm.loginThirdAccountOfGoogle(json_account, account, photo, username)

                withContext(Dispatchers.Main) {
                    if (requestLogin == null) {
                        _dialogLoadingProxy.dismissDialogLoading()
                        getString(com.ty.lelejoy.common.R.string.str_Login_failed_please_try_again_later).showToast()
                    } else {
                        _dialogLoadingProxy.dismissDialogLoading()
                        com.ty.lelejoy.common.R.string.str_Login_Success.showToast()
                        // The VK user ID string is posted as the login state, matching the account
                        // sent to the server.
                        vm.routerLogin.postLiveLoginState(token.userID.toString())
                        vm.lastLoginType = ONE_TAP_TYPE_VK
                        delay(200)
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Builds the "privacy & terms" line, where each half is coloured and opens its own web page.
     */
    private fun initSlogan() {
        //第一部分
        val loginSlogan1 = getString(com.ty.lelejoy.common.R.string.str_Privacy_Policy) + " & " + getString(com.ty.lelejoy.common.R.string.str_Terms_Of_Service)
        // Without an "&" there is no split point, so the layout's own text is kept.
        if (loginSlogan1.length <= 0 || loginSlogan1.indexOf("&") == -1) return
        try {
            var start: Int
            var end: Int
            // The split is at the first "&"; if the privacy title itself contained one, the split
            // would fall inside it.
            val indexFirst = loginSlogan1.indexOf("&")
            val spanStr = UtilKSpannableString.get(loginSlogan1)
            start = 0
            end = indexFirst
            // Colours from 0 up to the "&", exclusive; e.g. "Privacy Policy & Terms Of Service"
            // has "&" at 15, so 0..15 is blue.
            spanStr.setSpan(UtilKCharacterStyle.getForegroundColorSpan(gainColor(com.ty.lelejoy.common.R.color.le_blue_0177fd)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            start = indexFirst + 1
            end = loginSlogan1.length
            // Continues after the "&" to the end (16..33 in the example), so the "&" itself keeps
            // the default colour.
            spanStr.setSpan(UtilKCharacterStyle.getForegroundColorSpan(gainColor(com.ty.lelejoy.common.R.color.le_blue_0177fd)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            start = 0
            end = indexFirst
            spanStr.setSpan(
                NoLineClickableSpan { vm.routerSet.startWebPrivacyActivity(this@LoginThirdActivity) }, start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // This span starts at the "&", so tapping the "&" opens the terms page rather than the
            // privacy page.
            start = indexFirst
            end = loginSlogan1.length
            spanStr.setSpan(
                NoLineClickableSpan { vm.routerSet.startWebServiceActivity(this@LoginThirdActivity) }, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod is what lets the TextView pass taps to the clickable spans.
            vdb.loginSlogan1.movementMethod = LinkMovementMethod.getInstance()
            // The press highlight uses the le_tran colour resource instead of the default
            // highlight.
            vdb.loginSlogan1.highlightColor = gainColor(com.ty.lelejoy.common.R.color.le_tran)
            vdb.loginSlogan1.text = spanStr
        } catch (e: Exception) {
            // Any exception is only printed, and the TextView keeps whatever text it had before.
            e.printStackTrace()
        }
    }

    /**
     * Nothing is bound here; the screen is driven from initView and the auth callbacks instead.
     */
    override fun bindViewVM(vdb: ActivityLoginThirdBinding) {

    }
}
