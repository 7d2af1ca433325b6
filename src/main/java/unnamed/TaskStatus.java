/*
 * The four states a task can be in: in progress, needing attention, completed, or deleted.
 */
package unnamed;

public enum TaskStatus {
    PROGRESS,
    ATTENTION,
    COMPLETED,
    DELETED
}
