package unnamed;

import java.io.Serializable;

/**
 * A mutable long box (Kotlin's Ref.LongRef as the decompile names it); toString prints the value.
 */
public final class LoadState2 implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
