/*
 * Base continuation for lambdas. It reports a fixed arity set at construction. When it has no
 * completion, it renders its text through ContinuationRenderer instead of the continuation's own
 * toString.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

import kotlin.coroutines.Continuation;

public abstract class ObservableHolder extends ContinuationImpl2 implements FunctionBase {
    public final int index;

    public ObservableHolder(int i, Continuation continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        String text;
        if (getCompletion() != null) {
            text = super.toString();
            return text;
        }
        // R8 kept a null check of Reflection's factory here; renderLambdaToString reads it itself.
        text = ContinuationRenderer.render(this);
        return text;
    }
}
