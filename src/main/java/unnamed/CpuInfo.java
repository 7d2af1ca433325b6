/*
 * Holds the JVM's available processor count, read once when the class loads.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
