/*
 * Sets up app-wide services once per process start: analytics, crash reporting, network
 * observation, the request language header, download tasks, a first-launch guide hook, ads and
 * push. Processes other than the main one only log and return, so none of these services start
 * there. Hilt injects loadRepository during super.onCreate(), so it is read only after that call.
 */
package com.ty.lelejoy

import android.app.Activity
import android.os.Bundle
import com.jalrimex.adk.google.AdKGoogleMgr
import com.jalrimex.crashk.crashlytics.CrashKCrashlyticsMgr
import com.jalrimex.crashk.java.debug.CrashKJavaDebugMgr
import com.jalrimex.kotlin.utilk.android.content.isMainProcess
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.java.util.UtilKDateWrapper
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.UtilKStrProcess
import com.jalrimex.kotlin.utilk.kotlin.getSplitFirstIndexToStart
import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalyticsMgr
import com.jalrimex.netk.observer.NetKObserver
import com.jalrimex.pushk.engagelab.PushKEngagelabMgr
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.stackk.callback.impls.StackKActivityLifecycleCallbacks
import com.ty.lelejoy.biz_main.uis.MainActivity
import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.helpers.LoadGuideHelper
import com.ty.lelejoy.helpers.LoadOpenAdMgr
import com.ty.lelejoy.helpers.LoadRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class LoadApplication : Hilt_LoadApplication() {

    @Inject
    lateinit var loadRepository: LoadRepository

    /**
     * Built only on first access, which happens only inside the ad SDK init callback when ads are
     * enabled.
     */
    private val _adkLoadOpenAdMgr: LoadOpenAdMgr by UtilKLazyJVM.lazy_ofNone {
        LoadOpenAdMgr(
            "Main",
            "AD_UNIT_ID_PLACEHOLDER"
        )
    }

    override fun onCreate() {
        super.onCreate()

        UtilKLogWrapper.d(TAG, "onCreate: time ${UtilKDateWrapper.getNowStr()} process ${UtilKStrProcess.getStrProcessName_ofCurrent()}")
        // Secondary processes stop here, after the log line above.
        if (!isMainProcess()) return
        // Start time for the total setup duration logged at the end of onCreate.
        val time: Long = System.currentTimeMillis()
        //firebaseanalyticsmgr
        FirebaseAnalyticsMgr.init()
        //crashkjavadebugmgr
        CrashKJavaDebugMgr.init()
        //crashkcrashlyticsmgr
        CrashKCrashlyticsMgr.init()

        //netkobserver
        if (UtilKBuildVersion.isAfterV_21_5_L()) {
            NetKObserver.instance.init()
        }

        //LangUtil
        loadRepository.headerLang = LangUtil.getLangOfMultiLanguages(this)
        //TaskManager
        TaskManager.instance.apply {
            // Sets the key used to match resumable downloads. The CDN host is removed
            // (case-sensitive), and the rest is cut at the "?q-sign-algorithm" marker. A null URL
            // gives an empty key.
            default_().taskProviderApk.setBreakpointCompare { strUrl ->
                strUrl?.replace(Repository.cdnHost, "", false)?.getSplitFirstIndexToStart("?q-sign-algorithm") ?: ""
            }
            // The comparator is set before init is called.
            init(applicationContext)
        }
        //flag激活主页面时显示引导页
        StackKCb.instance.addStackKActivityLifecycleCallbacks(object :StackKActivityLifecycleCallbacks(){
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                // The guide shows only when the stored version differs from the current version
                // code, including when nothing has been stored yet. Storing the current code
                // afterwards limits it to one showing per app version.
                if (activity is MainActivity && loadRepository.guideVersion != UtilKPackage.getVersionCode(0)) {
                    LoadGuideHelper.showGuide(activity)
                    loadRepository.guideVersion = UtilKPackage.getVersionCode(0)
                }
            }
        })
        // The open-ad manager is created and initialized only after this callback runs and only if
        // the repository reports ads as open.
        AdKGoogleMgr.init(this) {
            if (loadRepository.isAdOpen()) {
                _adkLoadOpenAdMgr.init(this)
            }
        }
        //pushkenaglelabmgr
        PushKEngagelabMgr.init(this)

        // Logs the elapsed milliseconds of main-process setup.
        UtilKLogWrapper.d(TAG, "onCreate: total ${System.currentTimeMillis() - time}")
    }
}
