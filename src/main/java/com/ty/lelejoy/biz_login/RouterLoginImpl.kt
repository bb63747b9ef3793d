/*
 * Keeps one shared login-state LiveData and offers three ways to open LoginThirdActivity, each
 * with the caller's path as the ROUTE_EXTRA_PATH extra. Only the Activity-and-block overload
 * checks whether the user is already logged in, and it runs the callback after a successful
 * result.
 */
package com.ty.lelejoy.biz_login

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.navigatek.start.utils.startForResult_ofAndroid
import com.jalrimex.navigatek.start.utils.startForResult_ofAndroidx
import com.therouter.TheRouter
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.fun_data.repos.Repository

object RouterLoginImpl : IRouterLogin {
    /**
     * Being a single object, this LiveData is shared by every caller, and observers see the latest
     * posted state.
     */
    private val _liveLoginState = MutableLiveData<String>()

    override fun postLiveLoginState(state: String) {
        // postValue lets state be posted from any thread.
        _liveLoginState.postValue(state)
    }

    override fun getLiveLoginState(): MutableLiveData<String> = _liveLoginState

    override fun startLoginThirdActivity(activity: Activity, path: String, block: () -> Unit) {
        // When the user is already logged in, no screen opens and block runs at once.
        if (!Repository.isLogin())
            // A FragmentActivity uses the androidx result helper, and any other Activity uses the
            // platform one. Both use request code 1001.
            if (activity is FragmentActivity)
                activity.startForResult_ofAndroidx(
                    UtilKIntent.get(activity as Context, LoginThirdActivity::class.java).putExtra("ROUTE_EXTRA_PATH", path),
                    1001
                ) { res: Boolean, data: Intent? ->
                    UtilKLogWrapper.d(TAG, "startLoginThirdActivity: res $res, data $data")
                    // block runs only when the result reports success, so a cancelled login does
                    // nothing.
                    if (res)
                        block.invoke()
                }
            else
                activity.startForResult_ofAndroid(
                    UtilKIntent.get(activity as Context, LoginThirdActivity::class.java).putExtra("ROUTE_EXTRA_PATH", path),
                    1001
                ) { res: Boolean, data: Intent? ->
                    UtilKLogWrapper.d(TAG, "startLoginThirdActivity: res $res, data $data")
                    if (res)
                        block.invoke()
                }
        else block.invoke()
    }

    override fun startLoginThirdActivity(activity: Activity, path: String) {
        // This overload navigates by the "/login/third" route and gives no result callback.
        TheRouter.build("/login/third")
            .withString("ROUTE_EXTRA_PATH", path)
            .navigation()
    }

    override fun startLoginThirdActivity(fragment: Fragment, requestCode: Int, path: String) {
        // The result goes to the fragment's onActivityResult under the caller's requestCode.
        fragment.startActivityForResult(
            UtilKIntent.get(fragment.requireContext(), LoginThirdActivity::class.java).putExtra("ROUTE_EXTRA_PATH", path),
            requestCode
        )
    }

}
