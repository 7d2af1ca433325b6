/*
 * A final PikPakException subtype that adds no behaviour and forwards every constructor argument
 * unchanged to its superclass.
 */
package unnamed;

import java.util.Map;

public final class ErrorResult extends PikPakException {
    public ErrorResult(
        int type,
        String displayCode,
        String displayInfo,
        Integer httpStatus,
        Map headers,
        Throwable error,
        int flags
    ) {
        super(type, displayCode, displayInfo, httpStatus, headers, error, flags);
    }
}
