/*
 * Composable lambda that renders the content for its id through ContentRenderer.render, or skips
 * the group when recomposition allows it; both kind branches behave identically.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SuspendLambdaWrapper2 implements TwoArgLambda {
    public final int kind;
    public final TwoArgLambda body;
    public final ContentState content;
    public final long id;

    public SuspendLambdaWrapper2(long id, ContentState content, TwoArgLambda body, int kind) {
        this.kind = kind;
        this.id = id;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        boolean skipped = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // A value other than 2 in the low two flag bits marks the parameters as changed or
                // uncertain, which forces execution; when it is exactly 2, shouldExecute uses
                // flags & 1 to decide whether skipping is allowed.
                if (composer.shouldExecute((flags & 3) != 2 ? true : skipped, flags & 1)) {
                    ContentRenderer.render(this.id, this.content, this.body, composer, 0);
                } else {
                    // When skipped, skipToGroupEnd keeps the group's previous output instead of
                    // rendering again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : skipped, flags & 1)) {
                    ContentRenderer.render(this.id, this.content, this.body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
