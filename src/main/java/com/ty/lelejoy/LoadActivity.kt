/*
 * Shows the launch splash screen, then opens the main screen (or the upload-file screen when DEBUG
 * is true) and finishes itself. initFlag installs the splash screen, and initData keeps it on
 * screen while the view model's isLoading is true. startContext clears that flag just before
 * routing, which releases the splash. _splashScreen is lateinit, so initFlag must run before
 * initData reads it, or the access throws.
 */
package com.ty.lelejoy

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.jalrimex.adaptk.splashscreen.utils.AdaptKSplashscreenUtil
import com.jalrimex.adaptk.systembar.annors.AAdaptKSystemBarProperty
import com.jalrimex.kotlin.utilk.android.content.getQueryParameter
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.ty.lelejoy.biz.upload.RouterUploadImpl
import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.databinding.ActivityLoadBinding
import dagger.hilt.android.AndroidEntryPoint

@AAdaptKSystemBarProperty(property = 32752)
@AndroidEntryPoint
class LoadActivity : Hilt_LoadActivity<ActivityLoadBinding, LoadViewModel>(), IUtilK {
    /**
     * When set to true, startContext opens the upload-file screen instead of the main screen.
     */
    private var DEBUG = false
    private lateinit var _splashScreen: SplashScreen

    ///////////////////////////////////////////////////////////////////////
    override fun initFlag() {
        _splashScreen = installSplashScreen()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The condition reads vm.isLoading, which stays true until startContext sets it to false.
        AdaptKSplashscreenUtil.keepSplashScreenLonger(_splashScreen) { vm.isLoading }
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Either query parameter is null when the intent lacks it, and the null is passed on
        // unchanged to the main-screen route.
        startContext(intent?.getQueryParameter("type"), intent?.getQueryParameter("id"))
    }

    ///////////////////////////////////////////////////////////////////////

    override fun bindViewVM(vdb: ActivityLoadBinding) {
        vdb.vm = vm
    }

    ///////////////////////////////////////////////////////////////////////

    private fun startContext(type: String?, id: String?) {
        vm.isLoading = false
        if (DEBUG) startContext_ofDebug()
        else RouterMainImpl.startMainActivity(this, type, id)
        // Finishing removes this screen from the back stack, so pressing back from the opened
        // screen does not return here.
        finish()
    }

    private fun startContext_ofDebug() {
        RouterUploadImpl.startUploadFileActivity(this, PATH)
    }
}
