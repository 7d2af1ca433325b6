package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's Surface under its short name, handing on to SurfaceHandOn (same parameters and bits). */
public final class of6 {
    private of6() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceHandOn.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    // The clickable Surface. Its second changed word (the content's bits) was always 0 and is not passed.
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        SurfaceHandOn.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
    }
}
