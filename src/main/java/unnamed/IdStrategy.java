/*
 * Lists four identifier strategy constants with no behavior attached.
 */
package unnamed;

public enum IdStrategy {
    CONSTANT,
    SEQUENCE,
    TIME,
    ID
}
