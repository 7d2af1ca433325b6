package unnamed;

/**
 * Sends the pending on-positioned callbacks. pending marks that a dispatch is scheduled; the
 * scheduled task clears it and then calls dispatch.
 */
public abstract class PositionDispatcher {
    public Object pending;

    public abstract void dispatch();
}
