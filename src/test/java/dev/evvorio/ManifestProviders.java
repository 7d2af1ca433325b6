package dev.evvorio;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import unnamed.UpdateApi;

/**
 * Android creates the manifest's content providers when the app starts; Robolectric only when one
 * is asked for. The Compose resources reader gets its context from one, so a test that shows the
 * app's screens creates them first.
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    public static void create(Context context) {
        // The app checks for updates at start: a test that named no update stand-in has the check
        // ask a port of this machine where nothing answers, not the release feed's host.
        if (UpdateApi.feedUrl.startsWith("https:")) UpdateApi.feedUrl = "http://127.0.0.1:9/latest.json";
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
