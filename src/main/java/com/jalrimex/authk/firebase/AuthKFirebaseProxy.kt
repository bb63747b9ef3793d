/*
 * signIn starts FirebaseAuth's sign-in for the "google.com" provider on the given activity, and
 * every outcome goes to one callback. Set the callback and the one-tap flag before the bound owner
 * reaches onCreate, which is the only point where an existing session is reported. signIn may be
 * called any number of times, and each completion calls back once.
 */
package com.jalrimex.authk.firebase

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper

/**
 * Google sign-in through Firebase Authentication for one screen. Every sign-in result, success
 * (the user) or failure (null), goes to the setOnUpdateUI callback.
 */
class AuthKFirebaseProxy(private val _activity: Activity, private val _webClientId: String) : BaseWakeBefDestroyLifecycleObserver() {
    private var _isOneTapSignIn = false
    private var _onUpdateUI: ((FirebaseUser?) -> Unit)? = null

    /**
     * With one tap on, a user still signed in from before is handed to the callback as soon as the
     * screen is created, without a tap.
     */
    fun isOneTapSignIn(isOneTapSignIn: Boolean) {
        _isOneTapSignIn = isOneTapSignIn
    }

    fun setOnUpdateUI(onUpdateUI: (FirebaseUser?) -> Unit) {
        _onUpdateUI = onUpdateUI
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (_isOneTapSignIn)
            // When no user is signed in there is no call at all, unlike a failed signIn, which
            // reports null.
            FirebaseAuth.getInstance().currentUser?.let { updateUI(it) }
    }

    fun signIn() {
        UtilKLogWrapper.d(TAG, "signIn: client $_webClientId")
        FirebaseAuth.getInstance().startActivityForSignInWithProvider(_activity, OAuthProvider.newBuilder("google.com").build())
            .addOnCompleteListener { task ->
                if (task.isSuccessful)
                    // A successful task without a result user still reports null.
                    updateUI(task.result?.user)
                else {
                    UtilKLogWrapper.e(TAG, "signIn: ", task.exception)
                    updateUI(null)
                }
            }
    }

    /**
     * Ends the Firebase session; the callback is not called.
     */
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    private fun updateUI(user: FirebaseUser?) {
        // Without a callback, results are dropped.
        _onUpdateUI?.invoke(user)
    }
}
