/*
 * Reads the download strategy from the activity's view model again on each call.
 */
package com.ty.lelejoy.biz_game.uis.download

class DownloadStrategyProvider(private val downloadActivity: GameDownloadActivity) : () -> Int {
    override fun invoke(): Int =downloadActivity.vm.getDownloadStrategy()
}
