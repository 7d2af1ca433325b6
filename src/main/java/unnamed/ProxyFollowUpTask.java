package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The follow-up TaskRunnable kind 3 launches after closing a media proxy session: kind 17 of a
 * merged suspend lambda class (the tree names it SuspendLambdaHost, whose built body is the
 * MetaTube lookup). Its body is lost with the slice: it throws if run.
 */
public final class ProxyFollowUpTask implements Function2 {
    public final ProxyFollowUpHolder holder;
    public final String text;
    public final MediaProxySession session;
    public final int kind;

    public ProxyFollowUpTask(ProxyFollowUpHolder holder, String text, MediaProxySession session, Continuation completion, int kind) {
        this.holder = holder;
        this.text = text;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SuspendLambdaHost kind " + this.kind + " is lost with the slice");
    }
}
