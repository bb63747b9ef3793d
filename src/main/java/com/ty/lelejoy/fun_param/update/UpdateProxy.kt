/*
 * Checks for a newer app version and drives two dialogs, an update prompt and a short-lived text
 * tip, from one lifecycle observer. checkAppUpdate runs in the activity's lifecycleScope and asks
 * Repository for the latest version. If that version code is above the installed one, the code
 * shows the update dialog. Otherwise it hides that dialog and, on a manual check, shows an
 * already-latest tip. Both dialogs are built once and reused, and a countdown hides the tip, while
 * onDestroy dismisses both.
 */
package com.ty.lelejoy.fun_param.update

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jalrimex.basick.bases.BaseWakeBefPauseLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.content.UtilKPackageInfoWrapper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.taskk.temps.BaseTaskKCountDownCallback
import com.jalrimex.taskk.temps.TaskKCountDownBefPause
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.common.widgets.DialogTip
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_data.repos.Repository

import kotlinx.coroutines.launch

@OApiCall_BindLifecycle
@OApiInit_ByLazy
class UpdateProxy : BaseWakeBefPauseLifecycleObserver() {

    private val _taskCountDown by lazy_ofNone { TaskKCountDownBefPause() }
    /**
     * Set by the update dialog's callback; once true, automatic checks (isShowDialogTip false)
     * return at once, while manual checks still run.
     */
    private var _hasRefuse = false
    private var _dialogUpdate: DialogUpdate? = null
    private var _dialogTip: DialogTip? = null
    /**
     * Incremented on every showDialogUpdate call, but only its value at the first call reaches
     * DialogUpdate, since the dialog is created once.
     */
    private var _showNum = 0

    override fun bindLifecycle(owner: LifecycleOwner) {
        super.bindLifecycle(owner)
        // Forwards the same owner to the countdown, so the tip timer follows this observer's
        // lifecycle.
        _taskCountDown.bindLifecycle(owner)
    }

    /**
     * 检查更新
     */
    fun <A> checkAppUpdate(activity: A, dialogOfferCancel: DialogUtil.IDialogOfferCancel, dialogOfferPermission: DialogUtil.IDialogOfferPermission, routerGame: IRouterGame, repository: Repository, isShowDialogTip: Boolean = false) where A : Activity, A : LifecycleOwner {
        if (_hasRefuse && !isShowDialogTip) return

        activity.lifecycleScope.launch {
            if (isShowDialogTip) {
                showDialogTip(activity, activity.getString(R.string.str_Checking_for_Updates))
            }

            // A null result or a version code not above the installed one falls through to the
            // dismiss-and-latest-tip steps below.
            Repository.getSysLastVersionOnBack()?.let {
                //判断是否需要更新
                if (it.versionCode > UtilKPackageInfoWrapper.gainVersionCode(activity, activity.packageName, 0)) {
                    dismissDialogTip()
                    //显示更新的对话框
                    showDialogUpdate(activity, dialogOfferCancel, dialogOfferPermission, it, routerGame)
                    // Skips the steps below; the checking tip was already dismissed just above.
                    return@launch
                } else
                    UtilKLogWrapper.d(TAG, "checkAppUpdate: 无需更新")
            } ?: UtilKLogWrapper.d(TAG, "checkAppUpdate: 返回结果为空")

            //隐藏更新弹框
            dismissDialogUpdate()
            if (isShowDialogTip) showDialogTipLatestVersion(activity)
        }
    }

    fun showDialogTipLatestVersion(activity: Activity) {
        showDialogTip(activity, activity.getString(R.string.str_Already_the_last_version) + "\n" + UtilKPackage.getVersionName(activity.packageName, 0))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismissDialogUpdate()
        // Both dialogs are closed before the base observer handles destruction.
        dismissDialogTip()
        super.onDestroy(owner)
    }

    /**
     * 显示更新弹框
     *
     * @param dialogOfferCancel 取消更新
     */
    internal fun showDialogUpdate(context: Context, dialogOfferCancel: DialogUtil.IDialogOfferCancel, dialogOfferPermission: DialogUtil.IDialogOfferPermission, sysAppRes: SysAppRes, routerGame: IRouterGame) {
        _showNum++
        //使用之前判空
        if (_dialogUpdate == null)
            // Built from the first context and SysAppRes passed in; later calls only show this
            // same instance again.
            _dialogUpdate = DialogUpdate(context, _showNum, dialogOfferCancel, dialogOfferPermission, routerGame, sysAppRes) { _hasRefuse = true }

        _dialogUpdate!!.show()
    }

    /**
     * 隐藏更新弹框
     */
    internal fun dismissDialogUpdate() {
        _dialogUpdate?.dismiss()
    }

    /**
     * 显示提示弹框
     *
     * @param context 上下文
     * @param strTip 提示内容
     */
    internal fun showDialogTip(context: Context, strTip: String) {
        if (_dialogTip == null) {
            _dialogTip = DialogTip.getDialogTip(context, strTip)
        } else {
            _dialogTip?.setContent(strTip)
        }
        _dialogTip!!.show()
        // The timer starts only when idle, so a tip whose text is replaced mid-countdown closes at
        // the first deadline. For example, a checking tip at 0 ms and a latest-version text at
        // 1000 ms both disappear at 3000 ms.
        if (!_taskCountDown.isActive())
            _taskCountDown.start(3000L, object : BaseTaskKCountDownCallback() {
                override fun onFinish() {
                    dismissDialogTip()
                    _taskCountDown.cancel()
                }
            })
    }

    internal fun dismissDialogTip() {
        _dialogTip?.dismiss()
    }
}
