/*
 * Collects flow values and handles each one according to kind, using the shared WorkResultNotifier
 * host. Kind 0 stores a chosen AppLanguage in AppLocale and resolves it. When the resolved
 * language differs from the current one, it bumps AppLocale.version and updates the observable
 * current value. It then has the host create its work-results channel. Kind 1 posts a
 * StatusMessage as a notification, but only while the process lifecycle is below STARTED and
 * notifications are enabled. Any other kind starts the download foreground service when it
 * receives true.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import dev.evvorio.MainActivity;
import dev.evvorio.PikoApplication;
import dev.evvorio.download.PikoDownloadService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadNotificationHandler implements FlowCollector {


    public final int kind;
    public final WorkResultNotifier host;

    public DownloadNotificationHandler(WorkResultNotifier host, int kind) {

        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object emit(Object obj1, Continuation continuation) {
        Unit e = Unit.INSTANCE;
        WorkResultNotifier host = this.host;
        // Kind 0 takes an AppLanguage, kind 1 a StatusMessage, and any other kind a Boolean.
        switch (this.kind) {
            case 0: {
                AppLanguage localeState = (AppLanguage) obj1;
                String str = AppLocale.systemLanguageTag;
                // Throws NullPointerException for a null language before anything is stored.
                localeState.getClass();
                AppLocale.selected = localeState;
                AppLanguage state = AppLocale.resolve(localeState);
                MutableState resettable = AppLocale.current;
                // The check compares references, so re-emitting the language that is already
                // current leaves version and the state untouched.
                if(resettable.getValue() != state) {
                    AppLocale.version++;
                    resettable.setValue(state);
                }
                // Runs after every language emission, including ones that leave the locale
                // unchanged.
                host.createWorkResultsChannel();
                return e;
            }
            case 1: {
                StatusMessage statusMessage = (StatusMessage) obj1;
                // Below STARTED, no activity of the process is started. Results therefore become
                // notifications only while the app is in the background; in the foreground this
                // branch posts nothing.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                    PikoApplication ctx = host.application;
                    NotificationManagerCompat mgr = NotificationManagerCompat.from(ctx);
                    if (mgr.areNotificationsEnabled()) {
                        Intent intent = new Intent(ctx, MainActivity.class).addFlags(603979776);
                        PendingIntent piOpen = PendingIntent.getActivity(ctx, 0, intent, 201326592);
                        NotificationCompat.Builder b = new NotificationCompat.Builder(ctx, "piko_work_results");
                        b.setSmallIcon(android.R.drawable.stat_sys_download_done);
                        b.setContentTitle(statusMessage.title);
                        b.setContentText(statusMessage.message);
                        // The full message is shown in the expanded big-text view as well as the
                        // one-line content text.
                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                        style.bigText(statusMessage.message);
                        b.setStyle(style);
                        b.setContentIntent(piOpen);
                        // The notification disappears once tapped, which opens MainActivity
                        // through piOpen.
                        b.setAutoCancel(true);
                        Notification notification = b.build();
                        notification.getClass();
                        try {
                            // Each post takes a fresh id from the host counter, so later results
                            // do not replace earlier ones. The counter advances even if notify
                            // throws, and any failure is swallowed.
                            mgr.notify(host.nextNotificationId++, notification);
                        } catch (Throwable t) {
                            // ignore
                        }
                    }
                }
                return e;
            }
            default: {
                // A null value throws on unboxing; false does nothing.
                if ((Boolean) obj1) {
                    Context app = this.host.application;
                    // 启动失败时仅记录警告,不中断。
                    try {
                        app.startForegroundService(new Intent(app, PikoDownloadService.class));
                    } catch (Exception e2) {
                        AppLogger logger = AppLogger.instance;
                        AppLogger.log(LogLevel2.WARN, "DownloadService", "启动传输服务被拒", e2);
                    }
                }
                return e;
            }
        }
    }
}
