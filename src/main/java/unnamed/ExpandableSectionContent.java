/*
 * Renders one lazy-grid section row. An outer horizontal row holds an inner row, and the inner row
 * holds an optional expand/collapse icon and a colored surface showing the title and items. An
 * optional footer follows the inner row inside the outer one. When `header` is non-null, it is
 * passed with a localized label into the inner row's modifier, and the icon drawn depends on
 * `expanded`. `highlighted` swaps the surface from its default colors to the error-container pair.
 * The public invoke unpacks the grid's three arguments and delegates to the private overload.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ExpandableSectionContent implements Function3 {
    /**
     * When non-null, this object is passed with a label into the inner row's modifier and causes
     * the icon to be drawn; when null, neither is added.
     */
    public final ResourceProvider header;
    public final boolean expanded;
    public final ResourceProvider footer;
    /**
     * The footer appears only when this flag is true and `footer` is non-null.
     */
    public final boolean showFooter;
    public final boolean highlighted;
    public final String title;
    public final List items;

    public ExpandableSectionContent(ResourceProvider resourceProvider, boolean z, ResourceProvider resourceProvider2, boolean z2, boolean z3, String str, List list) {
        this.header = resourceProvider;
        this.expanded = z;
        this.footer = resourceProvider2;
        this.showFooter = z2;
        this.highlighted = z3;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the change flags and returns the shared Unit value once composition of the row
        // is done.
        invoke((LazyGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return z07.a;
    }

    private void invoke(LazyGridItemScope scope, Composer composer, int i) {
        int i2 = i;
        scope.getClass();
        // When bits 2 and 4 are both zero, nothing is known about the scope yet, so
        // composer.changed decides: 4 means changed and 2 means unchanged.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18, meaning the scope is reported
        // unchanged (2), bit 16 is set and bit 1 is clear; in every other case the body runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier companion = gq3.h;
            Modifier rowModifier = u26.h(ComposeUtils3.y0(ComposeUtils3.y0(ItemScope.itemModifier(scope, u26.e(companion, 1.0f)), 16.0f, 0.0f, 8.0f, 0.0f, 10), 0.0f, 8.0f, 0.0f, 0.0f,
                    13), 40.0f, 0.0f, 2);
            Alignment.Vertical verticalAlignment = eo2.t;
            Arrangement.Horizontal arrangement = tx0.a;
            MeasurePolicy measurePolicy = ti5.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, rowModifier);
            oo0.c.getClass();
            // The node is created on first insertion and reused on later recompositions. Its
            // measure policy, local map, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ChipDefaults2.Z;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = eo2.G;
            sk6.r(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = eo2.F;
            sk6.r(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = eo2.H;
            sk6.r(setKeyHash, composer, keyHash);
            sk6.q(composer);
            Function2 setModifier = eo2.E;
            sk6.r(setModifier, composer, materialized);
            Modifier weighted = new p73(1.0f, true);
            ResourceProvider toggle = this.header;
            boolean z = this.expanded;
            Modifier modifier = companion;
            Modifier clickableModifier = companion;
            // A null `header` leaves the inner row with the plain modifier and no label.
            if (toggle != null) {
                // The label comes from one of two five-string sets, and `expanded` chooses the
                // collapse set or the expand set.
                String button = z ? ResultUtils.a0("收起已完成", "Collapse completed", "完了済みを折りたたむ", "완료 항목 접기", "收合已完成") : ResultUtils.a0("展开已完成", "Expand completed", "完了済みを展開", "완료 항목 펼치기", "展開已完成");
                clickableModifier = de2.i0(modifier, false, button, null, toggle, 13);
            }
            // The weighted modifier, built with a weight of 1 and true, makes the inner row take
            // the space the footer leaves.
            Modifier iconRowModifier = u26.h(weighted.then(clickableModifier), 40.0f, 0.0f, 2);
            MeasurePolicy measurePolicy2 = ti5.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = hs.V(composer, iconRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            sk6.r(setMeasurePolicy, composer, measurePolicy2);
            sk6.r(setLocalMap, composer, localMap2);
            l25.s(compositeKeyHash2, composer, setKeyHash, composer);
            sk6.r(setModifier, composer, materialized2);
            // Both branches open and close a group with fixed keys, so the group structure stays
            // distinct whether or not the icon is shown.
            if (toggle != null) {
                composer.startReplaceGroup(606299023);
                sp2.a(z ? yp.W0() : zp.O(), null, null, 0L, composer, 48, 12);
                // An 8-unit spacer separates the icon from the surface.
                UiHelpers3.l(composer, u26.q(modifier, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(606470081);
                composer.endReplaceGroup();
            }
            boolean z2 = this.highlighted;
            long containerColor;
            if (z2) {
                composer.startReplaceGroup(-2058643377);
                // The highlighted surface uses the theme's error-container colors; otherwise pk0.f
                // is used with on-surface-variant content.
                containerColor = SchemeColors.errorContainer(((ThemeValues) composer.consume(hm3.b)).colors);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2058641620);
                composer.endReplaceGroup();
                containerColor = pk0.f;
            }
            ProvidableCompositionLocal themeLocal;
            long contentColor;
            if (z2) {
                composer.startReplaceGroup(-2058638767);
                themeLocal = hm3.b;
                contentColor = SchemeColors.onErrorContainer(((ThemeValues) composer.consume(themeLocal)).colors);
            } else {
                composer.startReplaceGroup(-2058637231);
                themeLocal = hm3.b;
                contentColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeLocal)).colors);
            }
            // A single endReplaceGroup closes whichever content-color group was opened above.
            composer.endReplaceGroup();
            // The surface takes the theme's small shape, and its content lambda receives the
            // title, the items and the highlighted flag.
            of6.a(null, ((ThemeValues) composer.consume(themeLocal)).shapes.getSmall(), containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.K(-558896602, new cw1(this.title, this.items, z2, 22), composer), composer,
                    12582912, 113);
            // Closes the inner row, so the footer that follows sits beside it inside the outer
            // row.
            composer.endNode();
            composer.startReplaceGroup(-32325507);
            composer.endReplaceGroup();
            ResourceProvider name2 = this.footer;
            if (name2 != null && this.showFooter) {
                composer.startReplaceGroup(-32270947);
                fs.v(name2, null, false, null, null, null, Objects2.S, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-32147939);
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the first startReusableNode.
            composer.endNode();
        } else {
            // The body was skipped, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
    }
}
