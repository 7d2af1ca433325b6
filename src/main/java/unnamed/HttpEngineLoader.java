/*
 * Resolves the HTTP client engine once, during class initialization. It passes a fixed array
 * holding one OkHttpEngineContainer through bt5.J and takes the first container, if any. engine is
 * then set to OkHttp.INSTANCE, not to anything read from that container; with no container it
 * throws.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.sequences.Sequence;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class HttpEngineLoader {
    public static final HttpClientEngineFactory engine;

    static {
        HttpClientEngineContainer found = null;
        Iterator it;
        try {
            it = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable e) {
            // Being an Error, it escapes static initialization unwrapped, and any later use of the
            // class fails with NoClassDefFoundError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        it.getClass();
        Iterator it2 = ((Sequence) bt5.J(it)).iterator();
        if (it2.hasNext()) {
            found = (HttpClientEngineContainer) it2.next();
        }
        if (found != null) {
            engine = OkHttp.INSTANCE;
        } else {
            ThrowingHelper.throwIllegalStateMessage(
                    "Failed to find HTTP client engine implementation: consider adding client engine" +
                            " dependency. See https://ktor.io/docs/http-client-engines.html");
            // the helper above always throws
            throw new AssertionError();
        }
    }
}
