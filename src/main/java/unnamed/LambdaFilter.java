package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The orders MediaLibraryBuilder numbers files in: kind 16 versions of one title, kind 17
 * numbered files of a folder. Both rules are lost, so files go by their names.
 */
public final class LambdaFilter implements Function2 {
    public final int kind;

    public LambdaFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((FileEntry) a).parentPath.compareTo(((FileEntry) b).parentPath);
    }
}
