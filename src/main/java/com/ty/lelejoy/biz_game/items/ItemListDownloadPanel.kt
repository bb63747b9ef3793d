/*
 * Renders one download-panel row in a list, either for an app record paired with its download task
 * or for a download task alone, showing icon, name, version, size, a progress button and a
 * channel-join link. A full bind picks the branch from the bundle subclass. Both branches wire the
 * TextKProgress button through StateDelegateTextKProgress.generateTextKProgressOfAppTask, using
 * the offer dialogs plus a start callback and an install callback. A partial bind reads the first
 * payload as an STaskBundle, toggles between the loading view and the button, and forwards the
 * task state to a delegate that is built lazily from the provider's context. Both bundle
 * subclasses and getItemViewType use view type 214, so this provider is the one matched to either
 * kind of row.
 */
package com.ty.lelejoy.biz_game.items

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.applyProgress
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.navigatek.provider.NavigateKManager
import com.jalrimex.navigatek.provider.impls.NavigateKProviderTelegram
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.textk.progress.TextKProgress
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.fun_widget.R
import java.util.Locale

/**
 * _isMod decides whether mod badges can appear after the icon loads. _dialogBundleOffer supplies
 * the cancel and permission dialogs used by the button and by the task callbacks. parentPath is
 * handed to the base provider.
 */
class ItemListDownloadPanel(
    private val _isMod: Boolean,
    private val _dialogBundleOffer: DialogBundleOffer,
    private val _routerGame: IRouterGame,
    parentPath: String
) : BaseLeleItemProvider(parentPath) {
    /**
     * Holds the two bundle shapes this provider binds; both are tagged with view type 214, the
     * value getItemViewType returns.
     */
    companion object {
        /**
         * A row backed by an app record plus its task; the appBase branch returns early when the
         * app record is null.
         */
        class ListBundle_DownloadPanel_AppBase(appBase: AppBase?, appTask: AppTask) :
            ListBundle_AppBase_AppTask(214, appBase, appTask)

        /**
         * A row backed only by a download task; its name, icon, version and size come from the
         * task itself.
         */
        class ListBundle_DownloadPanel_AppTask(appTask: AppTask) : ListBundle_AppTask(214, appTask)
    }

    /**
     * Built on first access from the provider's context and reused for every payload bind after
     * that. If the context is null at that moment, the value is null and each ?. call in the
     * payload bind skips the button update.
     */
    private val _stateDelegateTextKProgress by lazy_ofNone { context?.let { StateDelegateTextKProgress(it) } }

    /**
     * Every view type handled here inflates the same vertical download-panel layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_vertical_download_panel)
    }

    /**
     * Full bind, used when there are no payloads; the two branches differ mainly in where display
     * data and install arguments come from.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        // The base class binds first, then this method fills in the panel-specific views.
        super.onBindViewHolder(holder, item, position)
        when (item) {
            is ListBundle_DownloadPanel_AppBase -> {
                // Without an app record the method returns before any panel view is bound.
                val appBase = item.appBase ?: return
                val appTask = item.appTask
                // Sets up the button's state handling and click actions for this task; the install
                // callback passes the app record's id, icon, name and mod flags.
                holder.findViewById<TextKProgress>(R.id.item_download_btn_download).apply {
                    StateDelegateTextKProgress.generateTextKProgressOfAppTask(
                        this,
                        _dialogBundleOffer.dialogOfferCancel,
                        _dialogBundleOffer.dialogOfferPermission,
                        appTask,
                        { view, appTask -> MainViewEventUtil.taskStart(view, _dialogBundleOffer.dialogOfferPermission, appTask, PATH) },
                        { view, appTask ->
                            MainViewEventUtil.taskInstall(
                                view,
                                _dialogBundleOffer.dialogOfferPermission,
                                appBase.id,
                                appBase.iconUrl,
                                appBase.appName,
                                appBase.isMod,
                                appBase.isInMod,
                                RouterGameImpl,
                                PATH
                            )
                            // After the install request, a view that is an Activity is finished,
                            // which closes the screen hosting the panel.
                            if (view is Activity)
                                view.finish()
                        })
                }
                // A task that isTaskProcess reports as in progress shows the progress button;
                // otherwise the loading view is shown and the button is hidden.
                if (appTask.isTaskProcess()) {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                } else {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyInVisible()
                }
                //img_mod
                holder.findViewById<View>(R.id.item_detail_panel_download_img_mod).applyInVisible()
                // The inner badge is reset as well, because the load callback may show either
                // badge.
                holder.findViewById<View>(R.id.item_detail_panel_download_img_mod_inside).applyInVisible()

                // An empty icon URL skips the load entirely, so no badge is shown. A badge appears
                // only when the load reports success and _isMod is true. isInMod wins over isMod:
                // with both true, only the inside badge is shown.
                appBase.iconUrl.ifNotEmpty {
                    holder.findViewById<ImageView>(R.id.item_detail_panel_download_img_thumbail).loadImageField(it) { isLoaded ->
                        if (isLoaded && _isMod) {
                            if (appBase.isInMod) {
                                holder.findViewById<View>(R.id.item_detail_panel_download_img_mod_inside).applyVisible()
                            } else if (appBase.isMod) {
                                holder.findViewById<View>(R.id.item_detail_panel_download_img_mod).applyVisible()
                            }
                        }
                    }
                }
                // Line breaks are stripped from the name before display. An empty name leaves the
                // TextView's current text untouched, and the same holds for version and size
                // below.
                appBase.appName.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_name).text = it.replace_lineBreak2none() }
                // The version string is shown as given.
                appBase.versionName.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_version).text = it }
                // The size uses the app record's preformatted display string.
                appBase.appSizeDisplay.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_storage).text = it }
                //join
                holder.findViewById<TextView>(R.id.item_detail_panel_download_telegram).setOnClickListener {
                    NavigateKManager.providerTelegram
                        .start(holder.context, NavigateKProviderTelegram.NavigateKDataTelegram("example_channel"))
                }
            }
            is ListBundle_DownloadPanel_AppTask -> {
                // The task-only branch has no app record, so the install callback below uses the
                // task's id, icon and name and passes null for both mod flags.
                val appTask = item.appTask
                holder.findViewById<TextKProgress>(R.id.item_download_btn_download).apply {
                    StateDelegateTextKProgress.generateTextKProgressOfAppTask(
                        this,
                        _dialogBundleOffer.dialogOfferCancel,
                        _dialogBundleOffer.dialogOfferPermission,
                        appTask,
                        { view, appTask -> MainViewEventUtil.taskStart(view, _dialogBundleOffer.dialogOfferPermission, appTask, PATH) },
                        { view, appTask ->
                            MainViewEventUtil.taskInstall(
                                view,
                                _dialogBundleOffer.dialogOfferPermission,
                                appTask.id,
                                appTask.fileIconUrl,
                                appTask.taskName,
                                null,
                                null,
                                RouterGameImpl,
                                PATH
                            )
                            if (view is Activity)
                                view.finish()
                        })
                }
                // The same rule as the appBase branch: a task in progress shows the button, any
                // other task shows the loading view.
                if (appTask.isTaskProcess()) {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                } else {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyInVisible()
                }
                //img_mod
                holder.findViewById<View>(R.id.item_detail_panel_download_img_mod).applyInVisible()

                // An empty icon URL leaves the thumbnail unloaded.
                appTask.fileIconUrl.ifNotEmpty { holder.findViewById<ImageView>(R.id.item_detail_panel_download_img_thumbail).loadImageField(it) }
                appTask.taskName.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_name).text = it.replace_lineBreak2none() }
                appTask.apkVersionName.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_version).text = it }
                // The size is derived from the task's total byte count, formatted with one decimal
                // place in English locale, so the decimal separator is a dot whatever the device
                // locale.
                appTask.taskDownloadFileSizeTotal.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH).ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_storage).text = it }
                //join
                holder.findViewById<TextView>(R.id.item_detail_panel_download_telegram).setOnClickListener {
                    NavigateKManager.providerTelegram
                        .start(holder.context, NavigateKProviderTelegram.NavigateKDataTelegram("example_channel"))
                }
            }
        }
    }

    /**
     * Partial bind for download-state updates. It does not call super. With no payloads it changes
     * nothing, so a full rebind has to come from the other overload.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int, payloads: List<Any>) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        if (payloads.isNotEmpty()) {
            // Only the first payload is read. A payload that is not an STaskBundle makes this cast
            // throw a ClassCastException.
            val bundle: STaskBundle = payloads[0] as STaskBundle
            val textKProgress = holder.findViewById<TextKProgress>(R.id.item_download_btn_download)
            UtilKLogWrapper.d(TAG, "convert: bundle $bundle")
            when {
                // onShow is compared by equality, while every other case is matched by type to
                // reach its fields; it only swaps the button back in.
                bundle == STaskBundle.onShow -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                }
                // The hide case is the only one that shows the loading view, and it updates the
                // separate ProgressBar instead of the button.
                bundle is STaskBundle.onHide -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyInVisible()
                    // Progress is bounded to 0..100 before being applied, so 130 shows as 100 and
                    // -5 as 0.
                    holder.findViewById<ProgressBar>(R.id.item_detail_panel_download_progress).applyProgress(bundle.progress.constraint(0, 100))
                }
                // From here on, each task state shows the button and forwards to the delegate
                // method of the same name; bundle types not listed fall through and change
                // nothing.
                bundle is STaskBundle.onTaskCreate -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskCreate(textKProgress, bundle.appTask, bundle.isUpdate)
                }
                bundle is STaskBundle.onTaskFinish -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskFinish(textKProgress, bundle.appTask, bundle.finishType)
                }
                // The downloading, verifying, unzipping and installing states also pass the
                // progress, current and total index and the per-second offset, so the delegate can
                // render a running progress readout.
                bundle is STaskBundle.onTaskDownloading -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskDownloading(
                        textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds
                    )
                }
                // A paused download keeps the button visible so the delegate can show the paused
                // state on it.
                bundle is STaskBundle.onTaskDownloadPause -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskDownloadPause(textKProgress, bundle.appTask)
                }
                // A successful download hands the button to the delegate's success state; the
                // verify and unzip states follow the same pattern below.
                bundle is STaskBundle.onTaskDownloadSuccess -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskDownloadSuccess(textKProgress, bundle.appTask)
                }
                bundle is STaskBundle.onTaskVerifying -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskVerifying(
                        textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds
                    )
                }
                bundle is STaskBundle.onTaskVerifySuccess -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskVerifySuccess(textKProgress, bundle.appTask)
                }
                bundle is STaskBundle.onTaskUnziping -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskUnziping(
                        textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds
                    )
                }
                bundle is STaskBundle.onTaskUnzipSuccess -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskUnzipSuccess(textKProgress, bundle.appTask)
                }
                // Installing progress reaches the button through the delegate with the same fields
                // as the downloading state.
                bundle is STaskBundle.onTaskInstalling -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskInstalling(
                        textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds
                    )
                }
                // Install success is the last state handled; the loading view stays hidden.
                bundle is STaskBundle.onTaskInstallSuccess -> {
                    holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                    holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
                    _stateDelegateTextKProgress?.onTaskInstallSuccess(textKProgress, bundle.appTask)
                }
            }
        }
    }

    /**
     * Only the task-only bundle class is reported here, even though both bundle classes carry view
     * type 214.
     */
    override fun getBundle(): Class<out ListBundle> = ListBundle_DownloadPanel_AppTask::class.java

    /**
     * Must stay equal to the 214 passed by both bundle constructors, or the list will not route
     * those rows to this provider.
     */
    override fun getItemViewType(): Int = 214
}
