/*
 * Runs one upload at a time: it sends image files and a main file to COS one after another,
 * reports progress, then submits the item's details to the server through the repository. The task
 * being worked on is held in _currentTask. Calling start while a task exists only re-reports that
 * task's state to the new listener. Every state change goes through postEvent, which publishes it
 * via RouterUploadImpl and to the registered listener. Each end state, whether a failure at any
 * stage or success, is posted first and then release clears the task, which lets the next start
 * begin a new upload.
 */
package com.ty.lelejoy.biz.upload.helpers

import android.util.Log
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.collections.list2str
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.stackk.callback.StackKCb
import com.ty.lelejoy.biz.upload.RouterUploadImpl
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IRouterUpload
import com.ty.lelejoy.fun_data.utils.COSUtil
import com.ty.lelejoy.fun_data.utils.FileUtil
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadTaskCosHelper(private val _uploadRepository: UploadRepository) : IUtilK {
    /**
     * The task in progress, or null when idle; it is written both by the caller and by the
     * background coroutine.
     */
    @Volatile
    private var _currentTask: BundleUploadTask? = null
    /**
     * Replaced on every start call and cleared by removeListener; postEvent invokes it after each
     * publish.
     */
    private var _listener: ((IRouterUpload.SStateUpload) -> Unit)? = null

    /**
     * 提交到服务器作为数据
     */
    private suspend fun submit(
        name: String?,
        description: String?,
        sourceType: String?,
        filePath: String?,
        images: String?,
        fileSize: Long
    ) =
        _uploadRepository.communityArticleUsersUploadOnBack(
            name,
            description,
            sourceType,
            filePath,
            images,
            fileSize
        ) ?: false

    /**
     * Registers the listener, then either re-posts an existing task's state or creates an IDLE
     * task and launches its upload on GlobalScope.
     */
    fun startUploadState2(bundleUploadFile: IRouterUpload.BundleUploadFile, onGetState: (IRouterUpload.SStateUpload) -> Unit) {
        _listener = onGetState
        if (_currentTask != null) {
            postEvent(_currentTask!!)
            return
        } else {
            _currentTask = BundleUploadTask(bundleUploadFile, IRouterUpload.SStateUpload.IDLE)
            postEvent(_currentTask!!)
        }
        try {
            val fileUrl =
                FileUtil.getUploadCommunityFile(_currentTask!!.bundleUploadFile.sourceType, _currentTask!!.bundleUploadFile.name, _currentTask!!.bundleUploadFile.filePathName)
            val imgUrls =
                _currentTask!!.bundleUploadFile.imagePathNames.map { FileUtil.getUploadCommunityFile(_currentTask!!.bundleUploadFile.sourceType, _currentTask!!.bundleUploadFile.name, it) }
            // This list and urls both put the images first and the main file last, so the same
            // index pairs a remote URL with its local path.
            val strFilePathNames = _currentTask!!.bundleUploadFile.imagePathNames + _currentTask!!.bundleUploadFile.filePathName
            Log.d(TAG, "startUploadState2: fileUrl $fileUrl imgUrls $imgUrls")
            val urls = imgUrls + fileUrl
            val successUrls = mutableListOf<String>()
            var isUploadFile = false
            GlobalScope.launch {
                if (urls.isNullOrEmpty()) {
                    UtilKLogWrapper.d(TAG, "startUploadState2: urls.isEmpty() $urls")
                    withContext(Dispatchers.Main) {
                        _currentTask!!.state = IRouterUpload.SStateUpload.FAIL
                        postEvent(_currentTask!!)
                    }
                    this@UploadTaskCosHelper.release()
                    return@launch
                }
                urls?.forEachIndexed { index, url ->
                    val isSuccess = COSUtil.uploadFileOnBack(urls[index], strFilePathNames[index]) { current, total ->
                        _currentTask!!.state = IRouterUpload.SStateUpload.PROCESS(((current.toFloat() / total + index) * 100 / urls.size).constraint(0f, 100f).roundToInt())
                        // Progress is posted from inside the upload callback, without switching to
                        // Main.
                        postEvent(_currentTask!!)
                    }
                    // A failed upload does not stop the loop; later files are still tried.
                    if (isSuccess) {
                        successUrls.add(url)
                        // Only the last entry, the main file, sets isUploadFile, so the check
                        // below requires the main file to have uploaded.
                        if (index == urls.size - 1) {
                            isUploadFile = true
                        }
                    }
                }
                if (successUrls.isNullOrEmpty() || !isUploadFile) {
                    UtilKLogWrapper.d(TAG, "startUploadState2: successUrls.isEmpty() || !isUploadFile")
                    withContext(Dispatchers.Main) {
                        _currentTask!!.state = IRouterUpload.SStateUpload.FAIL
                        postEvent(_currentTask!!)
                    }
                    this@UploadTaskCosHelper.release()
                    return@launch
                }
                // The server submit runs on IO; a null repository result counts as failure through
                // submit's elvis.
                val res = withContext(Dispatchers.IO) {
                    submit(_currentTask!!.bundleUploadFile.name, _currentTask!!.bundleUploadFile.description, _currentTask!!.bundleUploadFile.sourceType, fileUrl, if (imgUrls.isNullOrEmpty()) "" else imgUrls.list2str(), _currentTask!!.bundleUploadFile.fileSize)
                }
                if (!res) {
                    UtilKLogWrapper.d(TAG, "startUploadState2: res fail")
                    withContext(Dispatchers.Main) {
                        _currentTask!!.state = IRouterUpload.SStateUpload.FAIL
                        postEvent(_currentTask!!)
                    }
                    this@UploadTaskCosHelper.release()
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    // Success carries the bundle, the main file URL and the image URLs.
                    _currentTask!!.state = IRouterUpload.SStateUpload.SUCCESS(_currentTask!!.bundleUploadFile, fileUrl, imgUrls)
                    postEvent(_currentTask!!)
                }
                this@UploadTaskCosHelper.release()
            }
        } catch (e: Exception) {
            // This catch only sees exceptions thrown while building the URLs before launch;
            // failures inside the coroutine take the paths above.
            UtilKLogWrapper.d(TAG, "startUploadState2: e ${e.message}")
            _currentTask!!.state = IRouterUpload.SStateUpload.FAIL
            postEvent(_currentTask!!)
            this@UploadTaskCosHelper.release()
        }
    }

    /**
     * IDLE and PROCESS republish the bundle, while SUCCESS and FAIL post null. SUCCESS also shows
     * a toast when a top activity exists. The listener is called last in every case.
     */
    fun postEvent(task: BundleUploadTask) {
        when (task.state) {
            IRouterUpload.SStateUpload.IDLE -> {
                RouterUploadImpl.postUploadState(task.bundleUploadFile)
            }

            is IRouterUpload.SStateUpload.PROCESS -> {
                RouterUploadImpl.postUploadState(task.bundleUploadFile)
            }

            is IRouterUpload.SStateUpload.SUCCESS -> {
                StackKCb.instance.getStackTopActivity()?.getString(R.string.str_Upload_Successful)?.showToast()
                RouterUploadImpl.postUploadState(null)
            }

            IRouterUpload.SStateUpload.FAIL -> {
                RouterUploadImpl.postUploadState(null)
            }
        }
        _listener?.invoke(task.state)
    }

    fun release() {
        // Clears only the task; the listener stays until removeListener.
        _currentTask = null
    }

    fun removeListener() {
        _listener = null
    }
}
