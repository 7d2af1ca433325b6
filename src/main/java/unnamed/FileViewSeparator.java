package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The first commit's FileViewKt.separator (a count chip on a surface), whose file doesn't build
 * (FileViewKt waits on excluded merged classes and lost pieces). Only ComposableLambda2 kind 1
 * calls it, and nothing built makes that kind, so it throws if run; it goes when FileViewKt builds.
 */
public final class FileViewSeparator {
    private FileViewSeparator() {
    }

    public static void separator(int count, int changed, ResourceProvider onClick, Composer composer, boolean active) {
        throw new UnsupportedOperationException("FileViewKt doesn't build");
    }
}
