package unnamed;

/**
 * A part of a rename pattern; the parts carry their own values.
 */
public interface NameSource {
}
