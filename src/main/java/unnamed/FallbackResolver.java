/*
 * One-argument function that turns a CacheSource into UiContent and lets a registered override
 * replace the built-in builder. The two flags pick one of three paths. With useCombiner, it looks
 * up an arity-2 override and passes it the source and the index. With fontFamilyResolver, it looks
 * up an arity-1 override under another key. Otherwise it looks up an arity-1 override under a
 * third key. In each path a non-null override result wins. A missing override, an override of the
 * wrong arity, or a null result falls back to the matching constructor function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackResolver implements Function1 {
    public final int index;
    public final Combiner autoWrap;
    public final Function1 font;
    public final Function1 baseLineShift;
    public final DriveRepository2 bold;
    public final boolean fontFamilyResolver;
    public final boolean useCombiner;

    /**
     * If both flags are true, useCombiner takes priority and font and baseLineShift are never
     * consulted; index is passed only to Combiner calls.
     */
    public FallbackResolver(boolean z, DriveRepository2 driveRepository2, int i, Combiner combiner, boolean z2, Function1 function1, Function1 function12) {
        this.useCombiner = z;
        this.bold = driveRepository2;
        this.index = i;
        this.autoWrap = combiner;
        this.fontFamilyResolver = z2;
        this.font = function1;
        this.baseLineShift = function12;
    }

    // Uses an override registered under the matching key, else the built-in fallback
    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        CacheSource source = (CacheSource) obj;
        Combiner combiner = null;
        Function1 function = null;
        boolean z = this.useCombiner;
        DriveRepository2 driveRepository2 = this.bold;
        if (z) {
            Object override = driveRepository2.overrides().get(LayoutKind.typeTwentyThree.toString());
            // Only an arity-2 function is cast; any other stored value leaves combiner null, so
            // autoWrap runs.
            if (TypeChecks.isFunctionOfArity(2, override)) {
                combiner = (Combiner) override;
            }
            int index = this.index;
            if (combiner != null) {
                UiContent content = (UiContent) combiner.combine(source, index);
                if (content != null) {
                    return content;
                }
            }
            // Reached when there is no usable override or it returned null; autoWrap receives the
            // same source and index.
            return (UiContent) this.autoWrap.combine(source, index);
        }
        if (this.fontFamilyResolver) {
            Object override = driveRepository2.overrides().get(ActionKind.KIND_22.toString());
            if (TypeChecks.isFunctionOfArity(1, override)) {
                function = (Function1) override;
            }
            if (function != null) {
                UiContent content = (UiContent) function.invoke(source);
                if (content != null) {
                    return content;
                }
            }
            return (UiContent) this.font.invoke(source);
        }
        Object override = driveRepository2.overrides().get(ActionKind.KIND_23.toString());
        if (TypeChecks.isFunctionOfArity(1, override)) {
            function = (Function1) override;
        }
        if (function != null) {
            UiContent content = (UiContent) function.invoke(source);
            if (content != null) {
                return content;
            }
        }
        return (UiContent) this.baseLineShift.invoke(source);
    }
}
