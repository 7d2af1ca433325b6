package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * The typed Intent extra reads of API 33 and later, kept apart so older platforms never load them.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static ArrayList getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Object getParcelableExtra(Intent intent, String name, Class type) {
        return intent.getParcelableExtra(name, type);
    }
}
