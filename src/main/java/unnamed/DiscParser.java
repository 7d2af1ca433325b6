package unnamed;

import java.util.Collections;
import java.util.Set;

/** Disc structures in folder names. */
public final class DiscParser {
    private DiscParser() {
    }

    // Upper-cased folder names that start a disc structure; the list is lost, so none is known.
    public static final Set discKeywords = Collections.emptySet();

    // The rule that reads a disc label and number from a name is lost: nothing is read.
    public static DiscInfo parseDisc(String name) {
        return new DiscInfo(null, null);
    }
}
