/*
 * Distinct PikPakException subtype that passes all seven of its arguments unchanged to the
 * superclass.
 */
package unnamed;

import java.util.Map;

public final class NetworkErrorException extends PikPakException {
    public NetworkErrorException(int code, String message, String detail, Integer status, Map extras, Throwable cause, int mask) {
        super(code, message, detail, status, extras, cause, mask);
    }
}
