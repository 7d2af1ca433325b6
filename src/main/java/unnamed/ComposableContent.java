/*
 * Composable body that takes a Modifier, a Composer and change flags, then emits one layout node.
 * The node uses a vertical arrangement spaced by 2 and holds the owner's text in the theme's
 * titleMedium style and colorPair.textColor. When label is non-null, the label follows in
 * bodySmall at labelSize. If the flags show nothing changed and the composer allows skipping, the
 * previous output is kept through skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ComposableContent implements Function3 {
    public final ColorPair colorPair;
    public final Owner2 owner;
    public final String label;
    public final long labelSize;

    public ComposableContent(ColorPair colorPair, Owner2 owner2, String str, long j) {
        this.colorPair = colorPair;
        this.owner = owner2;
        this.label = str;
        this.labelSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // When bits 1 and 2 are still zero, the modifier's change state is unknown, so it is asked
        // from the composer: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 read exactly 18, a value that includes the
        // unchanged marker 2. The low bit is passed along as well, so the composer has the final
        // say on whether to execute.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MeasurePolicy rememberPadding = PaddingFactory.rememberPadding(new SpacedArrangement(2.0f, true, new ThrowingHelper(3)), LayoutKind.verticalBiasTop, composer, 6);
            // The composite key hash is stored on the node below, together with the measure policy
            // and the current locals.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier applyModifier = hs.applyModifier(composer, modifier);
            CompositionLocals.localsHolder.getClass();
            composer.startReusableNode();
            // During first insertion a fresh node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.sized23, composer, rememberPadding);
            ComposerUpdate.set(LayoutKind.sized22, composer, currentScope);
            ComposerUpdate.set(LayoutKind.sized24, composer, Integer.valueOf(i));
            // The modifier is set only after this commit, following the three earlier updates.
            ComposerUpdate.commit(composer);
            ComposerUpdate.set(LayoutKind.sized21, composer, applyModifier);
            TextStyle titleStyle = ((ThemeValues) composer.consume(ContextKey.themeLocal)).typography.getTitleMedium();
            long j = this.colorPair.textColor;
            TextRow.render(this.owner, null, j, 0L, 0L, 0L, 2, false, 3, 0, null, null, titleStyle, composer, 0, 24960, 241658);
            String str = this.label;
            // Distinct group keys for the null and non-null label cases let the composer replace
            // the group cleanly when the label appears or disappears.
            if (str == null) {
                composer.startReplaceableGroup(430322980);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(430322981);
                TextRow.renderLabel(str, null, this.labelSize, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(ContextKey.themeLocal)).typography.getBodySmall(), composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // Closes the node group opened by startReusableNode and the insert/useNode branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
