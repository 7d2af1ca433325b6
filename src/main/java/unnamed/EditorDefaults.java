package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The player's crop and rotate controls' file-level values. CoroutineLambda (cases 10 and 11)
 * reads options only so that this class is initialised.
 */
public final class EditorDefaults {
    // The first commit's list is lost; only its class-init read is left in the callers.
    public static final List options = Collections.emptyList();

    private EditorDefaults() {
    }
}
