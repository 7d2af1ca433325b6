/*
 * Builds kotlinx.serialization descriptors for hand-written serializers and turns an Android RectF
 * into a Compose Rect; every method returns the library's result unchanged.
 */
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** An R8 merge; of it the serial-descriptor builders and RectF.toComposeRect, handing on to the library. */
public final class j53 {
    private j53() {
    }

    // PrimitiveSerialDescriptor(serialName, kind)
    public static SerialDescriptor e(String serialName, PrimitiveKind kind) {
        // The kind tells each format how to encode the value, such as a string or an int.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    // SerialDescriptor(serialName, original)
    public static SerialDescriptor h(String serialName, SerialDescriptor original) {
        // Gives original's structure under the new serial name.
        return SerialDescriptorsKt.SerialDescriptor(serialName, original);
    }

    // buildClassSerialDescriptor(serialName, *typeParameters) with no elements
    public static SerialDescriptor l(String serialName, SerialDescriptor[] typeParameters) {
        // The builder lambda adds nothing, so the descriptor has zero elements and carries only
        // the given type parameters.
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }

    /**
     * Left, top, right and bottom carry over as they are.
     */
    public static Rect Y(RectF rect) {
        return RectHelper_androidKt.toComposeRect(rect);
    }
}
