package unnamed;

import kotlin.Unit;

/** Another holder of kotlin's Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
