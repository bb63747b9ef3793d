/*
 * Pairs an upload's file bundle with its current, reassignable upload state.
 */
package com.ty.lelejoy.biz.upload.helpers

import com.ty.lelejoy.common.commons.IRouterUpload

data class BundleUploadTask(
    val bundleUploadFile: IRouterUpload.BundleUploadFile,
    var state: IRouterUpload.SStateUpload
)
