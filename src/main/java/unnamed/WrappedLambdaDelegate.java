/*
 * Thin fx3 subclass that hands a Function1 key and a ComposableLambda straight to the superclass
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class WrappedLambdaDelegate extends fx3 {
    public WrappedLambdaDelegate(Function1 key, ComposableLambda composable) {
        super(key, composable);
    }
}
