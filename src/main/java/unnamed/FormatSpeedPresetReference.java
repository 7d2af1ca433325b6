/*
 * Singleton function reference that lets VideoPlayerControlsKt.formatSpeedPreset be passed around
 * as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormatSpeedPresetReference extends FunctionReferenceBase implements Function1 {
    public static final FormatSpeedPresetReference INSTANCE = new FormatSpeedPresetReference(1, VideoPlayerControlsKt.class, "formatSpeedPreset", "formatSpeedPreset(F)Ljava/lang/String;", 1);

    public FormatSpeedPresetReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be a Number and is narrowed to float before formatting; anything else
        // throws ClassCastException.
        return VideoPlayerControlsKt.formatSpeedPreset(((Number) obj).floatValue());
    }
}
