/*
 * Two constants, Start and End, naming the two sides of a boundary.
 */
package unnamed;

public enum Boundary {
    Start,
    End
}
