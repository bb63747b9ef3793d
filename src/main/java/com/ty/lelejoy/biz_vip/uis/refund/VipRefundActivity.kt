/*
 * Refund request screen where the user enters an order ID and a description, attaches up to three
 * images and submits. Picked images come back through the GetContent launcher into addImage, which
 * inserts them into the grid adapter ahead of a trailing add slot. On submit, each new image is
 * uploaded with COSUtil on the IO dispatcher, and the local-to-remote mapping is kept in
 * _uploadRecord. The view model's submit call then gets the joined remote paths. Success shows the
 * refund-offer dialog and failure shows a toast, both back on the main thread; empty fields are
 * flagged red, and the text watchers undo that styling.
 */
package com.ty.lelejoy.biz_vip.uis.refund

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.net.uri2strFilePathName
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.UtilKInputMethodManagerWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.widget.addOnTextChangedObserver
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.androidx.activity.UtilKComponentActivity
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.collections.list2str
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapGrid
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerGridCatch
import com.ty.lelejoy.biz_vip.databinding.ActivityVipRefundBinding
import com.ty.lelejoy.biz_vip.widgets.VipImagesAdapter
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.utils.COSUtil
import com.ty.lelejoy.fun_data.utils.FileUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

@AndroidEntryPoint
class VipRefundActivity : Hilt_VipRefundActivity<ActivityVipRefundBinding, VipRefundViewModel>(), DialogUtil.IDialogOfferRefund {

    private val _imagesAdapter: VipImagesAdapter by UtilKLazyJVM.lazy_ofNone {
        VipImagesAdapter(
            {
                try {
                    _registerForActivityResult_ofGetContent.launch("image/*")
                } catch (e: Exception) {
                    e.printStackTrace()
                    UtilKLogWrapper.e(TAG, "_imagesAdapter: ", e)
                }
            },
            { itemCount ->
                vdb.feedbackImags.itemDetailTitle.setText(getString(R.string.str_Upload_Image) + " (" + itemCount + "/3)")
            })
    }

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the activity reaches STARTED; a null uri or an unresolved file path only logs an
     * error and adds nothing.
     */
    private val _registerForActivityResult_ofGetContent: ActivityResultLauncher<String> =
        UtilKComponentActivity.registerForActivityResult_GetContent(this) { uri ->
            uri?.uri2strFilePathName()?.let { addImage(it); return@registerForActivityResult_GetContent }
            Log.e(TAG, "_registerForActivityResult_ofGetContent: select fail")
        }

    /**
     * local image path -> uploaded COS path, so an image is not uploaded twice
     */
    private val _uploadRecord: ConcurrentHashMap<String, String> = ConcurrentHashMap<String, String>()


    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar text is set before super.initData runs.
        setToolbarTextRes(R.string.str_Refund)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewId()
        initViewRefundDetails()
        initViewImages()

        // Clicks are debounced on the lifecycle scope; both fields are trimmed, and the add slot's
        // empty path is filtered out so only real images are submitted.
        vdb.feedbackBtn.applyDebounceClickListener(lifecycleScope) {
            submitForm(
                vdb.feedbackId.itemDetailEdit.text.trim().toString(),
                vdb.feedbackQuestion.itemDetailEdit.text.trim().toString(),
                _imagesAdapter.items.map { it.imagePath }.filter { it.isNotEmpty() }
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a touch-down that UtilKInputMethodManagerWrapper.isShouldHide accepts for the focused
        // view, the keyboard is hidden and the description field loses focus; the event is still
        // passed to super, so normal dispatch continues.
        if (ev?.action == MotionEvent.ACTION_DOWN && currentFocus?.let { UtilKInputMethodManagerWrapper.isShouldHide(it, ev) } == true) {
            UtilKInputMethodManagerWrapper.hide(this@VipRefundActivity)
            vdb.feedbackQuestion.itemDetailEdit.clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun bindViewVM(vdb: ActivityVipRefundBinding) {}

    /**
     * The block is handed to the dialog built by DialogUtil, and the shared tip proxy shows it.
     */
    override fun showDialogOfferRefund(block: () -> Unit) {
        _dialogTipBtnProxy.showDialogTipBtn(this@VipRefundActivity, DialogUtil.getDialogOfferRefund(this@VipRefundActivity, block))
    }

    override fun dismissDialogOfferRefund() {
        _dialogTipBtnProxy.dismissDialogTipBtn()
    }

    private fun submitForm(orderNo: String, question: String, imagePaths: List<String>) {
        // When either field is empty, only the error styling is applied and no request is sent;
        // each empty field is marked independently.
        if (orderNo.isEmpty() || question.isEmpty()) {
            if (orderNo.isEmpty()) {
                UtilKLogWrapper.d(TAG, "submitForm: orderNo $orderNo")
                vdb.feedbackId.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
            }

            if (question.isEmpty()) {
                vdb.feedbackQuestion.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
                vdb.feedbackQuestion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_red_fe0c0c)
            }
        } else {
            _dialogLoadingProxy.showDialogLoading(this@VipRefundActivity)
            // Uploads and the submit call run on Dispatchers.IO, and every UI change switches back
            // to Main before touching views or dialogs.
            lifecycleScope.launch(Dispatchers.IO) {
                val successUrls = ArrayList<String>()
                imagePaths.forEach {
                    // A path already uploaded in an earlier attempt reuses its recorded remote
                    // path, so resubmitting after a failed submit does not upload the same file
                    // again.
                    if (_uploadRecord.containsKey(it) && _uploadRecord[it] != null) {
                        if (_uploadRecord[it] != null) successUrls.add(_uploadRecord[it]!!)
                        return@forEach
                    }
                    // A fresh remote path is derived for each local file; it is recorded and added
                    // only when uploadFileOnBack reports success, so a failed upload is left out
                    // while the remaining images continue.
                    val durableSecretImageUrl = FileUtil.getUploadFeedbackImage(it)
                    if (COSUtil.uploadFileOnBack(
                            durableSecretImageUrl, it
                        )
                    ) {
                        _uploadRecord[it] = durableSecretImageUrl
                        successUrls.add(durableSecretImageUrl)
                    }
                }
                UtilKLogWrapper.d(TAG, "submitForm: successUrls $successUrls")
                // With no uploaded images, an empty string is sent instead of a joined list.
                val imagesUrls = if (successUrls.isNotEmpty()) successUrls.list2str() else ""
                val result = vm.submit(orderNo, imagesUrls, question)
                if (result)
                    withContext(Dispatchers.Main) {
                        _dialogLoadingProxy.dismissDialogLoading()
                        // The dialog's action closes this screen by going back.
                        showDialogOfferRefund { onBackPressed() }
                    }
                else
                    withContext(Dispatchers.Main) {
                        _dialogLoadingProxy.dismissDialogLoading()
                        showToast(R.string.str_Refund_Submission_Failed_Please_Try_Again)
                    }
            }
        }
    }

    private fun initViewImages() {
        // The title starts at "(0/3)" because only the add slot exists at this point.
        vdb.feedbackImags.itemDetailTitle.setText(getString(R.string.str_Upload_Image) + " (0/3)")
        vdb.feedbackImags.itemDetailRecycler.apply {
            bindLifecycle(this@VipRefundActivity)
            setLayoutManager(RecyclerKLayoutManagerGridCatch(this@VipRefundActivity, 3))
            addItemDecoration(RecyclerKDecorationGapGrid(0, UtilKRes.gainDimensionPixelOffset(R.dimen.gap_6), 0))
            adapter = _imagesAdapter
        }
        // The add slot has an empty path, which is how submit tells it apart from real images.
        _imagesAdapter.add(VipImagesAdapter.FeedbackImageBundle(imagePath = "", isAddSample = true))
    }

    private fun addImage(imagePath: String) {
        // New images go to index 0 so the add slot stays last, and the count subtracts one for
        // that slot.
        _imagesAdapter.add(0, VipImagesAdapter.FeedbackImageBundle(imagePath = imagePath, isAddSample = false))
        val itemCount = _imagesAdapter.items.size - 1
        vdb.feedbackImags.itemDetailTitle.setText(getString(R.string.str_Upload_Image) + " (" + itemCount + "/3)")

        // The slot is removed only after the third image. For example, with two images plus the
        // slot (three items) the method returns early; a third image makes four items, the title
        // shows "(3/3)", and the slot is removed, leaving three images.
        if (_imagesAdapter.items.size <= 3) return
        /**
         * three images chosen: drop the add slot
         */
        val index = _imagesAdapter.items.indexOfFirst { it.isAddSample }
        // The range check skips removal when indexOfFirst returns -1 because no add slot is
        // present.
        if (index in 0 until _imagesAdapter.items.size) _imagesAdapter.removeAt(index)
    }

    private fun initViewRefundDetails() {
        vdb.feedbackQuestion.itemDetailTitle.setText(R.string.str_Refund_Details)
        vdb.feedbackQuestion.itemDetailEdit.apply {
            setHint(R.string.str_Please_describe_the_problem)
        }.addOnTextChangedObserver { s, i, i2, i3 ->
            if (!s.isNullOrEmpty()) {
                if (vdb.feedbackQuestion.itemDetailTitle.currentTextColor != Color.BLACK)
                    vdb.feedbackQuestion.itemDetailTitle.setTextColor(Color.BLACK)
                vdb.feedbackQuestion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_grayd1d1d1)
            }
            vdb.feedbackQuestion.itemDetailLength.text = s!!.length.toString() + "/500"
        }
    }

    private fun initViewId() {
        vdb.feedbackId.itemDetailTitle.setText(R.string.str_ID)
        vdb.feedbackId.itemDetailEdit.apply {
            setHint(R.string.str_Please_enter_your_order_ID)
        }.addOnTextChangedObserver { s, i, i2, i3 ->
                if (!s.isNullOrEmpty()) {
                    if (vdb.feedbackId.itemDetailTitle.currentTextColor != Color.BLACK)
                        vdb.feedbackId.itemDetailTitle.setTextColor(Color.BLACK)
                    vdb.feedbackId.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_grayd1d1d1)
                }
            }
    }
}
