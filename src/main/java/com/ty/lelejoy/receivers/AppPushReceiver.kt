/*
 * Listens for changes in the push connection and, once it connects, stores the push registration
 * ID on the shared LoadTrigger instance.
 */
package com.ty.lelejoy.receivers

import android.content.Context
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.jalrimex.pushk.engagelab.impls.PushKEngagelabReceiver
import com.ty.lelejoy.helpers.LoadTrigger

class AppPushReceiver: PushKEngagelabReceiver() {
    override fun onConnectStatus(context: Context, enable: Boolean) {
        super.onConnectStatus(context, enable)
        if (enable) {
            val registrationId = MTCorePrivatesApi.getRegistrationId(context)
            // If getRegistrationId returns null, the !! throws NullPointerException.
            LoadTrigger.instance.rId = registrationId!!
        }
    }
}
