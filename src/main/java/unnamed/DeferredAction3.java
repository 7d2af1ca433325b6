/*
 * A deferred action whose kind field picks one of two behaviours when invoked. Kind 0 sends an
 * HTTP/2 ping on the connection's writer. Any other kind sets the player's "android-surface-size"
 * property. Both paths return Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DeferredAction3 implements ResourceProvider {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    public DeferredAction3(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                Http2Connection connection = (Http2Connection) target;
                try {
                    // The true first argument marks the frame as a ping acknowledgement carrying
                    // first and second as its payload.
                    connection.getWriter().ping(true, first, second);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    // An IOException closes the whole connection with PROTOCOL_ERROR for both
                    // codes and passes the exception along as the cause.
                    connection.close$okhttp(errorCode, errorCode, e);
                }
                return unit;
            default:
                PlayerEngine propertyHolder = (PlayerEngine) target;
                // The size is sent as text: first 1920 and second 1080 give "1920x1080".
                propertyHolder.mpv.setPropertyString("android-surface-size", first + "x" + second);
                return unit;
        }
    }
}
