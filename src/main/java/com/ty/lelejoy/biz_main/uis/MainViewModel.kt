/*
 * Gives the main screen its injected routers and repository, and passes VIP, login and
 * notification checks through to the repository. The refresh methods read counts from the
 * repository and publish them through RouterMainImpl's post methods, which is how badge observers
 * receive updates. refreshNotificationsCount is suspend, so it must be called from a coroutine.
 */
package com.ty.lelejoy.biz_main.uis

import android.content.Context

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.navigatek.bar.bases.BaseNavigateKDes
import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterSet
import com.ty.lelejoy.common.commons.IRouterVip

import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val _routerGame: IRouterGame,
    private val _routerDownload: IRouterDownload,
    private val _routerLogin: IRouterLogin,
    private val _routerSet: IRouterSet,
    private val _routerVip: IRouterVip,
    private val _mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * These getters let callers reach the injected dependencies.
     */
    fun getMainRepository() = _mainRepository

    fun getRouterDownload() = _routerDownload

    fun getRouterGame() = _routerGame

    fun getRouterLogin() = _routerLogin

    fun getRouterSet() = _routerSet

    fun getRouterVip() = _routerVip

    ////////////////////////////////////////////////////////////////////

    /**
     * 获取是否VIP
     */
    fun isVip() =
        _mainRepository.isVip()

    /**
     * 获取是否登录
     */
    fun isLogin() =
        _mainRepository.isLogin()

    /**
     * 初始化主导航
     */
    fun onLoadMainNav(context: Context, onLoadFinish: (List<BaseNavigateKDes>) -> Unit) {
        // The callback runs at once on the caller's thread, receiving the tab list built for the
        // given context.
        onLoadFinish.invoke(_mainRepository.getMainNavTabs(context))
    }

    /**
     * 是否接收通知
     */
    val propIsReceiveNotify: Boolean
        get() = _mainRepository.isReceiveNotify()

    /**
     * 刷新未读消息数
     */
    suspend fun refreshNotificationsCount() {
        // With notifications turned off, 0 is posted without querying the repository, so the
        // unread badge reads zero.
        val count = if (!propIsReceiveNotify) 0 else _mainRepository.getUnReadMessageCountOnBack()
        RouterMainImpl.postLiveMessageCount(count)
    }

    /**
     * 刷新主页正在执行的任务个数
     */
    fun refreshMainProcessesCount() {
        // Posts the sum of processing and updating tasks: for example, 2 processing plus 1
        // updating posts 3.
        RouterMainImpl.postLiveMainProcessCount(_mainRepository.getMainSize_ofIsTaskProcess() + _mainRepository.getMainSize_ofIsTaskUpdate())
    }

    /**
     * 刷新网盘正在执行的任务个数
     */
    fun refreshNetdiskProcessesCount() {
        // Only netdisk tasks that are currently downloading are counted.
        RouterMainImpl.postLiveNetdiskProcessCount(_mainRepository.getNetdiskSize_ofIsTaskDownloading())
    }
}
