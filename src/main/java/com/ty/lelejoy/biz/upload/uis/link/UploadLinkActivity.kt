/*
 * Lets the user submit a file link: the field is labeled on start, and the upload button runs a
 * debounced check before sending a valid link through the view model on an IO coroutine. Invalid
 * input turns the title and the field border red, and typing again restores a black title and gray
 * border. The loading dialog is shown before the launch and dismissed on the main thread in both
 * outcomes. Success then shows a tip and closes the screen, while failure shows a toast.
 */
package com.ty.lelejoy.biz.upload.uis.link

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.addOnTextChangedObserver
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.kotlin.isStrUrlValid
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.ty.lelejoy.biz.upload.databinding.ActivityUploadLinkBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.widgets.BundleDialogTipMulti
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UploadLinkActivity : Hilt_UploadLinkActivity<ActivityUploadLinkBinding, UploadLinkViewModel>() {
    override fun bindViewVM(vdb: ActivityUploadLinkBinding) {}

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Upload_Link)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewLink()
        with(vdb.uploadBtn) {
            // Debouncing keeps rapid taps from starting several submissions; trimming turns
            // whitespace-only input into an empty string, which fails validation.
            applyDebounceClickListener(lifecycleScope) {
                val link = vdb.uploadLink.itemDetailEdit.text.toString().trim()
                submitForm(link)
            }
        }
    }

    private fun initViewLink() {
        with(vdb.uploadLink.itemDetailLabel) { applyVisible() }
        vdb.uploadLink.itemDetailTitle.text = getString(R.string.str_File_Path)
        vdb.uploadLink.itemDetailEdit.hint = getString(R.string.str_Please_enter_file_link)
        with(vdb.uploadLink.itemDetailEdit) {
            addOnTextChangedObserver { s, _, _, _ ->
                if (s.isNullOrEmpty()) return@addOnTextChangedObserver
                // Reset the error state once the user starts typing again
                if (vdb.uploadLink.itemDetailTitle.currentTextColor != Color.BLACK)
                    vdb.uploadLink.itemDetailTitle.setTextColor(Color.BLACK)
                // The gray border is reapplied on every non-empty change, while the title color is
                // only set when it differs from black.
                vdb.uploadLink.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_grayd1d1d1)
            }
        }
    }

    private fun submitForm(title: String) {
        // Emptiness is checked first; for example "abc" is non-empty but fails isStrUrlValid, so
        // the error styling applies and nothing is sent.
        if (title.isEmpty() || !title.isStrUrlValid()) {
            vdb.uploadLink.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
            vdb.uploadLink.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_red_fe0c0c)
            return
        }
        _dialogLoadingProxy.showDialogLoading(this)
        lifecycleScope.launch(Dispatchers.IO) {
            // The suspend call runs on IO, so each branch switches back to Main before touching
            // dialogs or views.
            if (vm.submit(title)) {
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.dismissDialogLoading()
                    _dialogTipMultiProxy.showDialogTipMulti(this@UploadLinkActivity, BundleDialogTipMulti(getString(R.string.str_Upload_Successful), getString(R.string.str_Upload_Successful_Content)))
                    // The delay suspends without blocking the main thread, giving the success tip
                    // a second on screen before the screen closes.
                    delay(1000)
                    onBackPressed()
                }
            } else {
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.dismissDialogLoading()
                    showToast(R.string.str_Upload_Fail)
                }
            }
        }
    }

}
