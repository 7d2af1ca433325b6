/*
 * Function reference to VideoPlayerControlsKt.formatSpeedPreset(F), usable as a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pz4 extends md2 implements Function1 {
	public static final pz4 FORMAT_SPEED = new pz4(1, VideoPlayerControlsKt.class, "formatSpeedPreset", "formatSpeedPreset(F)Ljava/lang/String;", 1);

	public pz4(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object value) {
		// Any Number is accepted and narrowed to float; for example, an Integer 2 becomes 2.0f.
		float speed = ((Number)value).floatValue();
		return VideoPlayerControlsKt.formatSpeedPreset(speed);
	}
}
