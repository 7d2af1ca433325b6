package unnamed;

/**
 * Base of the spec types; EmptySpec is its only subtype in the tree.
 */
public abstract class SpecBase {
}
