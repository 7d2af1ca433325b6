/*
 * Composable content lambda for a Box scope that emits one layout node with top-start alignment
 * and then runs the onClick composable inside it. In every view mode except LIST, the node's
 * modifier gets a SpacingModifier built from itemSpacing; in LIST it is the plain Modifier. When
 * the composer reports that nothing changed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

public final class GalleryHeaderContent implements Function3 {
    public final DriveViewMode viewMode;
    public final float itemSpacing;
    public final ComposableLambda onClick;

    public GalleryHeaderContent(DriveViewMode driveViewMode, float f, ComposableLambda function0) {
        this.viewMode = driveViewMode;
        this.itemSpacing = f;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boxScope.getClass();
        // Executes unless the masked flags equal 16, meaning bit 4 is set and bit 0 is clear; the
        // low bit is passed along as well.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            if (this.viewMode != DriveViewMode.LIST) {
                modifier = ComposeSupport.withPointerCallback(companion, new SpacingModifier(this.itemSpacing));
            } else {
                modifier = companion;
            }
            BoxMeasurePolicy boxMeasurePolicies = BoxMeasurePolicies.create(LayoutKind.topStart, false);
            int hashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Exceptions.materialize(composer, modifier);
            CompositionLocals.currentLocal.getClass();
            // Node setup follows a fixed order: start the reusable node, create or reuse it, then
            // set the measure policy, locals and key hash before endNode, and the modifier after
            // endNode.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, boxMeasurePolicies);
            ComposerUpdate.set(LayoutKind.setResolvedLocals, composer, currentScope);
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, Integer.valueOf(hashCodeLong));
            ComposerUpdate.endNode(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialize);
            Strings.invokeComposable(0, this.onClick, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
