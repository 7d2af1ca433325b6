/*
 * Composable box content that draws an ActionItem in one of three layouts chosen by mode. Mode 0
 * builds a row node with an icon and text tinted by selection. Mode 1 shows an enabled-aware host,
 * a spacer and the label. The default mode shows a small untinted icon, a spacer and the label.
 * Each mode casts its three arguments to the box scope, the composer and the changed-flags
 * integer. When those flags let the composer reuse the previous output, the mode calls
 * skipToGroupEnd instead of emitting anything.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedBoxContent implements Function3 {
    public final int mode;
    public final ActionItem item;

    public AnimatedBoxContent(ActionItem actionItem, int i) {
        this.mode = i;
        this.item = actionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.instance;
        ActionItem item = this.item;
        switch (i) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When skipping, skipToGroupEnd in the else branch keeps the composer positioned
                // past this group, so the next sibling reads its own slots.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ColorScheme colorScheme = LayoutKind.verticalBiasCenter;
                    MeasurePolicy padding = PaddingFactory.create(new SpacedArrangement(2.0f, false, new ThrowingHelper(2)), colorScheme, composer, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all gathered before startNode. The update calls below then
                    // write them into the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Exceptions.materialize(composer, identityModifier);
                    CompositionLocals.INSTANCE.getClass();
                    composer.startNode();
                    // A new layout node is created only when this spot is being inserted for the
                    // first time. On later passes useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(ChipDefaults2.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.update(LayoutKind.sized23, composer, padding);
                    ComposerUpdate.update(LayoutKind.sized22, composer, scope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerUpdate.update(LayoutKind.sized24, composer, valueOf);
                    ComposerUpdate.flush(composer);
                    ComposerUpdate.update(LayoutKind.sized21, composer, modifier);
                    ProvidableCompositionLocal key;
                    long j;
                    // Each colour branch opens a replace group with its own key, so a change of
                    // selection does not reuse the other branch's slots. Both branches read the
                    // same theme local.
                    if (item.selected) {
                        composer.startReplaceGroup(1133467506);
                        key = ContextKey.localKey;
                        j = SchemeColors.primary(((ThemeValues) composer.consume(key)).colors);
                    } else {
                        composer.startReplaceGroup(1133468694);
                        key = ContextKey.localKey;
                        j = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(key)).colors);
                    }
                    composer.endReplaceGroup();
                    // The icon and the text share colour j, so they switch together between
                    // primary and onSurfaceVariant. The icon is sized 24 from the identity
                    // modifier.
                    IconRenderer.render(item.icon, null, SizeModifier.size(identityModifier, 24.0f), j, composer, 432, 0);
                    // The text size comes from the same composition local consumed in the branch
                    // above, read through its sizes field.
                    TextRow.render(item.text, null, j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((ContextElement) composer.consume(key)).sizes.sizeValue, composer, 0, 24576, 114682);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean z = item.enabled;
                    // Mode 1 passes item.enabled and a wrapped ContentLambda to ConfigChangeHost,
                    // then places a spacer of width 6 before the label. The label is drawn with
                    // default colours.
                    UiHelpers3.ConfigChangeHost(48, Logging.wrapLambda(-129116864, new ContentLambda(item, 11), composer2), composer2, z);
                    UiHelpers3.emitNodeHeader(composer2, SizeModifier.width(identityModifier, 6.0f));
                    TextRow.render(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The default mode draws an 18-size icon with colour 0L and then the label
                    // after a 6-wide spacer. Nothing here depends on selection.
                    IconRenderer.render(item.icon, null, SizeModifier.size(identityModifier, 18.0f), 0L, composer3, 432, 8);
                    UiHelpers3.emitNodeHeader(composer3, SizeModifier.width(identityModifier, 6.0f));
                    TextRow.render(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 24576, 245758);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
