/*
 * Holds the arguments of one ActionButton call so the composable can be run again later with a
 * fresh Composer; combine and invoke are the same entry point.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Combiner, Function2 {
    public final float elevation;
    public final int startIndex;
    public final int endIndex;
    public final int flags;
    public final ResourceProvider content;
    public final ComposableLambda theme;

    public ContentInvoker2(ResourceProvider resourceProvider, int i, float f, ComposableLambda composeLambda8, int i2, int i3) {
        this.content = resourceProvider;
        this.flags = i;
        this.elevation = f;
        this.theme = composeLambda8;
        this.startIndex = i2;
        this.endIndex = i3;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startIndex gets bit 0 set before updateChangedFlags, so 6 becomes 7; endIndex is passed
        // through unchanged as ActionButton's last argument.
        int updateChangedFlags = ContextUtil.updateChangedFlags(this.startIndex | 1);
        ResourceProvider resourceProvider = this.content;
        int i = this.flags;
        float f = this.elevation;
        ComposableLambda composeLambda8 = this.theme;
        RenameComposablesKt.ActionButton(resourceProvider, i, f, composeLambda8, composer, updateChangedFlags, this.endIndex);
        return UnitResult.INSTANCE;
    }

    // The restart scope takes it as a Function2 (ActionButton's updateScope).
    @Override
    public final Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }
}
