/*
 * A thin view model that hands upload-state listening to UploadTaskCosHelper. startUploadState
 * passes the bundle and callback to startUploadState2. removeListener detaches it, which the
 * activity does on destroy.
 */
package com.ty.lelejoy.biz.upload.uis.file

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz.upload.helpers.UploadTaskCosHelper
import com.ty.lelejoy.common.commons.IRouterUpload
import javax.inject.Inject

class UploadFileProcessViewModel @Inject constructor(
    private val _uploadTaskCosHelper: UploadTaskCosHelper
) : BaseViewModel() {
    //监听上传任务状态
    fun startUploadState(bundleUploadFile: IRouterUpload.BundleUploadFile, onGetState: (IRouterUpload.SStateUpload) -> Unit) {
        _uploadTaskCosHelper.startUploadState2(bundleUploadFile, onGetState)
    }

    fun removeListener() {
        _uploadTaskCosHelper.removeListener()
    }
}
