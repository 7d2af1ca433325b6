package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rule editor's picks from the recent lists (ActionDispatcher3 kinds 2, 3, 5 and 7, which stays
 * out of the build): useRecentSearch (kinds 2 and 5) puts the search in the find text as applyFind
 * does, useRecentReplacement (kinds 3 and 7) the replacement as applyReplace does.
 */
public final class RecentPickReference extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public RecentPickReference(int arity, Object owner, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        text.getClass();
        if (kind == 2 || kind == 5) {
            ((BatchRenameViewModel) this.receiver).applyFind((String) text);
        } else {
            ((BatchRenameViewModel) this.receiver).applyReplace((String) text);
        }
        return Unit.INSTANCE;
    }
}
