/*
 * Exposes a @JvmStatic entry so Java callers can start Crashlytics as a static call; it only
 * forwards to FirebaseCrashlyticsMgr.init() and carries its three opt-in markers.
 */
package com.jalrimex.crashk.crashlytics

import com.jalrimex.libk.google.firebase.basic.optins.OApiInit_InApplication_FirebaseBasicMgr
import com.jalrimex.libk.google.firebase.crashlytics.FirebaseCrashlyticsMgr
import com.jalrimex.libk.google.firebase.crashlytics.optins.OBuildApp_NeedMappingFileConfig
import com.jalrimex.libk.google.firebase.crashlytics.optins.OPlugin_ClassPath_FirebaseCrashlytics

object CrashKCrashlyticsMgr {
    @JvmStatic
    @OApiInit_InApplication_FirebaseBasicMgr
    @OBuildApp_NeedMappingFileConfig
    @OPlugin_ClassPath_FirebaseCrashlytics
    fun init() = FirebaseCrashlyticsMgr.init()
}
