/*
 * Binds one list row for an app task stored on disk. A full bind connects the download icon, the
 * progress layout, the long-press action, the row click, the description text and the selection
 * marker. A payload bind reads only the first payload and updates just the part that payload
 * names. Row clicks and the marker flip the bundle's isSelect flag in place, then report the
 * position and new state through the selection callback. Task lifecycle payloads go to two state
 * delegates that are created lazily.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateConstraintLayoutDisk
import com.ty.lelejoy.fun_download.impls.StateDelegateImage
import com.ty.lelejoy.fun_download.utils.DiskAppTaskUtil
import com.ty.lelejoy.fun_download.utils.DiskViewEventUtil
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil

class ItemListDownloadDiskAppTask(
    private val _routerGame: IRouterGame,
    private val _onSelectStateChanged: ((position: Int, isSelected: Boolean) -> Unit),
    protected val _dialogOfferCancel: DialogUtil.IDialogOfferCancel,
    protected val _dialogOfferPermission: DialogUtil.IDialogOfferPermission,
    parentPath: String
) : BaseLeleItemProvider(parentPath) {
    companion object {
        /**
         * Row model for this provider. isManage shows the selection marker and turns row clicks
         * into selection toggles. isSelect is the current selection, which the click handlers
         * change in place. It passes 227 to its base, the same number getItemViewType returns.
         */
        class ListBundle_DownloadAppTaskDisk(
            var isManage: Boolean,
            var isSelect: Boolean,
            appTask: AppTask
        ) : ListBundle_AppTask(227, appTask)
    }

    /**
     * Keep this equal to the 227 that ListBundle_DownloadAppTaskDisk passes to its base, so these
     * bundles and this provider share one view type.
     */
    override fun getItemViewType(): Int
        = 227

    override fun getBundle(): Class<out ListBundle>
        = ListBundle_DownloadAppTaskDisk::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_download_disk)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Items of any other bundle type get only the base bind.
        if (item !is ListBundle_DownloadAppTaskDisk) return
        val appTask = item.appTask
        val imgDownload: ImageView = holder.findViewById(R.id.item_download_img_download)
        // The download icon, progress layout, long-press, click handler and description below all
        // use this one task value.
        val task = DiskAppTaskUtil.get_ofAppTask(appTask)
        // The lambda handles start requests from the icon and passes this provider's PATH along.
        StateDelegateImage.generateImageViewOfAppTask(imgDownload, _dialogOfferCancel, _dialogOfferPermission, task, { v, appTask -> DiskViewEventUtil.taskStart(v, _dialogOfferPermission, appTask, PATH) })

        StateDelegateConstraintLayoutDisk.generateProgressLayoutOfAppTask(holder.itemView as ConstraintLayout, task)

        DiskViewEventUtil.generateViewLongClickOfAppTask(holder.itemView, _dialogOfferCancel, task)

        // position is captured at bind time, so the callback reports the index the row had at its
        // last full bind.
        holder.itemView.setOnClickListener {
            if (item.isManage) {
                item.isSelect = !item.isSelect
                _onSelectStateChanged.invoke(position, item.isSelect)
            } else {
                // Outside manage mode, a click does nothing unless the task's download has
                // succeeded.
                if (task.isTaskDownloadSuccess()) {
                    DiskViewEventUtil.taskOpen(task)
                }
            }
        }

        ViewHolderUtil.generateTxtDescriptionArea_ofAppTask2(holder, task)

        val imgSelect = holder.findViewById<ImageView>(R.id.item_download_img_select)
        imgSelect.setOnClickListener {
            item.isSelect = !item.isSelect
            _onSelectStateChanged.invoke(position, item.isSelect)
        }
        // For example, with isManage true and isSelect false the marker shows the gray bordered
        // circle. A tap flips isSelect, but the handlers never change the image, so the blue check
        // appears only after the owner rebinds the row.
        if (item.isManage) {
            imgSelect.applyVisible()
            imgSelect.setImageResource(if (item.isSelect) com.ty.lelejoy.common.R.drawable.ic_right_circle_blue else com.ty.lelejoy.common.R.drawable.bg_border2_radius24_grayd8d8d8)
        } else {
            imgSelect.applyInVisible()
        }
    }

    /**
     * Only the first payload is read. With an empty list, or a first payload that is not an
     * STaskBundle, nothing is redrawn here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int, payloads: List<Any>) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        if (payloads.isNotEmpty()) {
            val bundle = payloads.getOrNull(0) as? STaskBundle
            val imgDownload = holder.findViewById<ImageView>(R.id.item_download_img_download)
            val imgSelect = holder.findViewById<ImageView>(R.id.item_download_img_select)
            UtilKLogWrapper.d(TAG, "convert: bundle $bundle")
            // Same marker logic as the full bind, except the marker is also hidden when the item
            // is not a disk bundle.
            if (bundle is STaskBundle.onManage) {
                if (item is ListBundle_DownloadAppTaskDisk && item.isManage) {
                    imgSelect.applyVisible()
                    imgSelect.setImageResource(if (item.isSelect) com.ty.lelejoy.common.R.drawable.ic_right_circle_blue else com.ty.lelejoy.common.R.drawable.bg_border2_radius24_grayd8d8d8)
                } else {
                    imgSelect.applyInVisible()
                }
            } else if (bundle is STaskBundle.onTaskCreate) {
                // Each delegate is null when context was null on first access, and the safe call
                // then skips the update.
                _stateDelegateImage?.onTaskCreate(imgDownload, bundle.appTask, bundle.isUpdate)
                _stateDelegateConstraintLayout?.onTaskCreate(holder.itemView as ConstraintLayout, bundle.appTask, bundle.isUpdate)
            } else if (bundle is STaskBundle.onTaskFinish) {
                _stateDelegateImage?.onTaskFinish(imgDownload, bundle.appTask, bundle.finishType)
                _stateDelegateConstraintLayout?.onTaskFinish(holder.itemView as ConstraintLayout, bundle.appTask, bundle.finishType)
            } else if (bundle is STaskBundle.onTaskDownloading) {
                UtilKLogWrapper.d(TAG, "onBindViewHolder: _stateDelegateButton(_stateDelegateProgressLayout).onDownloading")
                // Progress values and the per-second offset are forwarded unchanged to both the
                // icon and the layout delegate.
                _stateDelegateImage?.onTaskDownloading(imgDownload, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                _stateDelegateConstraintLayout?.onTaskDownloading(
                    holder.itemView as ConstraintLayout,
                    bundle.appTask,
                    bundle.progress,
                    bundle.currentIndex,
                    bundle.totalIndex,
                    bundle.offsetIndexPerSeconds
                )
            } else if (bundle is STaskBundle.onTaskDownloadPause) {
                _stateDelegateImage?.onTaskDownloadPause(imgDownload, bundle.appTask)
                _stateDelegateConstraintLayout?.onTaskDownloadPause(holder.itemView as ConstraintLayout, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskDownloadSuccess) {
                _stateDelegateImage?.onTaskDownloadSuccess(imgDownload, bundle.appTask)
                _stateDelegateConstraintLayout?.onTaskDownloadSuccess(holder.itemView as ConstraintLayout, bundle.appTask)
            }
        }
    }

    /**
     * Created from the provider's context on first access; the value is null if context is null
     * then.
     */
    private val _stateDelegateImage by lazy_ofNone { context?.let { StateDelegateImage(it) } }
    private val _stateDelegateConstraintLayout by lazy_ofNone { context?.let { StateDelegateConstraintLayoutDisk(it) } }
}
