/*
 * Holds, as static final fields, the values Java code needs when it builds layout nodes and state
 * itself: the four ComposeUiNode updaters, many Alignment constants, the Job context key and two
 * snapshot mutation policies. Several fields share one source under different names, so callers
 * written against any of those names read the same getter's result. Nothing here computes; each
 * field is read once when the class is initialized, and none refers to another field.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout statics of eo2 under the names the files gave them: the node updaters Layout sets
 * on its node and the alignments of Alignment's companion.
 */
public final class LayoutKind {
    /**
     * Seven names for the modifier updater. Each field calls the companion getter itself rather
     * than copying another field, so the fields can be reordered freely, and each holds whatever
     * the getter returns at class load.
     */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 sized21 = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 E = ComposeUiNode.Companion.getSetModifier();
    /**
     * The updater that gives a node the composition locals resolved where it was composed, so
     * modifiers on that node can read values such as density and layout direction.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_SCOPE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_SCOPE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 sized22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 F = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The measure-policy updater: the node measures and places its children with the policy set
     * through it, so swapping the policy changes layout without rebuilding the node.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 sized23 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 G = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The composite-key-hash updater, which stores on the node the hash of its place in the
     * composition as the composer reports it.
     */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 sized24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 H = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * TopStart puts a child at the top and the leading edge: the left in left-to-right layouts and
     * the right in right-to-left ones. It is also what Box uses when no contentAlignment is given.
     */
    public static final Alignment j = Alignment.Companion.getTopStart();
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment defaultBoxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT_POSITION = Alignment.Companion.getTopStart();
    public static final Alignment ALIGNMENT = Alignment.Companion.getTopStart();
    /**
     * TopCenter centres horizontally and keeps the top edge.
     */
    public static final Alignment k = Alignment.Companion.getTopCenter();
    /**
     * TopEnd mirrors TopStart: top edge, trailing side.
     */
    public static final Alignment l = Alignment.Companion.getTopEnd();
    public static final Alignment alignTopEnd = Alignment.Companion.getTopEnd();
    /**
     * Center centres in both directions, splitting free space evenly on each side.
     */
    public static final Alignment n = Alignment.Companion.getCenter();
    public static final Alignment alignCenter = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment BoxAlignment = Alignment.Companion.getCenter();
    public static final Alignment horizontalBiasCenter = Alignment.Companion.getCenter();
    /**
     * CenterEnd centres vertically against the trailing edge.
     */
    public static final Alignment ALIGN_CENTER_END = Alignment.Companion.getCenterEnd();
    /**
     * BottomStart holds the bottom edge on the leading side.
     */
    public static final Alignment alignBottomStart = Alignment.Companion.getBottomStart();
    /**
     * Vertical alignments position a child along the cross axis of a Row; Top is a Row's default.
     */
    public static final Alignment.Vertical s = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    /**
     * CenterVertically centres each child in the row's height.
     */
    public static final Alignment.Vertical t = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    /**
     * Horizontal alignments position a child along the cross axis of a Column; Start, the leading
     * edge, is a Column's default.
     */
    public static final Alignment.Horizontal v = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ColumnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal verticalBiasTop = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalBiasStart = Alignment.Companion.getStart();
    /**
     * CenterHorizontally centres each child in the column's width.
     */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal verticalBiasCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal alignTopCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal ALIGN_CENTER = Alignment.Companion.getCenterHorizontally();
    /**
     * The key a CoroutineContext is indexed by to get its Job, as context[Job] does.
     */
    public static final kotlinx.coroutines.Job.Key typeEighteen = kotlinx.coroutines.Job.Key;
    /**
     * With this policy a state write counts as a change even when the new value equals the old
     * one, so readers are invalidated on every write.
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy typeTwentyFour = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    /**
     * With this policy a write counts as a change only when the new value is a different reference
     * from the old, even if the two are equal.
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy typeTwentyNine = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
}
