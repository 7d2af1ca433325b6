package unnamed;

/**
 * The receiver handed to a ResultCallback together with the value.
 */
public interface ResultHandle {
}
