/*
 * Reads the library's node updaters and alignment constants once, when the class loads, and keeps
 * them in static fields that callers read by short names.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Layout statics under their short names: the node updaters Layout sets on its node, and the
 * alignments of Alignment's companion in their declared order.
 */
public final class eo2 {
    /**
     * E to H set the modifier, composition locals, measure policy and composite key hash on a
     * layout node. Each is a two-argument function of the node and the new value.
     */
    public static final Function2 E = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 F = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 G = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 H = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * j to r are the nine two-dimensional alignments, row by row from top start to bottom end.
     */
    public static final Alignment j = Alignment.Companion.getTopStart();
    public static final Alignment k = Alignment.Companion.getTopCenter();
    public static final Alignment l = Alignment.Companion.getTopEnd();
    public static final Alignment m = Alignment.Companion.getCenterStart();
    public static final Alignment n = Alignment.Companion.getCenter();
    public static final Alignment o = Alignment.Companion.getCenterEnd();
    public static final Alignment p = Alignment.Companion.getBottomStart();
    public static final Alignment q = Alignment.Companion.getBottomCenter();
    public static final Alignment r = Alignment.Companion.getBottomEnd();
    /**
     * s to u align only vertically; Row-like layouts take this kind of alignment.
     */
    public static final Alignment.Vertical s = Alignment.Companion.getTop();
    public static final Alignment.Vertical t = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical u = Alignment.Companion.getBottom();
    /**
     * v to x align only horizontally; Column-like layouts take this kind of alignment.
     */
    public static final Alignment.Horizontal v = Alignment.Companion.getStart();
    public static final Alignment.Horizontal w = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal x = Alignment.Companion.getEnd();
    /**
     * Job's context key: looking it up in a CoroutineContext gives that context's Job, or null if
     * it has none.
     */
    public static final kotlinx.coroutines.Job.Key X = kotlinx.coroutines.Job.Key;
}
