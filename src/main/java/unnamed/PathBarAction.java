package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The path bar's one-argument references (kinds 21 to 23 of ActionDispatcher3, which does not build
 * yet): the folder stack's update (the chain replaced), a pinned folder's open and a recent
 * folder's removal.
 */
public final class PathBarAction extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public PathBarAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        p1.getClass();
        switch (kind) {
            case 21:
                ((ItemStateHolder) this.receiver).replaceList((List) p1);
                break;
            case 22:
                PathBarKt.openPinned((FileListViewModel) this.receiver, (PathSegment) p1);
                break;
            default:
                ((DriveTabManager) this.receiver).removeRecentFolder((String) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
