package unnamed;

/**
 * Marker for the holders of date fields; the fields themselves are declared by the sub-interfaces.
 */
public interface ValueStore {
}
