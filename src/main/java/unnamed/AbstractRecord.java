package unnamed;

/**
 * Root of a chain of static-helper holders (RenameBase, ImportBase, FloatLiterals); it has no
 * state.
 */
public abstract class AbstractRecord {
}
