/*
 * Pairs a target app package with a method that launches it using typed data.
 */
package com.jalrimex.navigatek.provider.commons

import android.content.Context

import com.jalrimex.kotlin.utilk.commons.IUtilK

interface INavigateKProvider<T : INavigateKData> : IUtilK {
    val packageName: String
    fun start(context: Context, data: T)
}
