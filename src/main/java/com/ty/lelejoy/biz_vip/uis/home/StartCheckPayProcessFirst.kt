/*
 * Writes the backpack card check result into the caller's Ref.BooleanRef holder.
 */
package com.ty.lelejoy.biz_vip.uis.home

import kotlin.jvm.internal.Ref

internal suspend fun VipHomeActivity.startCheckPayProcessFirst(res: Ref.BooleanRef) {
    res.element = vm.backpackAdvertCardSync()
}
