/*
 * Single-method contract that builds a ViewNode from a ViewSpec.
 */
package unnamed;

public interface ViewFactory {
    ViewNode create(ViewSpec spec);
}
