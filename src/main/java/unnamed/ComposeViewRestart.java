package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PikoComposeView's restart lambda (ComposeLambdaWrapper kind 12, split off): on recomposition,
 * Content runs again. As in kind 12, the incoming flags are not kept: the flags passed are 1.
 */
public final class ComposeViewRestart implements Function2 {
    private final PikoComposeView host;

    public ComposeViewRestart(PikoComposeView host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object arg, Object arg1) {
        host.Content((Composer) arg, w73.O(1));
        return Unit.INSTANCE;
    }
}
