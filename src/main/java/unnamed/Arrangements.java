/*
 * Exposes Compose's Arrangement values and the hoverable and clip modifiers as static Java
 * members, so Java callers reach them without going through Arrangement.INSTANCE or the Kt facade
 * classes.
 */
package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Arrangement's members under other names, and two modifiers that share the name. */
public final class Arrangements {
    /**
     * top, Top and TOP are one object, read once from Arrangement.INSTANCE when the class loads;
     * start, START and defaultHorizontal likewise hold one shared value.
     */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal defaultHorizontal = start;
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource source) {
        // The third argument is the enabled flag, fixed at true, so hover interactions always go
        // to source.
        return HoverableKt.hoverable(modifier, source, true);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
