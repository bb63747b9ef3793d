/*
 * A feedback form screen where the user picks one issue tag, types a question, attaches up to
 * three images and submits them. Tags reach the screen through `vm.liveIssues` after `loadIssues`.
 * The submit button collects the selected tag id, the question text and the non-empty image paths
 * and passes them to `submitForm`. `submitForm` validates the input, uploads the images on the IO
 * dispatcher and then calls `vm.submit`. The image grid keeps an "add" placeholder item at the end
 * until three images have been attached.
 */
package com.ty.lelejoy.biz_vip.uis.feedback

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.net.uri2strFilePathName
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.UtilKInputMethodManagerWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.widget.addOnTextChangedObserver
import com.jalrimex.kotlin.utilk.android.widget.applyTypeface
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.androidx.activity.UtilKComponentActivity
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.collections.list2str
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapGrid
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapLinear
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerGridCatch
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_vip.databinding.ActivityVipFeedbackBinding
import com.ty.lelejoy.biz_vip.widgets.VipImagesAdapter
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.widgets.BundleDialogTip
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_data.utils.COSUtil
import com.ty.lelejoy.fun_data.utils.FileUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VipFeedbackActivity : Hilt_VipFeedbackActivity<ActivityVipFeedbackBinding, VipFeedbackViewModel>() {

    /**
     * The callback handed to the issues adapter resets the issues title to black, which undoes the
     * red error color that `submitForm` applies when no tag is selected.
     */
    private val _issuesAdapter by UtilKLazyJVM.lazy_ofNone {
        VipFeedbackIssuesAdapter {
            if (vdb.feedbackIssues.itemDetailTitle.currentTextColor != Color.BLACK)
                vdb.feedbackIssues.itemDetailTitle.setTextColor(Color.BLACK)
        }
    }
    /**
     * The first callback opens the system content picker for images. The second callback writes
     * the number it receives into the title as "(n/3)".
     */
    private val _imagesAdapter by UtilKLazyJVM.lazy_ofNone {
        VipImagesAdapter({
            try {
                _registerForActivityResult_ofGetContent.launch("image/*")
            } catch (e: Exception) {
                e.printStackTrace()
                UtilKLogWrapper.e(TAG, "_imagesAdapter: ", e)
            }
        }, { index ->
            vdb.feedbackImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " ($index/3)"
        })
    }
    /**
     * This is registered as a field initializer, because the Activity Result API requires
     * registration before the activity is started. A null uri, or a uri that yields no file path,
     * is logged and ignored.
     */
    private val _registerForActivityResult_ofGetContent = UtilKComponentActivity.registerForActivityResult_GetContent(this) {
        val imagePath = it?.uri2strFilePathName()
        if (imagePath == null) {
            Log.e(TAG, "_registerForActivityResult_ofGetContent: select fail")
            return@registerForActivityResult_GetContent
        }
        addImage(imagePath)
    }

    // local image path -> uploaded remote path, so resubmitting does not upload again
    private val _uploadRecord = ConcurrentHashMap<String, String>()

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Feedback_about_donations)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewIssues()
        initViewQuestion()
        initViewImages()
        vdb.feedbackBtn.applyDebounceClickListener(lifecycleScope) {
            // The id comes from the first selected tag, or is an empty string if no tag is
            // selected or the id is null, and an empty id fails validation. Filtering out empty
            // paths drops the placeholder item, whose path is "".
            val issueId = _issuesAdapter.items.filter { it.isSelected }.getOrNull(0)?.feedbackTagsRes?.id?.toString() ?: ""
            val question = vdb.feedbackQuestion.itemDetailEdit.text.toString()
            submitForm(issueId, question, _imagesAdapter.items.map { it.imagePath }.filter { it.isNotEmpty() })
        }
    }

    override fun initObserver() {
        // An empty list is ignored, so items already shown are not cleared. Each tag is wrapped as
        // unselected. The observer is attached before `loadIssues` so the first result is not
        // missed.
        vm.liveIssues.observe(this) {
            if (it.isNotEmpty()) {
                UtilKLogWrapper.d(TAG, "initObserver: $it")
                _issuesAdapter.submitList(it.map { issue -> VipFeedbackIssuesAdapter.FeedbackTagsBundle(issue, false) })
            }
        }
        vm.loadIssues()
    }

    /**
     * On each ACTION_DOWN that `isShouldHide` accepts for the focused view, this hides the
     * keyboard and clears focus from the question field. The event is passed to super in every
     * case.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus != null && UtilKInputMethodManagerWrapper.isShouldHide(currentFocus, ev)) {
                UtilKInputMethodManagerWrapper.hide(this)
                vdb.feedbackQuestion.itemDetailEdit.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getToolbarTextViewGenerator(): (TextView.() -> Unit)? =
        { val tv = this
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tv.applyTypeface(Typeface.BOLD)
        }

    private fun submitForm(issueId: String, question: String, imagePaths: List<String>) {
        // Both fields are checked separately, so a missing tag and missing text are marked red at
        // the same time. The method returns before the loading dialog is shown.
        if (issueId.isEmpty() || question.isEmpty()) {
            if (issueId.isEmpty()) {
                UtilKLogWrapper.d(TAG, "submitForm: issueId $issueId")
                vdb.feedbackIssues.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
            }
            if (question.isEmpty()) {
                vdb.feedbackQuestion.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
                vdb.feedbackQuestion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_red_fe0c0c)
            }
            return
        }
        _dialogLoadingProxy.showDialogLoading(this)
        lifecycleScope.launch(Dispatchers.IO) {
            val successUrls = mutableListOf<String>()
            for (path in imagePaths) {
                // A path already in the record reuses its remote path. For example, if images A
                // and B upload but `vm.submit` fails, a resubmit sends both remote paths again
                // without uploading. An image whose upload fails is skipped, and submission
                // continues with the images that succeeded.
                if (_uploadRecord.containsKey(path) && _uploadRecord[path] != null) {
                    successUrls.add(_uploadRecord[path]!!)
                    continue
                }
                val uploadFeedbackImage = FileUtil.getUploadFeedbackImage(path)
                if (COSUtil.uploadFileOnBack(uploadFeedbackImage, path)) {
                    _uploadRecord[path] = uploadFeedbackImage
                    successUrls.add(uploadFeedbackImage)
                }
            }
            UtilKLogWrapper.d(TAG, "submitForm: successUrls $successUrls")
            // When no image succeeded, an empty string is sent instead of a joined list.
            val imageUrls = if (successUrls.isNotEmpty()) successUrls.list2str() else ""
            val submit = vm.submit(issueId, imageUrls, question)
            if(submit){
                // On success, the tip stays visible for one second on the main thread before the
                // screen is closed.
                withContext(Dispatchers.Main){
                    _dialogLoadingProxy.dismissDialogLoading()
                    _dialogTipProxy.showDialogTip(this@VipFeedbackActivity, BundleDialogTip(UtilKRes.gainString(this@VipFeedbackActivity, R.string.str_Feedback_Submitted_Success)))
                    delay(1000)
                    onBackPressed()
                }
            }else{
                // On failure, the form and the upload record are kept, so the user can retry.
                withContext(Dispatchers.Main){
                    _dialogLoadingProxy.dismissDialogLoading()
                    showToast(R.string.str_Feedback_Submission_Failed_Please_Try_Again)
                }
            }
        }
    }

    private fun initViewImages() {
        // The grid starts with no images and one placeholder item, which has an empty path and the
        // add flag set.
        vdb.feedbackImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " (0/3)"
        vdb.feedbackImags.itemDetailRecycler.apply {
            bindLifecycle(this@VipFeedbackActivity)
            layoutManager = RecyclerKLayoutManagerGridCatch(this@VipFeedbackActivity, 3)
            addItemDecoration(RecyclerKDecorationGapGrid(0, UtilKRes.gainDimensionPixelOffset(R.dimen.gap_6), 0))
            adapter = _imagesAdapter
        }
        _imagesAdapter.add(VipImagesAdapter.FeedbackImageBundle("", true))
    }

    private fun addImage(imagePath: String) {
        // New images are inserted at index 0 so the placeholder stays last, and `size - 1`
        // excludes it from the count. After a third image the list holds four items and the title
        // reads "(3/3)". Because the size is then greater than three, the placeholder is removed,
        // leaving exactly three images and no add tile.
        _imagesAdapter.add(0, VipImagesAdapter.FeedbackImageBundle(imagePath, false))
        vdb.feedbackImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " (${_imagesAdapter.items.size - 1}/3)"
        if (_imagesAdapter.items.size > 3) {
            val indexOfFirst = _imagesAdapter.items.indexOfFirst { it.isAddSample }
            if (indexOfFirst >= 0 && indexOfFirst < _imagesAdapter.items.size)
                _imagesAdapter.removeAt(indexOfFirst)
        }
    }

    private fun initViewQuestion() {
        // Non-empty text clears the red title and border set by `submitForm`. The counter shows
        // the current length against 500.
        vdb.feedbackQuestion.itemDetailEdit.addOnTextChangedObserver { ch, _, _, _ ->
            if (ch.isNullOrEmpty().not()) {
                if (vdb.feedbackQuestion.itemDetailTitle.currentTextColor != Color.BLACK) {
                    vdb.feedbackQuestion.itemDetailTitle.setTextColor(Color.BLACK)
                }
                vdb.feedbackQuestion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_grayd1d1d1)
            }
            vdb.feedbackQuestion.itemDetailLength.text = "${ch!!.length}/500"
        }
    }

    private fun initViewIssues() {
        vdb.feedbackIssues.itemDetailRecycler.apply {
            bindLifecycle(this@VipFeedbackActivity)
            setHasFixedSize(true)
            layoutManager = RecyclerKLayoutManagerLinearCatch(this@VipFeedbackActivity, 1, false)
            // Half of the gap_6 dimension is passed to the linear gap decoration.
            val gap = UtilKRes.getDimensionPixelOffset_ofResources(R.dimen.gap_6)
            addItemDecoration(RecyclerKDecorationGapLinear(0, gap / 2, 0))
            adapter = _issuesAdapter
        }
    }

    override fun bindViewVM(vdb: ActivityVipFeedbackBinding) {
    }
}
