/*
 * Collects shared Compose and coroutine constants as static final fields copied at class
 * initialisation. These are the app theme's composition local, the four layout-node setters, five
 * alignments, the structural equality policy and the coroutine Job key. Each group has one source
 * field followed by aliases that copy it, so every name in a group is the same object. Loading
 * this class first loads ThemeLocals, since theme reads ThemeLocals.theme.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Shared constants the callers read under many names: the app theme's local, the layout node's
 * setters, alignments, the structural equality policy and the Job context key.
 */
public final class ContextKey {
    // The app theme's local (ThemeLocals.theme).
    public static final ProvidableCompositionLocal<Object> theme = ThemeLocals.theme;
    /**
     * These twenty-three aliases hold the very object in theme, so a value provided through one of
     * them is what a read through any other returns. Because the type is raw Object, readers must
     * cast the value themselves.
     */
    public static final ProvidableCompositionLocal<Object> localTheme = theme;
    public static final ProvidableCompositionLocal<Object> b = theme;
    public static final ProvidableCompositionLocal<Object> key = theme;
    public static final ProvidableCompositionLocal<Object> current = theme;
    public static final ProvidableCompositionLocal<Object> TYPOGRAPHY = theme;
    public static final ProvidableCompositionLocal<Object> element = theme;
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = theme;
    public static final ProvidableCompositionLocal<Object> local = theme;
    public static final ProvidableCompositionLocal<Object> INSTANCE = theme;
    public static final ProvidableCompositionLocal<Object> KEY = theme;
    public static final ProvidableCompositionLocal<Object> localKey = theme;
    public static final ProvidableCompositionLocal<Object> themeLocal = theme;
    public static final ProvidableCompositionLocal<Object> themeContext = theme;
    public static final ProvidableCompositionLocal<Object> LOCAL = theme;
    public static final ProvidableCompositionLocal<Object> ELEMENT = theme;
    public static final ProvidableCompositionLocal<Object> palette = theme;
    public static final ProvidableCompositionLocal<Object> LocalContextElement = theme;
    public static final ProvidableCompositionLocal<Object> COLORS = theme;
    public static final ProvidableCompositionLocal<Object> localContext = theme;
    public static final ProvidableCompositionLocal<Object> COLOR_SCHEME = theme;
    public static final ProvidableCompositionLocal<Object> colorSchemeKey = theme;
    public static final ProvidableCompositionLocal<Object> CURRENT = theme;
    public static final ProvidableCompositionLocal<Object> instance = theme;

    // The layout node's setters.
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * These two names are the same measure-policy setter, so the node gets the same update
     * whichever name is passed.
     */
    public static final Function2 policyKey = setMeasurePolicy;
    public static final Function2 sized23 = setMeasurePolicy;
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierKey = setModifier;
    public static final Function2 sized21 = setModifier;
    /**
     * The runtime's composite-key-hash setter takes an Int, but this field is a raw Function2, so
     * callers box the hash first, as CompositeKeyUpdater does with Integer.valueOf.
     */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function2 setCompoundHash = setCompositeKeyHash;
    public static final Function2 hashKey = setCompositeKeyHash;
    public static final Function2 sized24 = setCompositeKeyHash;
    /**
     * Despite its name, this holds the resolved-composition-locals setter, and the five aliases
     * below are the same function.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalScope = setLocalMap;
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setCompositionLocalMap = setLocalMap;
    public static final Function2 localsKey = setLocalMap;
    public static final Function2 sized22 = setLocalMap;

    // Alignments.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlign = start;
    public static final Alignment.Horizontal alignment = start;
    /**
     * Despite its name, this holds the horizontal Start alignment, and its Alignment.Horizontal
     * type keeps it out of places that expect a vertical alignment.
     */
    public static final Alignment.Horizontal verticalBiasTop = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerAlign = centerHorizontally;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * Despite its name, this holds CenterVertically, a vertical alignment.
     */
    public static final Alignment.Vertical horizontalBiasCenter = centerVertically;
    /**
     * Center aligns on both axes, unlike the one-axis alignments above.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment alignCenter = center;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment alignTopStart = topStart;

    /**
     * Under this policy, a state write whose new value is equal to the old one is not recorded as
     * a change, so nothing recomposes for it.
     */
    public static final SnapshotMutationPolicy<Object> typeTwentyFour = SnapshotStateKt.structuralEqualityPolicy();

    /**
     * Looking up this key in a CoroutineContext yields the context's Job, or null when the context
     * has none.
     */
    public static final CoroutineContext.Key JOB = Job.Key;

    private ContextKey() {
    }
}
