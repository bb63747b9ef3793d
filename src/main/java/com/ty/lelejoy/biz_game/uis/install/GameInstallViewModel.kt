/*
 * Gives the install screen only the repository's mod check, passing each call straight through
 * with no state of its own.
 */
package com.ty.lelejoy.biz_game.uis.install

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository
import javax.inject.Inject

class GameInstallViewModel @Inject constructor(private val _gameRepository: GameRepository) : BaseViewModel() {

    fun isMod() =
        _gameRepository.isMod()
}
