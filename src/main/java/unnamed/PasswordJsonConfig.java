package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The archive password table's Json settings. */
public final class PasswordJsonConfig implements Function1 {
    // The builder's body is lost; unknown keys are ignored, as PasswordTable's Json does.
    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
