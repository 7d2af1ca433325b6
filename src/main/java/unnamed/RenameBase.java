/*
 * Abstract base for rename records that adds nothing to AbstractRecord beyond a no-argument
 * constructor.
 */
package unnamed;

public abstract class RenameBase extends AbstractRecord {

    public RenameBase() {
        super();
    }
}
