/*
 * Loads an app's detail by id in the view model's coroutine scope and publishes it through a
 * LiveData, while passing mode and header-language queries straight to the game repository.
 */
package com.ty.lelejoy.biz_game.uis.install

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameInstallSuccessViewModel @Inject constructor(private val _gameRepository: GameRepository) : BaseViewModel() {
    /**
     * Starts as null and stays null when both fetch attempts return null, so observers must handle
     * a null value.
     */
    val liveAppDetail = MutableLiveData<AppDetailIdRes?>(null)

    fun isMod() =
        _gameRepository.isMod()

    fun isAd() =
        _gameRepository.isAd()

    fun getHeaderLang() =
        _gameRepository.getHeaderLang()

    fun loadGameDetail(id: String) {
        viewModelScope.launch {
            // Loads once more when the first load returns null
            liveAppDetail.postValue(_gameRepository.getAppDetailByIdOnBack(id) ?: _gameRepository.getAppDetailByIdOnBack(id))
        }
    }
}
