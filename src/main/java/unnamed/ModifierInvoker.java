/*
 * Restartable composable call that re-runs one IconButton. It captures every argument of that call
 * and replays them when invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierInvoker implements Combiner {
    public final ResourceProvider content;
    public final String description;
    public final ShapeSpec elevation;
    public final ColorSpec contentColor;
    public final String colors;
    public final int changed;
    public final ImageVector checked;
    public final int defaultFlags;
    public final boolean checkedFlag;
    public final Modifier enabled;
    public final boolean label;
    public final float style;

    /**
     * Parameter order differs from field order, but combine passes the fields to IconButton in
     * exactly this constructor order.
     */
    public ModifierInvoker(ImageVector textStyleKey, String str, ResourceProvider resourceProvider, Modifier composeModifier, boolean z, ColorSpec colorSpec, float f, ShapeSpec shapeSpec, boolean z2, String str2, int i, int i2) {
        this.checked = textStyleKey;
        this.description = str;
        this.content = resourceProvider;
        this.enabled = composeModifier;
        this.label = z;
        this.contentColor = colorSpec;
        this.style = f;
        this.elevation = shapeSpec;
        this.checkedFlag = z2;
        this.colors = str2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked, and the captured changed bits are used
        // instead. Setting bit 0 before updateChangedFlags forces the replayed call to recompose,
        // while defaultFlags passes through unchanged.
        int flags = ContextUtil.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.IconButton(this.checked, this.description, this.content, this.enabled, this.label, this.contentColor, this.style, this.elevation, this.checkedFlag, this.colors, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
