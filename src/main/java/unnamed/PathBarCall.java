package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The path bar's references to the view model's suspend calls (FolderBrowserContent's goToPath,
 * addressCompletions and subfoldersOf, kinds 1 to 3 of the merged FolderMapRef, which stays out of
 * the build): the path, then the continuation.
 */
public final class PathBarCall extends FunctionReferenceBase implements Combiner {
    public final int kind;

    public PathBarCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object combine(Object first, Object second) {
        FileListViewModel vm = (FileListViewModel) this.receiver;
        String path = (String) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 1:
                return PathBarKt.goToPath(vm, path, continuation);
            case 2:
                return PathBarKt.addressCompletions(vm, path, continuation);
            default:
                return PathBarKt.subfoldersOf(vm, path, continuation);
        }
    }
}
