/*
 * Runtime exception for a PikPak error response, keeping the numeric code, the error text, an
 * optional description and an optional HTTP status. Every public constructor reaches the private
 * one, which formats the message and drops the Map argument. In the mask form, bits 4, 8 and 64
 * replace description, httpStatus and cause with null.
 */
package unnamed;

import java.util.Map;

public class PikPakException extends RuntimeException {

    public final int errorCode;

    public final String errorMessage;

    public final String description;

    public final Integer httpStatus;

    public PikPakException(int errorCode, String errorMessage, String description, Integer httpStatus, Map map, Throwable cause, int defaultsMask) {
        this(errorCode, errorMessage, (defaultsMask & 4) != 0 ? null : description, (defaultsMask & 8) != 0 ? null : httpStatus, (defaultsMask & 64) != 0 ? null : cause);
    }

    public PikPakException(int errorCode, String errorMessage, String description, Integer httpStatus, Map map, Throwable cause) {
        this(errorCode, errorMessage, description, httpStatus, cause);
    }

    private PikPakException(int errorCode, String errorMessage, String description, Integer httpStatus, Throwable cause) {
        super(message(errorCode, errorMessage, description, httpStatus), cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.description = description;
        this.httpStatus = httpStatus;
    }

    private static String message(int errorCode, String errorMessage, String description, Integer httpStatus) {
        // errorMessage must be non-null; getClass throws otherwise.
        errorMessage.getClass();
        String detail = "";
        String httpPart = httpStatus != null ? Strings.concatInt(" (http=", httpStatus.intValue(), ")") : "";
        if (description != null) {
            // A null or blank description adds nothing. A non-blank one adds ": " plus the text,
            // so "quota" becomes ": quota".
            String nonBlank = !StringUtils.isBlank(description) ? description : null;
            detail = nonBlank != null ? ": ".concat(nonBlank) : "";
        }
        return ExceptionUtils.build(new StringBuilder("PikPak error_code=").append(errorCode).append(httpPart).append(", error=\"").append(errorMessage), "\"", detail);
    }

    public final boolean isCaptchaError() {
        // A captcha error needs both error code 9 and an error text containing "captcha".
        return this.errorCode == 9 && StringUtils2.contains(this.errorMessage, "captcha", false);
    }
}
