/*
 * Keeps a single shared instance, created with the companion, whose one mutable string is written
 * by one component and read by another; the private constructor keeps everyone on that instance.
 */
package com.ty.lelejoy.helpers

/**
 * Hands the push registration id from AppPushReceiver to LoadUrgentWorker, which registers it with
 * the backend. Held in memory only: after a restart it stays empty until the push SDK connects.
 */
class LoadTrigger private constructor() {
    companion object {
        @JvmStatic
        val instance: LoadTrigger = LoadTrigger()
    }

    /**
     * Empty until the push SDK reports a connected status.
     */
    var rId: String = ""
}
