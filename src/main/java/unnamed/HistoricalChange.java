/*
 * Immutable snapshot of one gesture change at a given uptime; position, panOffset and
 * originalPosition are packed offset values.
 */
package unnamed;

public final class HistoricalChange {
    public final long originalPosition;
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;

    /**
     * Arguments come in the order uptime, position, scale, pan, original position.
     */
    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        // The string prints packed offsets through PackedOffset and leaves out originalPosition.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.toString(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + PackedOffset.toString(this.panOffset) + ')';
    }
}
