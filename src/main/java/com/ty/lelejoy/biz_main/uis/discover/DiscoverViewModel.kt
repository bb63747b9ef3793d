/*
 * Holds the discover screen's state and loads its data through MainRepository. The search hint is
 * fetched in viewModelScope and posted to liveSearchHit. The nav tabs are read on the IO
 * dispatcher and handed to a callback on the main thread. The routers are public so callers can
 * use them.
 */
package com.ty.lelejoy.biz_main.uis.discover

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DiscoverViewModel @Inject constructor(
    private val _mainRepository: MainRepository,
    val routerSearch: IRouterSearch,
    val routerPersonal: IRouterPersonal,
    val routerDownload: IRouterDownload
) : BaseViewModel() {

    val liveSearchHit = MutableLiveDataStrict<String>("")
    val liveMessageCount = MutableLiveDataStrict(0)
    /**
     * The sum of processing and update task counts, read when the view model is built; DiscoverFragment
     * then hands on the count that MainActivity posts.
     */
    val liveProcessCount = MutableLiveDataStrict(_mainRepository.getMainSize_ofIsTaskProcess() + _mainRepository.getMainSize_ofIsTaskUpdate())

    fun loadSearchHint(context: Context) {
        viewModelScope.launch {
            // postValue delivers the hint on the main thread, so observers keep the initial value
            // until this coroutine finishes.
            liveSearchHit.postValue(_mainRepository.getSearchHintOnBack(context))
        }
    }

    suspend fun onLoadDiscoverNavTabsOnBack(context: Context, onLoadFinish: (List<BaseFragmentInfo>) -> Unit) {
        withContext(Dispatchers.IO) {
            val discoverNavTabs = _mainRepository.getDiscoverNavTabsOnBack(context)
            // Switching back to Main lets the callback touch views; it runs only if the IO read
            // returns without throwing.
            withContext(Dispatchers.Main) {
                onLoadFinish.invoke(discoverNavTabs)
            }
        }
    }
}
