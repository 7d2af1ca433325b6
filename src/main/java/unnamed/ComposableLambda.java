/*
 * Adapts a two-argument combine call into a UiComposables.render call. The first argument is cast
 * to a Composer, and the content and state captured at construction are passed along with
 * ContentUtil.currentValue(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda implements Combiner {
    public final int mode;
    public final UpdateManager content;
    public final StringProvider state;

    public ComposableLambda(UpdateManager content, StringProvider state, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
    }


    @Override
    public final Object combine(Object obj1, Object obj2) {
        final int mode = this.mode;
        Unit2 result = Unit2.INSTANCE;
        // The second argument is ignored, and a first argument that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer)obj1;
        // Both branches make the identical render call, so mode never changes the outcome and
        // combine always returns Unit2.INSTANCE.
        switch (mode) {
            case 0 : {
                UiComposables.render(this.content, this.state, composer, ContentUtil.currentValue(1));
                return result;
            }
            default:{
                UiComposables.render(this.content, this.state, composer, ContentUtil.currentValue(1));
                return result;
            }
        }
    }
}
