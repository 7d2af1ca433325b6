package dev.evvorio;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * Android creates the manifest's content providers when the app starts; Robolectric only when one
 * is asked for. The Compose resources reader gets its context from one, so a test that shows the
 * app's screens creates them first.
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    public static void create(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        for (ProviderInfo provider : info.providers) {
            context.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }
}
