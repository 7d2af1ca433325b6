/*
 * Adapts a PathBuilder to several listener-style interfaces: both events and cancellations are
 * passed to its accept method, and copy returns a wrapper around a fresh PathBuilder that shares
 * no state with this one.
 */
package unnamed;

public final class StateWrapper implements Listener, StateProvider, Reporter, ZeroingHelper, Sizable {
    public final PathBuilder state;

    public StateWrapper(PathBuilder pathBuilder) {
        this.state = pathBuilder;
    }

    @Override
    public final PathBuilder getState() {
        return this.state;
    }

    @Override
    public final void onEvent(SourcePair sourcePair) {
        this.state.accept(sourcePair);
    }

    @Override
    public final void onCancel(SourcePair sourcePair) {
        this.state.accept(sourcePair);
    }

    @Override
    public final Listener copy() {
        return new StateWrapper(new PathBuilder(0, (byte) 0));
    }
}
