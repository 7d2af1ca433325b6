package unnamed;

public final class HttpException extends RuntimeException {

    public final DurationFormat response;

    public HttpException(int code, DurationFormat response) {
        // The message is built from the status code; the response is kept for callers to inspect.
        super(Strings.withNumber("HTTP ", code));
        this.code = code;
        this.response = response;
    }

    public final int code;
}
