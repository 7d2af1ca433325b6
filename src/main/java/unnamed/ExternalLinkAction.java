/*
 * A no-argument action whose behaviour is chosen by actionId. Ids 0 and 1 each open a fixed web
 * address through AppSupport.openUrl. Any other id opens system settings for this app's package,
 * trying the default-links screen first. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int actionId;
    public final AppSupport host;

    public ExternalLinkAction(AppSupport appSupport, int i) {
        this.actionId = i;
        this.host = appSupport;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = z07.a;
        AppSupport host = this.host;
        switch (actionId) {
            case 0:
                host.openUrl("https://git.example/exampledev/piko");
                return unit;
            case 1:
                host.openUrl("https://chat.example/exampledev");
                return unit;
            default:
                Context context = host.app;
                // The package: URI points the settings screen at this app.
                Uri parse = Uri.parse("package:" + context.getPackageName());
                boolean opened;
                // The default-links screen is only tried on API 31 and higher. Below that, opened
                // stays false and the details screen is opened directly.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object outcome;
                    // startActivity throws when no activity handles the intent. The throw is
                    // caught and kept as a Failure, so that case counts as not opened instead of
                    // crashing.
                    try {
                        context.startActivity(new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", parse).addFlags(268435456));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    opened = !(outcome instanceof Failure);
                } else {
                    opened = false;
                }
                // Fall back to the app details screen when the default-links screen is unavailable
                if (!opened) {
                    host.startIntent(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse));
                }
                return unit;
        }
    }
}
