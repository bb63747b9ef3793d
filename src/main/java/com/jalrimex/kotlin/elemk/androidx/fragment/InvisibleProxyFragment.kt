package com.jalrimex.kotlin.elemk.androidx.fragment

import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName InvisibleProxyFragment_ofAndroid
 * 无界面的代理Fragment(android.app), 代页面发起请求并接收结果
 */
@Suppress("DEPRECATION")
open class InvisibleProxyFragment_ofAndroid : android.app.Fragment(), IUtilK {
    protected val _requestCodePermission: Int = REQUEST_CODE_PERMISSION
}

/**
 * @ClassName InvisibleProxyFragment_ofAndroidx
 * 无界面的代理Fragment(androidx), 代页面发起请求并接收结果
 */
open class InvisibleProxyFragment_ofAndroidx : androidx.fragment.app.Fragment(), IUtilK {
    protected val _requestCodePermission: Int = REQUEST_CODE_PERMISSION
}

private const val REQUEST_CODE_PERMISSION = 0x100
