/*
 * Wraps a file on a file system as a closeable handle. getFile and getSource check the closed flag
 * under one lock. getSource opens a buffered source on its first call and returns that same
 * instance afterwards. close sets the flag under the same lock, then closes the cached source and
 * then the extra resource, so every later getFile or getSource call throws IllegalStateException.
 */
package unnamed;

public final class CloseableFileSystemHandle implements FileSourceHandle {
   /**
    * Guarded by lock; only close writes it, and it is never reset to false.
    */
   public boolean closed;
   /**
    * Null until the first getSource call; close closes it but keeps the reference.
    */
   public BufferedSource cachedSource;
   public final PathRef file;
   public final FileSystemBase fileSystem;
   public final String path;
   public final AutoCloseable resource;
   public final Object lock;

   public CloseableFileSystemHandle(PathRef file, FileSystemBase fileSystem, String path, AutoCloseable resource) {
      this.file = file;
      this.fileSystem = fileSystem;
      this.path = path;
      this.resource = resource;
      this.lock = new Object();
   }

   @Override
   public final PathRef getFile() {
      PathRef file;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         file = this.file;
      }
      return file;
   }

   @Override
   public final BufferedByteChannel getSource() {
      BufferedSource source;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         source = this.cachedSource;
         if (source == null) {
            RawSource raw = this.fileSystem.source(this.file);
            // Throws NullPointerException when the file system returned null, before anything is
            // cached.
            raw.getClass();
            return this.cachedSource = new BufferedSource(raw);
         }
      }
      return source;
   }

   @Override
   public final void close() {
      synchronized (this.lock) {
         this.closed = true;
         BufferedSource source = this.cachedSource;
         if (source != null) {
            try {
               source.close();
            } catch (RuntimeException e) {
               // A runtime failure while closing the source propagates at once, so the resource
               // below is then not closed.
               throw e;
            } catch (Exception e) {
               // checked close failures are ignored
            }
         }
         AutoCloseable resource = this.resource;
         if (resource != null) {
            try {
               CommonUtils.closeResource(resource);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // checked close failures are ignored
            }
         }
      }
   }

   @Override
   public final Logging getFileKey() {
      return null;
   }

   @Override
   public final FileSystemBase getFileSystem() {
      return this.fileSystem;
   }
}
