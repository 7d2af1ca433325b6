package unnamed;

import android.content.Intent;

/** Intent's typed getParcelableExtra (API 33 and up). */
public final class j2 {
    private j2() {
    }

    public static Object f(Intent intent, String name, Class clazz) {
        return intent.getParcelableExtra(name, clazz);
    }
}
