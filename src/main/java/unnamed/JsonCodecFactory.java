package unnamed;

import coil3.util.Collections_jvmCommonKt;
import java.util.List;

/**
 * Static helpers the decompile merged under one name (only the members its callers use).
 */
public final class JsonCodecFactory {
    private JsonCodecFactory() {
    }

    // A Json configured by the builder (TreeVaultStore's codec).
    public static kotlinx.serialization.json.Json lazyOf(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    // A Json configured by the builder (the archive password table's codec).
    public static kotlinx.serialization.json.Json create(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    // coil's immutable copy of a loaded service list.
    public static <T> List<T> fromList(List<? extends T> list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}
