/*
 * Switches on Crashlytics crash collection. The annotations on init mark what must be in place
 * first: the default FirebaseApp, the mapping upload in the release build, and the Crashlytics
 * build plugin.
 */
package com.jalrimex.libk.google.firebase.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.libk.google.firebase.basic.optins.OApiInit_InApplication_FirebaseBasicMgr
import com.jalrimex.libk.google.firebase.crashlytics.optins.OBuildApp_NeedMappingFileConfig
import com.jalrimex.libk.google.firebase.crashlytics.optins.OPlugin_ClassPath_FirebaseCrashlytics

object FirebaseCrashlyticsMgr : IUtilK {
    /**
     * Turns crash collection on; from then on uncaught exceptions are reported.
     */
    @JvmStatic
    @OApiInit_InApplication_FirebaseBasicMgr
    @OBuildApp_NeedMappingFileConfig
    @OPlugin_ClassPath_FirebaseCrashlytics
    fun init() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
