package unnamed;

import java.util.Map;

public class PikPakException extends RuntimeException {

    public final int errorCode;

    public final String errorMessage;

    public final String description;

    public final Integer httpStatus;

    /**
     * Mask bits 4, 8 and 64 force description, httpStatus and cause to null, whatever was passed
     * in.
     */
    public PikPakException(int errorCode, String errorMessage, String description, Integer httpStatus, Map map, Throwable cause, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            description = null;
        }
        if ((defaultsMask & 8) != 0) {
            httpStatus = null;
        }
        if ((defaultsMask & 64) != 0) {
            cause = null;
        }
        errorMessage.getClass();
        String detail = "";
        String httpPart = httpStatus != null ? Strings.concatInt(" (http=", httpStatus.intValue(), ")") : "";
        if (description != null) {
            // detail is ": " followed by the description, or empty when the description is null or
            // blank. The field still keeps the raw description.
            String nonBlank = !StringUtils.isBlank(description) ? description : null;
            detail = nonBlank != null ? ": ".concat(nonBlank) : "";
        }
        super(ExceptionUtils.build(new StringBuilder("PikPak error_code=").append(errorCode).append(httpPart).append(", error=\"").append(errorMessage), "\"", detail), cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.description = description;
        this.httpStatus = httpStatus;
    }

    public final boolean isCaptchaError() {
        // Code 9 alone is not enough; errorMessage must also contain captcha.
        return this.errorCode == 9 && StringUtils2.contains(this.errorMessage, "captcha", false);
    }
}
