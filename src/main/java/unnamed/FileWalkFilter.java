package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filters of FileStorageTask's directory delete (kind 19 the stored tree, kind 20 its cached
 * copy). Their bodies are lost with the slice; the walk they filter deletes a tree bottom up, as
 * the tree-mode branch deletes the whole directory document, so every entry passes.
 */
public final class FileWalkFilter implements Function1 {
    public final int kind;

    public FileWalkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return Boolean.TRUE;
    }
}
