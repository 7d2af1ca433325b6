/*
 * Implements one three-argument Compose callback whose behavior is chosen by state, with value and
 * flag captured at construction. Case 0 transforms the incoming Modifier: it remembers a
 * TintedDrawBlock keyed on a consumed color, the captured Function0 and the flag, then applies
 * that block through ComposeHelpers3.withBlock and returns the new Modifier. Cases 1, 2, 3 and the
 * default are composable bodies. They read the Composer from p2 and a change bitmask from p3, emit
 * text, icons or a pull-to-refresh indicator, and skip their group when the composer says nothing
 * needs to run. Every case except 0 returns the Unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambda12 implements Function3 {
    public final boolean flag;
    public final int state;
    public final Object value;

    public ComposeLambda12(Object value, boolean flag, int state) {
        this.state = state;
        this.value = value;
        this.flag = flag;
    }

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * callers may pass value and flag either way round.
     */
    public ComposeLambda12(boolean flag, Object value, int state) {
        this.flag = flag;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = z07.a;
        Modifier.Companion base = gq3.h;
        boolean localFlag = this.flag;
        boolean z = false;
        switch (this.state) {
            case 0: {
                Function0 mc = (Function0) this.value;
                Modifier jq = (Modifier) p1;
                Composer cf = (Composer) p2;

                // The replace group opened here must be closed by the endReplaceGroup before
                // returning, or the composer's group structure is left unbalanced.
                cf.startReplaceGroup(-196777734);
                long color = ((yo6) cf.consume(zo6.a)).a;

                // Non-short-circuit | makes every changed() call run on each composition; the
                // composer matches these checks to slots in call order, so skipping one with ||
                // would shift the later comparisons.
                boolean changed = cf.changed(color) | cf.changed(mc) | cf.changed(localFlag);

                Object cur = cf.rememberedValue();
                // A new TintedDrawBlock is built only when one of the three keys changed or the
                // remembered slot holds the uo0.a marker; otherwise the earlier instance is reused
                // across recompositions.
                if (changed || cur == uo0.a) {
                    cur = new TintedDrawBlock(color, mc, localFlag);
                    cf.updateRememberedValue(cur);
                }

                Modifier jq2 = ComposeHelpers3.withBlock(jq, (Function1) cur);
                cf.endReplaceGroup();
                return jq2;
            }
            case 1: {
                PathSegment lq = (PathSegment) this.value;
                Composer cf = (Composer) p2;
                int bitmask = (Integer) p3;
                // The first argument is false only when, after masking bits 0 and 4, just bit 4 is
                // left: a bitmask of 16 gives false and lets the composer skip, while 17 or 0
                // gives true. The low bit is passed as the second argument.
                if (cf.shouldExecute((bitmask & 0x11) != 16, bitmask & 1)) {
                    String s = SegmentLabels.labelOf(lq);
                    ProvidableCompositionLocal m = ContextKey.themeLocal;

                    TextStyle style = ((ThemeValues) cf.consume(m)).typography.getLabelLarge();
                    long color;

                    // Each branch opens its own replace group with a distinct key, so the composer
                    // keeps the two shapes apart when the flag flips; both share the single
                    // endReplaceGroup after the if. A set flag picks onSurface, a clear one picks
                    // primary.
                    if (localFlag) {
                        cf.startReplaceGroup(-981437728);
                        color = SchemeColors.onSurface(((ThemeValues) cf.consume(m)).colors);
                    } else {
                        cf.startReplaceGroup(-981436418);
                        color = SchemeColors.primary(((ThemeValues) cf.consume(m)).colors);
                    }
                    cf.endReplaceGroup();

                    go6.b(s, u26.s(base, 0.0F, 180.0F, 1), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            style, cf, 48, 24960, 110584);
                } else {
                    cf.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str = (String) this.value;
                Composer cf = (Composer) p2;
                int bitmask = (Integer) p3;
                if (cf.shouldExecute((bitmask & 0x11) != 16, bitmask & 1)) {
                    // With the flag set, the text comes from the TextResources.statusText
                    // resource; otherwise the captured string is shown. The branches use different
                    // replace-group keys for the same reason as in case 1.
                    if (localFlag) {
                        cf.startReplaceGroup(1256168402);
                        vy6.h(null, ColorValue.unbox(cf.consume(hr0.a)), cf, 0, 1);
                        t73.l(cf, u26.q(base, 8.0F));
                        String label = ComposeHelpers2.stringOf((NamedSet) TextResources.statusText.getValue(), cf);
                        go6.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cf, 0, 0,
                                262142);
                        cf.endReplaceGroup();
                    } else {
                        cf.startReplaceGroup(1256362958);
                        sp2.a(hs.F(), null, u26.l(base, 20.0F), 0L, cf, 432, 8);
                        t73.l(cf, u26.q(base, 8.0F));
                        go6.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cf, 0, 0,
                                262142);
                        cf.endReplaceGroup();
                    }
                } else {
                    cf.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PullToRefreshState image = (PullToRefreshState) this.value;
                BoxScope box = (BoxScope) p1;
                Composer cf = (Composer) p2;
                int localBitmask = (Integer) p3;
                // When neither bit 1 nor bit 2 carries information about box, the composer is
                // asked whether box changed, and 4 (changed) or 2 (same) is recorded. Example:
                // mask 16 with an unchanged box becomes 18, (18 & 0x13) is 18, and the body may be
                // skipped; mask 0 becomes 2, and the body runs.
                if ((localBitmask & 6) == 0) {
                    localBitmask |= cf.changed(box) ? 4 : 2;
                }
                if (cf.shouldExecute((localBitmask & 0x13) != 18 ? true : z, localBitmask & 1)) {
                    PullRefreshIndicator placeholder = PullRefreshIndicator.INSTANCE;
                    Modifier aligned = box.align(base, eo2.k);
                    PullRefreshIndicator.show(image, this.flag, aligned, cf, 0);
                } else {
                    cf.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemeColors colors = (ThemeColors) this.value;
                Composer cf = (Composer) p2;
                int bitmask = (Integer) p3;
                if (cf.shouldExecute((bitmask & 0x11) != 16 ? true : z, bitmask & 1)) {
                    // The flag selects both the icon source and its tint: the ComposeUtilKt icon
                    // with accentColor when set, the ComposeHelpers2 icon with mutedColor when
                    // clear.
                    ImageVector icon = localFlag ? ComposeUtilKt.getSettingsIcon() : ComposeHelpers2.getSettingsIcon();
                    long iconColor = localFlag ? colors.accentColor : colors.mutedColor;
                    sp2.a(icon, null, u26.l(base, 20.0F), iconColor, cf, 432, 0);
                } else {
                    cf.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
