package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort key selector of Kotlin's compareBy (the value a comparison looks at first, then next). */
public interface ValueSelector extends Function1 {
}
