/*
 * Starts the Google Mobile Ads SDK and reduces its per-adapter status map to one yes/no result.
 * The callback logs every adapter, counts startup as successful when at least one adapter is
 * READY, stores that outcome in a shared cache flag, then passes it to the listener.
 */
package com.jalrimex.adk.google

import android.content.Context

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.jalrimex.adk.google.utils.UtilAdkGoogleCache
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.collections.list2str
import com.jalrimex.libk.google.android.gms.play.ads.optins.OMetaData_ANDROID_GMS_ADS_APPLICATION_ID

object AdKGoogleMgr : IUtilK {
    @JvmStatic
    @OMetaData_ANDROID_GMS_ADS_APPLICATION_ID
    fun init(context: Context, listener: (Boolean) -> Unit) {
        // The SDK calls this lambda once initialization finishes, so the listener is invoked after
        // init returns.
        MobileAds.initialize(context) {
            for (adapterClass in it.adapterStatusMap.keys) {
                val status = it.adapterStatusMap[adapterClass]
                UtilKLogWrapper.d(TAG, "Adapter name: $adapterClass, Description: ${status?.description}, Latency: ${status?.latency}")
            }
            //验证是否初始化成功
            val initializationSuccess = it.adapterStatusMap.entries.filter { entry -> entry.value.initializationState == AdapterStatus.State.READY }

            // Example: one READY adapter and two NOT_READY adapters leave one entry here, so the
            // result is true.
            if (initializationSuccess.isNotEmpty()) {
                val adapterNames = initializationSuccess.map { entry -> entry.key }
                val adapterNameArray = adapterNames.list2str()
                UtilKLogWrapper.d(TAG, "初始化: success adapterNames $adapterNameArray")
                UtilAdkGoogleCache.is_init_success = true
                listener.invoke(true)
            } else {
                UtilKLogWrapper.d(TAG, "初始化: fail")
                UtilAdkGoogleCache.is_init_success = false
                listener.invoke(false)
            }
        }
    }

    @JvmStatic
    fun isInitSuccess(): Boolean {
        // Reads the flag written by the latest init callback, so it is meaningful once the
        // listener has fired.
        return UtilAdkGoogleCache.is_init_success
    }
}
