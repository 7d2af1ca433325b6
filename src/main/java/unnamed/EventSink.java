/*
 * Sink contract combining progress and suspend-action contracts, adding reset and offer.
 */
package unnamed;

public interface EventSink extends ProgressContract, SuspendAction2 {
    void reset();

    boolean offer(Object value);
}
