/*
 * Shows a feedback form for one game, filled from intent extras: a header panel with icon, name,
 * size and version, a two-column grid of issue tags loaded through the view model, a text field
 * for the problem, and a three-column grid of up to three picked images. Submitting requires a
 * game id, a selected tag and non-empty text, and it paints the missing tag or text field red
 * otherwise. Tapping a tag or typing text turns those marks back to normal. Image uploads and the
 * submit call run on the IO dispatcher, and each successfully uploaded path is cached in
 * _uploadRecord so a later retry reuses its URL. On success a tip dialog shows and the screen
 * closes after one second; on failure a toast appears.
 */
package com.ty.lelejoy.biz_game.uis.feedback

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.net.uri2strFilePathName
import com.jalrimex.kotlin.utilk.android.text.UtilKStaticLayout
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.UtilKInputMethodManagerWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.addOnTextChangedObserver
import com.jalrimex.kotlin.utilk.android.widget.applySingleLine
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.androidx.activity.UtilKComponentActivity
import com.jalrimex.kotlin.utilk.kotlin.collections.list2str
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapGrid
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerGridCatch
import com.ty.lelejoy.biz_game.databinding.ActivityGameFeedbackBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.widgets.BundleDialogTip
import com.ty.lelejoy.fun_data.utils.COSUtil
import com.ty.lelejoy.fun_data.utils.FileUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GameFeedbackActivity : Hilt_GameFeedbackActivity<ActivityGameFeedbackBinding, GameFeedbackViewModel>() {
    /**
     * Each extra is read on first access. A missing id falls back to "0" and the other strings
     * fall back to empty, so submitForm's empty-id check only trips if the extra was explicitly an
     * empty string.
     */
    private val _gameId: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0" }
    private val _gameName: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_NAME") ?: "" }
    private val _gameSize: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_SIZE") ?: "" }
    private val _gameVersion: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_VERSION") ?: "" }
    private val _gameIconUrl: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ICON_URL") ?: "" }
    private val _gameIsMod: Boolean by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_MOD", false) }
    private val _gameIsInMod: Boolean by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", false) }
    /**
     * Tag click callback: resets the issue title to black, undoing the red mark submitForm sets
     * when no tag was selected.
     */
    private val _issuesAdapter: GameFeedbackIssuesAdapter by lazy_ofNone {
        GameFeedbackIssuesAdapter {
            //OnItemClickListener
            if (vdb.feedbackIssues.itemDetailTitle.currentTextColor != Color.BLACK) {
                vdb.feedbackIssues.itemDetailTitle.setTextColor(Color.BLACK)
            }
        }
    }
    /**
     * The first lambda serves the add tile by opening the image picker; the second receives the
     * adapter's image count and writes it into the title as "(n/3)".
     */
    private val _imagesAdapter: GameFeedbackImagesAdapter by lazy_ofNone {
        GameFeedbackImagesAdapter(
            {//_onItemAdd
                try {
                    // A launch failure is only logged, so a missing picker leaves the form
                    // unchanged.
                    _registerForActivityResult_ofGetContent.launch("image/*")
                } catch (e: Exception) {
                    e.printStackTrace()
                    UtilKLogWrapper.e(TAG, "_imagesAdapter: ", e)
                }
            },
            {//_onCountChanged
                vdb.feedbackImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " (" + it + "/3)"
            })
    }
    /**
     * Registered while the activity is constructed, since the Activity Result API requires
     * launchers to be registered before the activity is started. A non-null uri whose path
     * resolves is added and returns early; a cancelled pick or an unresolvable path falls through
     * to the error log.
     */
    private val _registerForActivityResult_ofGetContent: ActivityResultLauncher<String> = UtilKComponentActivity.registerForActivityResult_GetContent(this) { uri: Uri? ->
        var imageFilePath: String? = null
        uri?.run {
            imageFilePath = this.uri2strFilePathName()//这一步获取路径
            addImage(imageFilePath ?: return@run)
            return@registerForActivityResult_GetContent
        }
        Log.e(TAG, "_registerForActivityResult_ofGetContent: select fail")
    }
    /**
     * Maps a local image path to its uploaded URL. It is written from the IO coroutine and lives
     * only as long as this activity instance.
     */
    private val _uploadRecord: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Feedback)
        super.initData(savedInstanceState)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        UtilKLogWrapper.d(
            TAG,
            "initView: gameId $_gameId gameName $_gameName gameSize $_gameSize gameVersion $_gameVersion gameIconUrl $_gameIconUrl gameIsMod $_gameIsMod path $PATH"
        )
        initViewPanel(_gameIconUrl,_gameIsMod, _gameIsInMod, _gameName, _gameSize, _gameVersion)
        initViewIssues()
        initViewQuestion()
        initViewImages()

        // Debounced submit: uses the first selected tag's id, or "" if no tag is selected. It
        // drops image items with empty paths, which removes the add tile because that tile is
        // created with "".
        vdb.feedbackBtn.applyDebounceClickListener(lifecycleScope) {
            val issueId = _issuesAdapter.items.filter { it.isSelected }.getOrNull(0)?.feedbackTagsRes?.id?.toString()
                ?: ""//问题id
            val question = vdb.feedbackQuestion.itemDetailEdit.text.toString()
            val imagePaths = _imagesAdapter.items.map { it.imagePath }.filter { it.isNotEmpty() }//图片
            submitForm(_gameId, issueId, question, imagePaths)
        }
    }

    /**
     * The observer is attached before loadIssues so the result is delivered. An empty list is
     * ignored and keeps any tags already shown, while a non-empty list replaces them, each wrapped
     * as unselected.
     */
    override fun initObserver() {
        vm.liveIssues.observe(this) { list ->
            if (list.isNotEmpty()) {
                _issuesAdapter.submitList(list.map { GameFeedbackIssuesAdapter.FeedbackTagsBundle(it, false) })
            }
        }
        vm.loadIssues()
    }

    override fun bindViewVM(vdb: ActivityGameFeedbackBinding) {

    }

    /**
     * On finger-down, if isShouldHide reports true for the focused view and this event, the
     * keyboard is hidden and the question field loses focus. The event is still passed to super
     * either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.run {
                if (UtilKInputMethodManagerWrapper.isShouldHide(this, ev)) {
                    UtilKInputMethodManagerWrapper.hide(this@GameFeedbackActivity)
                    vdb.feedbackQuestion.itemDetailEdit.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun submitForm(appId: String, issueId: String, question: String, imagePaths: List<String>) {
        // Both the tag and question marks can be set in one pass. An empty appId returns without
        // marking anything.
        if (appId.isEmpty() || issueId.isEmpty() || question.isEmpty()) {
            if (issueId.isEmpty()) {
                UtilKLogWrapper.d(TAG, "submitForm: issueId $issueId")
                vdb.feedbackIssues.itemDetailTitle.setTextColor(
                    UtilKRes.gainColor(
                        this,
                        R.color.le_red__fe0c0c
                    )
                )
            }
            if (question.isEmpty()) {
                vdb.feedbackQuestion.itemDetailTitle.setTextColor(
                    UtilKRes.gainColor(
                        this,
                        R.color.le_red__fe0c0c
                    )
                )
                vdb.feedbackQuestion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_red_fe0c0c)
            }
            return
        }
        // The loading dialog is shown on the main thread before the coroutine starts, and both
        // result branches dismiss it.
        _dialogLoadingProxy.showDialogLoading(this)
        lifecycleScope.launch(Dispatchers.IO) {
            // mapNotNull drops failed uploads, so the form is still submitted with fewer images.
            // For example, with three paths where the second upload fails, two URLs are sent.
            val successUrls = imagePaths.mapNotNull {
                // Cache hit: a path uploaded on an earlier attempt is not uploaded again.
                if (_uploadRecord.containsKey(it) && _uploadRecord[it] != null) {
                    return@mapNotNull _uploadRecord[it]
                }
                val fileUrl = FileUtil.getUploadFeedbackImage(it)
                // Only a successful upload is recorded, so a failed path is retried on the next
                // submit.
                return@mapNotNull if (COSUtil.uploadFileOnBack(fileUrl, it)) {
                    _uploadRecord[it] = fileUrl
                    fileUrl
                } else {
                    null
                }
            }
            UtilKLogWrapper.d(TAG, "submitForm: successUrls $successUrls")
            // With no successful uploads, an empty string is sent instead of joining an empty
            // list.
            val imageUrls = if (successUrls.isNotEmpty()) successUrls.list2str() else ""
            val isSubmitSuccess = vm.submit(appId, issueId, imageUrls, question)
            if (isSubmitSuccess) {
                // UI work switches to Main. delay suspends without blocking, letting the tip stay
                // visible for one second before onBackPressed closes the screen.
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.dismissDialogLoading()
                    _dialogTipProxy.showDialogTip(this@GameFeedbackActivity
                        ,BundleDialogTip(UtilKRes.gainString(this@GameFeedbackActivity,R.string.str_Feedback_Submitted_Success)))
                    delay(1000)
                    onBackPressed()
                }
            } else {
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.dismissDialogLoading()
                    R.string.str_Feedback_Submission_Failed_Please_Try_Again.showToast()
                }
            }
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initViewImages() {
        // Starts at "(0/3)" with a single add tile (empty path, isAddSample true) that later picks
        // push toward the end.
        vdb.feedbackImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " (0/3)"
        with(vdb.feedbackImags.itemDetailRecycler) {
            bindLifecycle(this@GameFeedbackActivity)
            layoutManager = RecyclerKLayoutManagerGridCatch(this@GameFeedbackActivity, 3)
            addItemDecoration(
                RecyclerKDecorationGapGrid(
                    0,
                    UtilKRes.gainDimensionPixelOffset(R.dimen.gap_6),
                    0
                )
            )
            adapter = _imagesAdapter
            _imagesAdapter.add(GameFeedbackImagesAdapter.FeedbackImageBundle("", true))
        }
    }

    private fun addImage(imagePath: String) {
        // Inserting at index 0 keeps the add tile last. size - 1 counts images while the tile is
        // present; after the third pick, 3 images plus the tile give 4 items, so the title reads
        // "(3/3)". Because 4 > 3, the tile is then removed and no further picks are possible.
        _imagesAdapter.add(0, GameFeedbackImagesAdapter.FeedbackImageBundle(imagePath, false))
        val imagesSize = _imagesAdapter.items.size - 1
        vdb.feedbackImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " (" + imagesSize + "/3)"
        if (_imagesAdapter.items.size > 3) {
            val index = _imagesAdapter.items.indexOfFirst { it.isAddSample }
            if (index >= 0 && index < _imagesAdapter.items.size) _imagesAdapter.removeAt(index)
        }
    }

    private fun initViewQuestion() {
        // Any non-empty text clears the red title and border set by submitForm. The counter shows
        // the current length against 500.
        vdb.feedbackQuestion.itemDetailEdit.addOnTextChangedObserver { s: CharSequence?, start: Int, before: Int, count: Int ->
            if (!s.isNullOrEmpty()) {
                if (vdb.feedbackQuestion.itemDetailTitle.currentTextColor != Color.BLACK) {
                    vdb.feedbackQuestion.itemDetailTitle.setTextColor(Color.BLACK)
                }
                vdb.feedbackQuestion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_grayd1d1d1)
            }
            vdb.feedbackQuestion.itemDetailLength.text = s!!.length.toString() + "/500"
        }
    }

    private fun initViewIssues() {
        // A two-column tag grid with fixed size and gap decoration. Selection state is kept in the
        // adapter's FeedbackTagsBundle items, which the submit click reads.
        with(vdb.feedbackIssues.itemDetailRecycler) {
            bindLifecycle(this@GameFeedbackActivity)
            setHasFixedSize(true)
            layoutManager = RecyclerKLayoutManagerGridCatch(this@GameFeedbackActivity, 2)
            addItemDecoration(
                RecyclerKDecorationGapGrid(
                    0,
                    UtilKRes.gainDimensionPixelOffset(R.dimen.gap_11),
                    UtilKRes.gainDimensionPixelOffset(R.dimen.gap_6),
                    0
                )
            )
            adapter = _issuesAdapter
        }
    }

    private fun initViewPanel(
        iconUrl: String,
        isMod: Boolean,
        isInMod: Boolean,
        appName: String,
        appSize: String,
        versionName: String
    ) {
        // Both mod badges start hidden. One is shown only after the icon loads successfully and
        // vm.isMod() is true, and the inside badge takes precedence when both flags are set.
        vdb.feedbackPanel.itemDetailPanelImgMod.applyInVisible()
        vdb.feedbackPanel.itemDetailPanelImgModInside.applyInVisible()
        if (iconUrl.isNotEmpty()) {
            vdb.feedbackPanel.itemDetailPanelImgThumbail.loadImageField(iconUrl) { isSuccess ->
                if (isSuccess && vm.isMod()) {
                    if (isInMod) vdb.feedbackPanel.itemDetailPanelImgModInside.applyVisible()
                    else if (isMod) vdb.feedbackPanel.itemDetailPanelImgMod.applyVisible()
                }
            }
        }

        // Line breaks are stripped from the name before display and measurement.
        if (appName.isNotEmpty()) {
            vdb.feedbackPanel.itemDetailPanelTxtName.text = appName.replace_lineBreak2none()

            val paint = vdb.feedbackPanel.itemDetailPanelTxtName.paint// 获取TextView的画笔对象
            // The name is measured with the TextView's own paint at one third of the screen width.
            // If it wraps past one line, the description is limited to a single line; otherwise it
            // may use two.
            val width = UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3 // 当前设备宽度的三分之一
            val lineCount =
                UtilKStaticLayout.getLineCount(
                    appName.replace_lineBreak2none(),
                    paint,
                    width,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    false
                )
            UtilKLogWrapper.d(TAG, "convert: lineCount $lineCount width ${width}")
            if (lineCount > 1) {
                UtilKLogWrapper.d(TAG, "convert: txtDescription applySingleLine")
                vdb.feedbackPanel.itemDetailPanelTxtDescription.applySingleLine()
            } else {
                vdb.feedbackPanel.itemDetailPanelTxtDescription.maxLines = 2
            }
        }
        buildString {
            if (appSize.isNotEmpty()) append(appSize).append("　")
            if (versionName.isNotEmpty()) append("v").append(versionName)
        }.run {
            if (this.isNotEmpty()) vdb.feedbackPanel.itemDetailPanelTxtDescription.text = this
        }


    }
}
