/*
 * Runs one channel's tasks as queues of step nodes: taskStart picks the provider by file
 * extension, finds the first node the task's state has not passed, and hands the task to the step
 * set for that node. Steps report back through _iTaskLifecycle, which posts to the main thread;
 * there, the state is saved to the channel's database and ITasks listeners are told. A success
 * moves on to the next node, a cancel resets the task, and a failure stops where it is. States are
 * two digits: the tens digit is the step (1 download, 2 verify, 3 unzip, 4 install, 5 open, 6
 * close, 7 uninstall, 9 delete); the units digit is 2 running, 3 paused, 7 cancelled, 8 done, 9
 * failed.
 */
package com.jalrimex.taskk.provider.basic.bases

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskOpen
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUninstall
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskVerify
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSet
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetDelete
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetDownload
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetUnzip
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetVerify
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.cons.STaskNode
import com.jalrimex.taskk.provider.basic.cons.STaskType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.db.AppTaskDaoManager
import com.jalrimex.taskk.provider.basic.db.AppTaskDaoProvider
import com.jalrimex.taskk.provider.task.delete.TaskSetDelete
import com.jalrimex.taskk.provider.task.download.TaskSetDownload
import com.jalrimex.taskk.provider.task.unzip.TaskSetUnzip
import com.jalrimex.taskk.provider.task.verify.TaskSetVerify
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @ClassName ATaskManagerProvider
 * @Description 一个渠道的任务管理: 按任务队列(STaskNode)依次执行各步骤, 保存状态到数据库, 在主线程通知 ITasks
 */
abstract class ATaskManagerProvider(private val _taskChannel: String) : IUtilK {
    /**
     * Copy-on-write, so listeners can be added or removed while a dispatch loop walks the list.
     */
    private val _taskListeners = CopyOnWriteArrayList<ITasks>()
    /**
     * Per task id, the state that fires a one-shot callback and the callback itself; set by the
     * five-argument taskStart, used in onStarted, and dropped on cancel or failure.
     */
    private val _taskStartCallbacks = ConcurrentHashMap<String, Pair<Int, (AppTask) -> Unit>>()
    /**
     * Every lifecycle report and the unavailable notice run through this handler, so state
     * changes, database writes and listener calls happen on one thread in the order they were
     * posted.
     */
    private val _handler = Handler(Looper.getMainLooper())
    /**
     * Each provider mapped to the extensions of its download step, built once; getTaskProvider
     * searches this map, so a provider without a download step never matches by extension.
     */
    private val _taskProviderExts: Map<ATaskProvider, List<String>> by lazy {
        getTaskProviders().associateWith { provider -> provider.getTaskDownload()?.getSupportFileExts() ?: emptyList() }
    }

    /**
     * 各步骤向这里报告状态
     */
    val _iTaskLifecycle: ITaskLifecycle = object : ITaskLifecycle {
        // Steps such as verify and unzip call these from their own threads; posting moves the
        // handling onto the main thread.
        override fun onTaskStarted(taskState: Int, appTask: AppTask, taskNodeQueueName: String) {
            _handler.post { onStarted(taskState, appTask, taskNodeQueueName) }
        }

        override fun onTaskPaused(taskState: Int, appTask: AppTask, taskNodeQueueName: String) {
            _handler.post { onPaused(taskState, appTask) }
        }

        override fun onTaskFinished(taskState: Int, appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
            _handler.post { onFinished(taskState, appTask, taskNodeQueueName, finishType) }
        }
    }

    /**
     * Order matters: getTaskProvider falls back to the first provider, and in a set built by
     * taskSetOf a later step overrides an earlier one for the same extension.
     */
    abstract fun getTaskProviders(): List<ATaskProvider>

    /**
     * Install steps come only from here; an empty list leaves taskSetInstall null, and install
     * nodes are then skipped.
     */
    abstract fun getTaskInstalls(): List<ATaskInstall>

    ///////////////////////////////////////////////////////////////////////////////

    @get:JvmName("appTaskDaoManager")
    val appTaskDaoManager: AppTaskDaoProvider
        get() = getAppTaskDaoManager()

    fun getAppTaskDaoManager(): AppTaskDaoProvider =
        AppTaskDaoManager.instance.with(_taskChannel)

    /**
     * Built once from every provider's download step; null when none has one, and then download
     * nodes are skipped and taskPause does nothing.
     */
    val taskSetDownload: ATaskSetDownload? by lazy {
        getTaskProviders().mapNotNull { it.getTaskDownload() }.takeIf { it.isNotEmpty() }?.let { TaskSetDownload(this, it) }
    }

    val taskSetVerify: ATaskSetVerify? by lazy {
        getTaskProviders().mapNotNull { it.getTaskVerify() }.takeIf { it.isNotEmpty() }?.let { TaskSetVerify(this, it) }
    }

    val taskSetUnzip: ATaskSetUnzip? by lazy {
        getTaskProviders().mapNotNull { it.getTaskUnzip() }.takeIf { it.isNotEmpty() }?.let { TaskSetUnzip(this, it) }
    }

    val taskSetInstall: ATaskSet<ATaskInstall>? by lazy {
        taskSetOf(getTaskInstalls())
    }

    @get:JvmName("taskSetOpen")
    val taskSetOpen: ATaskSet<ATaskOpen>?
        get() = getTaskSetOpen()

    /**
     * Backs both taskSetOpen and getTaskSetOpen, so they return the same set.
     */
    private val _taskSetOpen: ATaskSet<ATaskOpen>? by lazy {
        taskSetOf(getTaskProviders().mapNotNull { it.getTaskOpen() })
    }

    fun getTaskSetOpen(): ATaskSet<ATaskOpen>? =
        _taskSetOpen

    val taskSetUninstall: ATaskSet<ATaskUninstall>? by lazy {
        taskSetOf(getTaskProviders().mapNotNull { it.getTaskUninstall() })
    }

    val taskSetDelete: ATaskSetDelete? by lazy {
        getTaskProviders().mapNotNull { it.getTaskDelete() }.takeIf { it.isNotEmpty() }?.let { TaskSetDelete(this, it) }
    }

    ///////////////////////////////////////////////////////////////////////////////

    fun registerTaskListener(iTasks: ITasks) {
        if (!_taskListeners.contains(iTasks)) _taskListeners.add(iTasks)
    }

    fun unregisterTaskListener(iTasks: ITasks) {
        _taskListeners.remove(iTasks)
    }

    /**
     * 初始化各提供者; 上次进程结束时还在进行的任务: 下载改为暂停, 其余步骤改为失败, 都可以继续
     */
    open fun init(context: Context) {
        // Providers already set up are skipped, so a repeated init does not run their setup again.
        getTaskProviders().forEach { if (!it.hasInit()) it.init(context) }
        // Recovers tasks cut off mid-step: one at the download step becomes 13; any other keeps
        // its tens digit and gets 9, e.g. 32 becomes 39. Each is saved so taskStart can resume it.
        appTaskDaoManager.gets_ofAll().filter { it.isAnyTasking() }.forEach { appTask ->
            appTask.taskState = if (appTask.atTaskDownload()) 13 else appTask.taskState / 10 * 10 + 9
            appTaskDaoManager.addOrUpdate(appTask)
        }
    }

    /**
     * The extension is lowercased first, so APK and apk route alike; an unknown extension falls
     * back to the first provider, and the result is null only with no providers.
     */
    fun getTaskProvider(appTask: AppTask): ATaskProvider? =
        _taskProviderExts.entries.firstOrNull { appTask.fileExt.lowercase() in it.value }?.key ?: getTaskProviders().firstOrNull()

    fun getTaskNodeQueue(appTask: AppTask, taskNodeQueueName: String): List<STaskNode> =
        getTaskProvider(appTask)?.getTaskNodeQueues()?.get(taskNodeQueueName) ?: emptyList()

    /**
     * 从任务当前状态对应的节点开始执行队列 [taskNodeQueueName]
     */
    fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        if (appTask.isTaskUnAvailable()) {
            _handler.post { _taskListeners.forEach { it.onTaskUnavailable(appTask, taskNodeQueueName) } }
            return
        }
        val taskNodes = getTaskNodeQueue(appTask, taskNodeQueueName)
        if (taskNodes.isEmpty()) {
            UtilKLogWrapper.e(TAG, "taskStart: no queue $taskNodeQueueName for ${appTask.fileExt}")
            return
        }
        // Example: queue Download, Verify, Install at state 28 with unzip off gives Download
        // passed and Verify passed, so index 2; when every node has passed, the queue finishes at
        // once.
        val index = taskNodes.indexOfFirst { !isTaskNodeDone(it, appTask) }
        if (index < 0) onTaskNodeQueueFinished(appTask, taskNodeQueueName)
        else startTaskNode(appTask, taskNodeQueueName, index)
    }

    /**
     * 同 [taskStart], 任务第一次进入 [taskState] (taskType 为 DOING, 即某一步进行中) 时回调 [onTaskStart]
     */
    fun taskStart(appTask: AppTask, taskNodeQueueName: String, taskType: STaskType, taskState: Int, onTaskStart: (AppTask) -> Unit) {
        // Only DOING registers the callback, replacing any earlier one for the same task id.
        if (taskType == STaskType.DOING) _taskStartCallbacks[appTask.id] = taskState to onTaskStart
        taskStart(appTask, taskNodeQueueName)
    }

    fun taskResume(appTask: AppTask, taskNodeQueueName: String) {
        taskStart(appTask, taskNodeQueueName)
    }

    /**
     * 只有下载可以暂停
     */
    fun taskPause(appTask: AppTask, taskNodeQueueName: String) {
        taskSetDownload?.taskPause(appTask, taskNodeQueueName)
    }

    /**
     * 下载中(或下载暂停)的交给下载取消; 其他步骤删掉已有文件后按该步骤取消
     */
    fun taskCancel(appTask: AppTask, taskNodeQueueName: String) {
        val taskSetDownload = taskSetDownload
        // A task at the download step, or one the download set is still running, is cancelled by
        // the download set instead.
        if (taskSetDownload != null && (appTask.atTaskDownload() || taskSetDownload.isTaskRunning(appTask))) {
            taskSetDownload.taskCancel(appTask, taskNodeQueueName)
            return
        }
        // States below 10 belong to no step, so there is nothing to cancel.
        if (appTask.taskState < 10) return
        if (appTask.taskUnzipFilePath.isNotEmpty()) File(appTask.taskUnzipFilePath).delete()
        if (appTask.filePathNameExt.isNotEmpty()) File(appTask.filePathNameExt).delete()
        // Reports the step's cancel code through the main-thread path, e.g. 39 becomes 37 and
        // reaches onTaskUnzipCancel; onFinished then restarts the task.
        _iTaskLifecycle.onTaskFinished(appTask.taskState / 10 * 10 + 7, appTask, taskNodeQueueName, STaskFinishType.CANCEL)
    }

    ///////////////////////////////////////////////////////////////////////////////

    private fun <T : ATask> taskSetOf(taskDefaults: List<T>): ATaskSet<T>? =
        if (taskDefaults.isEmpty()) null else object : ATaskSet<T>(this) {
            override val providerDefaults: List<T> = taskDefaults

            override val providers: ConcurrentHashMap<String, T> by lazy {
                // toMap keeps the last pair for a repeated extension, so a later step overrides an
                // earlier one; taskSetOf returns null for an empty list, and its nodes are then
                // skipped.
                ConcurrentHashMap(taskDefaults.flatMap { task -> task.getSupportFileExts().map { it to task } }.toMap())
            }
        }

    private fun isTaskNodeDone(taskNode: STaskNode, appTask: AppTask): Boolean {
        val taskState = appTask.taskState
        return when (taskNode.getNodeMain()) {
            // Download has passed once it succeeded (18) or the task reached verify, unzip or
            // install (20..49).
            STaskNode.TaskNodeDownload -> taskState == 18 || taskState in 20..49
            // Verify has passed at 28 only when no unzip follows; unzip success (38) or any
            // install state also passes it, because unzip runs inside the Verify node.
            STaskNode.TaskNodeVerify -> (taskState == 28 && !appTask.taskUnzipEnable) || taskState == 38 || taskState in 40..49
            // Every other node, open, delete and restart included, never counts as passed, so it
            // always runs when reached.
            STaskNode.TaskNodeInstall -> taskState == 48
            else -> false
        }
    }

    private fun startTaskNode(appTask: AppTask, taskNodeQueueName: String, index: Int) {
        val taskNodes = getTaskNodeQueue(appTask, taskNodeQueueName)
        // Past the last node the queue is finished; this also ends the recursion below.
        if (index >= taskNodes.size) {
            onTaskNodeQueueFinished(appTask, taskNodeQueueName)
            return
        }
        UtilKLogWrapper.d(TAG, "startTaskNode: $taskNodeQueueName $index ${taskNodes[index].getNodeMain()} appTask $appTask")
        when (taskNodes[index].getNodeMain()) {
            STaskNode.TaskNodeDownload -> startTaskSet(taskSetDownload, appTask, taskNodeQueueName, index)
            STaskNode.TaskNodeVerify -> {
                // Unzip runs in this node when it is enabled and either verify already succeeded,
                // the task is at unzip, or no verify step takes this file; otherwise verify runs,
                // or the node is skipped.
                if ((appTask.taskState == 28 || appTask.atTaskUnzip()) && appTask.taskUnzipEnable)
                    startTaskSet(taskSetUnzip, appTask, taskNodeQueueName, index)
                else if (taskSetVerify?.getProvider(appTask) == null && appTask.taskUnzipEnable)
                    startTaskSet(taskSetUnzip, appTask, taskNodeQueueName, index)
                else
                    startTaskSet(taskSetVerify, appTask, taskNodeQueueName, index)
            }

            STaskNode.TaskNodeInstall -> startTaskSet(taskSetInstall, appTask, taskNodeQueueName, index)
            STaskNode.TaskNodeOpen -> startTaskSet(getTaskSetOpen(), appTask, taskNodeQueueName, index)
            STaskNode.TaskNodeUninstall -> startTaskSet(taskSetUninstall, appTask, taskNodeQueueName, index)
            STaskNode.TaskNodeDelete -> startTaskSet(taskSetDelete, appTask, taskNodeQueueName, index)
            // The task is reset and saved, and the next node runs in the same call.
            STaskNode.TaskNodeRestart -> {
                taskRestart(appTask, taskNodeQueueName)
                startTaskNode(appTask, taskNodeQueueName, index + 1)
            }

            else -> startTaskNode(appTask, taskNodeQueueName, index + 1)
        }
    }

    /**
     * 没有该后缀的实现时跳过这一步
     */
    private fun startTaskSet(taskSet: ATaskSet<*>?, appTask: AppTask, taskNodeQueueName: String, index: Int) {
        // No set, or no step for this extension, skips to the next node, so a queue can list nodes
        // that a file type lacks.
        if (taskSet?.getProvider(appTask) == null) startTaskNode(appTask, taskNodeQueueName, index + 1)
        else taskSet.taskStart(appTask, taskNodeQueueName)
    }

    /**
     * 恢复到初始状态 (taskStateInit: 0 创建 或 1 更新)
     */
    private fun taskRestart(appTask: AppTask, taskNodeQueueName: String) {
        // Clears progress, speed and the unzip result as well, so a later taskStart begins again
        // from the first node.
        appTask.taskState = appTask.taskStateInit
        appTask.taskDownloadProgress = 0
        appTask.taskDownloadFileSizeOffset = 0
        appTask.taskDownloadFileSpeed = 0
        appTask.taskUnzipFilePath = ""
        appTaskDaoManager.addOrUpdate(appTask)
        _taskListeners.forEach { it.onTaskCreate(appTask, taskNodeQueueName, appTask.isTaskUpdate()) }
    }

    private fun onTaskNodeQueueFinished(appTask: AppTask, taskNodeQueueName: String) {
        // A queue ending in Restart has already reset the task, so it is neither marked done nor
        // reported.
        if (getTaskNodeQueue(appTask, taskNodeQueueName).lastOrNull()?.getNodeMain() == STaskNode.TaskNodeRestart) return
        // a queue that ends at its download (netdisk) keeps 18: the netdisk manager lists, opens and deletes those
        if (!appTask.isTaskDownloadSuccess()) appTask.taskState = 8
        appTaskDaoManager.addOrUpdate(appTask)
        _taskListeners.forEach { it.onTaskFinish(appTask, taskNodeQueueName, STaskFinishType.SUCCESS) }
    }

    ///////////////////////////////////////////////////////////////////////////////

    private fun onStarted(taskState: Int, appTask: AppTask, taskNodeQueueName: String) {
        // Saved before listeners run, so a listener that reads the task or the database sees the
        // new state.
        appTask.taskState = taskState
        appTaskDaoManager.addOrUpdate(appTask)
        val progress = appTask.taskDownloadProgress
        val offset = appTask.taskDownloadFileSizeOffset
        val total = appTask.taskDownloadFileSizeTotal
        val speed = appTask.taskDownloadFileSpeed
        // Values are read once, so every listener gets the same numbers; codes with no case here,
        // such as 13, only change the state.
        _taskListeners.forEach {
            when (taskState) {
                12 -> it.onTaskDownloading(appTask, progress, offset, total, speed)
                22 -> it.onTaskVerifying(appTask, progress, offset, total, speed)
                32 -> it.onTaskUnziping(appTask, progress, offset, total, speed)
                42 -> it.onTaskInstalling(appTask, progress, offset, total, speed)
                72 -> it.onTaskUninstalling(appTask, progress, offset, total, speed)
                92 -> it.onTaskDeleting(appTask, progress, offset, total, speed)
            }
        }
        // Fires on the first report of the registered state and is removed before it runs, so
        // later reports with that state do not call it again.
        _taskStartCallbacks[appTask.id]?.let { (state, onTaskStart) ->
            if (state == taskState) {
                _taskStartCallbacks.remove(appTask.id)
                onTaskStart.invoke(appTask)
            }
        }
    }

    private fun onPaused(taskState: Int, appTask: AppTask) {
        appTask.taskState = taskState
        // Only a pause at the download step reaches listeners; the state and zero speed are saved
        // for any pause.
        appTask.taskDownloadFileSpeed = 0
        appTaskDaoManager.addOrUpdate(appTask)
        if (appTask.atTaskDownload()) _taskListeners.forEach { it.onTaskDownloadPause(appTask) }
    }

    private fun onFinished(taskState: Int, appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        UtilKLogWrapper.d(TAG, "onFinished: $taskState $taskNodeQueueName $finishType appTask $appTask")
        // opening a file leaves the task where it was (a downloaded netdisk file stays listed)
        if (taskState / 10 != 5) appTask.taskState = taskState
        // Every finish zeroes the speed and saves the task, open included, even though the code of
        // an open is not stored.
        appTask.taskDownloadFileSpeed = 0
        appTaskDaoManager.addOrUpdate(appTask)
        when (finishType) {
            STaskFinishType.SUCCESS -> {
                _taskListeners.forEach {
                    when (taskState) {
                        18 -> it.onTaskDownloadSuccess(appTask)
                        28 -> it.onTaskVerifySuccess(appTask)
                        38 -> it.onTaskUnzipSuccess(appTask)
                        48 -> it.onTaskInstallSuccess(appTask)
                        78 -> it.onTaskUninstallSuccess(appTask)
                        98 -> it.onTaskDeleteSuccess(appTask)
                    }
                }
                // After listeners hear of the success, the queue continues from this step's node.
                startTaskNodeNext(appTask, taskNodeQueueName, taskState)
            }

            STaskFinishType.CANCEL -> {
                // Cancel and failure both drop a pending one-shot callback, so it cannot fire on a
                // later start.
                _taskStartCallbacks.remove(appTask.id)
                _taskListeners.forEach {
                    when (taskState) {
                        17 -> it.onTaskDownloadCancel(appTask)
                        27 -> it.onTaskVerifyCancel(appTask)
                        37 -> it.onTaskUnzipCancel(appTask)
                        47 -> it.onTaskInstallCancel(appTask)
                        57 -> it.onTaskOpenCancel(appTask)
                        67 -> it.onTaskCloseCancel(appTask)
                        77 -> it.onTaskUninstallCancel(appTask)
                        97 -> it.onTaskDeleteCancel(appTask)
                    }
                }
                // restarted first, so lists refreshing on finish no longer count it as in progress
                taskRestart(appTask, taskNodeQueueName)
                _taskListeners.forEach { it.onTaskFinish(appTask, taskNodeQueueName, finishType) }
            }

            is STaskFinishType.FAIL -> {
                // A failure keeps its code, e.g. 29, so the next taskStart finds Verify not passed
                // and runs it again; nothing is reset.
                _taskStartCallbacks.remove(appTask.id)
                _taskListeners.forEach { it.onTaskFinish(appTask, taskNodeQueueName, finishType) }
            }
        }
    }

    /**
     * 一步成功后: 校验成功且要解压时先解压; 节点带 Blocker 时停下; 否则执行下一个节点
     */
    private fun startTaskNodeNext(appTask: AppTask, taskNodeQueueName: String, taskState: Int) {
        val taskNodes = getTaskNodeQueue(appTask, taskNodeQueueName)
        // Unzip runs inside the Verify node, so its tens digit 3 maps to stage 2: 28 and 38 both
        // look for the stage-2 node, while 18 looks for stage 1.
        val stage = if (taskState / 10 == 3) 2 else taskState / 10
        val index = taskNodes.indexOfFirst { it.getNodeMain().stage == stage }
        // A queue with no node of this stage stops here.
        if (index < 0) return
        // Verify success with unzip enabled and supported goes straight to unzip; its 38 finish
        // comes back here and continues after the same Verify node.
        if (taskState == 28 && appTask.taskUnzipEnable && taskSetUnzip?.getProvider(appTask) != null) {
            taskSetUnzip?.taskStart(appTask, taskNodeQueueName)
            return
        }
        // A Blocker stops the queue after this step; a later taskStart resumes at the first node
        // not passed.
        if (taskNodes[index].hasBlocker()) return
        startTaskNode(appTask, taskNodeQueueName, index + 1)
    }
}
