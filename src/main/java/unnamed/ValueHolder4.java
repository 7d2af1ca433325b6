/*
 * A mutable holder with one field of type yb7, which is null until it is assigned.
 */
package unnamed;

public final class ValueHolder4 {
    public yb7 value;
}
