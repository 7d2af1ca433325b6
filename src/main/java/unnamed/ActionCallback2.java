/*
 * Turns a stored scope, resource provider and handler into a two-argument combine callback that
 * renders NormalizeNameDialog into the Composer passed as the first argument. The second argument
 * must be an Integer: any other type fails the cast, and null fails at getClass. Its value is
 * never read, because the changed flags are always rebuilt from the constant 49.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ActionCallback2 implements Combiner {
    public final int kind;
    public final PathSegment scope;
    public final ResourceProvider state;
    public final Function1 handler;

    /**
     * The changed argument is not stored; only kind and the three references are kept.
     */
    public ActionCallback2(PathSegment scope, ResourceProvider state, Function1 handler, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Every kind value, the default included, makes the same call with the same arguments, so
        // kind does not change what is rendered.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ComposeHelpers.NormalizeNameDialog(this.scope, this.state, this.handler, (Composer) obj, ContextUtil.changedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ComposeHelpers.NormalizeNameDialog(this.scope, this.state, this.handler, (Composer) obj, ContextUtil.changedFlags(49));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ComposeHelpers.NormalizeNameDialog(this.scope, this.state, this.handler, (Composer) obj, ContextUtil.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
