/*
 * Mutable holder for a start and an end position plus a reversed flag.
 */
package unnamed;

public final class Bounds {
    public long start;
    public long end;
    public boolean reversed;
}
