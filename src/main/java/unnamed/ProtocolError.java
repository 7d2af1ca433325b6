/*
 * CodedException subtype that passes its integer code and message unchanged to the superclass.
 */
package unnamed;

public final class ProtocolError extends CodedException {
    public ProtocolError(int i, String str) {
        super(i, str);
    }
}
