/*
 * Mutable holder for a RequestTrigger and two boolean flags, both false initially.
 */
package unnamed;

public final class PendingRequestState extends Exceptions {
    public RequestTrigger trigger;
    public boolean first;
    public boolean second;
}
