package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: Kotlin's Function0 under the name the app's files use. Implementers
 * put their body in invoke().
 */
public interface ResourceProvider extends Function0 {
}
