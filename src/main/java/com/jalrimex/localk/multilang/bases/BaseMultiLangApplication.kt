/*
 * Application base that wraps its base context with MultiLanguages, initialises MultiLanguages,
 * and logs each step's duration in milliseconds.
 */
package com.jalrimex.localk.multilang.bases

import android.content.Context
import com.hjq.language.MultiLanguages
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.stackk.bases.BaseApplication

open class BaseMultiLangApplication : BaseApplication() {
    override fun attachBaseContext(base: Context) {
        val startTime = System.currentTimeMillis()
        // The superclass receives the wrapped context, not the raw one.
        super.attachBaseContext(MultiLanguages.attach(base))
        UtilKLogWrapper.d(TAG, "attachBaseContext: " + (System.currentTimeMillis() - startTime))
    }

    override fun onCreate() {
        super.onCreate()
        val startTime = System.currentTimeMillis()
        // Runs after super.onCreate, so the base setup finishes first.
        MultiLanguages.init(this)
        UtilKLogWrapper.d(TAG, "onCreate: MultiLanguages.init time " + (System.currentTimeMillis() - startTime))
    }
}
