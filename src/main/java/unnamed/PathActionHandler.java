package unnamed;

/**
 * Starts an action on a path segment and hands its outcome to a callback (TaskRunnable kind 8).
 * The handler's class is lost with the slice; nothing builds kind 8, so only the called member is
 * declared here.
 */
public interface PathActionHandler {
    void launchAction(PathSegment segment, ValueFunction callback);
}
