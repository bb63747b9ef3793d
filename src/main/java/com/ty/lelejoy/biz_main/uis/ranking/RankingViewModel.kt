/*
 * Loads the ranking navigation tabs off the main thread and hands them to a callback on the main
 * thread.
 */
package com.ty.lelejoy.biz_main.uis.ranking

import android.content.Context

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_main.helpers.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RankingViewModel @Inject constructor(
    private val _mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * The repository call runs on IO, and the nested switch to Main lets onLoadFinish update UI
     * directly.
     */
    suspend fun onLoadRankingNavTabsOnBack(context: Context, onLoadFinish: (List<BaseFragmentInfo>) -> Unit) =
        withContext(Dispatchers.IO) {
            _mainRepository.getRankingNavTabsOnBack(context).let {
                withContext(Dispatchers.Main) {
                    onLoadFinish(it)
                }
            }
        }
}
