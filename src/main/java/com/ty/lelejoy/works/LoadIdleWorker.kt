/*
 * Runs a background load job in three steps: a fixed series of repository fetches, remote config
 * setup with listeners that copy two values into the same repository, and a cache-size check. The
 * steps run one after another, and each one turns its outcome into a Boolean. Because listOf
 * builds the whole list before combining, a failed step does not stop the later steps from
 * running.
 */
package com.ty.lelejoy.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.remoteconfig.ktx.get
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.libk.google.firebase.config.FirebaseConfigMgr
import com.jalrimex.taskk.work.utils.boolean2result
import com.ty.lelejoy.R
import com.ty.lelejoy.common.commons.IRouterSet
import com.ty.lelejoy.fun_data.impls.CacheCleaner
import com.ty.lelejoy.helpers.LoadRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Context and WorkerParameters come from the WorkManager factory through assisted injection, while
 * the repository and router set come from the dependency graph.
 */
class LoadIdleWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val loadRepository: LoadRepository,
    internal val routerSet: IRouterSet
) : CoroutineWorker(context, workerParams), IUtilK {

    override suspend fun doWork(): Result {
        UtilKLogWrapper.d(TAG, "doWork: LoadIdleWorker")
        // the work succeeds only if every step succeeds
        return listOf(

            withContext(Dispatchers.IO) {
                // The nine calls run in order on the IO dispatcher, and the first one that throws
                // skips the rest and makes this step false.
                try {
                    loadRepository.getSdkInfoOnBack()
                    loadRepository.getValueByKey_ofMod_onBack()
                    loadRepository.getValueByKey_ofModInfo_onBack()
                    loadRepository.getValueByKey_ofModSlogen_onBack()
                    loadRepository.getValueByKey_ofAd_onBack()
                    loadRepository.getValueByKey_ofAdOpen_onBack()
                    loadRepository.getValueByKey_ofAdInterstitial_onBack()
                    loadRepository.getValueByKey_ofDownloadStrategy_onBack()
                    loadRepository.getValueByKey_ofAnalyze_onBack()
                    UtilKLogWrapper.w(TAG, "doWork: success")
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    UtilKLogWrapper.e(TAG, "doWork: ", e)
                    false
                }
            },
            try {
                // This step is true once the setup calls return without throwing, and because the
                // fetch and listeners finish later, their outcome never affects the Result.
                FirebaseConfigMgr.init(600)
                FirebaseConfigMgr.setDefaultsAsync(R.xml.remote_config_defaults)

                // 添加实时更新监听器
                FirebaseConfigMgr.addOnConfigUpdateListener { configUpdate ->
                    UtilKLogWrapper.d(TAG, "doWork: Updated keys: ${configUpdate.updatedKeys}")
                    // Only a change to _dr_net_enable triggers activation, so an update that
                    // touches only other keys, such as _dr_net_url, is logged but not applied
                    // here.
                    if (configUpdate.updatedKeys.contains("_dr_net_enable")) {
                        FirebaseConfigMgr.activate()
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    refreshFirebaseRemoteConfig()
                                }
                            }
                    }
                }

                FirebaseConfigMgr.fetchAndActivate()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            refreshFirebaseRemoteConfig()
                        }
                    }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                UtilKLogWrapper.e(TAG, "doWork: ", e)
                false
            },

            withContext(Dispatchers.IO) {
                // A clear-cache request is posted only when the size reaches the limit, and this
                // step is true either way, so it cannot fail the work.
                if (CacheCleaner.getCacheSize() >= CacheCleaner.MIN_CACHE_LIMIT)
                    routerSet.postLiveClearCache(true)
                true
            }

        ).all { it }.boolean2result()
    }

    /**
     * Reads both values from the config at call time, and both call sites reach it only after an
     * activate or fetchAndActivate task succeeds.
     */
    private fun refreshFirebaseRemoteConfig() {
        loadRepository.setDrNetEnable(FirebaseConfigMgr.getFirebaseConfig()["_dr_net_enable"].asBoolean())
        val url = FirebaseConfigMgr.getFirebaseConfig()["_dr_net_url"].asString()
        loadRepository.setDrNetUrl(url)
    }

}
