/*
 * Handles the status broadcast that an Android package installer session sends back during a
 * self-update. It logs the status and any status message, then acts on the status. A
 * pending-user-action status launches the system confirmation screen carried in the broadcast, and
 * success needs no further step. Cancellation or any other failure status is reported to the
 * application's lazily created UpdateManager through onInstallIncomplete, with a localized
 * message.
 */
package dev.evvorio.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.evvorio.PikoApplication;

import unnamed.AppLogger;
import unnamed.InstallSessionState;
import unnamed.ParcelCompat;
import unnamed.ResultUtils;
import unnamed.UpdateManager;

public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass() on both arguments only serves to throw NullPointerException early if
        // either one is null.
        context.getClass();
        intent.getClass();
        // A missing status extra defaults to 1 (PackageInstaller STATUS_FAILURE), so such a
        // broadcast falls into the default branch and is reported as a failure.
        int i = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        AppLogger appLogger = AppLogger.instance;
        String s = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        AppLogger.logInfo("Update", "\u5b89\u88c5\u4f1a\u8bdd\u56de\u8c03\uff1a\u72b6\u6001 " + i + (s != null ? "\uff0c".concat(s) : ""));
        switch (i) {
            // Every status other than -1, 0 and 3 is treated as a failure, for example 1 or an
            // unrecognized value. localize receives five variants of the message, one of them
            // English.
            default:
                PikoApplication pikoapplication1 = PikoApplication.instance;
                ((UpdateManager) InstallSessionState.getApplication().updateLazy.getValue()).onInstallIncomplete(ResultUtils.localize("\u5b89\u88c5\u5931\u8d25", "Installation failed", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306b\u5931\u6557\u3057\u307e\u3057\u305f", "\uc124\uce58 \uc2e4\ud328", "\u5b89\u88dd\u5931\u6557"));
                break;

            // 需要用户确认：打开系统提供的确认界面
            case -1:
                Intent intent1;
                // From API 33 the nested confirmation intent is read through the compat helper,
                // and older releases use the untyped getParcelableExtra on EXTRA_INTENT. A null
                // result launches nothing.
                if (Build.VERSION.SDK_INT >= 33)
                    intent1 = (Intent)ParcelCompat.getParcelableExtraCompat(intent);
                else
                    intent1 = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
                // 268435456 = FLAG_ACTIVITY_NEW_TASK
                if (intent1 != null)
                    context.startActivity(intent1.addFlags(268435456));
                break;

            // Success needs no call to the update manager here.
            case 0:
                break;

            // 3 is PackageInstaller STATUS_FAILURE_ABORTED, which is reported as a cancellation
            // rather than as a failure.
            case 3:
                PikoApplication pikoapplication2 = PikoApplication.instance;
                ((UpdateManager) InstallSessionState.getApplication().updateLazy.getValue()).onInstallIncomplete(ResultUtils.localize("\u5df2\u53d6\u6d88\u5b89\u88c5", "Installation cancelled", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u307e\u3057\u305f", "\uc124\uce58 \ucde8\uc18c\ub428", "\u5df2\u53d6\u6d88\u5b89\u88dd"));
                break;
        }
    }
}
