/*
 * Holds a label and a kind and, as a three-argument function, composes one of eighteen numbered
 * variants chosen by kind, with any other kind handled like the plain row cases. Every call
 * receives a scope or flag, a Composer and a change mask, asks composer.shouldExecute whether to
 * run, and otherwise calls skipToGroupEnd; the result is always the Unit in z07.a. Row cases pass
 * the label straight to go6.b, content-scope cases hand it to sr6.a or sr6.b inside a lambda built
 * with TextAction or LabelAction, and cases 5, 9 and 10 call sp2.a with an icon and use
 * LocaleText.pick to build text from five alternatives.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;

public final class WrappedContent implements Function3 {
    public final String label;
    /**
     * kind is not range-checked, so any value outside 0 to 17 falls to the default branch.
     */
    public final int kind;

    public WrappedContent(final int kind, final String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        final int kind = this.kind;
        final String label = this.label;
        // n is the value 2 ORed into the mask when the composer reports a parameter unchanged; 4
        // is used when it changed.
        int n = 2;
        final Unit instance = z07.a;
        // b2 and b are fixed fallbacks of the ternaries below, so each test reduces to its own
        // comparison.
        boolean b2 = false;
        boolean b = true;
        switch (kind) {
            // The default branch matches cases 0, 8, 11 and 12: it null-checks scope and passes
            // only label and composer to go6.b with the same trailing constants.
            default: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                // The 0x11 bits decide skipping: for a mask of 0x10 the first argument is false
                // and shouldExecute may skip, while 0x11 (bit 0x1 set) or 0x00 gives true; bit 0x1
                // is also passed as the second argument.
                if (composer.shouldExecute((intValue & 0x11) != 0x10 ? true : b2, intValue & 0x1)) {
                    go6.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    // When skipped, skipToGroupEnd leaves the earlier composition of this group in
                    // place.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 17 is the same as the default branch except that scope is never null-checked.
            case 17: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                if (composer.shouldExecute((intValue & 0x11) != 0x10 ? true : b2, intValue & 0x1)) {
                    go6.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 16 does not null-check contentScope and calls sr6.b with the label as text and
            // a TextAction lambda of kind 26.
            case 16: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                // When both change bits 0x6 are clear, the composer is asked about contentScope:
                // bit 0x8 set selects changedInstance, clear selects changed, and the answer ORs
                // in 4 for changed or 2 for unchanged, so an incoming 0x10 becomes 0x14 or 0x12.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                // Only a mask whose 0x13 bits equal 0x12, such as 0x12 above, passes false; 0x14,
                // or any mask with bit 0x1 set, passes true.
                if (composer.shouldExecute((intValue & 0x13) == 0x12 ? false : b, intValue & 0x1)) {
                    final String text = this.label;
                    // Only the scope's change bits, intValue & 0xE, are passed on to sr6.b.
                    sr6.b(contentScope, text, null, 0.0f, null, 0L, 0L, lr.K(-1253910984, new TextAction(26, text), composer), composer, intValue & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same as case 16, with TextAction kind 24 and its own lambda key.
            case 15: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final String text = this.label;
                    sr6.b(contentScope, text, null, 0.0f, null, 0L, 0L, lr.K(660974002, new TextAction(24, text), composer), composer, intValue & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 14 null-checks contentScope, then calls sr6.a with a TextAction of kind 18 and
            // the scope's change bits with 0x30000000 ORed in.
            case 14: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                contentScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) == 0x12 ? false : b, intValue & 0x1)) {
                    sr6.a(contentScope, null, 0.0f, null, 0L, 0L, lr.K(1865196634, new TextAction(18, label), composer), composer, intValue & 0xE | 0x30000000, 255);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same as case 14, with TextAction kind 11 and a different lambda key.
            case 13: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                contentScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    sr6.a(contentScope, null, 0.0f, null, 0L, 0L, lr.K(-1397624302, new TextAction(11, label), composer), composer, intValue & 0xE | 0x30000000, 255);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 12: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    go6.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 11: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    go6.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Passes Checks.proxyIcon to sp2.a with u26.l(modifier, 18.0f), then calls t73.l with
            // u26.q(modifier, 8.0f), then go6.b with the picked text.
            case 10: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final ImageVector icon = Checks.proxyIcon();
                    final Modifier.Companion modifier = gq3.h;
                    sp2.a(icon, null, u26.l(modifier, 18.0f), 0L, composer, 432, 8);
                    t73.l(composer, u26.q(modifier, 8.0f));
                    // All five alternatives append label with String.concat, which throws
                    // NullPointerException for a null label, so this case needs a non-null label;
                    // the English alternative is Proxy: followed by label.
                    go6.b(LocaleText.pick("\u7f51\u7edc\u4ee3\u7406\uff1a".concat(label), "Proxy: ".concat(label), "\u30d7\u30ed\u30ad\u30b7\uff1a".concat(label), "\ud504\ub85d\uc2dc: ".concat(label), "\u7db2\u8def\u4ee3\u7406\uff1a".concat(label)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 9 takes a Boolean instead of a scope; true shows the kr.s icon with a text that
            // omits label, false shows the t73.u icon with a text that includes it.
            case 9: {
                final boolean booleanValue = (boolean)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                // records whether the copied state changed since the last composition
                if ((intValue & 0x6) == 0x0) {
                    // composer.changed(booleanValue) chooses between 4 and 2 as in the scope
                    // cases; there is no changedInstance path for the Boolean.
                    intValue |= composer.changed(booleanValue) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final ImageVector icon = booleanValue ? kr.s() : t73.u();
                    // Only the false branch uses label, each alternative through concat, so a null
                    // label throws NullPointerException only when booleanValue is false.
                    final String text = booleanValue
                            ? LocaleText.pick("\u5df2\u590d\u5236", "Copied", "\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f", "\ubcf5\uc0ac\ud588\uc2b5\ub2c8\ub2e4", "\u5df2\u8907\u88fd")
                            : LocaleText.pick("\u590d\u5236".concat(label), "Copy ".concat(label), label.concat(" \u3092\u30b3\u30d4\u30fc"), label.concat(" \ubcf5\uc0ac"), "\u8907\u88fd".concat(label));
                    long tint;
                    // Each tint source sits in its own replace group with a distinct key; the
                    // single endReplaceGroup after the if closes whichever one was opened.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1046118968);
                        // true takes field a of the bs4 read from op6.b; false takes
                        // SchemeColors.onSurfaceVariant of the theme colors from ContextKey.local.
                        tint = ((bs4)composer.consume(op6.b)).a;
                    }
                    else {
                        composer.startReplaceGroup(-1046117711);
                        tint = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ContextKey.local)).colors);
                    }
                    composer.endReplaceGroup();
                    // The chosen text is passed as sp2.a's second argument.
                    sp2.a(icon, text, null, tint, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 8: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    go6.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Like case 14 with TextAction kind 1; b3 is a local false fallback with the same role
            // as b2.
            case 7: {
                boolean b3 = false;
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                contentScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12 ? true : b3, intValue & 0x1)) {
                    sr6.a(contentScope, null, 0.0f, null, 0L, 0L, lr.K(-680269356, new TextAction(1, label), composer), composer, intValue & 0xE | 0x30000000, 255);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Cases 6, 4, 3 and 2 follow the case 14 pattern but wrap label in a LabelAction of
            // kind 26, 20, 18 and 17 respectively.
            case 6: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                contentScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    sr6.a(contentScope, null, 0.0f, null, 0L, 0L, lr.K(-1111551004, new LabelAction(26, label), composer), composer, intValue & 0xE | 0x30000000, 255);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 5 is the only branch that tests label for null: with a label, each alternative
            // wraps it through Strings.concat, and without one it falls back to five fixed texts;
            // both English alternatives begin with Resume.
            case 5: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The q63.B icon goes through sp2.a with u26.l(modifier, 18.0f), and the text
                    // gets a modifier built by wp.y0 and then u26.s with 280.0f.
                    final ImageVector icon = q63.B();
                    final Modifier.Companion modifier = gq3.h;
                    sp2.a(icon, null, u26.l(modifier, 18.0f), 0L, composer, 432, 8);
                    go6.b(label != null
                            ? LocaleText.pick(Strings.concat("\u7ee7\u7eed\u6d4f\u89c8\u300c", label, "\u300d"),
                                    Strings.concat("Resume \u201c", label, "\u201d"),
                                    Strings.concat("\u300c", label, "\u300d\u3092\u518d\u958b"),
                                    Strings.concat("\u201c", label, "\u201d \uacc4\uc18d \ubcf4\uae30"),
                                    Strings.concat("\u7e7c\u7e8c\u700f\u89bd\u300c", label, "\u300d"))
                            : LocaleText.pick("\u7ee7\u7eed\u6d4f\u89c8", "Resume", "\u518d\u958b", "\uacc4\uc18d \ubcf4\uae30", "\u7e7c\u7e8c\u700f\u89bd"),
                            u26.s(wp.y0(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 280.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 48, 24960, 241660);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                contentScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) == 0x12 ? false : b, intValue & 0x1)) {
                    sr6.a(contentScope, null, 0.0f, null, 0L, 0L, lr.K(-1458049082, new LabelAction(20, label), composer), composer, intValue & 0xE | 0x30000000, 255);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                contentScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    sr6.a(contentScope, null, 0.0f, null, 0L, 0L, lr.K(524578809, new LabelAction(18, label), composer), composer, intValue & 0xE | 0x30000000, 255);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final ur6 contentScope = (ur6)p;
                final Composer composer = (Composer)p2;
                int intValue = (int)p3;
                contentScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (((intValue & 0x8) == 0x0) ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : n;
                }
                if (composer.shouldExecute((intValue & 0x13) == 0x12 ? false : b, intValue & 0x1)) {
                    sr6.a(contentScope, null, 0.0f, null, 0L, 0L, lr.K(-1976938493, new LabelAction(17, label), composer), composer, intValue & 0xE | 0x30000000, 255);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 1 passes 1 as the twelfth argument of go6.b where the plain row cases pass 0,
            // and uses its own trailing constants.
            case 1: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    go6.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 0 is identical to the default branch.
            case 0: {
                final RowScope scope = (RowScope)p;
                final Composer composer = (Composer)p2;
                final int intValue = (int)p3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    go6.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
