/*
 * Holds Compose's top-start and vertical-center alignments and four ComposeUiNode setters that an
 * inlined Layout body applies to a node it has just emitted. Each field is read once from the
 * Alignment or ComposeUiNode companion when the class initializes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Alignments and the layout node's setters, as inlined layouts use them. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    /**
     * Each setter is a Function2 that takes the node and the new value, as its declared type
     * shows.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
