/*
 * A single-method contract for types that render themselves as a display string.
 */
package unnamed;

public interface Describable {
   String toDisplayString();
}
