/*
 * Unchecked exception for a failed HTTP response that keeps the numeric status code and the coil3
 * NetworkResponse, with a message built from "HTTP " and the code.
 */
package unnamed;
import coil3.network.NetworkResponse;

public final class HttpException extends RuntimeException {

    public final NetworkResponse response;

    public HttpException(int code, NetworkResponse response) {
        super(Strings.withNumber("HTTP ", code));
        this.code = code;
        this.response = response;
    }

    public final int code;
}
