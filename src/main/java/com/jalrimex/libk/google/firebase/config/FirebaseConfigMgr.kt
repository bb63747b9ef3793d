/*
 * Thin wrapper over the default FirebaseRemoteConfig instance. Every method asks getFirebaseConfig
 * again, so all of them work on that same singleton. Settings and defaults affect only fetches and
 * reads made after their tasks complete. The returned Tasks are asynchronous, so callers wait on
 * them for the results.
 */
package com.jalrimex.libk.google.firebase.config

import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

object FirebaseConfigMgr : IUtilK {
    @JvmStatic
    fun getFirebaseConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    /**
     * A fetch within minimumFetchIntervalInSeconds of the last one is answered from the cache.
     */
    @JvmStatic
    fun init(minimumFetchIntervalInSeconds: Long) {
        // Only the minimum fetch interval is set. With 3600, a fetch reaches the server at most
        // once an hour.
        getFirebaseConfig().setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds).build()
        )
    }

    /**
     * The in-app defaults, answered until a fetched value is activated.
     */
    @JvmStatic
    fun setDefaultsAsync(@XmlRes intResXml: Int): Task<Void> =
        getFirebaseConfig().setDefaultsAsync(intResXml)

    /**
     * Real-time updates; errors are only logged.
     */
    @JvmStatic
    fun addOnConfigUpdateListener(onUpdate: (ConfigUpdate) -> Unit): ConfigUpdateListenerRegistration =
        getFirebaseConfig().addOnConfigUpdateListener(object : ConfigUpdateListener {
            // Gets the keys that changed on the server. Reads see the new values only after
            // activate.
            override fun onUpdate(configUpdate: ConfigUpdate) {
                onUpdate.invoke(configUpdate)
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                UtilKLogWrapper.e(TAG, "addOnConfigUpdateListener: onError", error)
            }
        })

    @JvmStatic
    fun activate(): Task<Boolean> =
        getFirebaseConfig().activate()

    @JvmStatic
    fun fetchAndActivate(): Task<Boolean> =
        getFirebaseConfig().fetchAndActivate()
}
