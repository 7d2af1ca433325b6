package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Statics of the clip pager's file (the file itself is lost).
 */
public final class PagerLayoutKt {

    // Lost: the list's entries; callers only read the field (to load the class).
    public static final List swipeDirections = Collections.emptyList();

    private PagerLayoutKt() {
    }
}
