package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } under the name the app's files use: the initializer runs once, on the first
 * getValue(), synchronized.
 */
public final class ConfigWrapper implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ConfigWrapper(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
