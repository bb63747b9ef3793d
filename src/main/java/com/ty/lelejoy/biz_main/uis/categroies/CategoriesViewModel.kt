/*
 * Fetches category records from MainRepository on the IO dispatcher and publishes them through the
 * base list view model's liveList. Around each fetch it signals first-load start, then either
 * finish or empty. It also exposes the repository's isMod flag and the injected router for the
 * fragment's adapter.
 */
package com.ty.lelejoy.biz_main.uis.categroies

import androidx.lifecycle.viewModelScope
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.bases.list.BaseLeleListViewModel
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.fun_data.mos.AppCategoriesRes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoriesViewModel @Inject constructor(private val _mainRepository: MainRepository, private val _routerGame: IRouterGame) : BaseLeleListViewModel<AppCategoriesRes>() {

    override val isMod: Boolean get() = _mainRepository.isMod()

    override val routerGame: IRouterGame get() = _routerGame

    /**
     * Each call launches a separate coroutine in viewModelScope, and that coroutine is cancelled
     * when the view model is cleared.
     */
    override fun onRefreshList() {
        viewModelScope.launch(Dispatchers.IO) {
            onFirstLoadStart()
            // This runs off the main thread, so results go through postValue. For example, when
            // the repository returns an empty list, the else branch posts emptyList() and reports
            // the empty state instead of finish.
            _mainRepository.getAppCategoriesOnBack().let { it ->
                if (it.isNotEmpty()) {
                    liveList.postValue(it)
                    onFirstLoadFinish()
                } else {
                    liveList.postValue(emptyList())
                    onFirstLoadEmpty()
                }
            }
        }
    }
}
