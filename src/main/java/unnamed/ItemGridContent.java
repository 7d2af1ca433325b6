/*
 * Composes every entry of items as an outer box node holding an inner box, in which placeholder
 * renders the item at a size kept in remembered state. For an item that has a clip, an aspect
 * ratio is found from the item or from its file's width and height metadata, then compared with
 * the ratio of the measured constraints. When the fallback state holds that clip and the ratios
 * differ, ClipThumbnails.d is composed as well. An ItemRefreshEffect keyed on the match result is
 * then passed to ComposeUtils3.rememberSideEffectPair. itemStates and fallbackStates are read at
 * the same positions as items.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemGridContent implements Function3 {
    public final ArrayList items;
    /**
     * Read by item position. A null entry means the item has no clip and skips the ratio,
     * thumbnail and effect steps.
     */
    public final SnapshotStateList itemStates;
    public final SizedPadding gridSpec;
    /**
     * Centre of the window of cell indices searched for the item's clip, reaching from two below
     * this value to two above it.
     */
    public final int columnCount;
    public final List keys;
    /**
     * Read by item position. Only an entry equal to the item's clip enables the item's own aspect
     * ratio and the thumbnail branch.
     */
    public final SnapshotStateList fallbackStates;
    /**
     * Its map x is looked up by clip key to find the file whose width, height and thumbnail link
     * are used.
     */
    public final ClipFeedController contentState;
    /**
     * While true, no item counts as matching the target ratio.
     */
    public final boolean isLoading;
    public final ItemRenderer placeholder;

    public ItemGridContent(ArrayList arrayList, SnapshotStateList mutableItemSet, SizedPadding sizedPadding, int i, List list, SnapshotStateList mutableItemSet2, ClipFeedController clipFeedController, boolean z, ItemRenderer itemRenderer) {
        this.items = arrayList;
        this.itemStates = mutableItemSet;
        this.gridSpec = sizedPadding;
        this.columnCount = i;
        this.keys = list;
        this.fallbackStates = mutableItemSet2;
        this.contentState = clipFeedController;
        this.isLoading = z;
        this.placeholder = itemRenderer;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Measured measured = (Measured) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Integer) obj3).intValue();
        measured.getClass();
        long jPackedConstraints = measured.packedConstraints;
        // Compose change bits: when the caller left this parameter's state unknown, record 4 if
        // measured changed since the last composition and 2 if it did not.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(measured) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. The low bit is handed to shouldExecute
        // as well.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object obj12 = composer.rememberedValue();
            Object empty = ComposerConstants.a;
            if (obj12 == empty) {
                // Created once for this slot from measured.c() and measured.b(). When measured
                // changes it is not recreated; instead it is handed to the SyncLaunch effect
                // below.
                obj12 = StateFactory.z(new PackedOffset(PackingUtils.e(measured.c(), measured.b())));
                composer.updateRememberedValue(obj12);
            }
            MutableState mutableState = (MutableState) obj12;
            FloatUtil floatUtil = new FloatUtil(measured.c());
            FloatUtil floatUtil2 = new FloatUtil(measured.b());
            boolean measuredChanged = (i2 & 0xe) == 4;
            Object obj13 = composer.rememberedValue();
            // Rebuilt when measured changed (bits equal 4) so the effect captures the current
            // measurement. The side effect itself is keyed on the two FloatUtil wrappers.
            if (measuredChanged || obj13 == empty) {
                obj13 = new SyncLaunch(measured, mutableState, null, 23);
                composer.updateRememberedValue(obj13);
            }
            ComposeUtils3.rememberSideEffectPair(floatUtil, floatUtil2, (Function2) obj13, composer);
            float f = ConstraintMath.h(jPackedConstraints);
            int i5 = ConstraintMath.g(jPackedConstraints);
            // The divisor is clamped to at least 1 to avoid dividing by zero. For example, h 300
            // and g 200 give 1.5, while h 300 and g 0 give 300.
            float targetRatio = f / (i5 < 1 ? 1 : i5);
            ArrayList items = this.items;
            int size = items.size();
            int i6 = 0;
            int position = 0;
            while (position < size) {
                Object next = items.get(position);
                position++;
                int i7 = i6 + 1;
                if (i6 < 0) {
                    PackingUtils.l0();
                    throw null;
                }
                Refresher itemData = (Refresher) next;
                // A movable group keyed by position keeps each item's remembered values tied to
                // its index.
                composer.startMovableGroup(-327484617, i6);
                Clip tf = (Clip) this.itemStates.get(i6);
                Integer firstCellIndex;
                if (tf != null) {
                    int columnCount = this.columnCount;
                    // For example, with columnCount 4 and item position 1, index 4 is the only one
                    // in the window that leaves remainder 1 when divided by 3. It is chosen only
                    // if keys at 4 matches the clip.
                    Iterator iterator = new IndexProgression(columnCount - 2, columnCount + 2, 1).iterator();
                    // First cell near the current column that belongs to this item and holds its clip
                    while (true) {
                        IndexIterator dz = (IndexIterator) iterator;
                        Object candidate;
                        if (dz.j) {
                            candidate = dz.next();
                            int i8 = ((Number) candidate).intValue();
                            if (i8 < 0 || i8 % 3 != i6 || !ComposeHelpers3.g(CollectionUtils.I0(i8, this.keys), tf)) {
                                continue;
                            }
                        } else {
                            // When the iterator runs out without a match, the item gets a null
                            // cell index.
                            candidate = null;
                        }
                        firstCellIndex = (Integer) candidate;
                        break;
                    }
                } else {
                    firstCellIndex = null;
                }
                FillModifier composeModifier = SizeModifier.c;
                boolean changed = composer.changed(firstCellIndex);
                SizedPadding gridSpec = this.gridSpec;
                changed = changed | composer.changed(gridSpec);
                Object obj14 = composer.rememberedValue();
                // Recreated when the cell index or gridSpec changes, so the outer box's modifier
                // follows both.
                if (changed || obj14 == empty) {
                    obj14 = new DispatchLambda4(20, firstCellIndex, gridSpec);
                    composer.updateRememberedValue(obj14);
                }
                Modifier composeModifierX = OffsetModifiers.x(composeModifier, (Function1) obj14);
                MeasurePolicy measurePolicyC = BoxLayouts2.c(LayoutKind.j, false);
                int i10 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeHolderL = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierV = Exceptions.V(composer, composeModifierX);
                CompositionLocals.c.getClass();
                // The outer box node is created when inserting and reused otherwise. Its measure
                // policy, locals, key hash and modifier are then written through ComposerUpdate.
                composer.startReusableNode();
                NodeFactory nodeFactory = LayoutNodes.Z;
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MergeKey mergeKeyVn = LayoutKind.G;
                ComposerUpdate.r(mergeKeyVn, composer, measurePolicyC);
                MergeKey mergeKeyVn2 = LayoutKind.F;
                ComposerUpdate.r(mergeKeyVn2, composer, scopeHolderL);
                MergeKey mergeKeyVn3 = LayoutKind.H;
                ComposerUpdate.r(mergeKeyVn3, composer, Integer.valueOf(i10));
                ComposerUpdate.q(composer);
                MergeKey mergeKeyVn4 = LayoutKind.E;
                ComposerUpdate.r(mergeKeyVn4, composer, composeModifierV);
                if (tf != null) {
                    composer.startReplaceGroup(1337117346);
                    // The item's own ratio is used only when the fallback entry at this position
                    // equals its clip.
                    boolean zG = ComposeHelpers3.g(this.fallbackStates.get(i6), tf);
                    String clipKey = tf.a;
                    clipKey.getClass();
                    FileStat driveFile = (FileStat) this.contentState.x.get(clipKey);
                    // Aspect ratio from the item itself, else from the file's width/height metadata
                    Float aspectRatio;
                    if (zG) {
                        aspectRatio = itemData.a.h();
                    } else {
                        aspectRatio = null;
                    }
                    if (aspectRatio == null && driveFile != null) {
                        Map properties = driveFile.params;
                        String widthText = (String) properties.get("width");
                        // A missing width or height key leaves the ratio unset, and both sizes
                        // must be positive. For example, width "1920" and height "1080" give about
                        // 1.78, while a height of "0" gives no ratio.
                        Float widthValue = widthText != null ? NumberParsing.O(widthText) : null;
                        if (widthValue != null) {
                            float floatValue = widthValue;
                            String heightText = (String) properties.get("height");
                            Float heightValue = heightText != null ? NumberParsing.O(heightText) : null;
                            if (heightValue != null) {
                                float floatValue1 = heightValue;
                                if (floatValue > 0.0F && floatValue1 > 0.0F) {
                                    aspectRatio = floatValue / floatValue1;
                                }
                            }
                        }
                    }
                    boolean matchesRatio;
                    // Ratios are compared on a log scale, so the tolerance is the same whether the
                    // ratio is larger or smaller than the target. Ratio 1.78 against target 1.5
                    // gives |ln 1.19| ≈ 0.17 and matches, while 1.0 against 1.5 gives about 0.41
                    // and does not. An unknown ratio matches, except while isLoading is true.
                    if (!this.isLoading && (aspectRatio == null || Math.abs((float) Math.log(aspectRatio.floatValue() / targetRatio)) < 0.3F)) {
                        matchesRatio = true;
                    } else {
                        matchesRatio = false;
                    }
                    if (zG && !matchesRatio) {
                        // Distinct replace-group keys keep the slots of the thumbnail branch apart
                        // from those of the empty branch.
                        composer.startReplaceGroup(-1619415500);
                        // With no file found, the thumbnail call receives a null link.
                        ClipThumbnails.d(driveFile != null ? driveFile.thumbnailLink : null, composeModifier, composer, 48);
                    } else {
                        composer.startReplaceGroup(1337783753);
                    }
                    composer.endReplaceGroup();
                    Boolean matchesRatioKey = matchesRatio;
                    boolean changed2 = composer.changedInstance(itemData) | composer.changed(matchesRatio);
                    Object obj15 = composer.rememberedValue();
                    // Recreated when the item instance or the match result changes, so the effect
                    // sees the current pair. The same two values also key the side effect.
                    if (changed2 || obj15 == empty) {
                        obj15 = new ItemRefreshEffect(itemData, matchesRatio, null, 3);
                        composer.updateRememberedValue(obj15);
                    }
                    ComposeUtils3.rememberSideEffectPair(itemData, matchesRatioKey, (Function2) obj15, composer);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the same group layout for items without a clip.
                    composer.startReplaceGroup(1337954377);
                    composer.endReplaceGroup();
                }
                MeasurePolicy measurePolicyC2 = BoxLayouts2.c(LayoutKind.n, false);
                int i11 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeHolderL2 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierV2 = Exceptions.V(composer, composeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.r(mergeKeyVn, composer, measurePolicyC2);
                ComposerUpdate.r(mergeKeyVn2, composer, scopeHolderL2);
                ComposerSteps.s(i11, composer, mergeKeyVn3, composer);
                ComposerUpdate.r(mergeKeyVn4, composer, composeModifierV2);
                // The inner box size comes from the packed value in the remembered state.
                // PackedOffset.c and PackedOffset.b split it, and SizeModifier.j applies it.
                long packedSize = ((PackedOffset) mutableState.getValue()).a;
                float width = PackedOffset.c(packedSize);
                float height = PackedOffset.b(packedSize);
                Modifier sizeModifier = SizeModifier.j(BaseModifier.h, width, height);
                this.placeholder.a(itemData, sizeModifier, composer, 0);
                ComposerSteps.v(composer, true, true, false);
                i6 = i7;
            }
        } else {
            // When nothing changed, the groups written last time are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
