/*
 * Copies the five readings of a navigation back event into immutable fields when constructed, so
 * later reads never go back to the event, and prints them in toString under the label
 * BackEventCompat.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Each getter is called once, in this order, before any field is set. A null event throws
     * NullPointerException on the first getter.
     */
    public BackEventData(NavigationEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = backEvent.getFrameTimeMillis();
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
