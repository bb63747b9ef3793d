package com.jalrimex.postk.livedata

import androidx.lifecycle.MutableLiveData
import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.util.concurrent.ConcurrentHashMap

/**
 * A process-wide bus of LiveData keyed by name: whoever posts to with(key) reaches every observer
 * of the same key. A new observer gets the last value at once.
 */
class PostKLiveData private constructor() : IUtilK {
    companion object {
        /**
         * Read as PostKLiveData.instance or PostKLiveData.getInstance().
         */
        @get:JvmName("instance")
        val instance: PostKLiveData
            get() = INSTANCE.holder

        @JvmStatic
        fun getInstance(): PostKLiveData = instance
    }

    private object INSTANCE {
        val holder = PostKLiveData()
    }

    private val _liveDatas = ConcurrentHashMap<String, MutableLiveData<Any?>>()

    /**
     * The same key always gives the same LiveData; T is only how the caller reads it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> =
        _liveDatas.getOrPut(key) { MutableLiveData<Any?>() } as MutableLiveData<T>
}
