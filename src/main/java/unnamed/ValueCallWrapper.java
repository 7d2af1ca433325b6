package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Merged suspend (receiver, text) lambdas around a captured writer. Kind 7
 * (PreferenceKeys.createSetting): text "true"/"false" goes to the Boolean writer; any other text
 * makes no call.
 */
public final class ValueCallWrapper implements Function3 {
    public final Function3 writer;
    public final int kind;

    public ValueCallWrapper(Function3 writer, Continuation completion, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object text, Object continuation) {
        switch (kind) {
            case 7: {
                Boolean value = StringsKt.toBooleanStrictOrNull((String) text);
                if (value == null) {
                    return Unit.INSTANCE;
                }
                return writer.invoke(receiver, value, continuation);
            }
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
