/*
 * Runs a file-upload form that collects a file, a name, an issue type, a description and up to
 * three images, then hands the result to the upload-process screen. Both content pickers are
 * registered at construction. The file picker opens automatically once the observers are set up.
 * Picker results go through refreshSelectFilePath and addImage, which update the views and the
 * shared _bundleUploadFile. The upload button reads the views and both adapters and passes the
 * values to submitForm. submitForm either completes the bundle, routes on and finishes, or marks
 * each missing required field in red.
 */
package com.ty.lelejoy.biz.upload.uis.file

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.net.uri2strFilePathName
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.UtilKInputMethodManagerWrapper
import com.jalrimex.kotlin.utilk.android.view.applyPadding
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.widget.addOnTextChangedObserver
import com.jalrimex.kotlin.utilk.androidx.activity.UtilKComponentActivity
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.getStrFolderPath
import com.jalrimex.kotlin.utilk.kotlin.strFilePath2file
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.kotlin.utilk.wrapper.gainDimensionPixelOffset
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapGrid
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerGridCatch
import com.ty.lelejoy.biz.upload.RouterUploadImpl
import com.ty.lelejoy.biz.upload.databinding.ActivityUploadFileBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IRouterUpload
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadFileActivity :
    Hilt_UploadFileActivity<ActivityUploadFileBinding, UploadFileViewModel>() {

    /**
     * The adapter's callback turns the type title back to black, which undoes the red that
     * submitForm sets when no issue was selected.
     */
    private val _issuesAdapter by lazy_ofNone { UploadFileIssuesAdapter {
        if (vdb.uploadIssues.itemDetailTitle.currentTextColor != Color.BLACK) {
            vdb.uploadIssues.itemDetailTitle.setTextColor(Color.BLACK)//改变文本颜色
        }
    } }

    /**
     * The first lambda opens the image picker, and any launch failure is only logged. The second
     * receives a count from the adapter and rewrites the title, e.g. 2 gives "Upload Image (2/3)"
     * in the shown format.
     */
    private val _imagesAdapter by lazy_ofNone { UploadFileImagesAdapter({
        try {
            _registerForActivityResult_ofGetContentImage.launch("image/*")
        } catch (e: Exception) {
            e.printStackTrace()
            UtilKLogWrapper.e(TAG, "_imagesAdapter: ", e)
        }
    }, {
        vdb.uploadImags.itemDetailTitle.text =
            "${getString(R.string.str_Upload_Image)} (${it}/3)"
    }) }

    /**
     * Both launchers are created during construction, before the activity starts, because Activity
     * Result launchers must be registered before that point. The lateinit launcher fields below
     * are only set here, and the click handlers rely on them.
     */
    init {
        register_ofGetContentImage()
        register_ofGetContentFile()
    }

    /**
     * Holds the upload data: fileSize, filePathName and name are filled when a file is picked, and
     * sourceType, name, description and imagePathNames are filled at submit. The router receives
     * this same instance.
     */
    private val _bundleUploadFile = IRouterUpload.BundleUploadFile()

    override fun bindViewVM(vdb: ActivityUploadFileBinding) {}
    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_File_Information)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViewFilePath()
        initViewFileName()
        initViewIssues()
        initViewDescription()
        initViewImages()

        // Until a file is picked, the path text still holds the placeholder prompt, so that prompt
        // is mapped to "" and submitForm treats the path as missing. The value is only used for
        // validation; the bundle keeps the absolute path stored at pick time.
        vdb.uploadBtn.applyDebounceClickListener(lifecycleScope){
            val filePath = vdb.uploadPath.itemDetailTxt.text.toString()
                .takeIf { it != getString(R.string.str_Tap_to_select_a_file) } ?: ""
            val fileName = vdb.uploadName.itemDetailEdit.text.toString().trim()
            val selectedIssues =
                _issuesAdapter.items.filter { it.isSelected }
            // Only the first selected issue counts, and its pair's first element becomes the
            // issue. If nothing is selected, the issue is "" and fails validation.
            val issue = selectedIssues.getOrNull(0)?.feedbackTagsRes?.let { it.first } ?: ""
            val description: String = vdb.uploadQuestion.itemDetailEdit.text.toString()
            // Drops entries without a path, such as the add placeholder, so only picked images are
            // submitted.
            val imagesPath = _imagesAdapter.items.map { it.imagePath }.filter { it.isNotEmpty() }
            submitForm(filePath, fileName, issue, description, imagesPath)
        }
    }

    override fun initObserver() {
        // Each loaded issue becomes an unselected FeedbackTagsBundle. An empty result is ignored,
        // so any list already shown stays in place.
        vm.liveIssues.observe(this) {
            if (it.isNotEmpty()) {
                UtilKLogWrapper.d(TAG, "initObserver: $it")
                _issuesAdapter.submitList(it.map {
                    UploadFileIssuesAdapter.FeedbackTagsBundle(
                        it.toPair(),
                        false
                    )
                })
            }
        }
        // Loading starts after the observer is attached, so the result reaches the observer.
        vm.loadIssues()

        // Posting delays the launch until the path view has been attached and processed its queue,
        // so the file picker opens by itself once the screen is shown.
        vdb.uploadPath.itemDetailTxt.post {
            _registerForActivityResult_ofGetContentFile.launch("*/*")
        }
    }

    /**
     * On each ACTION_DOWN, if the helper decides the touch should dismiss the keyboard for the
     * focused view, the keyboard is hidden and focus is cleared. The event is still dispatched
     * normally either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && UtilKInputMethodManagerWrapper.isShouldHide(v, ev)) {
                UtilKInputMethodManagerWrapper.hide((this as Activity))
                v.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 申明对象
    private lateinit var _registerForActivityResult_ofGetContentImage: ActivityResultLauncher<String>
    private fun register_ofGetContentImage() {
        _registerForActivityResult_ofGetContentImage =
            UtilKComponentActivity.registerForActivityResult_GetContent(this) {
                // A null URI, as when the picker is cancelled, or a path that cannot be resolved
                // only produces an error log.
                val filePathName = it?.uri2strFilePathName()
                if (filePathName != null) {
                    addImage(filePathName)
                } else {
                    Log.e(TAG, "_registerForActivityResult_ofGetContent: select fail")
                }
            }
    }

    // 申明对象
    private lateinit var _registerForActivityResult_ofGetContentFile: ActivityResultLauncher<String>
    private fun register_ofGetContentFile() {
        _registerForActivityResult_ofGetContentFile =
            UtilKComponentActivity.registerForActivityResult_GetContent(this) {
                val filePathName = it?.uri2strFilePathName()
                if (filePathName != null) {
                    refreshSelectFilePath(filePathName)
                } else {
                    Log.e(TAG, "_registerForActivityResult_ofGetContent: select fail")
                }
            }
    }

    /////////////////////////////////////////////////////////////////////////////////

    //路径
    private fun initViewFilePath() {
        vdb.uploadPath.itemDetailLabel.applyVisible()
        vdb.uploadPath.itemDetailTitle.text = getString(R.string.str_File_Path)
        vdb.uploadPath.itemDetailTxt.text = getString(R.string.str_Tap_to_select_a_file)
        vdb.uploadPath.itemDetailTxt.applyPadding(gainDimensionPixelOffset(R.dimen.padding_11))
        vdb.uploadPath.itemDetailTxt.applyDebounceClickListener(lifecycleScope) {
            _registerForActivityResult_ofGetContentFile.launch("*/*")
        }
    }

    private fun refreshSelectFilePath(strFilePathName: String) {
        // An empty path is ignored, so the form keeps its previous file.
        if (strFilePathName.isEmpty()) return
        val file = strFilePathName.strFilePath2file()
        // File.length gives 0 when the file does not exist, so an unreadable path records size 0.
        _bundleUploadFile.fileSize = file.length()
        val folderPath = file.parentFile?.absolutePath?.getStrFolderPath() ?: ""
        val name = file.name
        if (vdb.uploadPath.itemDetailTitle.currentTextColor != Color.BLACK) {
            vdb.uploadPath.itemDetailTitle.setTextColor(Color.BLACK)//改变文本颜色
        }
        _bundleUploadFile.filePathName = file.absolutePath
        // The path row shows only the parent folder. The file name goes into the editable name
        // field instead.
        vdb.uploadPath.itemDetailTxt.text = folderPath
        // `apply` stores the file name in the bundle and passes the same string to the edit field;
        // submitForm stores the name that the field then holds.
        vdb.uploadName.itemDetailEdit.setText(name.apply { _bundleUploadFile.name = this })
    }

    //名字
    private fun initViewFileName() {
        vdb.uploadName.itemDetailLabel.applyVisible()
        vdb.uploadName.itemDetailTitle.text = getString(R.string.str_Name)
        vdb.uploadName.itemDetailEdit.hint = getString(R.string.str_Please_enter_the_file_name)
        // Any non-empty text resets the title to black and the border to gray, which clears the
        // error state set by submitForm. Emptying the field does not re-mark it.
        vdb.uploadName.itemDetailEdit.addOnTextChangedObserver { s, _, _, _ ->
            if (s.isNullOrEmpty()) return@addOnTextChangedObserver
            if (vdb.uploadName.itemDetailTitle.currentTextColor != Color.BLACK) {
                vdb.uploadName.itemDetailTitle.setTextColor(Color.BLACK)//改变文本颜色
            }
            vdb.uploadName.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_grayd1d1d1)
        }
    }

    //问题
    private fun initViewIssues() {
        vdb.uploadIssues.itemDetailLabel.applyVisible()
        vdb.uploadIssues.itemDetailTitle.text = getString(R.string.str_Type)
        vdb.uploadIssues.itemDetailRecycler.apply {
            bindLifecycle(this@UploadFileActivity)
            setHasFixedSize(true)
            // Two-column vertical grid. The decoration is added only if none exists yet, so
            // calling this again does not stack gaps. For example, a gap_6 of 12px gives a 6px
            // gap.
            layoutManager = RecyclerKLayoutManagerGridCatch(this@UploadFileActivity, 2, RecyclerView.VERTICAL, false)
            if (itemDecorationCount <= 0) {
                val gap = UtilKRes.getDimensionPixelOffset_ofResources(R.dimen.gap_6)
                addItemDecoration(RecyclerKDecorationGapGrid(0,gap/2, 0))
            }
            adapter = _issuesAdapter
        }
    }

    //内容
    private fun initViewDescription() {
        // The description's label is hidden, unlike the path, name and type labels.
        vdb.uploadQuestion.itemDetailLabel.applyGone()
        vdb.uploadQuestion.itemDetailTitle.text = getString(R.string.str_Description)
        vdb.uploadQuestion.itemDetailEdit.hint = getString(R.string.str_Please_describe_the_file)
        vdb.uploadQuestion.itemDetailEdit.addOnTextChangedObserver { s, _, _, _ ->
            if (s.isNullOrEmpty()) return@addOnTextChangedObserver
            // The counter shows the current length against 500, e.g. 42 characters gives "42/500".
            // Empty text returns early, so the counter keeps its last value.
            vdb.uploadQuestion.itemDetailLength.text = "${s.length}/500"
        }
    }

    //image
    private fun initViewImages() {
        vdb.uploadImags.itemDetailTitle.text = "${getString(R.string.str_Upload_Image)} (0/3)"
        vdb.uploadImags.itemDetailRecycler.apply {
            bindLifecycle(this@UploadFileActivity)
            // Three-column grid. Unlike the issues list, the decoration here is added without
            // checking for an existing one.
            layoutManager = RecyclerKLayoutManagerGridCatch(this@UploadFileActivity, 3)
            addItemDecoration(
                RecyclerKDecorationGapGrid(0, UtilKRes.gainDimensionPixelOffset(R.dimen.gap_6), 0)
            )
            adapter = _imagesAdapter
        }
        // The add placeholder starts as the only item, which matches the initial "(0/3)".
        _imagesAdapter.add(UploadFileImagesAdapter.FeedbackImageBundle("",true))
    }

    ////////////////////////////////////////////////////////////////////////////////////

    private fun submitForm(
        filePath: String,
        name: String,
        issue: String,
        description: String,
        imagesPathNames: List<String>
    ) {
        // Issue, path and name are required; description and images may be empty. On success the
        // bundle is completed, the process screen is started and this activity finishes. Otherwise
        // only the missing fields are marked red.
        if (issue.isNotEmpty() && filePath.isNotEmpty() && name.isNotEmpty()) {
            _bundleUploadFile.apply {
                sourceType = issue
                this.name = name
                this.description = description
                imagePathNames = imagesPathNames
            }
            UtilKLogWrapper.d(TAG, "submitForm: _bundleUploadFile $_bundleUploadFile")
            RouterUploadImpl.startUploadFileProcessActivity(this, _bundleUploadFile)
            finish()
        } else {
            if (issue.isEmpty()) vdb.uploadIssues.itemDetailTitle.setTextColor(
                UtilKRes.gainColor(
                    this, R.color.le_red__fe0c0c
                )
            )
            if (filePath.isEmpty()) vdb.uploadPath.itemDetailTitle.setTextColor(
                UtilKRes.gainColor(
                    this, R.color.le_red__fe0c0c
                )
            )
            if (name.isEmpty()) {
                vdb.uploadName.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
                vdb.uploadName.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_red_fe0c0c)
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////


    private fun addImage(imagePath: String) {
        // New images go in at index 0, so the placeholder stays last. The count excludes the
        // placeholder: one image plus the placeholder is 2 items, which shows "(1/3)".
        _imagesAdapter.add(0,UploadFileImagesAdapter.FeedbackImageBundle(imagePath,false))
        val imgSize = _imagesAdapter.items.size - 1

        vdb.uploadImags.itemDetailTitle.text = "${getString(R.string.str_Upload_Image)} (${imgSize}/3)"

        // at most three images: drop the add placeholder once the limit is reached
        if (_imagesAdapter.items.size > 3) {
            val index = _imagesAdapter.items.indexOfFirst { it.isAddSample }
            // The range check skips removal when indexOfFirst returns -1 because no placeholder is
            // present.
            if (index in 0..<_imagesAdapter.items.size) _imagesAdapter.removeAt(index)
        }
    }
}
