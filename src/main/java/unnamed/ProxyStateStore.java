/*
 * Holds the proxy latency-test state. It has a volatile initialized flag, a job handle, two result
 * states that start null, and a testing flag that starts false. It also has an insertion-ordered
 * results map, an ss5 built with 3, a state starting at ProxyStateValue(false, null) and an
 * enabled state starting true.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;

public final class ProxyStateStore {
    public volatile boolean initialized;
    public TestJobHandle testJob;
    public final MutableState testResult = x53.z(null);
    public final MutableState selectedResult = x53.z(null);
    public final g96 testing = s03.b(Boolean.FALSE);
    /**
     * LinkedHashMap keeps results in the order they were first inserted.
     */
    public final LinkedHashMap results = new LinkedHashMap();
    public final ss5 dispatcher;
    public final MutableState state;
    public final MutableState enabledState;

    public ProxyStateStore() {
        // static read kept for its class-initialization side effect
        int initMarker = ts5.a;
        this.dispatcher = new ss5(3);
        this.state = x53.z(new ProxyStateValue(false, null));
        this.enabledState = x53.z(Boolean.TRUE);
    }
}
