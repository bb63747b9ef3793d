/*
 * Declares the login router, which holds a mutable LiveData carrying the login state as a string
 * and a method that posts new states to it. It also has three overloads that open the third-party
 * login screen: from an Activity, from an Activity with a callback, or from a Fragment with a
 * request code.
 */
package com.ty.lelejoy.module_common.commons

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.jalrimex.kotlin.utilk.commons.IUtilK

interface IRouterLogin : IUtilK {
    //= START ============================================================================

    val liveLoginState: MutableLiveData<String>

    fun postLiveLoginState(state: String)

    //= 回调 =================================================================================

    fun startLoginThirdActivity(activity: Activity, path: String)
    fun startLoginThirdActivity(activity: Activity, path: String, block: () -> Unit)//登录成功后在block中返回通知结果
    /**
     * This Fragment variant takes a request code instead of a block, so the caller must match that
     * code to pick up the outcome.
     */
    fun startLoginThirdActivity(fragment: Fragment, requestCode: Int, path: String)
}
