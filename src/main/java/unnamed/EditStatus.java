/*
 * Enumerates three states, EDITING, RUNNING and DONE, in declaration order.
 */
package unnamed;

public enum EditStatus {
    EDITING,
    RUNNING,
    DONE
}
