/*
 * Adapts a ContentBlock to the two-argument Combiner shape, which receives a Composer and a
 * change-flags integer, and either renders the block or skips its group. The kind value picks one
 * of three branches, but every branch runs identical code, and combine returns the same unit value
 * each time.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class ContentLambda4 implements Combiner {
    /**
     * Set by the constructor and compared against 0 and 1; any other value takes the last branch.
     */
    public final int kind;
    public final ContentBlock content;

    public ContentLambda4(ContentBlock content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        Unit unit = z07.a;
        ContentBlock content = this.content;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int kind = this.kind;
        if (kind == 0) {
            // With changed = 2 the masked bits equal 2, so the first argument is false and bit 0
            // goes as the second; changed = 3 makes the first argument true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                content.render(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (kind == 1) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                content.render(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                content.render(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
