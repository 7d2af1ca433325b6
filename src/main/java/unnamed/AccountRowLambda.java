/*
 * Serves as a composable body taking a composer and a changed mask, with the kind fixed by the
 * constructor. Kind 0 emits a 36 dp circle-clipped, centered box holding a 20 dp icon. Kind 1
 * forwards its stored values to the info-row renderer. The shared fields carry different types per
 * kind, so each branch casts them back to what its own constructor stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountRowLambda implements Combiner {
    public final int kind;
    public final long duration;
    public final String label;
    public final Object colors;
    public final Object style;

    /**
     * Kind 0: colors holds the resource provider given to the box modifier, style holds the icon
     * vector, and duration is passed to the icon draw call right after its 20 dp size modifier.
     */
    public AccountRowLambda(String str, ResourceProvider resourceProvider, ImageVector textStyleKey, long j) {
        this.kind = 0;
        this.label = str;
        this.colors = resourceProvider;
        this.style = textStyleKey;
        this.duration = j;
    }

    /**
     * Kind 1: colors and style hold the objects that the default branch casts back and forwards to
     * the info-row renderer.
     */
    public AccountRowLambda(qd density, String str, long j, DispatchLambda5 dispatchLambda5, int i) {
        this.kind = 1;
        this.colors = density;
        this.label = str;
        this.duration = j;
        this.style = dispatchLambda5;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = z07.a;
        Object obj5 = this.style;
        long j = this.duration;
        Object obj4 = this.colors;
        String str = this.label;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose skipping: when the low two bits of the mask equal 2, the inputs are
                // reported unchanged and the composer may skip the whole group. Otherwise the body
                // runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IdentityModifier base = IdentityModifier.instance;
                    Modifier m = Checks2.clip(SizeModifier.size(base, 36.0f), RoundShapes.circle);
                    Modifier p0 = de2.i0(m, false, str, null, (ResourceProvider) obj4, 13);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutKind.alignCenter, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifierV = ModifierMaterializer.materialize(composer, p0);
                    CompositionLocals.companion.getClass();
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting. The updates below push the measure policy, composition locals,
                    // key hash and materialized modifier into it before the icon child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChipDefaults2.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.update(LayoutKind.sized23, composer, boxPolicy);
                    ComposerUpdate.update(LayoutKind.sized22, composer, l2);
                    Integer keyHash = hashCode;
                    ComposerUpdate.update(LayoutKind.sized24, composer, keyHash);
                    ComposerUpdate.refresh(composer);
                    ComposerUpdate.update(LayoutKind.sized21, composer, composeModifierV);
                    IconView.draw((ImageVector) obj5, str, SizeModifier.size(base, 20.0f), j, composer, 384, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only cast and null-checked. A freshly computed flag value
                // is passed on in its place.
                int flags = ContextUtil.changedFlags(1);
                InfoRowRenderers.renderInfoRow((qd) obj4, str, j, (DispatchLambda5) obj5, composer2, flags);
                return unit;
        }
    }
}
