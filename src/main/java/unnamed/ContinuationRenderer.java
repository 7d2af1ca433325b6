package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a lambda with no completion the way Kotlin's SuspendLambda.toString does.
 */
public final class ContinuationRenderer {
    private ContinuationRenderer() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
