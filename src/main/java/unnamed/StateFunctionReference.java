package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reference to one of InstantSheetState's row predicates as StateProjection kind 9 builds it for
 * TreeIndex's walks: kind 11 is isUnindexed(InstantRow), kind 12 isGroupExpanded(TrackItem2).
 */
public final class StateFunctionReference extends md2 implements Function1 {
    private final int kind;

    public StateFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        InstantSheetState state = (InstantSheetState) this.receiver;
        return this.kind == 11 ? state.isUnindexed((InstantRow) row) : state.isGroupExpanded((TrackItem2) row);
    }
}
