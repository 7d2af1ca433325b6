package unnamed;

/**
 * Marker type of the components that hand out a lifecycle; it has no members.
 */
public interface ComponentMarker {
}
