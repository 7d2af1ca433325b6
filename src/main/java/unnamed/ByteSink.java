/*
 * A kotlinx-io RawSink that also takes single bytes, byte-array slices and whole sources, and
 * exposes its Buffer.
 */
package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.RawSink;
import kotlinx.io.RawSource;

public interface ByteSink extends RawSink {
    void writeByte(byte value);

    Buffer getBuffer();

    void flush();

    long writeAll(RawSource source);

    void write(byte[] bytes, int offset, int length);
}
