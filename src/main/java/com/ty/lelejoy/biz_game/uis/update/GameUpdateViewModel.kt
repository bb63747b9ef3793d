/*
 * Submits an update report through the injected GameRepository, sending the app id, images string
 * and version, and forwards isMod from the same repository.
 */
package com.ty.lelejoy.biz_game.uis.update

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository

import javax.inject.Inject

class GameUpdateViewModel @Inject constructor(
        val gameRepository: GameRepository
) : BaseViewModel() {
    suspend fun submit(
            appId: String,
            images: String,
            version: String
    ): Boolean {
        // A null result from the repository counts as failure, so callers always get a plain
        // Boolean.
        return gameRepository.reportUpdateOnBack(appId, images, version) ?: false
    }
    fun isMod() = gameRepository.isMod()
}
