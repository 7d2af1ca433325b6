package unnamed;

import kotlin.jvm.functions.Function1;

/** The step of Regex.findAll's sequence: from one match to the next. */
public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    @Override
    public final Object invoke(Object match) {
        return ((Entry) match).next();
    }
}
