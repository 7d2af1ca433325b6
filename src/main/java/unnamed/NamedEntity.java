/*
 * Contract for objects that expose a display name and a numeric id.
 */
package unnamed;

public interface NamedEntity {
    String getName();

    long getId();
}
