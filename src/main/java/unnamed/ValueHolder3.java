/*
 * A DriveUiHelpers subclass adding only a public mutable value field.
 */
package unnamed;

public final class ValueHolder3 extends DriveUiHelpers {

    public Object value;

}
