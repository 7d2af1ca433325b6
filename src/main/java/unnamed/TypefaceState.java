package unnamed;

import android.graphics.Typeface;

/**
 * Always reports the state as loaded. The value is the typeface passed in.
 */
public final class TypefaceState implements d96 {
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
