package unnamed;

import androidx.compose.runtime.Composer;

/** Static composable helpers; other members of this R8 merge are not written yet. */
public final class jl6 {
    private jl6() {
    }

    /**
     * The condition under which the activity's content shows sk3.b. It is lost (the caller shows
     * only a boolean read in composition), so it is written in the smallest form: false.
     */
    public static boolean j(Composer composer) {
        return false;
    }
}
