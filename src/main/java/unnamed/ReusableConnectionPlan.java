/*
 * Connection plan for a route that is already connected: it reports ready and returns its route,
 * while connect, connectSocket, cancel and retry each throw IllegalStateException.
 */
package unnamed;

public final class ReusableConnectionPlan implements ConnectionPlan {
    public final RouteTarget route;

    public ReusableConnectionPlan(RouteTarget route) {
        // A null route fails here with NullPointerException before the field is set.
        route.getClass();
        this.route = route;
    }

    @Override
    public final ConnectOutcome connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectOutcome connectSocket() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RouteTarget getRoute() {
        return this.route;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
