/*
 * Six stages, declared in order from PREPARING to FINISHED.
 */
package unnamed;

public enum ProcessingStage {
    PREPARING,
    SUBMITTING,
    TRACKING,
    IDENTIFYING,
    NAMING,
    FINISHED
}
