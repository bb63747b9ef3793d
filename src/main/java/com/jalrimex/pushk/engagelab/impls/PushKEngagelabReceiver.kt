package com.jalrimex.pushk.engagelab.impls

import android.content.Context
import com.engagelab.privates.push.api.MTCommonReceiver
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * Base of the app's push receiver: the connect status is logged; subclasses override it to act on
 * it and call super.
 */
open class PushKEngagelabReceiver : MTCommonReceiver(), IUtilK {
    override fun onConnectStatus(context: Context, enable: Boolean) {
        UtilKLogWrapper.d(TAG, "onConnectStatus: enable $enable")
    }
}
