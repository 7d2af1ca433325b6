package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name these files give it (the merged lambda classes implement it).
 */
public interface Lambda0 extends Function0<Object> {
}
