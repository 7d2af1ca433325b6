package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

public abstract class CharArrayPoolHolder {
  public static final ObjectPool pool;

  static {
    // Only "true" (any case) picks yc0; an unset property or any other value keeps the 4096 pool.
    String value =
        System.getProperty("ktor.internal.cio.disable.chararray.pooling");

    // Pooling can be switched off through the system property.
    pool =
        (value != null ? Boolean.parseBoolean(value) : false)
            ? (ObjectPool) new yc0()
            : (ObjectPool) new CharBufferPool(4096);
  }
}
