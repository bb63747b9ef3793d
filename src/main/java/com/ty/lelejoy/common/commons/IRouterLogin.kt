/*
 * Declares the login routing contract: a login-state string held in LiveData with its post method,
 * and three ways to open the third-party login screen.
 */
package com.ty.lelejoy.common.commons

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.jalrimex.kotlin.utilk.commons.IUtilK

interface IRouterLogin : IUtilK {
    fun getLiveLoginState(): MutableLiveData<String>

    fun postLiveLoginState(state: String)

    /**
     * Overloads start from an Activity, from an Activity with a callback block, or from a Fragment
     * with a request code.
     */
    fun startLoginThirdActivity(activity: Activity, path: String)
    fun startLoginThirdActivity(activity: Activity, path: String, block: () -> Unit)
    fun startLoginThirdActivity(fragment: Fragment, requestCode: Int, path: String)
}
