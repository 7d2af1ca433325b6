/*
 * Composable lambda that draws a content lambda with an optional footer; mode picks the layout.
 * Mode 0 works out a top padding and passes a nested mode 1 instance to SpacedContainer.render.
 * Mode 1 draws content and then footer. Mode 2 and modes 3 and above delegate to
 * ContentWithFooter.render, mode 2 without a shouldExecute check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda2 implements Function2 {
    public final ComposableLambda content;
    public final Function2 footer;
    public final int mode;

    // The int argument is ignored; this form always renders mode 2.
    public ContentLambda2(ComposableLambda content, Function2 footer, int unused) {
        this.mode = 2;
        this.content = content;
        this.footer = footer;
    }

    /**
     * The byte is unused; it only keeps this signature distinct from the three-argument
     * constructor, which ignores its int.
     */
    public ContentLambda2(ComposableLambda content, Function2 footer, int actualMode, byte marker) {
        this.mode = actualMode;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        ComposableLambda content = this.content;
        Function2 footer = this.footer;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    float minSize = ((c61) composer.consume(qz2.c)).h;
                    // A NaN value from the qz2.c local counts as 0.
                    float size = Float.isNaN(minSize) ? 0.0F : minSize;
                    float defaultHeight = x60.a;
                    // Example: a size of 48 and an x60.j() of 40 give 8 - (48 - 40) = 0; b73.F
                    // then gets this together with 0 and 8, and h of its result is passed on.
                    float topPadding = 8.0F - (size - x60.j());
                    SpacedContainer.render(((c61) b73.F(new c61(topPadding), new c61(0.0F), new c61(8.0F))).h,
                            lr.K(-459506658, new ContentLambda2(content, footer, 1, (byte) 0), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Both lambdas get 0 as their changed flags.
                Integer noChanges = 0;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.invoke(composer, noChanges);
                    // Each branch opens a replace group with its own key, and the shared
                    // endReplaceGroup closes it, so adding or removing the footer swaps groups
                    // instead of misaligning the slots.
                    if (footer == null) composer.startReplaceGroup(-1102003461);
                    else {
                        composer.startReplaceGroup(795735494);
                        footer.invoke(composer, noChanges);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 2: {
                Composer composer = (Composer) p1;
                Integer v = (Integer) p2;
                // Throws on a null flags value; the flags are not used, and w73.O(1) is passed
                // instead.
                v.getClass();
                ContentWithFooter.render(content, footer, composer, w73.O(1));
                return z07.a;
            }
            // Modes 3, 4, 5 and the default behave alike: they render with flags 0 when allowed
            // and skip otherwise.
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer c = composer;
                    ContentWithFooter.render(content, footer, c, 0);
                } else {
                    Composer c = composer;
                    c.skipToGroupEnd();
                }
                return z07.a;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer c = composer;
                    ContentWithFooter.render(content, footer, c, 0);
                } else {
                    Composer c = composer;
                    c.skipToGroupEnd();
                }
                return z07.a;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer c = composer;
                    ContentWithFooter.render(content, footer, c, 0);
                } else {
                    Composer c = composer;
                    c.skipToGroupEnd();
                }
                return z07.a;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer c = composer;
                    ContentWithFooter.render(content, footer, c, 0);
                } else {
                    Composer c = composer;
                    c.skipToGroupEnd();
                }
                return z07.a;
            }
        }
    }
}
