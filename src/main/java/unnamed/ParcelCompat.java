package unnamed;

import android.content.Intent;

/**
 * The typed parcelable getter (API 33+) for the installer's confirmation intent.
 */
public final class ParcelCompat {
    public static Intent getParcelableExtraCompat(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
