/*
 * Holds two unrelated bodies chosen by kind. Kind 0 takes a packed view size and a constraint
 * value, builds the sheet's anchor set, and returns it paired with the sheet position to settle
 * on. Kind 1 composes one expandable entry: a row at least 48 dp tall holding a weighted column
 * with the title and optional tags, followed by an expand or collapse icon. The payload is the
 * sheet state for kind 0 and the item for kind 1. The size is passed to the anchor lambda in kind
 * 0 and used as row padding in kind 1.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;

public final class ExpandableSectionLambda implements Combiner {
    public final int kind;
    public final Object payload;
    public final float size;

    public ExpandableSectionLambda(SheetStateHolder sheetState, float size) {
        this.kind = 0;
        this.payload = sheetState;
        this.size = size;
    }

    public ExpandableSectionLambda(float f, ExpandableItem item) {
        this.kind = 1;
        this.size = f;
        this.payload = item;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SheetStateHolder sheetState = (SheetStateHolder) this.payload;
                PackedSize viewHeight = (PackedSize) obj;
                float maxHeight = vq0.g(LayoutCalls.value(obj2));
                // Takes the low 32 bits of the packed size as the height. For example, packed
                // 0x0000043800000960 gives 0x960 = 2400.
                float height = (int) (viewHeight.packed & 4294967295L);
                float f = this.size;
                // The anchor lambda receives the height, size, sheet state and max height. The
                // resulting set's d.c is then consulted for each candidate position below.
                AnchorSet d = ComposeUtils.buildAnchors(new SheetAnchorLambda(height, f, sheetState, maxHeight));
                // Keep the current value if it still has an anchor, otherwise fall back to one that does
                SheetPosition value = (SheetPosition) sheetState.valueState.getValue();
                int ordinal = value.ordinal();
                SheetPosition hidden = SheetPosition.Hidden;
                SheetPosition expanded = SheetPosition.Expanded;
                // Branches on the current ordinal. Ordinal 0 switches to Hidden only when d.c
                // accepts it, and otherwise stays. Ordinal 1 takes Expanded when accepted, and
                // otherwise Hidden with no further check. Ordinal 2 tries PartiallyExpanded,
                // Expanded and then Hidden in that order, and stays if none is accepted. Any other
                // ordinal reaches the unreachable check and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                            if (d.c(partiallyExpanded)) {
                                value = partiallyExpanded;
                            } else if (d.c(expanded)) {
                                value = expanded;
                            } else if (d.c(hidden)) {
                                value = hidden;
                            }
                        } else {
                            Preconditions2.unreachable();
                            return null;
                        }
                    } else if (d.c(expanded)) {
                        value = expanded;
                    } else {
                        value = hidden;
                    }
                } else if (d.c(hidden)) {
                    value = hidden;
                }
                return new Pair(d, value);
            default:
                ExpandableItem item = (ExpandableItem) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips the whole entry when the mask's low two bits equal 2 and skipping is
                // allowed, returning before either node is emitted.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return z07.a;
                }
                IdentityModifier base = IdentityModifier.instance;
                // Sets a minimum height of 48 dp. The padding that follows uses size and 4 dp as
                // its symmetric pair.
                Modifier l = SizeModifier.heightIn(base, 48.0f, 0.0f, 2);
                float f2 = this.size;
                Modifier p1 = SetFactory.paddingSymmetric(l, f2, 4.0f);
                BiasAlignment rowAlignment = LayoutKind.horizontalBiasCenter;
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, p1);
                CompositionLocals.companion.getClass();
                // Opens the row node. It stays open until the final endNode, so the column and the
                // icon both become its children.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                NodeConstructor constructor = ChipDefaults2.nodeConstructor;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 ref0 = LayoutKind.sized23;
                ComposerUpdate.update(ref0, composer, rowPolicy);
                Function2 ref3 = LayoutKind.sized22;
                ComposerUpdate.update(ref3, composer, l2);
                Integer numJoin = hashCode;
                Function2 ref1 = LayoutKind.sized24;
                ComposerUpdate.update(ref1, composer, numJoin);
                ComposerUpdate.refresh(composer);
                Function2 ref2 = LayoutKind.sized21;
                ComposerUpdate.update(ref2, composer, rowModifier);
                // Weight 1 with fill makes the column take all the row width left over after the
                // icon.
                WeightModifier p12 = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKind.verticalBiasTop, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, p12);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.update(ref0, composer, columnPolicy);
                ComposerUpdate.update(ref3, composer, l3);
                CompositeKeyUpdater.apply(hashCode2, composer, ref1, composer);
                ComposerUpdate.update(ref2, composer, columnModifier);
                String str = item.title;
                boolean z = item.expanded;
                boolean z2 = item.highlighted;
                ChatTranslationInfo joinSpanStyle;
                ProvidableCompositionLocal factory;
                // Each branch opens a replace group with its own key, so the composer can tell the
                // highlighted and plain branches apart across recompositions. Both branches read
                // the same theme local, which is reused below for the text color and the icon
                // tint.
                if (z2) {
                    composer.startReplaceGroup(791222012);
                    factory = ContextKey.theme;
                    joinSpanStyle = ((ThemeValues) composer.consume(factory)).typography.getTitleSmall();
                } else {
                    composer.startReplaceGroup(791223355);
                    factory = ContextKey.theme;
                    joinSpanStyle = ((ThemeValues) composer.consume(factory)).typography.getBodyMedium();
                }
                composer.endReplaceGroup();
                long j;
                // Highlighted titles use the primary color together with the small title style.
                // Other titles use the on-surface color with the medium body style.
                if (z2) {
                    composer.startReplaceGroup(791226074);
                    j = SchemeColors.primary(((ThemeValues) composer.consume(factory)).colors);
                } else {
                    composer.startReplaceGroup(791227384);
                    j = SchemeColors.onSurface(((ThemeValues) composer.consume(factory)).colors);
                }
                composer.endReplaceGroup();
                TextRow.render(str, null, j, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, joinSpanStyle, composer, 0, 24960, 110586);
                // An empty tag list still opens and closes an empty group, so the group structure
                // stays balanced whichever branch runs.
                if (item.tags.isEmpty()) {
                    composer.startReplaceGroup(-1241523951);
                } else {
                    composer.startReplaceGroup(791232601);
                    Checks.show(item.tags, SetFactory.paddingWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, composer, 48, 12);
                }
                composer.endReplaceGroup();
                // Closes the column, so the icon that follows sits beside the column inside the
                // row.
                composer.endNode();
                // Expanded items show the expand-less icon labelled Collapse, and collapsed ones
                // the expand-more icon labelled Expand, both tinted with the on-surface-variant
                // color.
                IconView.draw(z ? ChannelFactory2.getExpandLess() : DriveUtils.getExpandMoreIcon(), z ? LocalizationUtils.text("收起", "Collapse", "折りたたむ", "접기", "收合") : LocalizationUtils.text("展开", "Expand", "展開", "펼치기", "展開"), null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(factory)).colors), composer, 0, 4);
                // Closes the row node opened before the column.
                composer.endNode();
                return z07.a;
        }
    }
}
