/*
 * Room row and Parcelable for one task, whose integer taskState drives every status check below.
 * The primary constructor maps every column; the two secondary constructors fill the rest with
 * zeros, false and empty strings, and the Parcel constructor reads fields back in exactly the
 * order writeToParcel writes them. Nullable string arguments become non-null properties, so the
 * NOT NULL TEXT columns always receive a value. The state checks split taskState into a tens digit
 * for the step and a units digit for its outcome, and the overloads that take an
 * ATaskManagerProvider also ask it for the node queue to learn which step ends that queue.
 */
package com.jalrimex.taskk.provider.basic.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider

/**
 * @ClassName AppTask
 * @Description 任务表 netk_app_task 的一行, 列与 AppTaskDao_Impl 一一对应.
 * 状态 taskState: 0 创建, 1 更新, 6 不可用, 8 完成;
 * 各步骤十位: 1 下载, 2 校验, 3 解压, 4 安装, 5 打开, 6 关闭, 7 卸载, 9 删除;
 * 个位: 2 进行中, 3 暂停, 7 取消, 8 成功, 9 失败 (如 12 下载中, 38 解压成功)
 * 字符串参数可为 null, 存为 ""
 */
@Entity(tableName = "netk_app_task")
class AppTask(
    id: String,
    taskChannel: String?,
    @ColumnInfo(name = "task_state") var taskState: Int,
    @ColumnInfo(name = "task_state_init") var taskStateInit: Int,
    taskName: String?,
    @ColumnInfo(name = "task_update_time") var taskUpdateTime: Long,
    @ColumnInfo(name = "downloadId") var taskDownloadId: Int,
    taskDownloadUrlCurrent: String?,
    taskDownloadUrlInside: String?,
    taskDownloadUrlOutside: String?,
    @ColumnInfo(name = "download_progress") var taskDownloadProgress: Int,
    @ColumnInfo(name = "download_file_size") var taskDownloadFileSizeOffset: Long,
    @ColumnInfo(name = "apk_file_size") var taskDownloadFileSizeTotal: Long,
    @ColumnInfo(name = "task_download_file_speed") var taskDownloadFileSpeed: Long,
    @ColumnInfo(name = "apk_verify_need") var taskVerifyEnable: Boolean,
    taskVerifyFileMd5: String?,
    @ColumnInfo(name = "apk_unzip_need") var taskUnzipEnable: Boolean,
    taskUnzipFilePath: String?,
    fileIconUrl: String?,
    @ColumnInfo(name = "apk_icon_Id") var fileIconId: Int,
    fileNameExt: String?,
    fileName: String?,
    fileExt: String?,
    filePathNameExt: String?,
    apkPackageName: String?,
    @ColumnInfo(name = "apk_version_code") var apkVersionCode: Int,
    apkVersionName: String?,
    remark: String?
) : IUtilK, Parcelable {
    /**
     * Primary key of the whole table, so an id is unique across all rows whatever their
     * task_channel.
     */
    @PrimaryKey
    @ColumnInfo(name = "task_id")
    var id: String = id

    /**
     * AppTaskDaoProvider.addOrUpdate overwrites this with its own channel on every write, so the
     * value passed in here is not what gets stored.
     */
    @ColumnInfo(name = "task_channel")
    var taskChannel: String = taskChannel ?: ""

    @ColumnInfo(name = "task_name")
    var taskName: String = taskName ?: ""

    /**
     * The download reads this URL; both secondary constructors copy the same URL into all three
     * URL fields.
     */
    @ColumnInfo(name = "download_url_current")
    var taskDownloadUrlCurrent: String = taskDownloadUrlCurrent ?: ""

    /**
     * Stored under the column download_url, a name that does not follow the property.
     */
    @ColumnInfo(name = "download_url")
    var taskDownloadUrlInside: String = taskDownloadUrlInside ?: ""

    @ColumnInfo(name = "download_url_outside")
    var taskDownloadUrlOutside: String = taskDownloadUrlOutside ?: ""

    @ColumnInfo(name = "apk_file_md5")
    var taskVerifyFileMd5: String = taskVerifyFileMd5 ?: ""

    @ColumnInfo(name = "task_unzip_file_path")
    var taskUnzipFilePath: String = taskUnzipFilePath ?: ""

    @ColumnInfo(name = "apk_icon_url")
    var fileIconUrl: String = fileIconUrl ?: ""

    /**
     * The download names its files after this value, e.g. game.apk, game.apk.temp and
     * game.apk.breakpoint in its download directory.
     */
    @ColumnInfo(name = "apk_file_name")
    var fileNameExt: String = fileNameExt ?: ""

    /**
     * The network-disk constructor cuts fileNameExt at the last dot: movie.part1.mp4 gives
     * movie.part1 here and mp4 in fileExt, while a name with no dot is kept whole here and leaves
     * fileExt empty.
     */
    @ColumnInfo(name = "apk_name")
    var fileName: String = fileName ?: ""

    @ColumnInfo(name = "file_ext")
    var fileExt: String = fileExt ?: ""

    /**
     * Set by the download to the absolute path of the final file before any bytes are fetched.
     */
    @ColumnInfo(name = "apk_path_name")
    var filePathNameExt: String = filePathNameExt ?: ""

    @ColumnInfo(name = "apk_package_name")
    var apkPackageName: String = apkPackageName ?: ""

    @ColumnInfo(name = "apk_version_name")
    var apkVersionName: String = apkVersionName ?: ""

    /**
     * The network-disk constructor keeps its address here; the other secondary constructor leaves
     * it empty.
     */
    @ColumnInfo(name = "remark")
    var remark: String = remark ?: ""

    /**
     * 网盘任务: 文件名 xx.mp4 拆出名字和后缀, remark 存网盘地址
     */
    constructor(
        id: String,
        taskChannel: String?,
        taskState: Int,
        taskName: String,
        taskDownloadUrlCurrent: String,
        taskDownloadFileSizeTotal: Long,
        fileIconUrl: String,
        fileNameExt: String,
        remark: String
    ) : this(
        id, taskChannel, taskState, 0, taskName, 0, 0,
        taskDownloadUrlCurrent, taskDownloadUrlCurrent, taskDownloadUrlCurrent,
        0, 0, taskDownloadFileSizeTotal, 0, false, "", false, "",
        fileIconUrl, 0, fileNameExt, fileNameExt.substringBeforeLast("."), fileNameExt.substringAfterLast(".", ""), "",
        "", 0, "", remark
    )

    /**
     * 旧的字段名: appName 即 taskName, downloadUrl 即三个下载地址, filePath 即不带后缀的文件名, fileName 即带后缀的文件名
     */
    constructor(
        id: String,
        taskState: Int,
        appName: String,
        downloadUrl: String,
        fileNeedVerify: Boolean,
        appIsInstalled: Boolean,
        iconUrl: String,
        iconResId: Int,
        filePath: String,
        fileName: String,
        fileExtension: String,
        appPackage: String,
        appVersionCode: Int,
        appVersionName: String
    ) : this(
        id, null, if (appIsInstalled) 8 else taskState, 0, appName, 0, 0,
        downloadUrl, downloadUrl, downloadUrl,
        0, 0, 0, 0, fileNeedVerify, "", false, "",
        iconUrl, iconResId, fileName, filePath, fileExtension, "",
        appPackage, appVersionCode, appVersionName, ""
    )

    /**
     * Parcel layout is the primary constructor's order, so a task can travel in an Intent extra (the download page
     * reads ROUTE_EXTRA_GAME_APP_TASK). writeToParcel and this constructor must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "", parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(),
        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString()
    )

    /**
     * Writes all 28 fields in the primary constructor's parameter order, so a new column has to go
     * in at the same position here, in the Parcel constructor and in copyOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeString(taskChannel); dest.writeInt(taskState); dest.writeInt(taskStateInit); dest.writeString(taskName)
        dest.writeLong(taskUpdateTime); dest.writeInt(taskDownloadId)
        dest.writeString(taskDownloadUrlCurrent); dest.writeString(taskDownloadUrlInside); dest.writeString(taskDownloadUrlOutside)
        dest.writeInt(taskDownloadProgress); dest.writeLong(taskDownloadFileSizeOffset); dest.writeLong(taskDownloadFileSizeTotal); dest.writeLong(taskDownloadFileSpeed)
        // Booleans travel as Int 1 or 0 and are read back with readInt() != 0.
        dest.writeInt(if (taskVerifyEnable) 1 else 0); dest.writeString(taskVerifyFileMd5); dest.writeInt(if (taskUnzipEnable) 1 else 0); dest.writeString(taskUnzipFilePath)
        dest.writeString(fileIconUrl); dest.writeInt(fileIconId); dest.writeString(fileNameExt); dest.writeString(fileName); dest.writeString(fileExt); dest.writeString(filePathNameExt)
        dest.writeString(apkPackageName); dest.writeInt(apkVersionCode); dest.writeString(apkVersionName); dest.writeString(remark)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field;
     * createFromParcel defers to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<AppTask> {
        override fun createFromParcel(parcel: Parcel): AppTask = AppTask(parcel)
        override fun newArray(size: Int): Array<AppTask?> = arrayOfNulls(size)
    }

    //////////////////////////////////////////////////////////////////////////////

    @get:JvmName("taskStateStr")
    val taskStateStr: String
        get() = getTaskStateStr()

    /**
     * The exact codes 0, 1, 6 and 8 are named directly; any other value becomes a step name from
     * the tens digit plus an outcome suffix from the units digit. Examples: 12 gives DOWNLOAD_ING,
     * 49 gives INSTALL_FAIL, 35 gives UNZIP_35 because 5 has no suffix, and 3 gives UNKNOWN_PAUSE
     * because its tens digit is 0.
     */
    fun getTaskStateStr(): String =
        when (taskState) {
            0 -> "CREATE"
            1 -> "UPDATE"
            6 -> "UNAVAILABLE"
            8 -> "SUCCESS"
            else -> when (taskState / 10) {
                1 -> "DOWNLOAD"
                2 -> "VERIFY"
                3 -> "UNZIP"
                4 -> "INSTALL"
                5 -> "OPEN"
                6 -> "CLOSE"
                7 -> "UNINSTALL"
                9 -> "DELETE"
                else -> "UNKNOWN"
            } + when (taskState % 10) {
                2 -> "_ING"
                3 -> "_PAUSE"
                7 -> "_CANCEL"
                8 -> "_SUCCESS"
                9 -> "_FAIL"
                else -> "_$taskState"
            }
        }

    @get:JvmName("isTaskCreate_")
    val isTaskCreate: Boolean
        get() = isTaskCreate()

    fun isTaskCreate(): Boolean = taskState == 0

    @get:JvmName("isTaskUpdate_")
    val isTaskUpdate: Boolean
        get() = isTaskUpdate()

    fun isTaskUpdate(): Boolean = taskState == 1

    @get:JvmName("isTaskCreateOrUpdate_")
    val isTaskCreateOrUpdate: Boolean
        get() = isTaskCreateOrUpdate()

    /**
     * True only for 0 or 1, i.e. before any step has run; 6 and 8 are final states and do not
     * count.
     */
    fun isTaskCreateOrUpdate(): Boolean = isTaskCreate() || isTaskUpdate()

    @get:JvmName("isTaskUnAvailable_")
    val isTaskUnAvailable: Boolean
        get() = isTaskUnAvailable()

    fun isTaskUnAvailable(): Boolean = taskState == 6

    @get:JvmName("isTaskSuccess_")
    val isTaskSuccess: Boolean
        get() = isTaskSuccess()

    /**
     * Exactly 8 only. The overload with a queue name also accepts the success code of the queue's
     * last step: a last node at stage 1 gives 1 * 10 + 8 = 18, while an empty queue or missing
     * node gives -1 * 10 + 8 = -2, which no state matches.
     */
    fun isTaskSuccess(): Boolean = taskState == 8

    /**
     * 队列跑完即 8; 只下载的队列 (网盘 TASK_DOWNLOAD) 停在下载成功 18, 也算完成
     */
    fun isTaskSuccess(taskManager: ATaskManagerProvider, taskNodeQueueName: String): Boolean =
        isTaskSuccess() || taskState == (taskManager.getTaskNodeQueue(this, taskNodeQueueName).lastOrNull()?.getNodeMain()?.stage ?: -1) * 10 + 8

    /**
     * Two-digit codes only, so 12 or 49 count while 6 and 8 do not. The queue-aware overload also
     * drops a task whose state equals its queue's finishing code, so a download-only task at 18 is
     * no longer in process.
     */
    @get:JvmName("isTaskProcess_")
    val isTaskProcess: Boolean
        get() = isTaskProcess()

    /**
     * 进入了某一步 (状态 > 9), 与 AppTaskDao 的 task_state > 9 一致
     */
    fun isTaskProcess(): Boolean = taskState > 9

    /**
     * 已在队列中走了某一步而队列还没有完成
     */
    fun isTaskProcess(taskManager: ATaskManagerProvider, taskNodeQueueName: String): Boolean =
        isTaskProcess() && !isTaskSuccess(taskManager, taskNodeQueueName)

    /**
     * Integer division keeps only the tens digit, so 12, 13, 17, 18 and 19 are all at download;
     * single-digit states give 0 and match none of these step checks.
     */
    fun atTaskDownload(): Boolean = taskState / 10 == 1

    fun atTaskVerify(): Boolean = taskState / 10 == 2

    fun atTaskUnzip(): Boolean = taskState / 10 == 3

    fun atTaskInstall(): Boolean = taskState / 10 == 4

    /**
     * Only the running code 12; a paused download at 13 is false here.
     */
    fun isTaskDownloading(): Boolean = taskState == 12

    /**
     * canTaskDelete treats 18 and every later code except 19 as having a file, e.g. 22 or 47,
     * while 12, 13 and 17 do not qualify.
     */
    fun isTaskDownloadSuccess(): Boolean = taskState == 18

    @get:JvmName("isTaskVerifySuccess_")
    val isTaskVerifySuccess: Boolean
        get() = isTaskVerifySuccess()

    fun isTaskVerifySuccess(): Boolean = taskState == 28

    @get:JvmName("isTaskUnzipSuccess_")
    val isTaskUnzipSuccess: Boolean
        get() = isTaskUnzipSuccess()

    /**
     * canTaskInstall accepts 28 only when taskUnzipEnable is false, 38 whatever the flag, and 47
     * or 49 from the install step itself.
     */
    fun isTaskUnzipSuccess(): Boolean = taskState == 38

    /**
     * The > 9 guard stops a single-digit code such as 2 from being read as a running step.
     */
    @get:JvmName("isAnyTasking_")
    val isAnyTasking: Boolean
        get() = isAnyTasking()

    /**
     * 某一步进行中: 12, 22, 32, 42...
     */
    fun isAnyTasking(): Boolean = taskState > 9 && taskState % 10 == 2

    /**
     * Cancel (units 7) and success (units 8) are excluded, so 17 is neither paused nor running by
     * these checks.
     */
    @get:JvmName("isAnyTaskPause_")
    val isAnyTaskPause: Boolean
        get() = isAnyTaskPause()

    /**
     * 某一步暂停或失败 (可以继续): 13, 19, 29...
     */
    fun isAnyTaskPause(): Boolean = taskState > 9 && (taskState % 10 == 3 || taskState % 10 == 9)

    /**
     * Accepts the final 8 or any step's success such as 18, 28 or 38; unlike isTaskSuccess() it
     * needs no queue to say a step finished.
     */
    @get:JvmName("isAnyTaskSuccess_")
    val isAnyTaskSuccess: Boolean
        get() = isAnyTaskSuccess()

    fun isAnyTaskSuccess(): Boolean = taskState == 8 || (taskState > 9 && taskState % 10 == 8)

    /**
     * 校验(与解压)完成, 或上一次安装失败
     */
    fun canTaskInstall(taskManager: ATaskManagerProvider, taskNodeQueueName: String): Boolean =
        (isTaskVerifySuccess() && !taskUnzipEnable) || isTaskUnzipSuccess() || taskState == 47 || taskState == 49

    /**
     * 已开始且未完成, 解压中不可取消
     */
    fun canTaskCancel(taskManager: ATaskManagerProvider, taskNodeQueueName: String): Boolean =
        isTaskProcess(taskManager, taskNodeQueueName) && taskState != 32

    /**
     * 文件已下载完
     */
    fun canTaskDelete(taskManager: ATaskManagerProvider, taskNodeQueueName: String): Boolean =
        isTaskSuccess() || (taskState >= 18 && taskState != 19)

    /**
     * 用 [appTask] 的全部字段覆盖自己
     */
    fun copyOf(appTask: AppTask) {
        // Every field is assigned, id included, so afterwards the receiver stands for the same row
        // as appTask.
        id = appTask.id
        taskChannel = appTask.taskChannel
        taskState = appTask.taskState
        taskStateInit = appTask.taskStateInit
        taskName = appTask.taskName
        taskUpdateTime = appTask.taskUpdateTime
        taskDownloadId = appTask.taskDownloadId
        taskDownloadUrlCurrent = appTask.taskDownloadUrlCurrent
        taskDownloadUrlInside = appTask.taskDownloadUrlInside
        taskDownloadUrlOutside = appTask.taskDownloadUrlOutside
        taskDownloadProgress = appTask.taskDownloadProgress
        taskDownloadFileSizeOffset = appTask.taskDownloadFileSizeOffset
        taskDownloadFileSizeTotal = appTask.taskDownloadFileSizeTotal
        taskDownloadFileSpeed = appTask.taskDownloadFileSpeed
        taskVerifyEnable = appTask.taskVerifyEnable
        taskVerifyFileMd5 = appTask.taskVerifyFileMd5
        taskUnzipEnable = appTask.taskUnzipEnable
        taskUnzipFilePath = appTask.taskUnzipFilePath
        fileIconUrl = appTask.fileIconUrl
        fileIconId = appTask.fileIconId
        fileNameExt = appTask.fileNameExt
        fileName = appTask.fileName
        fileExt = appTask.fileExt
        filePathNameExt = appTask.filePathNameExt
        apkPackageName = appTask.apkPackageName
        apkVersionCode = appTask.apkVersionCode
        apkVersionName = appTask.apkVersionName
        remark = appTask.remark
    }

    /**
     * Prints 18 of the 28 fields; update time, download id, the inside and outside URLs, speed,
     * MD5, the icon fields, fileName and apkVersionName are left out.
     */
    override fun toString(): String =
        "AppTask(id='$id', taskChannel='$taskChannel', taskState=$taskState, taskStateInit=$taskStateInit, taskName='$taskName', taskDownloadUrlCurrent='$taskDownloadUrlCurrent', taskDownloadProgress=$taskDownloadProgress, taskDownloadFileSizeOffset=$taskDownloadFileSizeOffset, taskDownloadFileSizeTotal=$taskDownloadFileSizeTotal, taskVerifyEnable=$taskVerifyEnable, taskUnzipEnable=$taskUnzipEnable, taskUnzipFilePath='$taskUnzipFilePath', fileNameExt='$fileNameExt', fileExt='$fileExt', filePathNameExt='$filePathNameExt', apkPackageName='$apkPackageName', apkVersionCode=$apkVersionCode, remark='$remark')"
}
