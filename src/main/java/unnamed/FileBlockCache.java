/*
 * Manages an on-disk cache split into blocks and records directories under one base directory.
 * writeAtomically fills a sibling .tmp file through a DataOutputStream and renames it over the
 * target. trimToLimit walks the blocks tree, deletes files in comparator order until the summed
 * size is small enough, then removes empty first-level folders.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FileBlockCache {

   /**
    * Matches any single character other than an ASCII letter, a digit, an underscore or a hyphen.
    */
   public static final Regex SANITIZE_PATTERN = new Regex("[^A-Za-z0-9_-]");
   public Long totalSize;
   public final File blocksDir;
   public final File recordsDir;
   public final Mutex lock;
   public final TypographySet cleanupTask;

   public FileBlockCache(final File baseDir) {
      this.blocksDir = new File(baseDir, "blocks");
      this.recordsDir = new File(baseDir, "records");
      // The Mutex is created in the unlocked state.
      this.lock = MutexKt.Mutex(false);
      this.cleanupTask = new TypographySet(this);
   }

   /** Writes through a temporary file and then moves it over the target. */
   public static void writeAtomically(final File file, final Function1 writer) {
      try {
         file.getParentFile().mkdirs();
         // The temp name is the target name plus .tmp in the same directory, so the rename stays
         // within one folder.
         final File unique = new File(file.getParentFile(), file.getName() + ".tmp");
         final FileOutputStream fs = new FileOutputStream(unique);
         final BufferedOutputStream buffer = new BufferedOutputStream(fs, 8192);
         final Closeable out = new DataOutputStream(buffer);
         try {
            writer.invoke(out);
         } catch (Throwable e) {
            // If the writer fails, the stream is closed with that failure as the primary error and
            // the throwable is rethrown, so no rename takes place.
            try {
               throw e;
            } finally {
               AppUtils.closeSuppressed(out, e);
            }
         }
         out.close();
         // If the first rename fails, which File.renameTo may do when the target already exists on
         // some platforms, the target is deleted and the rename is tried once more.
         if (!unique.renameTo(file)) {
            file.delete();
            unique.renameTo(file);
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException leave through sneakyThrow without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   public final long trimToLimit() {
      int i = 0;
      final File blocksDir = this.blocksDir;
      final SwitchingIterable folder = new SwitchingIterable(0, blocksDir, WalkDirection.TOP_DOWN);
      final FileFunctions fn = new FileFunctions(5);
      final Sequence filtered = new Sequence(folder, true, fn);
      final FileFunctions fn2 = new FileFunctions(6);
      // Each entry is a Triple whose first item is the block File and whose second is its size as
      // a Number; the list is built once and read twice.
      final Iterable entries = SequencesKt.toList(new MappedSequence(filtered, fn2));
      long sizeBytes = 0L;
      for (Triple triple : (Iterable<Triple>) entries) {
         sizeBytes += ((Number) triple.second).longValue();
      }
      // Files are deleted in the order given by FieldComparator(6); with 300 MiB in total and 30
      // MiB files, two deletions bring the sum to 240 MiB and the loop stops.
      for (Triple triple : (List<Triple>) CollectionUtils.sortedWith(entries, new FieldComparator(6))) {
         final File blockFile = (File) triple.first;
         final long blockSize = ((Number) triple.second).longValue();
         // stop once the cache is at or below 240 MiB
         if (sizeBytes <= 251658240L) {
            break;
         }
         if (blockFile.delete()) {
            // The size is subtracted only when delete succeeds, so a file that cannot be removed
            // keeps counting toward the total.
            sizeBytes -= blockSize;
         }
      }
      // Only direct children of blocksDir that are empty after the deletions are removed; nested
      // folders are not checked.
      final File[] children = blocksDir.listFiles();
      if (children != null) {
         final ArrayList emptyDirs = new ArrayList<>();
         for (File child : children) {
            if (child.isDirectory()) {
               final String[] names = child.list();
               if (names != null && names.length == 0) {
                  emptyDirs.add(child);
               }
            }
         }
         final int size = emptyDirs.size();
         while (i < size) {
            final Object dir = emptyDirs.get(i);
            i++;
            ((File) dir).delete();
         }
      }
      // Returns the remaining sum computed from the walk, not a fresh measurement of the folder.
      return sizeBytes;
   }

   /**
    * Rethrows any Throwable unchecked by casting it to an inferred type variable; the declared
    * RuntimeException is never actually returned.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
