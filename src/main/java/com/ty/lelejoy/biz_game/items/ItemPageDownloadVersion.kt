/*
 * Binds one row of a paged vertical list for a downloadable game version: icon, name, online time
 * and version, size, labels, an expandable introduction and a download/install progress button. A
 * full bind without payloads reaches the first convert, which fills every view and hands the
 * button to StateDelegateTextKProgress2 along with callbacks for starting a download and for
 * installing. A bind with payloads reaches the second convert, which reads only the first payload
 * as an STaskBundle and passes that task state to the lazily built delegate, so only the button is
 * redrawn. The number 106 ties the bundle class to the view type returned here.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup
import com.jalrimex.xmlk.textk.expand.TextKExpandable
import com.jalrimex.xmlk.textk.progress.TextKProgress2
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppBase_AppTask
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress2
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.fun_widget.R as WidgetR
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil

/**
 * _downloadStrategy is a function rather than a value, so each download click reads the strategy
 * current at that moment, not at bind time; _isMod only gates whether the mod badges may appear.
 */
class ItemPageDownloadVersion(
    private val _lang: String,
    private val _downloadStrategy: () -> Int,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    val _isMod: Boolean,
    private val _dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath) {

    companion object {
        /**
         * Passes 106 as its type, the same number getItemViewType returns; keep the two in step so
         * these bundles are bound by this provider.
         */
        class PageBundle_DownloadVersion(
            id: String, appBase: AppBase?, appTask: AppTask
        ) : PageBundle_AppBase_AppTask(id, 106, appBase, appTask)
    }

    /**
     * Built from context on first use; if context is null then, the value is null and every
     * payload update below is skipped by the safe calls.
     */
    private val _stateDelegateTextKProgress2 by lazy_ofNone {
        context?.let { StateDelegateTextKProgress2(it) }
    }

    override fun getBundle(): Class<out PageBundle>
        = PageBundle_DownloadVersion::class.java

    override fun getItemViewType(): Int
        = 106

    override fun onCreateViewHolder(context: Context,parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, WidgetR.layout.item_recycler_vertical_download_version)

    /**
     * super runs first for every item, but rows are filled only for PageBundle_DownloadVersion;
     * any other bundle type gets nothing beyond super.
     */
    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is PageBundle_DownloadVersion) {
            convert(holder, item)
        }
    }

    /**
     * Ignores item and does not call super; an empty payload list leads to no change here.
     */
    override fun onBindViewHolder(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int,
        payloads: List<Any>
    ) {
        convert(holder, payloads)
    }

    private fun convert(holder: VHKLifecycle2, item: PageBundle_DownloadVersion) {
        // With no appBase, returns before any view, listener or button state is touched.
        val appBase = item.appBase ?: return
        val textKProgress2 = holder.findViewById<TextKProgress2>(WidgetR.id.item_download_btn_download)
        // The task is looked up again from appBase, and item.appTask is not used, so the button
        // reflects the task store at bind time.
        val appTask = MainAppTaskUtil.get_ofAppBase(appBase, TAG)
        // The download callback calls _downloadStrategy.invoke() only when it fires; the install
        // callback passes the id, icon, name and mod flags of appBase.
        StateDelegateTextKProgress2.generateTextKProgress2OfAppTask(
            textKProgress2,
            _dialogBundleOffer.dialogOfferCancel,
            _dialogBundleOffer.dialogOfferPermission,
            appTask,
            { context, appTask -> MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(_dialogBundleOffer, _downloadStrategy.invoke(), context, appBase, appTask, _routerGame, _routerVip, _lang, PATH) },
            { context, appTask -> MainViewEventUtil.taskInstall(context, _dialogBundleOffer.dialogOfferPermission, appBase.id, appBase.iconUrl, appBase.appName, appBase.isMod, appBase.isInMod, _routerGame, PATH) }
        )
        // Long press acts on the appTask fetched at bind time; a plain tap opens the game detail
        // page.
        holder.itemView.apply {
            MainViewEventUtil.generateViewLongClickOfAppTask(this, _dialogBundleOffer.dialogOfferCancel, appTask)
            setOnClickListener {
                _routerGame.startGameDetail2(holder.context, appBase.id, appBase.appName, appBase.packageName, true, PATH)
            }
        }

        // Both badges are hidden up front so a reused row cannot keep an old badge; they reappear
        // only after the icon loads with p1 true and _isMod set. If iconUrl is empty, no image is
        // loaded and both badges stay hidden.
        holder.findViewById<View>(WidgetR.id.item_download_img_mod).applyInVisible()
        holder.findViewById<View>(WidgetR.id.item_download_img_mod_inside).applyInVisible()
        appBase.iconUrl.ifNotEmpty {
            holder.findViewById<ImageView>(WidgetR.id.item_download_img_thumbail)
                .loadImageField(it) { p1 ->
                    if (p1) {
                        Log.v(
                            ViewHolderUtil.TAG,
                            "generateTxtDescriptionArea_ofAppBriefRes: app.isMod ${appBase.isMod} isMod $_isMod"
                        )
                        if (_isMod) {
                            // isInMod wins over isMod: with both true, only the inside badge is
                            // shown.
                            if (appBase.isInMod) {
                                holder.findViewById<View>(WidgetR.id.item_download_img_mod_inside)
                                    .applyVisible()
                            } else if (appBase.isMod) {
                                holder.findViewById<View>(WidgetR.id.item_download_img_mod)
                                    .applyVisible()
                            }
                        }
                    }
                }
        }
        appBase.appName.ifNotEmpty {
            holder.findViewById<TextView>(WidgetR.id.item_download_txt_name).text =
                it.replace_lineBreak2none()
        }

        // With onlineTime "T" and versionName "1.2" the text is "T ǀ v1.2"; only the version gives
        // "v1.2"; only onlineTime leaves "T ǀ " with the separator trailing; with neither, the
        // view is gone.
        StringBuilder().also { stringBuilder ->
            appBase.onlineTime?.ifNotEmpty {
                stringBuilder.append(it).append(" ").append("\u01c0").append(" ")
            }
            appBase.versionName.ifNotEmpty {
                stringBuilder.append("v$it")
            }
            stringBuilder.ifNotEmptyOr({ stringBuilder1 -> holder.findViewById<TextView>(WidgetR.id.item_download_txt_version).apply { text = stringBuilder1; applyVisible() } },
                { holder.findViewById<View>(WidgetR.id.item_download_txt_version).applyGone() })
        }
        // The size view is shown with appSizeDisplay, or gone when that is empty.
        appBase.appSizeDisplay.ifNotEmptyOr({ holder.findViewById<TextView>(WidgetR.id.item_download_txt_storage).apply { text = it; applyVisible() } },
            { holder.findViewById<View>(WidgetR.id.item_download_txt_storage).applyGone() })

        val group = holder.findViewById<LayoutKLabelGroup>(WidgetR.id.item_detail_labels)
        // Made visible first because the callback may hide it again, and a reused row may still be
        // gone from an earlier bind.
        group.applyVisible()
        // Without mod tags, non-mod apps get the "official" label; otherwise the labels are hidden
        val callback : () -> Unit = {
            if (appBase.isMod.not())
                group.setLabels(listOf(holder.context.getString(R.string.str_Official))) { _,_,p3-> p3!!.trim() }
            else {
                group.applyGone()
            }
        }
        // A non-empty modTagList is shown as labels, each trimmed; an empty list or, via the
        // elvis, a null list falls to the callback. A null label inside the list makes p3!! throw.
        appBase.modTagList?.ifNotEmptyOr({ mList -> group.setLabels(mList) { _, _, p3 -> p3!!.trim() } },
            { callback.invoke() })
                ?: callback.invoke()

        val btn_fold = holder.findViewById<LinearLayout>(WidgetR.id.item_download_btn_fold)
        val img_fold = holder.findViewById<ImageView>(WidgetR.id.item_download_img_fold)
        val txt_description = holder.findViewById<TextKExpandable>(WidgetR.id.item_download_txt_description)
        // The fold button forwards its click to the description, so tapping either toggles the
        // same expand state.
        btn_fold.setOnClickListener {
            txt_description.performClick()
        }
        // A null or empty introduce hides both the text and the fold button; otherwise the text is
        // set and the listeners below decide the button and arrow.
        appBase.introduce?.ifNotEmptyOr(
            { content -> txt_description.let { textkExpandable ->
                textkExpandable.applyVisible()
                // Invisible rather than gone keeps the button's space until the expandable
                // listener reports whether the text is long enough to fold.
                btn_fold.applyInVisible()
                textkExpandable.setExpandableText(content)
                // The button shows only when the text can expand, so short introductions never
                // offer a fold control.
                textkExpandable.setTextKIsExpandableListener { isShowExpandable ->
                    if (isShowExpandable) btn_fold.applyVisible() else btn_fold.applyInVisible()
                }
                textkExpandable.setTextKExpandListener { isExpand ->
                    UtilKLogWrapper.d(txt_description.TAG, "convert: setTextKExpandListener $isExpand")
                    if (isExpand)
                        // A vertical scale of -1 flips the arrow while expanded; 1 restores it
                        // when folded.
                        img_fold.scaleY = -1f
                    else img_fold.scaleY = 1f
                }
            } },
            {
                btn_fold.applyGone()
                txt_description.applyGone()
            })
            ?:
            run {
                btn_fold.applyGone()
                txt_description.applyGone()
            }
    }

    /**
     * Only payloads[0] is read; later entries are ignored. A first payload that is not an
     * STaskBundle becomes null through as? and lands in the else branch.
     */
    private fun convert(holder: VHKLifecycle2, payloads: List<Any>) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        if (payloads.isNotEmpty()) {
            val bundles = payloads[0]
            val bundle = bundles as? STaskBundle
            val textKProgress2 =
                holder.findViewById<TextKProgress2>(WidgetR.id.item_download_btn_download)
            UtilKLogWrapper.d(TAG, "convert: bundle $bundle")
            // Each task state goes to the delegate method of the same name; the downloading,
            // verifying, unzipping and installing states also pass progress, currentIndex,
            // totalIndex and offsetIndexPerSeconds for the button to draw.
            when (bundle) {
                is STaskBundle.onTaskCreate -> _stateDelegateTextKProgress2?.onTaskCreate(
                    textKProgress2,
                    bundle.appTask,
                    bundle.isUpdate
                )
                is STaskBundle.onTaskFinish -> _stateDelegateTextKProgress2?.onTaskFinish(
                    textKProgress2,
                    bundle.appTask,
                    bundle.finishType
                )
                is STaskBundle.onTaskDownloading -> _stateDelegateTextKProgress2?.onTaskDownloading(
                    textKProgress2,
                    bundle.appTask,
                    bundle.progress,
                    bundle.currentIndex,
                    bundle.totalIndex,
                    bundle.offsetIndexPerSeconds
                )
                is STaskBundle.onTaskDownloadPause -> _stateDelegateTextKProgress2?.onTaskDownloadPause(
                    textKProgress2,
                    bundle.appTask
                )
                is STaskBundle.onTaskDownloadSuccess -> _stateDelegateTextKProgress2?.onTaskDownloadSuccess(
                    textKProgress2,
                    bundle.appTask
                )
                is STaskBundle.onTaskVerifying -> _stateDelegateTextKProgress2?.onTaskVerifying(
                    textKProgress2,
                    bundle.appTask,
                    bundle.progress,
                    bundle.currentIndex,
                    bundle.totalIndex,
                    bundle.offsetIndexPerSeconds
                )
                is STaskBundle.onTaskVerifySuccess -> _stateDelegateTextKProgress2?.onTaskVerifySuccess(
                    textKProgress2,
                    bundle.appTask
                )
                is STaskBundle.onTaskUnziping -> _stateDelegateTextKProgress2?.onTaskUnziping(
                    textKProgress2,
                    bundle.appTask,
                    bundle.progress,
                    bundle.currentIndex,
                    bundle.totalIndex,
                    bundle.offsetIndexPerSeconds
                )
                is STaskBundle.onTaskUnzipSuccess -> _stateDelegateTextKProgress2?.onTaskUnzipSuccess(
                    textKProgress2,
                    bundle.appTask
                )
                is STaskBundle.onTaskInstalling -> _stateDelegateTextKProgress2?.onTaskInstalling(
                    textKProgress2,
                    bundle.appTask,
                    bundle.progress,
                    bundle.currentIndex,
                    bundle.totalIndex,
                    bundle.offsetIndexPerSeconds
                )
                is STaskBundle.onTaskInstallSuccess -> _stateDelegateTextKProgress2?.onTaskInstallSuccess(
                    textKProgress2,
                    bundle.appTask
                )
                else -> {}
            }
        }
    }
}
