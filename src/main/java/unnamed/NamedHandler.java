/*
 * Immutable holder that pairs a name with a one-argument handler function and a three-argument
 * converter function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NamedHandler {
    public final Function1 handler;
    public final String name;
    public final Function3 converter;

    public NamedHandler(String name, Function1 handler, Function3 converter) {
        this.name = name;
        this.handler = handler;
        this.converter = converter;
    }
}
