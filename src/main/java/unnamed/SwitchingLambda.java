/*
 * Restartable composable call that replays one of two captured calls when given a Composer and an
 * Integer. Kind 0 re-runs OriginalFilesHeader.show with an InstantSheetState, the flag and a
 * content provider. Kind 1 re-runs UiComposables.AnimatedSection with a section, a modifier and
 * the flag. The constructor used fixes the kind, and owner and content are cast back to the types
 * that constructor took. Calls through Combiner.combine and through Function2.invoke run the same
 * code.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SwitchingLambda implements Combiner, Function2 {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final boolean flag;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0 constructor, which takes the flag before the provider; the kind 1 constructor takes
     * the modifier before the flag.
     */
    public SwitchingLambda(InstantSheetState instantSheetState, boolean z, ResourceProvider resourceProvider, int i, int i2) {
        this.kind = 0;
        this.owner = instantSheetState;
        this.flag = z;
        this.content = resourceProvider;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.content;
        Object obj4 = this.owner;
        switch (i) {
            case 0: {
                InstantSheetState instantSheetState = (InstantSheetState) obj4;
                ResourceProvider resourceProvider = (ResourceProvider) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked. Bit 0 is forced on before updateChangedFlags,
                // and defaultFlags passes through unchanged in both branches.
                int flags = ContextUtil.updateChangedFlags(i2 | 1);
                OriginalFilesHeader.show(instantSheetState, this.flag, resourceProvider, composer, flags, this.defaultFlags);
                return unit;
            }
            default: {
                AnimatedSection animatedSection = (AnimatedSection) obj4;
                Modifier composeModifier = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ContextUtil.updateChangedFlags(i2 | 1);
                UiComposables.AnimatedSection(animatedSection, composeModifier, this.flag, composer2, flags, this.defaultFlags);
                return unit;
            }
        }
    }

    // The restart scope takes it as a Function2 (composer, changed): the same as combine.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }

    /**
     * Kind 1 constructor; content holds the Modifier here instead of a ResourceProvider.
     */
    public SwitchingLambda(AnimatedSection animatedSection, Modifier composeModifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.owner = animatedSection;
        this.content = composeModifier;
        this.flag = z;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
