package unnamed;

import java.io.Closeable;

public abstract class CloseableSession extends BaseSession implements Closeable, AutoCloseable {

    static {
        // Initialization of this class fails if BaseSession.KEY is null.
        BaseSession.KEY.getClass();
    }

}
