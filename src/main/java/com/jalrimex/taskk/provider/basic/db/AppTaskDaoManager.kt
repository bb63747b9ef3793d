/*
 * Gives out one AppTaskDaoProvider per channel string, made on first request and cached in the
 * singleton's concurrent map; default() uses the empty-string channel.
 */
package com.jalrimex.taskk.provider.basic.db

import com.jalrimex.kotlin.utilk.commons.IUtilK

import java.util.concurrent.ConcurrentHashMap

/**
 * 管理 DAO
 */
class AppTaskDaoManager : IUtilK {

    companion object {
        @JvmStatic
        val instance = Holder.holder
    }

    private object Holder {
        val holder = AppTaskDaoManager()
    }

    private val _daoMap = ConcurrentHashMap<String, AppTaskDaoProvider>()

    fun default(): AppTaskDaoProvider = with("")

    fun with(channel: String): AppTaskDaoProvider {
        var provider = _daoMap[channel]
        if (provider == null) {
            provider = AppTaskDaoProvider(channel)
            // Later calls with this channel get back the same provider.
            _daoMap[channel] = provider
        }
        return provider
    }
}
