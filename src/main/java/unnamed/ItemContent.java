/*
 * Renders one row of a lazy list of rename rows from the item scope, the row index, the composer
 * and the change flags. It fetches the row at that index and works out several things for it: the
 * name-part list, the name range to show, a flag that is true when the row's id is not in the view
 * model's selection, an optional include toggle and an optional trailing callback. All of these
 * are passed to hs.j. When the animated flag is set, each row gets a segmented shape from its
 * index and the key count, and may be followed by a gap. The callbacks are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

public final class ItemContent implements Function4 {

    /**
     * Rows are looked up by lazy list index, so an index outside this list throws from get.
     */
    public final List items;
    public final BatchRenameViewModel state;
    public final boolean animated;
    /**
     * Only the size of this list and yr.N of it are used, for the segmented shape and the gap
     * check.
     */
    public final List keys;
    /**
     * Optional. It is dropped for any row that is neither renamed nor marked with a problem.
     */
    public final Function1 trailing;
    public final boolean enabled;

    public ItemContent(List list, BatchRenameViewModel state, boolean animated, List keys, Function1 function1, boolean enabled) {
        this.items = list;
        this.state = state;
        this.animated = animated;
        this.keys = keys;
        this.trailing = function1;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function1 onClick;
        Function0 onTrailing;
        Map map;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        BatchRenameViewModel batchRenameViewModel = this.state;
        // When a snapshot is present, the row is treated like a finished one and its label is
        // looked up by the row's id.
        InitialFiles fileSnapshot = batchRenameViewModel.initialFiles;
        // These are the Compose change flags. Bits 1 to 3 describe the scope argument and bits 4
        // to 6 describe the index. If the caller left a slot at 0, the composer is asked whether
        // the value changed: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((iIntValue3 & 6) == 0) {
            iIntValue3 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue3 & 48) == 0) {
            iIntValue3 |= composer.changed(iIntValue2) ? 32 : 16;
        }
        // Masking with 147 leaves 146 only in the pattern where the composer reported no change
        // and nothing forced a run. In that case shouldExecute may skip the whole item; any other
        // pattern, such as a changed index, runs the body.
        if (composer.shouldExecute((iIntValue3 & 147) != 146, iIntValue3 & 1)) {
            RenameRow renameRow2 = (RenameRow) this.items.get(iIntValue2);
            // This keeps only the two parameter slots, bits 1 to 6. They are shifted down and
            // passed to segmentedShape below.
            int i2 = iIntValue3 & 126;
            composer.startReplaceGroup(1778539238);
            // Finished rows show the whole name; others show the current selection.
            boolean z = batchRenameViewModel.getMode() == EditStatus.DONE || fileSnapshot != null;
            // This default list is used when the row counts as finished, when no name selection is
            // set, or when the selection has no entry for the row's source.
            List list = gq1.h;
            if (!z) {
                Key2 key2 = renameRow2.source;
                key2.getClass();
                RenameRequest nameSelection = (RenameRequest) batchRenameViewModel.selectedNames.getValue();
                List listLookup = nameSelection != null ? nameSelection.lookup(key2) : null;
                if (listLookup != null) {
                    list = listLookup;
                }
            }
            // This uses the same condition as z: the range of the whole name when the edit is done or
            // a snapshot exists, otherwise findNameRange.
            IntRange nameRange = z ? od6.m0(renameRow2.source.name) : ComposeHelpersKt.findNameRange(renameRow2.source, batchRenameViewModel.getFindState());
            // This flag goes to hs.j as its third argument. It is true when the view model's
            // selection does not contain this row's id.
            boolean z2 = !batchRenameViewModel.getSelection().contains(renameRow2.source.id);
            EditStatus editStatusK = batchRenameViewModel.getMode();
            EditStatus editStatus = EditStatus.DONE;
            Object empty = uo0.a;
            // The include toggle exists only while the mode is not DONE. It is remembered and
            // rebuilt when the view model or the row instance changes. Each branch opens its own
            // replace group with a distinct key, so the composer's slot layout stays consistent
            // whichever path runs.
            if (editStatusK != editStatus) {
                composer.startReplaceGroup(1778967223);
                boolean zH = composer.changedInstance(batchRenameViewModel) | composer.changedInstance(renameRow2);
                Object objP = composer.rememberedValue();
                if (zH || objP == empty) {
                    objP = new RowIncludeToggle(batchRenameViewModel, renameRow2);
                    composer.updateRememberedValue(objP);
                }
                onClick = (Function1) objP;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1778955690);
                composer.endReplaceGroup();
                onClick = null;
            }
            List list3 = this.keys;
            boolean z3 = this.animated;
            // The shape stays null unless animated is set. In that case segmentedShape gets the
            // row index and the key count. Its flags are the index's change bits moved down to the
            // first slot, plus 3072.
            Shape state = null;
            if (z3) {
                composer.startReplaceGroup(-358249448);
                SegmentedListDefaults x84Var = SegmentedListDefaults.INSTANCE;
                state = x84Var.segmentedShape(iIntValue2, list3.size(), composer, ((i2 >> 3) & 14) | 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1779179882);
                composer.endReplaceGroup();
            }
            String str = renameRow2.source.id;
            // This is null when there is no snapshot, no map in it, or no entry for the row's id.
            String str2 = (fileSnapshot == null || (map = fileSnapshot.labels) == null) ? null : (String) map.get(str);
            Function1 function1 = this.trailing;
            // The trailing callback is kept only when the row is renamed or has a problem mark.
            if (function1 == null || !(renameRow2.isRenamed() || renameRow2.problem != null)) {
                function1 = null;
            }
            // The null and non-null paths use neighbouring group keys so that each has its own
            // slot. The RowEditCallback is rebuilt when the trailing function or the row instance
            // changes.
            if (function1 == null) {
                composer.startReplaceGroup(1779405841);
                composer.endReplaceGroup();
                onTrailing = null;
            } else {
                composer.startReplaceGroup(1779405842);
                boolean zF = composer.changed(function1) | composer.changedInstance(renameRow2);
                Object objP2 = composer.rememberedValue();
                if (zF || objP2 == empty) {
                    objP2 = new RowEditCallback(function1, renameRow2);
                    composer.updateRememberedValue(objP2);
                }
                onTrailing = (Function0) objP2;
                composer.endReplaceGroup();
            }
            hs.j(renameRow2, list, z2, onClick, this.enabled, state, nameRange, str2, onTrailing, composer, 0);
            // A gap element is emitted only when animated is set and the index is below yr.N of
            // the key list. It is built from SegmentedListDefaults.SegmentedGap and placed after
            // this row.
            if (!z3 || iIntValue2 >= yr.N(list3)) {
                composer.startReplaceGroup(1779563663);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-358238391);
                t73.l(composer, u26.f(gq3.h, SegmentedListDefaults.SegmentedGap));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed and the composer allows skipping, so the item's previous output is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
