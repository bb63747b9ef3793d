/*
 * Gives the current download strategy from the activity's view model each time it is invoked.
 */
package com.ty.lelejoy.biz_game.uis.download

private class DownloadStrategyProvider(private val activity: GameDownloadActivity2) : () -> Int {
    override fun invoke(): Int = activity.vm.downloadStrategy
}
