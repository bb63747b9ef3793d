/*
 * Shows a game's icon and name while its download/install task runs, then hands off to the
 * install-success screen. Game id, icon URL, name and mod flags are read lazily from intent
 * extras. The activity registers itself as a task listener in initLayout and unregisters in
 * onDestroy. On the first resume it looks up the task by game id and starts it after a 500 ms
 * delay. On later resumes it refreshes the task and either forwards to the success screen or
 * closes. An install-success callback for the same task id also forwards.
 */
package com.ty.lelejoy.biz_game.uis.install

import android.util.Log
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameInstallBinding
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_data.utils.loadImage
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint
class GameInstallActivity : Hilt_GameInstallActivity<ActivityGameInstallBinding, GameInstallViewModel>(), ITasks, DialogUtil.IDialogOfferPermission {

    /**
     * Null until the first onResume. It holds the task this screen tracks, and isOwnerAppTask
     * compares incoming tasks against it.
     */
    private var _appTask: AppTask? = null

    /**
     * Defaults to "0" when the extra is absent, so the empty check in initData only triggers when
     * the extra is present but empty.
     */
    private val gameId by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0" }
    private val gameIconUrl: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ICON_URL") ?: "" }
    private val gameName: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_NAME") ?: "" }
    /**
     * These flags only choose which mod badge appears and are passed on to the success screen.
     */
    val _gameIsMod by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_MOD", false) }
    val _gameIsInMod by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", false) }

    //region # init
    override fun initFlag() {
        initAdaptKSystemBar(0x8A)
    }

    override fun initLayout() {
        super.initLayout()
        // Paired with the unregister in onDestroy. Task callbacks such as onTaskInstallSuccess
        // reach this activity through this registration.
        TaskManager.getInstance().default_().registerTaskListener(this)
    }

    override fun onDestroy() {
        TaskManager.getInstance().default_().unregisterTaskListener(this)
        super.onDestroy()
    }

    override fun bindViewVM(vdb: ActivityGameInstallBinding) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Returning before super skips the base class's data setup entirely.
        if (gameId.isEmpty()) {
            onBackPressed()
            return
        }
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both badges start hidden. At most one is shown later, and only after the icon loads
        // successfully and vm.isMod() is true.
        vdb.installImgMod.applyInVisible()
        vdb.installImgModInside.applyInVisible()

        // game icon, falling back to the launcher icon
        gameIconUrl.ifNotEmptyOr({
            vdb.installImgLogo.loadImageField(gameIconUrl) {
                if (it) {
                    Log.v(TAG, "generateTxtDescriptionArea_ofAppBriefRes: app.isMod $_gameIsMod isMod ${vm.isMod()}")
                    if (vm.isMod()) {
                        // The inside badge wins: if both flags are true, only installImgModInside
                        // becomes visible.
                        if (_gameIsInMod) {
                            vdb.installImgModInside.applyVisible()
                        } else if (_gameIsMod) {
                            vdb.installImgMod.applyVisible()
                        }
                    }
                }
            }
        }, {
            vdb.installImgLogo.loadImage(com.ty.lelejoy.common.R.mipmap.ic_launcher)
        })

        // game name
        gameName.ifNotEmpty { vdb.installTxtTitle.text = it.replace_lineBreak2none() }
    }

    override fun onResume() {
        super.onResume()
        // First resume: fetch the task by game id and start it after a delay posted on the title
        // view. If the lookup returns null, nothing starts.
        if (_appTask == null) {
            _appTask = MainAppTaskUtil.get_ofId(gameId)
            vdb.installTxtTitle.postDelayed({
                _appTask?.let { MainViewEventUtil.taskStart(this, this, it, PATH) }
            }, 500)
        } else {
            _appTask = MainAppTaskUtil.get_ofAppTask(_appTask!!)
            UtilKLogWrapper.d(TAG, "onResume: _appTask = AppTaskUtil.get_ofAppTask(_appTask!!) $_appTask")
            // States 8 and 48 forward to the success screen, but only when both icon URL and name
            // are non-empty; otherwise the screen simply stays open. Every other state closes it.
            when (_appTask!!.taskState) {
                8, 48 -> {
                    if (gameIconUrl.isNotEmpty() && gameName.isNotEmpty()) {
                        startGameInstallSuccess(true, gameId, gameIconUrl, gameName, _gameIsMod, _gameIsInMod)
                    }
                }
                else -> {
                    onBackPressed()
                }
            }
        }
    }

    //region # dialog 动态权限
    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        // All three permission dialogs go through the same proxy, so dismissDialogOfferPermission
        // closes whichever one is showing.
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionInstall(this, block))
    }

    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionNotification(this, block))
    }

    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionStorage(this, block))
    }

    override fun dismissDialogOfferPermission() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }
    //endregion

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)
        // The listener receives events for every task, so only the tracked task's id is acted on.
        if (isOwnerAppTask(appTask)) {
            if (gameIconUrl.isNotEmpty() && gameName.isNotEmpty())
                startGameInstallSuccess(true, gameId, gameIconUrl, gameName, _gameIsMod, _gameIsInMod)
        }
    }
    //endregion

    private fun startGameInstallSuccess(isInstall: Boolean, appId: String, appLogo: String, appName: String, isMod: Boolean, isInMod: Boolean) {
        RouterGameImpl.startGameInstallSuccess(this, appId, appLogo, appName, isMod, isInMod, isInstall, PATH)
        // Finishing means pressing back on the success screen does not return here.
        finish()
    }

    private fun isOwnerAppTask(appTask: AppTask): Boolean {
        // Always false before the first onResume assigns _appTask.
        return _appTask != null && appTask.id == _appTask!!.id
    }
}
