package unnamed;

/**
 * A node whose expansion TaskRunnable kind 11 toggles in a state map (its key there). Lost with the
 * slice; nothing reads its members in the build.
 */
public interface ExpandableNode {
}
