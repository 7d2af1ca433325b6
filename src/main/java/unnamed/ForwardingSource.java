/*
 * Wraps a SourceReader and caps each read; after any read that returns bytes while the callback
 * mutex has a holder, it schedules a ChunkFetchCoroutine with the byte count.
 */
package unnamed;

public final class ForwardingSource implements Source {
   public final SourceReader source;
   public final Mutex onReadCallback;

   public ForwardingSource(SourceReader source, Mutex onReadCallback) {
      onReadCallback.getClass();
      this.source = source;
      this.onReadCallback = onReadCallback;
   }

   @Override
   public long read(ByteBuffer2 sink, long bytesToRead) {
      // reads at most 64 KiB per call
      long chunk = Math.min(bytesToRead, 65536L);
      long bytesRead = this.source.read(sink, chunk);
      // Zero or negative counts skip the callback and are returned unchanged.
      if (bytesRead > 0L && this.onReadCallback.getHolder() != null) {
         TaskRunner.runTask(new ChunkFetchCoroutine(this, bytesRead, null, 4));
      }
      return bytesRead;
   }

   @Override
   public void close() {
      this.source.close();
   }
}
