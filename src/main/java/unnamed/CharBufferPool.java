/*
 * Pools char arrays of 2048 elements through Ktor's DefaultPool, retaining up to the size given to
 * the constructor.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public final class CharBufferPool extends DefaultPool {
    @Override
    public final Object produceInstance() {
        return new char[2048];
    }

    public CharBufferPool(int size) {
        super(size);
    }
}
