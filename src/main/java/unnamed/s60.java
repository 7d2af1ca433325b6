package unnamed;

import java.nio.channels.ReadableByteChannel;

/**
 * Also a ReadableByteChannel, so isOpen and close come from java.nio.
 */
public interface s60 extends c76, ReadableByteChannel {
  boolean c(long minBytes);

  long S(r60 destination);

  d60 b();
}
