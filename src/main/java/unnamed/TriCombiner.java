package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (for example a suspend lambda given to combine).
 */
public interface TriCombiner extends Function3 {
}
