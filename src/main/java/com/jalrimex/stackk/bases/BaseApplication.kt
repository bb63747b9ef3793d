/*
 * Application base class that initializes the StackKCb singleton when the app is created and logs
 * how many milliseconds that took.
 */
package com.jalrimex.stackk.bases

import androidx.multidex.MultiDexApplication
import com.jalrimex.kotlin.lintk.optins.OApiMultiDex_InApplication
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.stackk.callback.StackKCb

/**
 * @ClassName BaseApplication
 */
@OApiMultiDex_InApplication
open class BaseApplication : MultiDexApplication(), IUtilK {

    override fun onCreate() {
        super.onCreate()
        val startTime: Long = System.currentTimeMillis()
        // Runs after super.onCreate; the first read of instance also constructs the singleton.
        StackKCb.instance.init()
        // The logged time is wall-clock elapsed milliseconds since startTime.
        UtilKLogWrapper.d(TAG, "onCreate: StackKCb.instance.init() time ${System.currentTimeMillis() - startTime}")
    }
}
