/*
 * Keeps one shared instance in a volatile static field, so a write on one thread is seen by reads
 * on others.
 */
package unnamed;

public final class InstanceHolder extends HolderBase {
    public static volatile InstanceHolder instance;
}
