/*
 * Static values the Java layout code passes when it builds layout nodes itself: the four
 * ComposeUiNode updaters and the Alignment constants for rows, columns and boxes. Each alias field
 * is assigned from the field declared above it, so both names refer to one object. An alias has to
 * stay below its source, because Java rejects reading a static field by simple name before its
 * declaration.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Layout's node updaters and Alignment's companion values under other names. */
public final class LayoutConstants {
    /**
     * Each updater is a Function2 taking the node and a value; it is applied through the
     * composer's updater when the node is set up or the value changes.
     */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 SET_LOCAL_MAP = setLocalMap;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY = setKeyHash;

    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = columnAlignment;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /**
     * Top is what a Row aligns its children to when no vertical alignment is given.
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical centeredRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = centeredRowAlignment;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    // The settings panel's box: its back button at the top start, the panel itself at the bottom.
    public static final Alignment boxAlignment = topStart;
    public static final Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment CENTER = centerAlignment;
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
}
