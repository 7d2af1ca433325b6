package unnamed;

import kotlin.Unit;

/** The tree's holder of kotlin's Unit: z07.a is Unit.INSTANCE. */
public final class z07 {
    public static final Unit a = Unit.INSTANCE;
}
