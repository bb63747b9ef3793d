/*
 * Shows a netdisk web page and turns a download request from it into a download task for the
 * resource passed in the launching intent. There are two triggers: the page writes a marker
 * message to the console, or the WebView reports a download whose URL contains a known file
 * extension. Both build an AppTask from that resource and go through startDownload. startDownload
 * drops repeats of the same URL and gives the download helper a callback that shows a toast and
 * closes the screen. A two-second countdown hides a loading overlay, and the permission dialogs
 * that the helper asks for are shown through the inherited dialog proxy.
 */
package com.ty.lelejoy.biz_download.uis.netdisk

import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.elemk.android.webkit.BaseWebChromeClient
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.showToastOnMain
import com.jalrimex.kotlin.utilk.kotlin.getSplitFirstIndexToStart
import com.jalrimex.kotlin.utilk.kotlin.getSplitLastIndexToEnd
import com.jalrimex.kotlin.utilk.kotlin.text.substring_end
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.temps.ITaskKCountDownListener
import com.jalrimex.taskk.temps.TaskKCountDownBefDestroy
import com.ty.lelejoy.biz_download.R
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.mos.ResBase
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.utils.DiskViewEventUtil
import com.ty.lelejoy.fun_web.WebViewActivity
import kotlinx.coroutines.launch

class NetdiskActivity : WebViewActivity(), DialogUtil.IDialogOfferPermission, IPathProvider {

    /**
     * Read once, on first use. API 33 and later use the typed getParcelableExtra. Any exception
     * gives null, and a null resource switches off both download triggers.
     */
    private val _resBase: ResBase? by lazy {
        try {
            if (UtilKBuildVersion.isAfterV_33_13_T()) {
                intent.getParcelableExtra("ROUTE_EXTRA_FORUM_RES_BASE", ResBase::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<ResBase>("ROUTE_EXTRA_FORUM_RES_BASE")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    private val taskCountDown: TaskKCountDownBefDestroy by lazy { TaskKCountDownBefDestroy() }
    /**
     * Holds the last URL passed to startDownload, so that a repeated request for the same URL is
     * ignored.
     */
    private var _downloadUrl: String = ""

    private val webChromeClient = object : BaseWebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar?.progress = newProgress
        }

        // The page uses console messages as signals. A message containing "leledownload", or one
        // equal to "download", starts the resource's own AppTask with no URL override. A message
        // containing "netdisk error" closes the screen. The method returns true on every path,
        // which marks each message as handled.
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            UtilKLogWrapper.d(TAG, "onConsoleMessage: consoleMessage ${consoleMessage?.message()}")
            if (consoleMessage?.message()?.contains("leledownload") == true || consoleMessage?.message() == "download") {
                if (_resBase != null) {
                    startDownload(_resBase!!.toAppTask())
                    return true
                }
            }
            if (consoleMessage?.message()?.contains("netdisk error") == true) {
                UtilKLogWrapper.d(TAG, "onConsoleMessage: netdisk error")
                finish()
            }

            return true;
        }

    }

    /**
     * The overlay is made visible before super.initView sets up the page. The countdown then hides
     * it after 2000 ms, whether or not the page has finished loading.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val netdiskLoadContainer = findViewById<ConstraintLayout>(R.id.netdisk_load_container)
        netdiskLoadContainer.applyVisible()
        taskCountDown.bindLifecycle(this)
        taskCountDown.start(2000, object : ITaskKCountDownListener {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                netdiskLoadContainer.applyGone()
            }

        })
        super.initView(savedInstanceState)
    }

    override fun getRootLayoutId(): Int {
        return R.layout.activity_netdisk
    }

    override fun getWebChromeClient(): BaseWebChromeClient? = webChromeClient

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        super.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength)
        if (url != null) {
            if (_resBase != null) {
                Log.d(TAG, "onDownloadStart: startDownload")
                // findAnyOf returns the earliest match in the URL together with the matched
                // string. The match is case-sensitive, so ".APK" is not found. A short entry such
                // as ".ts" can also match inside a longer word in the URL.
                val keyPair = url.findAnyOf(
                    listOf(
                        //Apk
                        ".apk",
                        //Music
                        ".mp3", ".wav", ".aac", ".flac", ".alac", ".ogg", ".wma", ".aiff", ".midi", ".ape", ".opus", ".cda", ".dts", ".ac3", ".lpcm", ".truehd", ".eac3",
                        //Video
                        ".mp4", ".avi", ".mkv", ".mov", ".wmv", ".flv", ".webm", ".3gp", ".mpeg", ".vob", ".ts", ".asf", ".m2ts", ".bdmv"
                    ),
                    ignoreCase = false
                )
                // If no extension matches, nothing is downloaded; only the call to
                // super.onDownloadStart has any effect.
                if (keyPair != null) {
                    val substring = url.getSplitFirstIndexToStart(keyPair.second)
                    val substring1 = substring.getSplitLastIndexToEnd("/")
                    val fileNameExt = substring1 + keyPair.second
                    val fileName = substring1.substring_end(".")
                    // The matched string keeps its leading dot, so a match of ".mp3" gives fileExt
                    // "mp3", and fileNameExt is substring1 with ".mp3" added to it.
                    val fileExt = keyPair.second.replace(".", "")
                    Log.d(TAG, "onDownloadStart: substring $substring substring1 $substring1 keyPair $keyPair")
                    Log.d(TAG, "onDownloadStart: fileNameExt $fileNameExt fileName $fileName fileExt = $fileExt")
                    // Each call starts from a fresh AppTask made from the resource. It then
                    // overrides the URL and the file names with the values taken from the link the
                    // WebView reported.
                    val appTask = _resBase!!.toAppTask()
                    appTask.taskDownloadUrlCurrent = url
                    appTask.fileNameExt = fileNameExt
                    appTask.fileName = fileName
                    appTask.fileExt = fileExt
                    startDownload(appTask)
                }
            }
        }
    }

    /**
     * _downloadUrl is set before the coroutine starts. A second call with the same URL, from
     * either trigger or from a repeated callback, therefore returns here even while the first
     * start is still running.
     */
    private fun startDownload(appTask: AppTask) {
        if (_downloadUrl == appTask.taskDownloadUrlCurrent) {
            return
        }
        _downloadUrl = appTask.taskDownloadUrlCurrent
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before taskStart completes.
        lifecycleScope.launch {
            UtilKLogWrapper.d(TAG, "startDownload: appTask $appTask")
            // The activity is passed both as the host and as the permission-dialog interface it
            // implements. The trailing lambda shows the start toast and closes the screen.
            DiskViewEventUtil.taskStart(this@NetdiskActivity, this@NetdiskActivity, appTask, PATH) {
                gainString(this@NetdiskActivity, com.ty.lelejoy.common.R.string.str_Start_Download).showToastOnMain()
                finish()
            }
        }
    }

    /**
     * All three permission dialogs go through the single _dialogTipMultiBtnProxy, so
     * dismissDialogOfferPermission closes whichever of them is currently shown.
     */
    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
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
}
