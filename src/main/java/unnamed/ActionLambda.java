/*
 * Draws one of five small composable pieces chosen by mode, from a color and two untyped values
 * cast per mode. Compose calls invoke with a Composer and a changed-flags Integer. Modes 0, 2, 3
 * and 4 and above run their body only when shouldExecute allows it and otherwise call
 * skipToGroupEnd; mode 1 always forwards. Each constructor fixes the mode, and so decides how
 * payload and extra must be typed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionLambda implements Function2 {
    /**
     * Handed to the drawing call of each mode; in mode 2 it is the fallback text color and in mode
     * 3 it goes to x60.l.
     */
    public final long color;
    public final Object payload;
    public final Object extra;
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value reaches the
     * default icon case.
     */
    public final int mode;

    /**
     * Only this form can reach modes 0, 3 and the default case.
     */
    public ActionLambda(long color, Object payload, Object extra, int mode) {
        this.color = color;
        this.payload = payload;
        this.extra = extra;
        this.mode = mode;
    }

    // The int argument is ignored; this form always uses mode 1.
    public ActionLambda(long hintColor, mz6 hintComposables, ComposableLambda content, int unused) {
        this.color = hintColor;
        this.payload = hintComposables;
        this.extra = content;
        this.mode = 1;
    }

    public ActionLambda(ShareItem item, ColorPair scheme, long grayColor) {
        this.payload = item;
        this.extra = scheme;
        this.color = grayColor;
        this.mode = 2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        long color = this.color;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When the low two flag bits equal 2 the composer may skip the body, and the else
                // branch must then call skipToGroupEnd so the group still closes.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads ContextKey.local as ThemeValues, while mode 2 reads the same key as
                    // RecordType, so each mode works only where that key holds the matching type.
                    TextStyle style = ((ThemeValues) composer.consume(ContextKey.local)).typography.getBodyMedium();
                    // payload and extra are wrapped in a DispatchLambda3 with selector 13 and
                    // passed to t73.j as its content.
                    ComposableLambda content = lr.K(417635459, new DispatchLambda3(13, (t84) payload, (Function3) extra), composer);
                    t73.j(color, style, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 1: {
                Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // getClass only throws NullPointerException on a null flags value; the flags are
                // not passed on, and we3.b gets w73.O(49) with no shouldExecute check.
                changed.getClass();
                we3.b(color, (mz6) payload, (ComposableLambda) extra, composer, w73.O(49));
                return z07.a;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ShareItem item = (ShareItem) payload;
                    ColorPair scheme = (ColorPair) extra;
                    RecordType theme = (RecordType) composer.consume(ContextKey.local);
                    ep6 style = ep6.a(theme.styles.textStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    String text = item.label;
                    // Example: a highlighted item is drawn in scheme.highlight, and any other item
                    // in the gray color given to the constructor.
                    long textColor = item.isHighlighted() ? scheme.highlight : color;
                    go6.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DismissKey model = (DismissKey) payload;
                    String text = (String) extra;
                    float iconMargin = x60.a;
                    w60 iconSettings = x60.l(color, composer);
                    // The DismissKeyAction is remembered and rebuilt only when model changes or
                    // the slot holds uo0.a, so recompositions with the same model reuse one
                    // callback.
                    boolean invalid = composer.changed(model);
                    Object setter = composer.rememberedValue();
                    if (invalid || setter == uo0.a) {
                        setter = new DismissKeyAction(model, 2);
                        composer.updateRememberedValue(setter);
                    }
                    TextContentLambda label = new TextContentLambda(17, text);
                    fs.v((Function0) setter, null, false, null, iconSettings, null, lr.K(521110564, label, composer), composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The branches use different replace-group keys so that switching between them
                    // replaces the group. When zz6.a matches color to pk0.g, the icon gets 0L and
                    // flags 12 instead of the stored color and flags 4.
                    if (zz6.a(color, pk0.g)) {
                        composer.startReplaceGroup(-460495);
                        sp2.a((ImageVector) payload, (String) extra, null, 0L, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-384700);
                        sp2.a((ImageVector) payload, (String) extra, null, color, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
        }
    }
}
