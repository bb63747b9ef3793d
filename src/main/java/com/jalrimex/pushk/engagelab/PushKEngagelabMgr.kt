package com.jalrimex.pushk.engagelab

import android.app.Application
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.jalrimex.kotlin.utilk.commons.IUtilK

object PushKEngagelabMgr : IUtilK {
    /**
     * Starts the push SDK; the connection result reaches the app's PushKEngagelabReceiver.
     */
    @JvmStatic
    fun init(application: Application) {
        MTCorePrivatesApi.init(application)
    }
}
