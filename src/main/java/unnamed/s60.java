/*
 * Joins an okio Source with an NIO ReadableByteChannel and adds three abstract members typed over
 * okio Sink and Buffer.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;
import okio.Buffer;
import okio.Sink;
import okio.Source;

public interface s60 extends Source, ReadableByteChannel {
  boolean c(long minBytes);

  long S(Sink destination);

  Buffer b();
}
