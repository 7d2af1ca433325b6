/*
 * Lazily supplies a value for a DataStoreOwner, chosen by value. When value is 0, it claims the
 * registry file's canonical path in a shared set and builds a new gz1 for that file. Any other
 * value returns the b field of the gz1 the owner already stores. The claim happens under
 * DataStoreRegistry.activeFilesLock, so two threads cannot both register the same path. Any
 * exception, checked ones included, is rethrown unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer implements ResourceProvider {
    public final DataStoreOwner owner;
    public final int value;

    public DataStoreInitializer(final DataStoreOwner owner, final int value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            final int value = this.value;
            final DataStoreOwner owner = this.owner;
            switch (value) {
                default: {
                    return ((gz1) owner.storage.getValue()).b;
                }
                case 0: {
                    final DataStoreRegistry registry = owner.registry;
                    // The canonical form makes two spellings of one path, such as a/../b and b,
                    // map to the same entry in activeFiles.
                    final File canonicalFile = ((File) registry.fileProducer.provide()).getCanonicalFile();
                    synchronized (DataStoreRegistry.activeFilesLock) {
                        final String absolutePath = canonicalFile.getAbsolutePath();
                        final Set<String> activeFiles = DataStoreRegistry.activeFiles;
                        if (activeFiles.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        // getClass throws NullPointerException for a null path before it is added.
                        absolutePath.getClass();
                        activeFiles.add(absolutePath);
                    }
                    return new gz1(canonicalFile, (DataStoreSerializer) registry.serializerFactory.k(canonicalFile), new PathFactory(4, canonicalFile));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
