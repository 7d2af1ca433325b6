/*
 * Sound feedback that plays the platform's standard click sound effect on the view given at
 * construction.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewClickAction implements SoundFeedback {
    public final View view;

    public ViewClickAction(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
