package unnamed;

import kotlin.jvm.functions.Function1;

/** The iterator of an Iterable: how a flatMap over lists opens each list (MapSequence). */
public final class Identities implements Function1 {
    public static final Identities INSTANCE = new Identities();

    private Identities() {
    }

    @Override
    public Object invoke(Object items) {
        return ((Iterable) items).iterator();
    }
}
