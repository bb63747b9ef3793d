/*
 * Builds a screen where the user asks for a game update by giving a version description and one
 * screenshot, with a header panel filled from intent extras. initView draws the panel, attaches
 * the version field watcher and seeds the image grid with an add tile, then wires the submit
 * button. submitForm checks the inputs, uploads each picked image on an IO coroutine through
 * COSUtil, and passes the joined remote names to vm.submit. Two concurrent maps keyed by local
 * path hold upload results across attempts, so a retry after a failed submit uploads only the
 * images that failed before.
 */
package com.ty.lelejoy.biz_game.uis.update

import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.MotionEvent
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
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapGrid
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerGridCatch
import com.ty.lelejoy.biz_game.databinding.ActivityGameUpdateBinding
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackImagesAdapter
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.widgets.BundleDialogTip
import com.ty.lelejoy.fun_data.utils.COSUtil
import com.ty.lelejoy.fun_data.utils.FileUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

@AndroidEntryPoint
class GameUpdateActivity : Hilt_GameUpdateActivity<ActivityGameUpdateBinding, GameUpdateViewModel>() {
    /**
     * A missing extra falls back to "0", so the gameId check in submitForm fails only when the
     * caller passes an empty string.
     */
    private val _gameId: String by UtilKLazyJVM.lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0" }
    private val _gameName: String by UtilKLazyJVM.lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_NAME") ?: "" }
    private val _gameSize: String by UtilKLazyJVM.lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_SIZE") ?: "" }
    private val _gameVersion: String by UtilKLazyJVM.lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_VERSION") ?: "" }
    private val _gameIconUrl: String by UtilKLazyJVM.lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ICON_URL") ?: "" }
    /**
     * The two mod flags are read only by initViewPanel to pick which badge to show.
     */
    private val _gameIsMod: Boolean by UtilKLazyJVM.lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_MOD", false) }
    private val _gameIsInMod: Boolean by UtilKLazyJVM.lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_IN_MOD", false) }

    //////////////////////////////////////////////////////////////

    private val _imagesAdapter: GameUpdateImagesAdapter by UtilKLazyJVM.lazy_ofNone {
        // The first callback opens the system content picker for images and logs a failed launch
        // instead of crashing. The second receives a count and rewrites the upload title as
        // "count/1".
        GameUpdateImagesAdapter(
            {
                try {
                    _registerForActivityResult_ofGetContent.launch("image/*")
                } catch (e: Exception) {
                    e.printStackTrace()
                    UtilKLogWrapper.e(TAG, "_imagesAdapter: ", e)
                }
            },
            {
                vdb.updateImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " ($it/1)"
            }
        )
    }
    /**
     * This is registered as a field initializer because activity-result launchers must be
     * registered before the activity reaches STARTED.
     */
    val _registerForActivityResult_ofGetContent = UtilKComponentActivity.registerForActivityResult_GetContent(this) {
        // addImage runs only when the Uri resolves to a non-null file path. A null Uri or an
        // unresolved path falls through to the error log.
        if (it != null && it.uri2strFilePathName()?.also { addImage(it) } != null) return@registerForActivityResult_GetContent
        Log.e(TAG, "_registerForActivityResult_ofGetContent: select fail")
    }
    /**
     * This maps each local image path to whether its latest upload succeeded. _uploadNames maps
     * the same path to the remote file name that was uploaded. Both are written from the IO
     * coroutine in submitForm.
     */
    val _uploadRecord: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()
    private val _uploadNames: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    //////////////////////////////////////////////////////////////
    override fun initData(savedInstanceState: Bundle?) {
        // The toolbar title is set before super.initData runs.
        setToolbarTextRes(R.string.str_Report_Update)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        UtilKLogWrapper.d(
            TAG,
            "initView: gameId $_gameId gameName $_gameName gameSize $_gameSize gameVersion $_gameVersion gameIconUrl $_gameIconUrl gameIsMod $_gameIsMod path $PATH"
        )
        initViewPanel(_gameIconUrl, _gameIsMod, _gameIsInMod, _gameName, _gameSize, _gameVersion)
        initViewVersion()
        initViewImages()
        vdb.updateBtn.applyDebounceClickListener(lifecycleScope) {
            // The add tile has an empty path, so filtering out empty paths leaves only the images
            // the user picked.
            submitForm(_gameId.toString(), vdb.updateVersion.itemDetailEdit.text.toString(), _imagesAdapter.items.map { it.imagePath }.filter { it.isNotEmpty() })
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a touch down outside the focused editor, this hides the keyboard and clears focus.
        // The event is still passed to super, so normal dispatch goes on.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val focusView = currentFocus
            if (focusView != null && UtilKInputMethodManagerWrapper.isShouldHide(focusView, ev)) {
                UtilKInputMethodManagerWrapper.hide(this)
                vdb.updateVersion.itemDetailEdit.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun submitForm(gameId: String, gameVersion: String, imagePaths: List<String>) {
        // A missing version or image turns that field red and stops before any upload or loading
        // dialog. An empty gameId stops submission without marking anything.
        if (gameId.isEmpty() || gameVersion.isEmpty() || imagePaths.isEmpty()) {
            if (gameVersion.isEmpty()) {
                vdb.updateVersion.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
                vdb.updateVersion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_red_fe0c0c)
            }
            if (imagePaths.isEmpty()) {
                vdb.updateImags.itemDetailTitle.setTextColor(UtilKRes.gainColor(this, R.color.le_red__fe0c0c))
            }
            return
        }
        _dialogLoadingProxy.showDialogLoading(this)
        lifecycleScope.launch(Dispatchers.IO) {
            val results: MutableList<Boolean> = mutableListOf()
            val successUrls: MutableList<String> = mutableListOf()
            // Example: a.jpg uploads and b.jpg fails, giving {a=true, b=false}. If the submit then
            // fails, the next attempt reuses a's stored name and uploads only b.
            imagePaths.forEach {
                // images already uploaded successfully are not uploaded again
                if (_uploadRecord.containsKey(it) && _uploadRecord[it] != false) {
                    results.add(true)
                    _uploadNames[it]?.let { name -> successUrls.add(name) }
                } else {
                    val portraitFileName: String = FileUtil.getUploadFeedbackImage(it)
                    // The result is recorded even when it is false, so a failed path is tried
                    // again on the next submit.
                    val result: Boolean = COSUtil.uploadFileOnBack(portraitFileName, it).also { uploaded -> _uploadRecord[it] = uploaded }
                    results.add(result)
                    if (result) {
                        _uploadNames[it] = portraitFileName
                        successUrls.add(portraitFileName)
                    }
                }
            }
            UtilKLogWrapper.d(TAG, "submitForm: results $results successUrls $successUrls")
            // vm.submit runs on the IO dispatcher. When no upload succeeded it gets an empty
            // string rather than skipping the call.
            val suc: Boolean = vm.submit(
                gameId, if (successUrls.isNotEmpty()) successUrls.list2str()!! else
                    "", gameVersion
            )
            if (suc) {
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.dismissDialogLoading()
                    _dialogTipProxy.showDialogTip(this@GameUpdateActivity, BundleDialogTip(UtilKRes.gainString(this@GameUpdateActivity, R.string.str_Update_Requested)))
                    // The one-second delay keeps the success tip on screen before onBackPressed
                    // leaves the activity.
                    delay(1000)
                    onBackPressed()
                }
            } else {
                // On failure the screen stays open and both maps keep their entries for the retry.
                withContext(Dispatchers.Main) {
                    _dialogLoadingProxy.dismissDialogLoading()
                    R.string.str_Report_Update_Failed_Please_Try_Again.showToast()
                }
            }
        }
    }

    override fun bindViewVM(vdb: ActivityGameUpdateBinding) {
    }

    private fun addImage(imagePath: String) {
        // Picking an image clears the red marking that submitForm may have set on the title.
        if (vdb.updateImags.itemDetailTitle.currentTextColor != Color.BLACK) {
            vdb.updateImags.itemDetailTitle.setTextColor(Color.BLACK)
        }
        _imagesAdapter.add(0, GameFeedbackImagesAdapter.FeedbackImageBundle(imagePath, false))
        // The count is taken before the add tile is removed. Example: [add] becomes [img, add], so
        // the count is 1 and the title reads "(1/1)". Then size > 1 removes the add tile, leaving
        // [img].
        val count = _imagesAdapter.items.size - 1
        vdb.updateImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " ($count/1)"
        if (_imagesAdapter.items.size > 1) {
            val sampleAdd = _imagesAdapter.items.indexOfFirst { it.isAddSample }
            // indexOfFirst returns -1 when no add tile is left, so the range check skips the
            // removal.
            if (sampleAdd in 0 until _imagesAdapter.items.size) {
                _imagesAdapter.removeAt(sampleAdd)
            }
        }
    }

    // 初始化图片列表
    private fun initViewImages() {
        vdb.updateImags.itemDetailLabel.applyVisible()
        vdb.updateImags.itemDetailTitle.text = getString(R.string.str_Upload_Image) + " (0/1)"
        vdb.updateImags.itemDetailRecycler.apply {
            bindLifecycle(this@GameUpdateActivity)
            layoutManager = RecyclerKLayoutManagerGridCatch(this@GameUpdateActivity, 3)
            addItemDecoration(
                RecyclerKDecorationGapGrid(
                    0,
                    UtilKRes.gainDimensionPixelOffset(R.dimen.gap_6),
                    0
                )
            )
            adapter = _imagesAdapter
        }
        // The add tile is appended after the adapter is attached. Its empty path is what the
        // submit filter drops.
        _imagesAdapter.add(GameFeedbackImagesAdapter.FeedbackImageBundle("", true))
    }

    // 初始化版本描述
    private fun initViewVersion() {
        // Typing only restores the normal title colour and border. Clearing the text does not mark
        // it red again; only submitForm does that.
        vdb.updateVersion.itemDetailEdit.addOnTextChangedObserver { s, _, _, _ ->
            if (s?.isNotEmpty() == true) {
                if (vdb.updateVersion.itemDetailTitle.currentTextColor != Color.BLACK) {
                    vdb.updateVersion.itemDetailTitle.setTextColor(Color.BLACK)
                }
                vdb.updateVersion.itemDetailEdit.setBackgroundResource(R.drawable.bg_border1_radius11_grayd1d1d1)
            }
        }
    }

    // 初始化应用信息面板
    private fun initViewPanel(iconUrl: String, isMod: Boolean, isInMod: Boolean, appName: String, appSize: String, versionName: String) {
        // Both badges start hidden. One is shown only after the icon loads and vm.isMod() is true,
        // and isInMod takes precedence over isMod.
        vdb.updatePanel.itemDetailPanelImgMod.applyInVisible()
        vdb.updatePanel.itemDetailPanelImgModInside.applyInVisible()

        iconUrl.ifNotEmpty { // 加载图标
            vdb.updatePanel.itemDetailPanelImgThumbail.loadImageField(it) {
                if (it && vm.isMod()) {
                    if (isInMod) {
                        vdb.updatePanel.itemDetailPanelImgModInside.applyVisible()
                    } else if (isMod) {
                        vdb.updatePanel.itemDetailPanelImgMod.applyVisible()
                    }
                }
            }
        }

        appName.ifNotEmpty {
            vdb.updatePanel.itemDetailPanelTxtName.apply {
                // Line breaks are removed, then the name is measured at one third of the screen
                // width. If it wraps past one line, the description is limited to one line;
                // otherwise it may use two.
                val name = it.replace_lineBreak2none()!!
                text = name
                val lineCount: Int = UtilKStaticLayout.getLineCount(
                    name, this.paint, (UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3),
                    Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
                )
                UtilKLogWrapper.d(
                    TAG,
                    "convert: lineCount $lineCount width ${UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3}"
                )
                if (lineCount > 1) {
                    UtilKLogWrapper.d(TAG, "convert: txtDescription applySingleLine")
                    vdb.updatePanel.itemDetailPanelTxtDescription.applySingleLine()
                } else {
                    vdb.updatePanel.itemDetailPanelTxtDescription.maxLines = 2 // 设置为两行
                }
            }
        }

        StringBuilder().apply {
            appSize.ifNotEmpty {
                this@apply.append(it).append("\u3000")
            }
            versionName.ifNotEmpty {
                this@apply.append("v$it")
            }
            ifNotEmpty {
                vdb.updatePanel.itemDetailPanelTxtDescription.text = it
            }
        }
    }
}
