package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import dev.evvorio.PikoApplication;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the user about finished or failed background work through the "piko_work_results"
 * channel. The application creates one at start; SyncTask and AppTask feed it (see
 * DownloadNotificationHandler).
 */
public final class WorkResultNotifier {
    public final PikoApplication application;
    public final AppContainer services;
    // Each posted result takes the next id, so a later result does not replace an earlier one.
    public int nextNotificationId;

    /** scope is only null-checked and is not kept. */
    public WorkResultNotifier(PikoApplication application, AppContainer services, CoroutineScope scope) {
        scope.getClass();
        this.application = application;
        this.services = services;
        this.nextNotificationId = 20000;
    }

    public void createWorkResultsChannel() {
        // Importance 3 is the default level.
        // NotificationChannel needs API 26 or higher.
        NotificationChannel channel = new NotificationChannel("piko_work_results",
                ResultUtils.localized("\u4efb\u52a1\u7ed3\u679c", "Task results", "\u30bf\u30b9\u30af\u306e\u7d50\u679c",
                "\uc791\uc5c5 \uacb0\uacfc", "\u4efb\u52d9\u7d50\u679c"), 3);
        // Every text is given in several localized variants, and localized picks the one to show.
        channel.setDescription(ResultUtils.localized("\u4e0b\u8f7d\u3001\u4e0a\u4f20\u3001\u89e3\u538b\u3001\u5f52\u6863\u4e0e\u67e5\u627e\u91cd\u590d\u5b8c\u6210\u6216\u5931\u8d25\u65f6\u63d0\u9192",
                "Notify when downloads, uploads, extraction, archiving or duplicate searches finish or fail",
                "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30fb\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u89e3\u51cd\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u91cd\u8907\u691c\u7d22\u306e\u5b8c\u4e86\u3084\u5931\u6557\u3092\u901a\u77e5",
                "\ub2e4\uc6b4\ub85c\ub4dc, \uc5c5\ub85c\ub4dc, \uc555\ucd95 \ud574\uc81c, \ubcf4\uad00 \ub610\ub294 \uc911\ubcf5 \uac80\uc0c9\uc758 \uc644\ub8cc \ubc0f \uc2e4\ud328 \uc54c\ub9bc",
                "\u4e0b\u8f09\u3001\u4e0a\u50b3\u3001\u89e3\u58d3\u7e2e\u3001\u6b78\u6a94\u8207\u5c0b\u627e\u91cd\u8907\u6a94\u6848\u5b8c\u6210\u6216\u5931\u6557\u6642\u901a\u77e5"));
        this.application.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
