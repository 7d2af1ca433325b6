/*
 * Pairs a long timestamp with its owner. A null owner throws NullPointerException at construction.
 */
package unnamed;

    public final class TimedValue {
        public final long timestamp;
        public final Timestamp owner;

        public TimedValue(long timestamp, Timestamp owner) {
            owner.getClass();
            this.timestamp = timestamp;
            this.owner = owner;
        }
    }
