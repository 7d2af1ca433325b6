/*
 * A Setting holding a list of options and a capture flag, with value equality over both; the
 * one-argument constructor sets capture to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OneOf implements Setting {
    public final List options;
    public final boolean capture;

    public OneOf(List options) {
        this.options = options;
        this.capture = false;
    }

    @Override
    public final boolean isCapture() {
        return this.capture;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof OneOf == false)
            return false;

        OneOf oneOf = (OneOf) object;
        if (ComposeHelpers3.objectsEqual(this.options, oneOf.options) == false) {
            return false;
        }

        return this.capture == oneOf.capture;
    }

    @Override
    public final int hashCode() {
        // capture's hash plus 31 times the options hash, consistent with equals over the same two
        // fields.
        return Boolean.hashCode(this.capture) + this.options.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OneOf(options=" + this.options + ", capture=" + this.capture + ")";
    }

    public OneOf(List options, boolean capture) {
        this.options = options;
        this.capture = capture;
    }

    /**
     * Bit 1 of mask keeps the source's options and bit 2 keeps its capture, in place of the
     * arguments. Mask 3 gives a plain copy, and mask 1 gives the new capture with the old options.
     */
    public static OneOf copy(OneOf oneOf, ArrayList options, boolean capture, int mask) {
        List list = options;
        if ((mask & 1) != 0) {
            list = oneOf.options;
        }
        if ((mask & 2) != 0) {
            capture = oneOf.capture;
        }
        oneOf.getClass();
        list.getClass();
        return new OneOf(list, capture);
    }
}
