/*
 * Maps the state of an AppTask onto a wave-icon progress view by setting its text size, fill level
 * and label. The companion function redraws the view from a full task snapshot. The ITaskViews
 * overrides each react to one task event as it arrives. Both paths follow the same pattern: word
 * labels use 13sp, and live percentage text uses 20sp. Every stage after downloading shows a fill
 * of 100. Labels come from BaseStateDelegate, through getStr calls with the view's context or
 * through the _str fields.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context

import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.util.sp2px
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate

@OApiInit_ByLazy
class StateDelegateViewKProgressWaveIcon(context: Context) : BaseStateDelegate(context), ITaskViews<ViewKProgressWaveIcon> {

    companion object {

        /**
         * The branches are tested from top to bottom, so the create, update and success checks run
         * before any stage check. A task that matches none of the branches leaves the view
         * unchanged.
         */
        @JvmStatic
        fun generateViewKProgressWaveIconOfAppTask(
            view: ViewKProgressWaveIcon,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appTask: AppTask,
            onStart: ((context: Context, appTask: AppTask) -> Unit)?,
            onInstall: ((context: Context, appTask: AppTask) -> Unit)?
        ) {
            UtilKLogWrapper.d("StateDelegateViewKProgressWaveIcon>>>>>", "generateViewKProgressWaveIconOfAppTask: appTask ${appTask}")
            when {
                appTask.isTaskCreate() -> {
                    //待开始
                    view.apply {
                        textSize = 13.sp2px()
                        progress = 0
                        text = getStrDownload(view.context)
                    }
                }

                appTask.isTaskUpdate() -> {
                    //可更新
                    view.apply {
                        textSize = 13.sp2px()
                        progress = 0
                        text = getStrUpdate(view.context)
                    }

                }

                appTask.isTaskSuccess() -> {
                    //已完成
                    view.apply {
                        textSize = 13.sp2px()
                        progress = 100
                        text = getStrOpen(view.context)
                    }
                }

                appTask.atTaskDownload() -> {
                    when {
                        // A running download shows its live percentage in large text. For example,
                        // a taskDownloadProgress of 42 sets the fill to 42 and the text to "42%".
                        appTask.isAnyTasking() -> {
                            //下载中
                            view.apply {
                                textSize = 20.sp2px()
                                progress = appTask.taskDownloadProgress
                                text = "${appTask.taskDownloadProgress}%"
                            }
                        }

                        // A pause does not set the progress, so the fill stays where it was and
                        // only the text changes to the continue label.
                        appTask.isAnyTaskPause() -> {
                            //下载暂停
                            view.apply {
                                textSize = 13.sp2px()
                                text = getStrContinue(view.context)
                            }
                        }

                        else -> {
                            // Any other download substate is drawn full, while the text still
                            // prints taskDownloadProgress as a percentage.
                            view.apply {
                                textSize = 20.sp2px()
                                progress = 100
                                text = "${appTask.taskDownloadProgress}%"
                            }
                        }
                    }

                }

                appTask.atTaskVerify() -> {
                    when {
                        appTask.isAnyTasking() -> {
                            //校验中
                            view.apply {
                                textSize = 13.sp2px()
                                progress = 100
                                text = getStrVerifying(view.context)
                            }

                        }

                        appTask.isAnyTaskSuccess() -> {
                            // After a verify succeeds, the install label appears only when
                            // taskUnzipEnable is false. When unzipping is enabled, the view shows
                            // "100%" until the unzip stage takes over.
                            if (!appTask.taskUnzipEnable) {
                                //可安装
                                view.apply {
                                    textSize = 13.sp2px()
                                    progress = 100
                                    text = getStrInstall(view.context)
                                }
                            } else {
                                view.apply {
                                    textSize = 13.sp2px()
                                    progress = 100
                                    text = "100%"
                                }
                            }
                        }

                        else -> {
                            view.apply {
                                textSize = 13.sp2px()
                                progress = 100
                                text = "100%"
                            }
                        }
                    }
                }

                // The unzip stage shows a full fill and "100%" in large text, whether the task is
                // running or not.
                appTask.atTaskUnzip() -> {
                    when {
                        appTask.isAnyTasking() -> {
                            //解压中
                            view.apply {
                                textSize = 20.sp2px()
                                progress = 100
                                text = "100%"
                            }
                        }

                        else -> {
                            view.apply {
                                textSize = 20.sp2px()
                                progress = 100
                                text = "100%"
                            }
                        }
                    }
                }

                // While installing runs, the view shows the installing label. Any other install
                // substate counts as installed and shows the open label.
                appTask.atTaskInstall() -> {
                    when {
                        appTask.isAnyTasking() -> {
                            //安装中
                            view.apply {
                                textSize = 13.sp2px()
                                progress = 100
                                text = getStrInstalling(view.context)
                            }

                        }

                        else -> {
                            //安装成功/可启动
                            view.apply {
                                textSize = 13.sp2px()
                                progress = 100
                                text = getStrOpen(view.context)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the fill to 0, and isUpdate chooses between the update label and the download label.
     */
    override fun onTaskCreate(view: ViewKProgressWaveIcon?, appTask: AppTask, isUpdate: Boolean) {
        view?.apply {
            textSize = 13.sp2px()
            progress = 0
            text = if (isUpdate) _strUpdate else _strDownload
        }
    }

    /**
     * Only a SUCCESS finish changes the view; any other finish type leaves the view as it was last
     * drawn.
     */
    override fun onTaskFinish(view: ViewKProgressWaveIcon?, appTask: AppTask, finishType: STaskFinishType) {
        if (finishType == STaskFinishType.SUCCESS) {
            view?.apply {
                textSize = 13.sp2px()
                progress = 100
                text = _strOpen
            }
        }
    }

    /**
     * Inside apply, the bare name progress means the parameter, so this.progress is needed to
     * reach the view's property.
     */
    override fun onTaskDownloading(view: ViewKProgressWaveIcon?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            textSize = 20.sp2px()
            this.progress = progress
            text = "$progress%"
        }
    }

    /**
     * As in the snapshot pause branch, the fill is left alone and only the text switches to the
     * continue label.
     */
    override fun onTaskDownloadPause(view: ViewKProgressWaveIcon?, appTask: AppTask) {
        view?.apply {
            textSize = 13.sp2px()
            text = _strContinue
        }
    }

    /**
     * Shows a full fill with "100%" in large text, the same as the snapshot's non-running download
     * branch.
     */
    override fun onTaskDownloadSuccess(view: ViewKProgressWaveIcon?, appTask: AppTask) {
        view?.apply {
            textSize = 20.sp2px()
            progress = 100
            text = "100%"
        }
    }

    /**
     * Keeps the fill at 100 and shows the install label, whatever progress value is passed in.
     */
    override fun onTaskInstalling(view: ViewKProgressWaveIcon?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            textSize = 13.sp2px()
            this.progress = 100
            text = _strInstall
        }
    }

    /**
     * Shows the same open label and full fill as a SUCCESS finish.
     */
    override fun onTaskInstallSuccess(view: ViewKProgressWaveIcon?, appTask: AppTask) {
        view?.apply {
            textSize = 13.sp2px()
            progress = 100
            text = _strOpen
        }
    }


}
