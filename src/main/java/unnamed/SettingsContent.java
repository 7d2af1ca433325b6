/*
 * Composes a settings row, acting as a two-argument function of a Composer and a change mask whose
 * body depends on kind. Any kind other than 0 reads the large label typography from the
 * ThemeValues in ContextKey.local and gives go6.a a lambda over a kind-0 copy of this object. Kind
 * 0 emits one layout node whose measure policy comes from ti5.a with colors, and composes into it
 * the leading slot when visible, the content slot always, and the footer slot when hasFooter.
 * Skipped calls end with skipToGroupEnd, and every call returns the Unit in z07.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsContent implements Function2
{
    public final t84 padding;
    public final ep colors;
    public final boolean visible;
    public final SettingsState state;
    public final boolean isWide;
    public final boolean hasFooter;
    public final Function2 leadingAction;
    public final SizeSpec leadingSize;
    public final SizeSpec trailingSize;
    public final ComposableLambda content;
    public final Function2 footer;
    /**
     * kind 0 selects the inner node body; any other value selects the outer wrapper.
     */
    public final int kind;

    public SettingsContent(final t84 padding, final ep colors, final boolean visible, final SettingsState state, final boolean isWide, final boolean hasFooter, final Function2 leadingAction, final SizeSpec leadingSize, final SizeSpec trailingSize, final ComposableLambda content, final Function2 footer, final int kind) {
        this.kind = kind;
        this.padding = padding;
        this.colors = colors;
        this.visible = visible;
        this.state = state;
        this.isWide = isWide;
        this.hasFooter = hasFooter;
        this.leadingAction = leadingAction;
        this.leadingSize = leadingSize;
        this.trailingSize = trailingSize;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object p, final Object p2) {
        final int kind = this.kind;
        final Unit instance = z07.a;
        boolean b = false;
        switch (kind) {
            default: {
                final Composer composer = (Composer)p;
                final int intValue = (int)p2;
                // With bit 0x1 passed along, the first argument is false only when the two low
                // mask bits equal 2; masks 0, 1 and 3 give true.
                if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : b, intValue & 0x1)) {
                    // The copy keeps every field but sets kind to 0, so the wrapped lambda runs
                    // the node body with the same data.
                    go6.a(((ThemeValues) composer.consume(ContextKey.local)).typography.getLabelLarge(), lr.K(-1815089635, new SettingsContent(this.padding, this.colors, this.visible, this.state, this.isWide, this.hasFooter, this.leadingAction, this.leadingSize, this.trailingSize, this.content, this.footer, 0), composer), composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final Composer composer2 = (Composer)p;
                final int intValue2 = (int)p2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    final float paddingStart = Dimens.paddingStart;
                    final float paddingEnd = Dimens.paddingEnd;
                    final float defaultSize = ValueWriter.defaultSizeB;
                    final Modifier modifier = wp.t0(u26.p(gq3.h, paddingStart, defaultSize, paddingEnd, 8), this.padding);
                    final dy alignment = eo2.t;
                    // Measure policy, key hash, local map and materialized modifier are computed
                    // before startReusableNode, since the setters after it store them on the node
                    // it opens.
                    final MeasurePolicy measurePolicy = ti5.a(this.colors, alignment, composer2, 48);
                    final int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap l = composer2.getCurrentCompositionLocalMap();
                    final Modifier materializeModifier = hs.V(composer2, modifier);
                    oo0.c.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // current node is reused, and the endNode below must close it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(w63.Z);
                    }
                    else {
                        composer2.useNode();
                    }
                    // sk6.q runs after the hash is stored and before the modifier is.
                    sk6.r(eo2.G, composer2, measurePolicy);
                    sk6.r(eo2.F, composer2, l);
                    sk6.r(eo2.H, composer2, (Integer)hash);
                    sk6.q(composer2);
                    sk6.r(eo2.E, composer2, materializeModifier);
                    final boolean visible = this.visible;
                    final SettingsState state = this.state;
                    final boolean isWide = this.isWide;
                    // The empty branch still opens a group with its own key, so the group
                    // structure records which branch ran when visible flips.
                    if (visible) {
                        composer2.startReplaceGroup(871112002);
                        final ProvidableCompositionLocal style = hr0.a;
                        // wideLeading or narrowLeading is chosen by isWide; content and footer
                        // below choose between their wide and narrow fields the same way.
                        yp.g(l25.h(isWide ? state.wideLeading : state.narrowLeading, style), lr.K(-1129077860, new SettingsLambda(this.leadingAction, this.leadingSize, this.trailingSize), composer2), composer2, 56);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(872771649);
                        composer2.endReplaceGroup();
                    }
                    final ProvidableCompositionLocal style = hr0.a;
                    // The content slot has no replace group because it is composed on every pass;
                    // it wraps content in ScreenContent4 with 22.
                    yp.g(l25.h(isWide ? state.wideContent : state.narrowContent, style), lr.K(1167859777, new ScreenContent4(this.content, 22), composer2), composer2, 56);
                    if (this.hasFooter) {
                        composer2.startReplaceGroup(873475225);
                        // The footer uses SettingsLambda built from 7 and footer, unlike the
                        // leading slot's three-argument SettingsLambda.
                        yp.g(l25.h(isWide ? state.wideFooter : state.narrowFooter, style), lr.K(871890963, new SettingsLambda(7, this.footer), composer2), composer2, 56);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(874067201);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
