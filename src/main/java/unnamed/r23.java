package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx-serialization-json's JsonElement accessors, as the files call them. */
public final class r23 {
    private r23() {
    }

    // JsonElement.error(kind): the element is not of the kind asked for
    public static void b(JsonElement element, String kind) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + kind);
    }

    // intOrNull
    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    // jsonPrimitive
    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
