/*
 * Reads and observes the system show_password setting. A read returns true when the stored number
 * is positive, and also when the read fails. Observing registers a content observer whose
 * callbacks run on the main looper.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

public class ShowPasswordSetting {
    public final Context context;

    public ShowPasswordSetting(Context context) {
        this.context = context;
    }

    public final boolean readShowPassword() {
        try {
            int i = Settings.System.getInt(this.context.getContentResolver(), "show_password");
            // A zero or negative value means the password stays hidden.
            if (i <= 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            Log.w("BasicSecureTextField", "Failed to fetch show password setting, using value: true", e);
            return true;
        }
    }

    public Runnable observeShowPassword(linkText linktext) {
        Uri uriFor = Settings.System.getUriFor("show_password");
        ContentResolver contentResolver = this.context.getContentResolver();
        Handler handler = ChannelFactory2.createHandler(Looper.getMainLooper());
        ContentChangeObserver observer = new ContentChangeObserver(linktext, handler, 0);
        // Only that exact setting's URI is watched, not its descendants, and change callbacks
        // arrive through the main-looper handler.
        contentResolver.registerContentObserver(uriFor, false, observer);
        // The returned Runnable captures both this object and the registered observer.
        return new DispatchRunnable(4, this, observer);
    }

    /**
     * Does the same fresh read as isPasswordVisible; neither method caches the value.
     */
    public boolean isPasswordShown() {
        return readShowPassword();
    }

    public boolean isPasswordVisible() {
        return readShowPassword();
    }
}
