/*
 * Function that takes a path string. When kind is 0 it calls openPath with false on the file
 * actions; for any other kind it calls selectPath. Both branches return z07.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PathActionFunction implements Function1 {
    public final LocalFileActions fileStore;
    public final int kind;

    public PathActionFunction(final LocalFileActions fileStore, final int kind) {
        this.kind = kind;
        this.fileStore = fileStore;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        // Throws NullPointerException for a null path before either action runs.
        s.getClass();
        switch (this.kind) {
            default: {
                this.fileStore.selectPath(s);
                return z07.a;
            }
            case 0: {
                this.fileStore.openPath(s, false);
                return z07.a;
            }
        }
    }
}
