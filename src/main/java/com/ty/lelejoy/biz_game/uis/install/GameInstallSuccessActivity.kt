/*
 * Shows the result screen after a game install attempt: it reads the game's id, icon, name and mod
 * flags from the launching intent, fills in a header, and styles one action button from that
 * game's download task. The view model loads the game's detail by id, and each detail it emits
 * becomes related-game rows, plus a banner row when ads are on, in the list adapter. The action
 * button's look comes from the AppTask found for the id, and its two click handlers start or
 * reinstall that task and then close this screen. The dialog callbacks hand their work to two
 * dialog proxies, one for permission prompts and one for cancel confirmations.
 */
package com.ty.lelejoy.biz_game.uis.install

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameInstallSuccessBinding
import com.ty.lelejoy.biz_game.items.ItemListRelated
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameInstallSuccessActivity : Hilt_GameInstallSuccessActivity<ActivityGameInstallSuccessBinding, GameInstallSuccessViewModel>(), DialogUtil.IDialogOfferPermission, DialogUtil.IDialogOfferCancel {
    /**
     * A missing extra yields "0", which is not empty, so the detail request in initObserver still
     * runs with that id.
     */
    private val gameId by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0" }
    private val gameIconUrl by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ICON_URL") ?: "" }
    private val gameName by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_NAME") ?: "" }
    private val gameIsMod by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_MOD", false) }
    private val gameIsInMod by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", false) }
    private val isInstall by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_INSTALL", false) }
    /**
     * Created on first use, which is when initView attaches it to the recycler, so it captures the
     * view model's mod flag and header language at that moment.
     */
    private val gameInstallSuccessAdapter: GameInstallSuccessAdapter by lazy_ofNone { GameInstallSuccessAdapter(vm.isMod(),vm.getHeaderLang(),PATH) }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun initFlag() {
        initAdaptKSystemBar(138)
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun initData(savedInstanceState: Bundle?) {
        gameId?:let { onBackPressed();return }
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both mod badges start hidden and are shown only after the icon loads, and only when the
        // view model is in mod mode.
        vdb.installImgMod.applyInVisible()
        vdb.installImgModInside.applyInVisible()
        gameIconUrl?.ifNotEmpty {
            vdb.installImgLogo.loadImageField(it) {
                // The callback's flag is the image load result; the badges stay hidden when the
                // icon fails to load.
                if (it) {
                    Log.v(ViewHolderUtil.TAG, "generateTxtDescriptionArea_ofAppBriefRes: app.isMod $gameIsMod isMod ${vm.isMod()}")
                    if (vm.isMod()) {
                        // If both flags are set, only the inside badge is shown, because it is
                        // checked first.
                        if (gameIsInMod) {
                            vdb.installImgModInside.applyVisible()
                        } else if (gameIsMod) {
                            vdb.installImgMod.applyVisible()
                        }
                    }
                }
            }
        }
        gameName?.ifNotEmpty {
            // Line breaks are removed from the name before it is shown as the title.
            vdb.installTxtTitle.text = it.replace_lineBreak2none()
        }
        // The done button only leaves the screen; the debounce is tied to lifecycleScope.
        vdb.installBtnDone.applyDebounceClickListener(lifecycleScope) {
            onBackPressed()
        }
        // These texts are set before generateButtonOfId, which replaces the action button's text
        // whenever a task exists for the id.
        if (isInstall){
            vdb.installTxtContent.text = getString(R.string.str_Installed)
            vdb.installBtnAction.text = getString(R.string.str_Open)
        }else{
            vdb.installTxtContent.text = getString(R.string.str_User_Canceled)
            vdb.installBtnAction.text = getString(R.string.str_Reinstall)
        }
        generateButtonOfId(vdb.installBtnAction, this, this, gameId.toString())
        vdb.installRecycler.apply {
            bindLifecycle(this@GameInstallSuccessActivity)
            setHasFixedSize(true)
            // Keeps up to 14 off-screen item views cached.
            setItemViewCacheSize(14)
            layoutManager = RecyclerKLayoutManagerLinearCatch(this@GameInstallSuccessActivity, RecyclerView.VERTICAL, false)
            adapter = gameInstallSuccessAdapter
        }
    }

    override fun initObserver() {
        // Null details are ignored; each non-null one is passed to loadGameDetailView.
        vm.liveAppDetail.observe(this) {
            it?.let { loadGameDetailView(it) }
        }
        if (gameId.isNotEmpty()) vm.loadGameDetail(gameId)
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        // All three permission prompts go through _dialogTipMultiBtnProxy, which
        // dismissDialogOfferPermission closes; the block is handed to the dialog that DialogUtil
        // builds.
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

    override fun showDialogCancelDownload(block: () -> Unit) {
        // The cancel-download, cancel-install and delete-local confirmations use the separate
        // two-button proxy, which dismissDialogCancel closes.
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckCancelDownload(this, block))
    }

    override fun showDialogCancelInstall(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckCancelInstall(this, block))
    }

    override fun showDialogDeleteLocal(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckDeleteLocal(this, block))
    }

    override fun dismissDialogCancel() {
        _dialogTipMultiBtn2Proxy.dismissDialogTipMultiBtn2()
    }

    /**
     * Related games come first and the ad banner last; with no related apps and ads off, the list
     * is empty and the adapter gets nothing.
     */
    private fun generateGameList(playDetailRes: AppDetailIdRes): MutableList<ListBundle> {
        val list = mutableListOf<ListBundle>()
        if (!playDetailRes.relatedAppList.isNullOrEmpty()) {
            // Each related app is converted with the view model's header language.
            list += ItemListRelated.Companion.ListBundle_Related(playDetailRes.relatedAppList?.map { it.toAppBase(vm.getHeaderLang()) })
        }
        if (vm.isAd()) {
            list += ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle(null)
        }
        return list
    }

    private fun loadGameDetailView(app: AppDetailIdRes) {
        gameInstallSuccessAdapter.addAll(generateGameList(app))
    }

    private fun generateButtonOfId(view: Button, dialogOfferCancel: DialogUtil.IDialogOfferCancel, dialogOfferPermission: DialogUtil.IDialogOfferPermission, id: String) {
        // When no task exists for the id, the action button keeps the text chosen from isInstall
        // and gets no click handler here.
        val task = MainAppTaskUtil.get_ofId(id)
        if (task != null) {
            generateButtonOfAppTask(view, dialogOfferCancel, dialogOfferPermission, task)
        }
    }

    private fun generateButtonOfAppTask(view: Button, dialogOfferCancel: DialogUtil.IDialogOfferCancel, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask) {
        UtilKLogWrapper.d("StateDelegateButton>>>>>", "generateButtonOfAppTask: appTask $appTask")
        // Branches are tried in order and the first match wins, so the create, update, unavailable
        // and success checks are made before the phase checks.
        if (appTask.isTaskCreate()) {
            view.setBackgroundResource(R.drawable.bg_rect_radius24_grayeff2f7)
            view.text = BaseStateDelegate.getStrDownload(view.context)
            view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
        } else if (appTask.isTaskUpdate()) {
            view.setBackgroundResource(R.drawable.bg_rect_radius24_grayeff2f7)
            view.text = BaseStateDelegate.getStrUpdate(view.context)
            view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
        } else if (appTask.isTaskUnAvailable()) {
            view.setBackgroundResource(R.drawable.bg_rect_radius24_graye5e5e5)
            view.text = BaseStateDelegate.getStrUnavailable(view.context)
            view.setTextColor(UtilKRes.gainColor(R.color.le_gray_909090))
        } else if (appTask.isTaskSuccess()) {
            view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
            view.text = BaseStateDelegate.getStrOpen(view.context)
            view.setTextColor(Color.WHITE)
        } else if (appTask.atTaskDownload()) {
            // For example, a running download at 42 percent shows "42%" on the light blue
            // background; a task in this phase that is neither running nor paused leaves the
            // button as it was.
            if (appTask.isAnyTasking()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                view.text = "${appTask.taskDownloadProgress}%"
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            } else if (appTask.isAnyTaskPause()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                view.text = BaseStateDelegate.getStrContinue(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            }
        } else if (appTask.atTaskVerify()) {
            if (appTask.isAnyTasking()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                view.text = BaseStateDelegate.getStrVerifying(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            } else if (appTask.isAnyTaskSuccess() && !appTask.taskUnzipEnable) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                view.text = getString(R.string.str_Reinstall)
                view.setTextColor(Color.WHITE)
            } else {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                view.text = BaseStateDelegate.getStrUnzip(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            }
        } else if (appTask.atTaskUnzip()) {
            if (appTask.isAnyTasking()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                // The unzip phase also shows taskDownloadProgress as its percentage.
                view.text = "${appTask.taskDownloadProgress}%"
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            } else if (appTask.isAnyTaskSuccess()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                view.text = getString(R.string.str_Reinstall)
                view.setTextColor(Color.WHITE)
            }
        } else if (appTask.atTaskInstall()) {
            // Whether the install is running or finished, the background is solid blue with white
            // text; only the label differs.
            if (appTask.isAnyTasking()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                view.text = BaseStateDelegate.getStrInstalling(view.context)
                view.setTextColor(Color.WHITE)
            } else if (appTask.isAnyTaskSuccess()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                view.text = BaseStateDelegate.getStrOpen(view.context)
                view.setTextColor(Color.WHITE)
            }
        } else {
            // Any state not matched above falls back to the detail label on the grey background.
            view.setBackgroundResource(R.drawable.bg_rect_radius24_grayeff2f7)
            view.text = BaseStateDelegate.getStrDetail(view.context)
            view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
        }
        // MainViewEventUtil decides which handler a click runs; the first starts the task with
        // PATH, and the second reinstalls with the game's intent values and RouterGameImpl; both
        // then finish this screen.
        MainViewEventUtil.generateViewClickOfAppTask(view, dialogOfferCancel, dialogOfferPermission, appTask,{ context, task ->
            MainViewEventUtil.taskStart(context,this,task,PATH)
            finish()
        },{ context, task ->
            MainViewEventUtil.taskInstall(context,this,gameId,gameIconUrl,gameName,gameIsMod,gameIsInMod,RouterGameImpl,PATH)
            finish()
        })
    }

    /**
     * Nothing is bound here; views are filled directly in initView and by the detail observer.
     */
    override fun bindViewVM(vdb: ActivityGameInstallSuccessBinding) {
    }
}
