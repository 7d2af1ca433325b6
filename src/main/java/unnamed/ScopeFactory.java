package unnamed;

/** Makes a new coroutine scope each time (ScopedStateHolder's scanner scope). */
public interface ScopeFactory {
    Object create();
}
