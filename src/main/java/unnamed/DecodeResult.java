/*
 * Value pair of a coil Image and a sampled flag, with equality and hashing over both fields.
 */
package unnamed;

import coil3.Image;

/** A decoded image together with whether it was sampled. */
public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(final Image image, final boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecodeResult)) {
            return false;
        } else {
            DecodeResult decoded = (DecodeResult) other;
            // Image equality is delegated to ComposeHelpers3.objectsEqual.
            if (!ComposeHelpers3.objectsEqual(this.image, decoded.image)) {
                return false;
            } else {
                return this.isSampled == decoded.isSampled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on image directly, so image must not be null here; Boolean.hashCode then
        // adds 1231 or 1237.
        int hash = this.image.hashCode() * 31;
        return Boolean.hashCode(this.isSampled) + hash;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
