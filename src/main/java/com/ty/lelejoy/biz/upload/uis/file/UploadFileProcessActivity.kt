/*
 * Shows one upload's icon and name, then tracks its progress, success or failure. The parcelable
 * bundle from the launch intent fills the header and starts state listening in the view model. The
 * view model calls this activity back as a plain function. Each callback state is emitted into a
 * shared flow, and a collector tied to the lifecycle redraws the views on the main thread. Without
 * a bundle the screen goes back at once, and on destroy the listener is removed.
 */
package com.ty.lelejoy.biz.upload.uis.file

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.applyProgress
import com.jalrimex.kotlin.utilk.android.widget.showToastOnMain
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.gainDrawable
import com.ty.lelejoy.biz.upload.databinding.ActivityUploadFileProcessBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IRouterUpload
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//显示文件简要信息+上传进度+上传状态(成功)
@AndroidEntryPoint
class UploadFileProcessActivity : Hilt_UploadFileProcessActivity<ActivityUploadFileProcessBinding, UploadFileProcessViewModel>(), Function1<IRouterUpload.SStateUpload, Unit> {

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_File_Information)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs loadUploadState only when the bundle was read; a missing or unreadable extra makes
        // the screen go back instead.
        _bundleUploadFile?.loadUploadState() ?: onBackPressed()
    }

    override fun initObserver() {
        // Collects only while the lifecycle is at least CREATED; the flow has no replay, so states
        // emitted while nothing is collecting are dropped.
        _sharedFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        IRouterUpload.SStateUpload.IDLE -> {
                            vdb.itemUploadProgressContainer.applyVisible()
                            vdb.itemUploadTxtSuccess.applyGone()
                            vdb.itemUploadTxtSuccessContent.applyGone()
                            vdb.itemUploadProgress.applyProgress(0)
                            // Idle resets the bar to 0 and labels it with the paused text instead
                            // of a percentage.
                            vdb.itemUploadTxtUploadProgress.text = getString(com.ty.lelejoy.common.R.string.str_Paused)
                        }

                        is IRouterUpload.SStateUpload.PROCESS -> {
                            vdb.itemUploadProgressContainer.applyVisible()
                            vdb.itemUploadTxtSuccess.applyGone()
                            vdb.itemUploadTxtSuccessContent.applyGone()
                            vdb.itemUploadProgress.applyProgress(state.progress)
                            // For progress 42 the label reads the uploading text followed by "...
                            // 42%".
                            vdb.itemUploadTxtUploadProgress.text = getString(com.ty.lelejoy.common.R.string.str_Uploading) + "... " + state.progress + "%"
                        }

                        is IRouterUpload.SStateUpload.SUCCESS -> {
                            vdb.itemUploadProgressContainer.applyGone()
                            vdb.itemUploadTxtSuccess.applyVisible()
                            vdb.itemUploadTxtSuccessContent.applyVisible()
                            // The thumbnail is swapped for the success drawable only when that
                            // resource resolves to non-null.
                            gainDrawable(R.drawable.ic_circle_right_blue)?.let { drawable_success ->
                                vdb.itemUploadImgThumbail.loadImageCircle(drawable_success)
                            }
                        }

                        IRouterUpload.SStateUpload.FAIL -> {
                            vdb.itemUploadProgressContainer.applyGone()
                            vdb.itemUploadTxtSuccess.applyGone()
                            vdb.itemUploadTxtSuccessContent.applyGone()
                            // On failure all status views are hidden, a toast is shown and the
                            // screen goes back.
                            getString(com.ty.lelejoy.common.R.string.str_Upload_Fail).showToastOnMain()
                            onBackPressed()
                        }
                    }
                }
            }.launchIn(lifecycleScope)
    }

    override fun bindViewVM(vdb: ActivityUploadFileProcessBinding) {
    }

    override fun onDestroy() {
        // Asks the view model to drop the upload listener before the activity is torn down.
        vm.removeListener()
        super.onDestroy()
    }

    /**
     * This is the callback handed to the view model. It does no view work itself; it launches a
     * coroutine in lifecycleScope to emit the state, and the collector does the rendering.
     */
    override fun invoke(state: IRouterUpload.SStateUpload) {
        lifecycleScope.launch {
            _sharedFlow.emit(state)
        }
    }

    //get
    private val _bundleUploadFile: IRouterUpload.BundleUploadFile? by lazy {
        // Read once, on first access. API 33 and later use the typed getParcelableExtra overload
        // and older versions the untyped one. Any exception yields null.
        try {
            if (UtilKBuildVersion.isAfterV_33_13_T()) intent.getParcelableExtra(
                "ROUTE_EXTRA_UPLOAD_PROCESS_BUNDLE",
                IRouterUpload.BundleUploadFile::class.java
            ) else intent.getParcelableExtra<IRouterUpload.BundleUploadFile>("ROUTE_EXTRA_UPLOAD_PROCESS_BUNDLE")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //state
    private val _sharedFlow: MutableSharedFlow<IRouterUpload.SStateUpload> =
        MutableSharedFlow<IRouterUpload.SStateUpload>()

    ///////////////////////////////////////////////////////////////////////////////////////////////

    private fun IRouterUpload.BundleUploadFile.loadUploadState() {
        vdb.itemUploadImgThumbail.loadImageCircle(getIconUrl(sourceType))
        // The name view is set only for a non-empty name and is left unchanged otherwise.
        name.ifNotEmpty { vdb.itemUploadTxtName.text = it }
        // Passes this activity as the state callback, so every reported state arrives through
        // invoke.
        vm.startUploadState(this, this@UploadFileProcessActivity)
    }

    private fun getIconUrl(sourceType: String): String {
        // Maps sourceType to one of three fixed icon addresses; any other value gets the fallback
        // icon.
        return when (sourceType) {
            "1" -> "https://cdn.example/xt_20231009160759/sqflbq_20250211154428/apk_20250211154712.png"
            "2" -> "https://cdn.example/xt_20231009160759/sqflbq_20250211154428/movie_20250211154725.png"
            "3" -> "https://cdn.example/xt_20231009160759/sqflbq_20250211154428/music_20250211154736.png"
            else -> "https://cdn.example/xt_20231009160759/sqflbq_20250211154428/unknown_20250211154747.png"
        }
    }
}
