/*
 * Keeps one process-wide LiveData that turns true when a network becomes available and false when
 * one is lost. init registers a single ConnectivityManager callback, and the synchronized flag
 * makes later calls return at once. Until init runs and the first callback arrives, the LiveData
 * holds no value.
 */
package com.jalrimex.netk.observer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName NetKObserver
 * @Description 网络状态: [init] 后 [liveNetConnected] 跟随默认网络是否可用
 */
class NetKObserver private constructor() : IUtilK {
    companion object {
        @JvmField
        val instance = NetKObserver()

        @JvmStatic
        fun getInstance(): NetKObserver = instance
    }

    val liveNetConnected = MutableLiveData<Boolean>()

    private var _hasInit = false

    @Synchronized
    fun init() {
        if (_hasInit) return
        _hasInit = true
        val connectivityManager = UtilKApplicationWrapper.instance.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // postValue is needed because ConnectivityManager calls back off the main thread;
                // several quick changes may be merged so that only the last one is delivered.
                liveNetConnected.postValue(true)
            }

            override fun onLost(network: Network) {
                liveNetConnected.postValue(false)
            }
        }
        // From API 24 the callback follows only the default network. Below that it hears every
        // network with internet capability, and each loss of any one of them posts false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(android.net.NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback)
        }
    }
}
