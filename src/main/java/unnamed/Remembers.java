/*
 * Builds the value of a remember on its first composition and stores it in the composer's current
 * slot with updateRememberedValue before returning it. Later compositions can then read the stored
 * object back instead of building a new one.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/**
 * The first-composition step of a remember: builds the value and stores it in the composer's slot.
 */
public final class Remembers {
    private Remembers() {
    }

    /**
     * Each call makes a new source and overwrites the slot, so it belongs only on the path where
     * nothing is remembered yet.
     */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Same pattern for a FocusRequester.
     */
    public static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void setKeyHash(int value, Composer composer, Function2 block, Composer target) {
        sk6.r(block, target, Integer.valueOf(value));
    }
}
