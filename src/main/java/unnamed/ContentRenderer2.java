/*
 * One Function2 class serves many composable lambdas. The constructor fixes caseIndex and a text,
 * and invoke switches on caseIndex to pick the body. In most cases p1 is the Composer and p2 the
 * Integer change flags, and the body either draws the text or skips to the end of its group. Cases
 * 1, 8 and the default read only p1 and hand the text to another composable, passing
 * ContextUtil.updateFlags(1). Case 16 is not composable: it treats p2 as a String and returns a
 * Boolean.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content lambdas selected by caseIndex; case 16 instead compares
 * a string against the text.
 */
public final class ContentRenderer2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default.
     */
    public final int caseIndex;
    /**
     * The one piece of data every branch uses: it is rendered as text, handed to another
     * composable, tested for emptiness (case 21) or compared (case 16).
     */
    public final String text;

    /**
     * The first int is not stored, so this constructor gives the same object as the two-argument
     * one for equal caseIndex and text.
     */
    public ContentRenderer2(int marker, int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    public ContentRenderer2(int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int condition;
        int condition2;
        int condition3;
        int changed;
        // In each guarded branch, (flags & 3) != 2 tells the composer an argument may have
        // changed. When the low two bits are exactly 2, as with flags 2, the composer may skip,
        // and bit 0 is passed along as flags & 1. On a skip, skipToGroupEnd must run so the
        // composition stays aligned.
        switch (caseIndex) {
            case 0:
                composer = (Composer) p1;
                condition = (Integer) p2;
                if (composer.shouldExecute((condition & 3) != 2, condition & 1)) {
                    // Plain render: only the text and composer are supplied, every other slot gets
                    // 0, null or false, and the trailing integers are 0, 0 and 262142. Cases 3, 6,
                    // 7, 9, 11 to 15, 17 to 20, 22 and 25 to 28 make the identical call.
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) p1;
                // Ignores p2 and does no skip check of its own. FolderBrowserContent2.show
                // receives the text and composer, with ContextUtil.updateFlags(1) as the last
                // argument.
                FolderBrowserContent2.show(text, composer, ContextUtil.updateFlags(1));
                return unit;
            case 2:
                composer = (Composer) p1;
                condition = (Integer) p2;
                if (composer.shouldExecute((condition & 3) != 2, condition & 1)) {
                    // Emphasis variant: TextColors.emphasis goes into the sixth slot, and 2 and 1
                    // go into the tenth and twelfth. Its last integer, 241534, is exactly 128
                    // below the 241662 of cases 4, 5 and 24, whose calls differ from this one only
                    // by leaving the sixth slot null.
                    Text.render(text, (Modifier) null, 0L, 0L, null, TextColors.emphasis, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) p1;
                condition = (Integer) p2;
                if (composer.shouldExecute((condition & 3) != 2, condition & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) p1;
                condition = (Integer) p2;
                if (composer.shouldExecute((condition & 3) != 2, condition & 1)) {
                    // Shares its arguments with cases 5 and 24. Compared with the plain call,
                    // 262142 − 241662 = 20480 = 4096 + 16384, so two bits of the last integer are
                    // cleared, alongside the extra values 2 and 1 in the tenth and twelfth slots.
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) p1;
                condition2 = (Integer) p2;
                if (composer.shouldExecute((condition2 & 3) != 2, condition2 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer) p1;
                int changed7 = (Integer) p2;
                if (composer.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) p1;
                int changed8 = (Integer) p2;
                if (composer.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) p1;
                // Like case 1, this case does no skip check of its own and forwards the text to
                // DriveUtilsKt.Caption with ContextUtil.updateFlags(1).
                DriveUtilsKt.Caption(text, composer, ContextUtil.updateFlags(1));
                return unit;
            case 9:
                composer = (Composer) p1;
                changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    // Bounds the width to the range 0 to 320 on a fresh modifier chain. That
                    // modifier fills the second slot, the tenth and twelfth slots get 2 and 2, and
                    // the trailing integers become 48, 24960 and 241660.
                    Modifier widthLimited = SizeModifier.widthIn(IdentityModifier.instance, 0.0f, 320.0f, 1);
                    Text.render(text, widthLimited, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 48, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                // p1 is ignored here, and p2 must be a non-null String because equals is called on
                // it. The result is true when p2 differs from text, so "b" against a text of "a"
                // gives true and "a" gives false.
                String s2 = (String) p2;
                return Boolean.valueOf(!s2.equals(text));
            case 17:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    // The close icon is used for both states; only its description depends on the
                    // text.
                    ImageVector icon = CloseIcons.getCloseIcon();
                    // A non-empty text, such as "abc" with length 3, selects the five labels whose
                    // English entry is "Clear search". An empty text selects the five whose
                    // English entry is "Close search".
                    IconComposables.icon(icon, (text.length() > 0 ? LocalizedText.pick("\u6e05\u9664\u641c\u7d22\u8bcd", "Clear search", "\u691c\u7d22\u8a9e\u3092\u6d88\u53bb", "\uac80\uc0c9\uc5b4 \uc9c0\uc6b0\uae30", "\u6e05\u9664\u641c\u5c0b\u8a5e") : LocalizedText.pick("\u5173\u95ed\u641c\u7d22", "Close search", "\u691c\u7d22\u3092\u9589\u3058\u308b", "\uac80\uc0c9 \ub2eb\uae30", "\u95dc\u9589\u641c\u5c0b")), (Modifier) null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    ProvidableCompositionLocal b = ContextKey.theme;
                    TextStyle n = ((ThemeValues) composer.consume(b)).typography.getBodySmall();
                    // This color fills the third slot of the render call and the body-small style
                    // fills the fifteenth, so both come from the theme read just above.
                    long size = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(b)).colors);
                    // Builds a padded modifier from a fresh chain with the values 8 and 0.
                    Modifier padded = SetFactory.padding(IdentityModifier.instance, 8.0f, 0.0f, 2);
                    // The twelfth slot is 1 here, and the trailing integers 48, 24576 and 114680
                    // appear in no other case.
                    Text.render(text, padded, size, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, n, composer, 48, 24576, 114680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composer = (Composer) p1;
                condition3 = (Integer) p2;
                if (composer.shouldExecute((condition3 & 3) != 2, condition3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                composer = (Composer) p1;
                int changed2 = (Integer) p2;
                if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                composer = (Composer) p1;
                int changed3 = (Integer) p2;
                if (composer.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                composer = (Composer) p1;
                int changed4 = (Integer) p2;
                if (composer.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                composer = (Composer) p1;
                int changed5 = (Integer) p2;
                if (composer.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    Text.render(text, (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (Composer) p1;
                // Reached for any caseIndex other than 0 to 28. Like cases 1 and 8, it reads only
                // p1 and forwards the text, here to SaveDialogsKt.showSkipNotice.
                SaveDialogsKt.showSkipNotice(text, composer, ContextUtil.updateFlags(1));
                return unit;
        }
    }
}
