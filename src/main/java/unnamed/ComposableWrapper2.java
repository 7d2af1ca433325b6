package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Captures all arguments of one of two composable calls and replays that call when combine
 * receives a Composer. kind is fixed by the constructor used, kind 0 by the first and kind 1 by
 * the second. It decides how the untyped slots firstArg through fourthArg are cast back: lambdas,
 * a modifier and a content combiner for kind 0, image vectors and a string for kind 1.
 */
public final class ComposableWrapper2 implements Combiner {
    public final String label;
    public final boolean enabled;
    public final ResourceProvider owner;
    public final int changedBits;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean visible;
    public final Object fourthArg;
    public final int defaultBits;
    public final int kind;

    /**
     * Kind 0 slots: firstArg and secondArg are lambdas, thirdArg is the modifier and fourthArg is
     * the content combiner.
     */
    public ComposableWrapper2(String str, boolean z, ResourceProvider provider, ComposableLambda firstLambda, ComposableLambda secondLambda, Modifier modifier, boolean z2, Combiner content, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.enabled = z;
        this.owner = provider;
        this.firstArg = firstLambda;
        this.secondArg = secondLambda;
        this.thirdArg = modifier;
        this.visible = z2;
        this.fourthArg = content;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Kind 1 slots: firstArg, thirdArg and fourthArg are image vectors and secondArg is the second
     * string.
     */
    public ComposableWrapper2(ImageVector firstKey, String str, String str2, ResourceProvider provider, ImageVector secondKey, boolean z, ImageVector thirdKey, boolean z2, int i, int i2) {
        this.kind = 1;
        this.firstArg = firstKey;
        this.label = str;
        this.secondArg = str2;
        this.owner = provider;
        this.thirdArg = secondKey;
        this.enabled = z;
        this.fourthArg = thirdKey;
        this.visible = z2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into changedBits before ContextUtil.updateChangedFlags. Kind 0
                // also passes defaultBits through that helper.
                ComposeRenderers.render(this.label, this.enabled, this.owner, (ComposableLambda) this.firstArg, (ComposableLambda) this.secondArg, (Modifier) this.thirdArg, this.visible, (Combiner) this.fourthArg, composer, ContextUtil.updateChangedFlags(this.changedBits | 1), ContextUtil.updateChangedFlags(this.defaultBits));
                return z07.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes defaultBits unchanged, not through updateChangedFlags.
                UiComposables.ExpandableActionRow((ImageVector) this.firstArg, this.label, (String) this.secondArg, this.owner, (ImageVector) this.thirdArg, this.enabled, (ImageVector) this.fourthArg, this.visible, composer2, ContextUtil.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return z07.a;
        }
    }
}
