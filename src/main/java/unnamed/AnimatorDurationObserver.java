/*
 * Copies the system animator duration scale into the owner's animationScale each time the observed
 * setting changes, using the given handler.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public final class AnimatorDurationObserver extends ContentObserver {

    public final ContentResolver resolver;

    public final AnimationScale owner;

    public AnimatorDurationObserver(AnimationScale owner, ContentResolver resolver, Handler handler) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
    }

    @Override
    public final void onChange(boolean z) {
        // 1.0 is used when the global setting is absent.
        float f = Settings.Global.getFloat(this.resolver, "animator_duration_scale", 1.0f);
        this.owner.animationScale.setValue(f);
    }
}
