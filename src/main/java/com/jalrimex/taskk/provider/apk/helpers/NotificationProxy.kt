/*
 * Posts and tracks progress notifications for tasks through the application context. init sets the
 * channel name used when a channel is first created; showNotification builds an ongoing
 * notification with a bar while a step runs and a dismissible one otherwise, and records every id
 * it posted. Binding to a LifecycleOwner makes onDestroy cancel every recorded notification and
 * then unregister.
 */
package com.jalrimex.taskk.provider.apk.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName NotificationProxy
 * @Description 任务进度通知. 通道 id 即任务队列名, 通道名见 [init]; 页面销毁时撤掉发过的通知
 */
class NotificationProxy : DefaultLifecycleObserver, IUtilK {
    /**
     * Empty until init runs; while it is empty, a new channel is named after its channel id.
     */
    private var _channelName: String = ""
    /**
     * Ids that were posted and not yet cancelled; onDestroy cancels exactly these.
     */
    private val _notificationIds = mutableSetOf<Int>()

    /**
     * Read from UtilKApplicationWrapper on each access rather than held as a field.
     */
    private val _context: Context
        get() = UtilKApplicationWrapper.instance.get()

    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun init(channelName: String) {
        _channelName = channelName
    }

    /**
     * 进行中的任务显示进度且不可划掉; 点击打开 [targetIntent]
     */
    fun showNotification(id: Int, title: String, appTask: AppTask, taskManagerProvider: ATaskManagerProvider, channelId: String, targetIntent: Intent? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = _context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26; a channel that already exists keeps its first name
            // and importance, so init has to run before the first notification on a channel to
            // name it.
            if (notificationManager.getNotificationChannel(channelId) == null)
                notificationManager.createNotificationChannel(NotificationChannel(channelId, _channelName.ifEmpty { channelId }, NotificationManager.IMPORTANCE_LOW))
        }
        // Running means some step is under way and the task has not yet succeeded for this queue;
        // the channel id stands in as the queue name.
        val isTasking = appTask.isAnyTasking() && !appTask.isTaskSuccess(taskManagerProvider, channelId)
        val builder = NotificationCompat.Builder(_context, channelId)
            .setSmallIcon(if (isTasking) android.R.drawable.stat_sys_download else android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setOnlyAlertOnce(true)
            .setOngoing(isTasking)
            .setAutoCancel(!isTasking)
        // The bar shows taskDownloadProgress out of 100, e.g. 45 fills 45 percent; a finished
        // notification has no bar.
        if (isTasking) builder.setProgress(100, appTask.taskDownloadProgress, false)
        if (targetIntent != null) {
            // The id doubles as the request code, so each notification gets its own PendingIntent,
            // and FLAG_UPDATE_CURRENT refreshes its extras when the same id is posted again.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            // NEW_TASK is needed because the activity starts from the application context;
            // addFlags changes the caller's intent itself.
            builder.setContentIntent(PendingIntent.getActivity(_context, id, targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags))
        }
        try {
            NotificationManagerCompat.from(_context).notify(id, builder.build())
            // Recorded only after notify returns, so a post refused for lack of permission is
            // never cancelled later.
            _notificationIds.add(id)
        } catch (e: SecurityException) {
            // 没有通知权限
            e.printStackTrace()
        }
    }

    fun cancelNotification(id: Int) {
        NotificationManagerCompat.from(_context).cancel(id)
        _notificationIds.remove(id)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Walks a copy because cancelNotification removes ids from the set being walked.
        _notificationIds.toList().forEach { cancelNotification(it) }
        owner.lifecycle.removeObserver(this)
    }
}
