package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function; kind picks what invoke() returns. Kind 7 returns the captured value
 * itself (the image loader's call factory).
 */
public final class IndexedFactory implements Function0 {
    public final int kind;
    public final Object value;

    public IndexedFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.value;
        }
    }
}
