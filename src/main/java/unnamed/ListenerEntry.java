package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A registered listener: the event it was added for and the callback that is told when an
 * observed listener goes away.
 */
public final class ListenerEntry {
    public final Object event;
    public final Function1 callback;

    public ListenerEntry(Object event, Function1 callback) {
        this.event = event;
        this.callback = callback;
    }
}
