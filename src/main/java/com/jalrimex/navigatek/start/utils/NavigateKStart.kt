/*
 * Starts activities for a result without the caller overriding onActivityResult. Each call adds a
 * new headless proxy fragment that holds the request code and callback, and the target is started
 * from it. The proxy forwards the matching result and then removes itself. The androidx version
 * serves FragmentActivity, and the platform version uses android.app.Fragment for plain
 * activities.
 */
@file:JvmName("NavigateKStart")

package com.jalrimex.navigatek.start.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts something for a result from a headless fragment added to this activity: block gets the
 * fragment and starts the screen from it, and the result whose request code is pair.first comes
 * to pair.second as (resultCode == RESULT_OK, data). The fragment leaves once that result is in.
 * The activity may be in the background (a route interceptor of the main screen), so the fragment
 * goes in even after its state was saved.
 */
fun FragmentActivity.startForResult_ofAndroidx(block: (Fragment) -> Unit, pair: Pair<Int, (Boolean, Intent?) -> Unit>) {
    val fragment = NavigateKProxyFragment_ofAndroidx()
    fragment.requestCode = pair.first
    fragment.onResult = pair.second
    // commitNow attaches the fragment before block runs, because a fragment must be attached to
    // its host to start an activity. The tag is the class name, so several proxies can share one
    // tag.
    supportFragmentManager.beginTransaction().add(fragment, NavigateKProxyFragment_ofAndroidx::class.java.name).commitNowAllowingStateLoss()
    block(fragment)
}

fun FragmentActivity.startForResult_ofAndroidx(intent: Intent, requestCode: Int, onResult: (Boolean, Intent?) -> Unit) {
    // The same request code goes to the start call and to the proxy, so the check in
    // onActivityResult matches.
    startForResult_ofAndroidx({ it.startActivityForResult(intent, requestCode) }, requestCode to onResult)
}

/**
 * The same for a plain Activity, through a platform fragment.
 */
@Suppress("DEPRECATION")
fun Activity.startForResult_ofAndroid(intent: Intent, requestCode: Int, onResult: (Boolean, Intent?) -> Unit) {
    val fragment = NavigateKProxyFragment_ofAndroid()
    fragment.requestCode = requestCode
    fragment.onResult = onResult
    fragmentManager.beginTransaction().add(fragment, NavigateKProxyFragment_ofAndroid::class.java.name).commitNowAllowingStateLoss()
    fragment.startActivityForResult(intent, requestCode)
}

class NavigateKProxyFragment_ofAndroidx : Fragment() {
    internal var requestCode = 0
    internal var onResult: ((Boolean, Intent?) -> Unit)? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // A result with another request code is ignored, and the proxy stays to wait for its own.
        if (requestCode != this.requestCode) return
        // Every result code other than RESULT_OK, RESULT_CANCELED from Back included, becomes
        // false. data may be null.
        onResult?.invoke(resultCode == Activity.RESULT_OK, data)
        // Allowing state loss lets the removal go through even if the host has already saved its
        // state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}

@Suppress("DEPRECATION")
class NavigateKProxyFragment_ofAndroid : android.app.Fragment() {
    internal var requestCode = 0
    internal var onResult: ((Boolean, Intent?) -> Unit)? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != this.requestCode) return
        onResult?.invoke(resultCode == Activity.RESULT_OK, data)
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
