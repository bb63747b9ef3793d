/*
 * Builds ActivityOptionsCompat that plays the given enter and exit animation resources when an
 * activity starts.
 */
package com.jalrimex.kotlin.utilk.androidx.core

import android.content.Context
import androidx.core.app.ActivityOptionsCompat

object UtilKActivityOptionsCompat {
    @JvmStatic
    fun makeCustomAnimation(context: Context, intResAnimEnter: Int, intResAnimExit: Int): ActivityOptionsCompat =
        ActivityOptionsCompat.makeCustomAnimation(context, intResAnimEnter, intResAnimExit)
}
