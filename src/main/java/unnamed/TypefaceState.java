/*
 * A State whose value is the Typeface it was built with. isLoaded is set to true by the only
 * constructor, and both fields are final.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.State;

public final class TypefaceState implements State {
    public final Object typeface;
    public final boolean isLoaded;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.isLoaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
