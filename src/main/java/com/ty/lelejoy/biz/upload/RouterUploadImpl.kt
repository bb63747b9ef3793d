/*
 * Opens the upload screens with explicit intents and holds one shared, observable upload state.
 * Each start method builds an intent for its activity, attaches a path string or an upload bundle
 * as an extra, and launches it from the given context. The state goes in through postUploadState
 * and comes out through uploadState, which starts out null.
 */
package com.ty.lelejoy.biz.upload

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.ty.lelejoy.biz.upload.uis.file.UploadFileActivity
import com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessActivity
import com.ty.lelejoy.biz.upload.uis.link.UploadLinkActivity
import com.ty.lelejoy.common.commons.IRouterUpload

object RouterUploadImpl : IRouterUpload {
    private val _liveUploadState: MutableLiveData<IRouterUpload.BundleUploadFile?> = MutableLiveDataStrict<IRouterUpload.BundleUploadFile?>(null)
    /**
     * Exposes the mutable holder only as read-only LiveData, so callers must go through
     * postUploadState to change it.
     */
    override val uploadState: LiveData<IRouterUpload.BundleUploadFile?> get() = _liveUploadState

    override fun postUploadState(value: IRouterUpload.BundleUploadFile?) {
        _liveUploadState.postValue(value)
    }

    override fun startUploadFileActivity(context: Context, path: String) {
        UtilKContextStart.startContext(
            context,
            UtilKIntent.get(context, UploadFileActivity::class.java).apply {
                putExtra("ROUTE_EXTRA_PATH", path)
            }
        )
    }

    override fun startUploadLinkActivity(context: Context, path: String) {
        UtilKContextStart.startContext(
            context,
            UtilKIntent.get(context, UploadLinkActivity::class.java).apply {
                putExtra("ROUTE_EXTRA_PATH", path)
            }
        )
    }

    override fun startUploadFileProcessActivity(context: Context, bundleUploadFile: IRouterUpload.BundleUploadFile) {
        UtilKContextStart.startContext(
            context,
            UtilKIntent.get(context, UploadFileProcessActivity::class.java).apply {
                // The bundle must actually implement Parcelable; otherwise this cast throws
                // ClassCastException before any activity is started.
                putExtra("ROUTE_EXTRA_UPLOAD_PROCESS_BUNDLE", bundleUploadFile as Parcelable)
            }
        )
    }
}
