package unnamed;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's deferred load: loads the configured EmojiCompat on the main thread, traced. */
public final class DelayedTask implements Runnable {
    @Override
    public void run() {
        try {
            Trace.beginSection("EmojiCompatInitializer.run");
            // Nothing to load when the app has not configured EmojiCompat.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
