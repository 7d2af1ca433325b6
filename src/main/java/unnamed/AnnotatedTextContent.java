/*
 * Renders an annotated text as layout nodes, one per SpanItem. Each node is filled by that span's
 * Dispatcher with the substring between the span's start and end offsets. The composer's changed
 * bits decide whether the loop runs or the whole group is skipped. The restart scope re-runs the
 * same call with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AnnotatedTextContent {
    public static final Pair defaultParams = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    // Emits one layout node per span item and hands each renderer the slice of text it covers.
    public static void renderAnnotated(Owner2 annotated, List items, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // The bits under mask 6 carry what the caller knows about annotated; when they are zero
        // the composer is asked, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        // Skipping is allowed only when both arguments report unchanged and bit 0 is clear:
        // annotated same (2) plus items same (16) gives dirty & 19 == 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int count = items.size();
            for (int n = 0; n < count; n++) {
                SpanItem annot = (SpanItem) items.get(n);
                Dispatcher linkRender = (Dispatcher) annot.item;
                int start = annot.start;
                int end = annot.end;
                // The slot is filled with SlotDefaults.shared on the first composition and read
                // back afterwards, so each node receives that same marker object.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = SlotDefaults.shared;
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableSlot markerId = (MutableSlot) rememberedValue;
                int identityHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeHolder = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = ModifierResolver.resolveModifier(composer, IdentityModifier.instance);
                composer.endReplaceableGroup();
                if (composer.getInserting()) {
                    composer.createNode(ChipDefaults2.nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerUpdate.set(LayoutKind.sized23, composer, markerId);
                ComposerUpdate.set(LayoutKind.sized22, composer, scopeHolder);
                Integer integer = identityHash;
                ComposerUpdate.set(LayoutKind.sized24, composer, integer);
                ComposerUpdate.endUpdate(composer);
                ComposerUpdate.set(LayoutKind.sized21, composer, resolvedModifier);
                // For a span with start 3 and end 7 the renderer receives characters 3 to 6 of the
                // text.
                linkRender.invoke(annotated.subSequence(start, end).text, composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so a block capturing the
        // same annotated, items and changed is registered to call back in.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AnnotatedRenderBlock(annotated, items, changed, 2));
        }
    }
}
