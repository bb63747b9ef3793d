/*
 * Activity extensions: one form reads class annotations, the other decodes a packed Int.
 */
@file:JvmName("AdaptKSystemBarKt")

package com.jalrimex.adaptk.systembar

import android.app.Activity

fun Activity.initAdaptKSystemBar() {
    AdaptKSystemBar.initAnnor(this)
}

fun Activity.initAdaptKSystemBar(intBinary: Int) =
    AdaptKSystemBar.init(this, intBinary)
