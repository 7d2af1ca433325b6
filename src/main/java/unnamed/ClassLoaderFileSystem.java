/*
 * Presents class-path resources as a read-only file system rooted at "/". Every write operation
 * fails at once with an IOException. Reads first resolve the requested path against ROOT into a
 * relative name. openSource asks the class loader for that resource's URL, while list,
 * metadataOrNull and openReadOnlyHandle pass the name to each (file system, base path) pair in
 * roots, in list order. Paths that PathChecks.isResource rejects are reported as missing.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class ClassLoaderFileSystem extends FileSystemBase {
    /**
     * Root that incoming paths are resolved against and then made relative to, turning them into
     * resource names.
     */
    public static final PathRef ROOT;
    public final ClassLoader classLoader;
    public final FileSystemBase systemFileSystem;
    /**
     * Read through getValue as a list of (FileSystemBase, PathRef) pairs; lookups try the entries
     * in list order.
     */
    public final ConfigWrapper roots;

    /**
     * Like every mutating method here, this fails with an IOException naming this file system, and
     * sneakyThrow lets that checked exception escape without a throws clause.
     */
    @Override
    public final SinkHandle openAppendingSink(PathRef pathRef, boolean mustExist) {
        try {
            // getClass throws NullPointerException for a null path, before the read-only error is
            // raised.
            pathRef.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SinkHandle sink(PathRef pathRef) {
        try {
            // This method has no null check, so a null path still gets the read-only IOException.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void atomicMove(PathRef source, PathRef target) {
        try {
            // Only target is null-checked, and source is never read.
            target.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void delete(PathRef pathRef) {
        try {
            pathRef.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void createDirectory(PathRef pathRef) {
        try {
            pathRef.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SourceHandle openSource(PathRef pathRef) {
        try {
            pathRef.getClass();
            // Paths rejected here skip the lookup and fall through to the file-not-found error.
            if (PathChecks.isResource(pathRef)) {
                PathRef root = ROOT;
                root.getClass();
                // Resolving against ROOT and then relativizing gives a name without a leading
                // slash, which is the form ClassLoader.getResource expects.
                String relative = PathKt.resolve(root, pathRef, false).relativeTo(root).bytes.utf8();
                URL resource = this.classLoader.getResource(relative);
                if (resource != null) {
                    URLConnection connection = resource.openConnection();
                    // With caching off, the connection opens its own jar file instead of the
                    // shared cached one, so closing the returned stream also releases the jar.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    return ResultUtils.toSource(inputStream);
                }
            }
            // Reached when the path is not a resource or the class loader finds nothing.
            ThrowingHelper.throwFileNotFound(pathRef, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            // Catches everything, including IOException from opening the connection, and rethrows
            // it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(PathRef pathRef) {
        PathRef root = ROOT;
        root.getClass();
        PathRef resolve = PathKt.resolve(root, pathRef, true).relativeTo(root);
        // Collects children across all roots; a name listed by two roots appears once, at the
        // position where it was first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Set once any root lists the directory without an IOException, even if that root yields
        // no children.
        boolean found = false;
        for (Pair pair : (List<Pair>) this.roots.getValue()) {
            FileSystemBase fileSystemBase = (FileSystemBase) pair.getFirst();
            PathRef base = (PathRef) pair.getSecond();
            // A root that throws IOException is skipped instead of failing the whole listing.
            try {
                // Lets the compiler accept the catch below; list() declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                ArrayList kept = new ArrayList();
                for (Object next : fileSystemBase.list(base.child(resolve.bytes.utf8()))) {
                    // Entries rejected by isResource are dropped before they are mapped back under
                    // ROOT.
                    if (PathChecks.isResource((PathRef) next)) {
                        kept.add(next);
                    }
                }
                ArrayList children = new ArrayList(mk0.q0(kept, 10));
                Iterator it = kept.iterator();
                while (it.hasNext()) {
                    PathRef child = (PathRef) it.next();
                    child.getClass();
                    // Backslashes become forward slashes before the name is placed under ROOT, so
                    // "x\y.txt" becomes the ROOT child "x/y.txt".
                    String relative = od6.D0(base.bytes.utf8(), child.bytes.utf8()).replace('\\', '/');
                    relative.getClass();
                    children.add(root.child(relative));
                }
                lk0.u0(linkedHashSet, children);
                found = true;
            } catch (IOException unused) {
            }
        }
        // When no root could list the path, the caller gets a file-not-found error instead of an
        // empty list.
        if (found) {
            return lk0.o1(linkedHashSet);
        }
        ThrowingHelper.throwFileNotFound(pathRef, "file not found: ");
        return null;
    }

    @Override
    public final ey1 metadataOrNull(PathRef pathRef) {
        pathRef.getClass();
        // Non-resource paths give null, the same answer as a missing file.
        if (PathChecks.isResource(pathRef)) {
            PathRef root = ROOT;
            root.getClass();
            String relative = PathKt.resolve(root, pathRef, true).relativeTo(root).bytes.utf8();
            // The first root that has metadata for the name wins, and later roots are not queried.
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                ey1 metadata = ((FileSystemBase) pair.getFirst()).metadataOrNull(((PathRef) pair.getSecond()).child(relative));
                if (metadata != null) {
                    return metadata;
                }
            }
        }
        return null;
    }

    @Override
    public final s33 openReadOnlyHandle(PathRef pathRef) {
        if (PathChecks.isResource(pathRef)) {
            PathRef root = ROOT;
            root.getClass();
            String relative = PathKt.resolve(root, pathRef, true).relativeTo(root).bytes.utf8();
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                FileSystemBase fileSystemBase = (FileSystemBase) pair.getFirst();
                // Only FileNotFoundException moves on to the next root; any other exception from a
                // root reaches the caller.
                try {
                    // Lets the compiler accept the catch below; openReadOnlyHandle() declares no checked exception.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fileSystemBase.openReadOnlyHandle(((PathRef) pair.getSecond()).child(relative));
                } catch (FileNotFoundException unused) {
                }
            }
        }
        // Reached for non-resource paths, when every root reports the file missing, or when roots
        // is empty.
        ThrowingHelper.throwFileNotFound(pathRef, "file not found: ");
        return null;
    }

    static {
        String separator = PathRef.SEPARATOR;
        ROOT = PathFactory.toPath("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        DefaultFileSystem defaultFileSystem = FileSystemBase.SYSTEM;
        defaultFileSystem.getClass();
        this.classLoader = classLoader;
        this.systemFileSystem = defaultFileSystem;
        // Assigned last, after classLoader and systemFileSystem, because its initializer is handed
        // this instance.
        this.roots = new ConfigWrapper(new LazyInitializer(22, this));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // rethrown as it is.
        throw (T) thrown;
    }
}
