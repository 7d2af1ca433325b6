/*
 * Stores a captured float into a preference map as a two-argument suspend block. combine takes the
 * map and a continuation, calls create to get a fresh copy bound to that map, then runs that
 * copy's body at once with Unit and returns Unit. Variant 0 writes under FLOAT_SETTING and any
 * other variant under ALT_FLOAT_SETTING; nothing else differs between them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedFloatSetter extends SuspendLambda3 implements Combiner {
    public final float value;
    public final int variant;
    /**
     * The preference map the block writes to; it is null on a constructed instance and set only on
     * the copies that create returns.
     */
    public Object receiver;

    public AnimatedFloatSetter(float f, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.value = f;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        PreferenceMap preferenceMap = (PreferenceMap) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((AnimatedFloatSetter) create(continuation, preferenceMap)).invokeSuspend(unit);
                return unit;
            default:
                ((AnimatedFloatSetter) create(continuation, preferenceMap)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Each copy keeps the same float and variant, so one instance can be reused to
                // write the value into many maps.
                AnimatedFloatSetter animatedFloatSetter = new AnimatedFloatSetter(this.value, continuation, 0);
                animatedFloatSetter.receiver = obj;
                return animatedFloatSetter;
            default:
                AnimatedFloatSetter animatedFloatSetter2 = new AnimatedFloatSetter(this.value, continuation, 1);
                animatedFloatSetter2.receiver = obj;
                return animatedFloatSetter2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.value;
        PreferenceMap preferenceMap = (PreferenceMap) this.receiver;
        switch (i) {
            case 0:
                // Rethrows if the resume value carries a failure, before any write happens.
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey = PreferenceKeys.Default;
                // Boxed because the map stores objects; the value is written as is, with no
                // rounding or range check.
                Float f2 = new Float(f);
                PreferenceKey preferenceKey2 = PreferenceKeys.FLOAT_SETTING;
                preferenceMap.setValue(preferenceKey2, f2);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey3 = PreferenceKeys.Default;
                Float f3 = new Float(f);
                PreferenceKey preferenceKey4 = PreferenceKeys.ALT_FLOAT_SETTING;
                preferenceMap.setValue(preferenceKey4, f3);
                return unit;
        }
    }
}
