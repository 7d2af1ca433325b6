/*
 * Each start command recreates the low-importance channel, builds an ongoing notification whose
 * tap opens MainActivity with an extra flag, and promotes the service to a data-sync foreground
 * service. Only the first start launches the watcher coroutine. It suspends on the storage
 * manager's task map until no task is pending or downloading, then removes the notification and
 * stops the service. Later starts only repost the notification, because watchJob stays set.
 * onDestroy cancels the scope, which also ends a watcher that is still waiting.
 */
package dev.evvorio.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DownloadStatus
import unnamed.ResultUtils

/**
 * Keeps the process in the foreground while downloads to the device wait or run. The app starts it
 * when the first such download appears; it stops itself once none is left. Its notification opens
 * the Transfers tab.
 */
class PikoDownloadService : Service() {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope. Main.immediate lets
     * the watcher make its first check without a dispatch when it is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var watchJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                ResultUtils.localized("传输", "Transfers", "転送", "전송", "傳輸"),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        val open = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("dev.evvorio.extra.OPEN_TRANSFERS", true)
        val contentIntent = PendingIntent.getActivity(
            this, 1, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(ResultUtils.localized("正在传输文件", "Transferring files", "ファイルを転送中", "파일 전송 중", "正在傳輸檔案"))
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        if (watchJob == null) {
            // If the first value the flow delivers already has no active download, the service
            // stops right after it starts.
            watchJob = scope.launch {
                // Same test as the app's start trigger: a download waiting or running.
                PikoApplication.instance.getServices().storageManager.taskMap.first { tasks ->
                    tasks.values.none { it.status == DownloadStatus.PENDING || it.status == DownloadStatus.DOWNLOADING }
                }
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // With START_NOT_STICKY, the system does not recreate the service on its own after the
        // process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "piko_transfers"
        const val NOTIFICATION_ID = 1001
    }
}
