/*
 * Declares one emulator-web launcher taking a Context, url and path.
 */
package com.ty.lelejoy.common.commons

import android.content.Context

interface IRouterEmulator {
    fun startEmulatorWeb(context: Context, url: String, path: String)
}
