/*
 * Holds two MenuBuilder queues; flush appends ItemSpec.DEFAULT to the primary one only.
 */
package unnamed;

public final class DualQueueHolder {
    public final MenuBuilder primaryQueue = new MenuBuilder();
    public final MenuBuilder secondaryQueue = new MenuBuilder();

    public void flush() {
        primaryQueue.add(ItemSpec.DEFAULT);
    }
}
