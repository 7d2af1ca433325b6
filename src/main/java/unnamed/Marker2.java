package unnamed;

/**
 * A node that can be delegated to; the node interfaces (EventHandler, Seekable, Marker, ...)
 * extend it.
 */
public interface Marker2 {
}
