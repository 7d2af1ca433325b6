package unnamed;

/**
 * Marker with no members, so instances carry no state.
 */
public final class EmptyMarker implements Marker {
}
