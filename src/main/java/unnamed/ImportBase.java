/*
 * Abstract subclass of RenameBase that declares nothing of its own.
 */
package unnamed;

public abstract class ImportBase extends RenameBase {
}
