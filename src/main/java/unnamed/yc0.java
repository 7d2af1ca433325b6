package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

/**
 * The char-array "pool" used when pooling is switched off: every borrow is a new 2048-char array,
 * the same size CharBufferPool produces, and recycled arrays are dropped.
 */
public final class yc0 extends NoPoolImpl {
    @Override
    public final Object borrow() {
        return new char[2048];
    }
}
