package unnamed;

/**
 * The share group a node belongs to, passed to ModifierChain.isExpanded by TaskRunnable kind 11.
 * Lost with the slice; nothing reads its members in the build.
 */
public interface ShareGroupItem {
}
