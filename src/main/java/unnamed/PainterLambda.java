/*
 * Composable content lambda that captures the painter owner, the modifier, two offsets, a brush
 * provider and a color. Its combine call passes all of them unchanged to the owner's paint method,
 * together with the composer and a changed-flags value. That value is computed from a fixed
 * constant by ContextUtil.changedFlags. The Integer mask supplied by the caller is cast but
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PainterLambda implements Combiner {
    public final PainterOwner owner;
    public final Modifier state;
    public final float offsetX;
    public final float offsetY;
    public final ValueProvider brush;
    public final long color;

    public PainterLambda(PainterOwner painterOwner, Modifier composeModifier, float f, float f2, ValueProvider valueProvider, long j, int i) {
        this.owner = painterOwner;
        this.state = composeModifier;
        this.offsetX = f;
        this.offsetY = f2;
        this.brush = valueProvider;
        this.color = j;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ContextUtil.changedFlags(196609);
        this.owner.paint(this.state, this.offsetX, this.offsetY, this.brush, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
