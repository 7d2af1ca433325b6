package unnamed;

import coil3.util.Collections_jvmCommonKt;
import java.util.List;

/**
 * Static helpers the decompile merged under one name (only the members its callers use).
 */
public final class JsonCodecFactory {
    private JsonCodecFactory() {
    }

    // coil's immutable copy of a loaded service list.
    public static <T> List<T> fromList(List<? extends T> list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}
