package unnamed;

import java.util.List;

/**
 * The check ListStateAction kind 26 runs before it hides the set-aside ids of the grouped list.
 */
public final class DuplicateChecker {
    // Compose's stability flag of the class (read at class init by ListStateAction).
    public static final int MODE = 0;

    private DuplicateChecker() {
    }

    // Lost body: which lists the first commit filtered is not known; filtering an empty list
    // changes nothing, so every non-empty list is filtered.
    public static boolean needsFiltering(List files) {
        return !files.isEmpty();
    }
}
