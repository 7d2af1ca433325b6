/*
 * Composable body that renders one ActionCard from captured state. It remembers three callback
 * lambdas, each rebuilt only when its inputs change, derives the visibility and interaction flags,
 * and passes everything to DriveUtilsKt.ActionCard. All remembered values share the composer's
 * slot sequence, so the rememberedValue calls must keep the same order on every recomposition.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ScaffoldContent implements Combiner {
    public final CardMode mode;
    public final TextUtils2 colors;
    public final PaddingSpec padding;
    public final ActionCallback startContent;
    public final ActionCallback endContent;
    public final String title;
    public final IndicatorState indicator;
    public final CoroutineScope scope;
    public final StringProvider animationSpec;
    public final TextAppearance textStyle;
    public final boolean enabled;
    public final boolean expanded;
    public final TransitionFlags transition;
    public final State startColor;
    public final State endColor;
    public final boolean fullWidth;
    public final State contentColor;

    public ScaffoldContent(
            CardMode mode, boolean expanded, TextUtils2 colors, CoroutineScope scope, StringProvider animationSpec,
            TextAppearance textStyle, PaddingSpec padding, boolean enabled, IndicatorState indicator,
            ActionCallback startContent, String title, ActionCallback endContent,
            State startColor, State endColor, TransitionFlags transition,
            boolean fullWidth, State contentColor) {
        this.mode = mode;
        this.expanded = expanded;
        this.colors = colors;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.textStyle = textStyle;
        this.padding = padding;
        this.enabled = enabled;
        this.indicator = indicator;
        this.startContent = startContent;
        this.title = title;
        this.endContent = endContent;
        this.startColor = startColor;
        this.endColor = endColor;
        this.transition = transition;
        this.fullWidth = fullWidth;
        this.contentColor = contentColor;
    }

    @Override
    public final Object combine(Object first, Object second) {
        Composer composer = (Composer) first;
        int n = (Integer) second;
        // The first argument is false only when the low two bits of n equal 2; in that case the
        // composer may skip this body.
        boolean shouldRun = composer.shouldExecute((n & 3) != 2, n & 1);

        if (!shouldRun) {
            // A skipped body must still close its group so the slot table stays aligned.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        boolean expanded = this.expanded;
        boolean changed = composer.changed(expanded);
        TextUtils2 colors = this.colors;
        changed = changed | composer.changed(colors);
        CoroutineScope scope = this.scope;
        changed = changed | composer.changed(scope);
        StringProvider animSpec = this.animationSpec;
        changed = changed | composer.changed(animSpec);

        Object colorValue = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;

        // EMPTY means nothing has been remembered in this slot yet, as on first composition, so
        // the lambda is built even if no input changed.
        if (changed || colorValue == empty) {
            colorValue = new ColorStateLambda(expanded, scope, colors, this.startColor, this.endColor, animSpec, 2);
            composer.updateRememberedValue(colorValue);
        }

        ActionCallback colorCallback = (ActionCallback) (FunctionReferenceBase) colorValue;

        boolean modeChanged = composer.changed(scope);
        modeChanged = modeChanged | composer.changed(expanded);
        modeChanged = modeChanged | composer.changed(animSpec);
        PaddingSpec padding = this.padding;
        modeChanged = modeChanged | composer.changed(padding);
        CardMode mode = this.mode;
        int ordinal = mode.ordinal();
        // The enum's ordinal, an int, is compared instead of the enum object.
        modeChanged = modeChanged | composer.changed(ordinal);

        Object modeValue = composer.rememberedValue();

        if (modeChanged || modeValue == empty) {
            modeValue = new ModeLambda(this.scope, this.expanded, this.animationSpec, padding, mode, 3);
            composer.updateRememberedValue(modeValue);
        }

        ActionCallback modeCallback = (ActionCallback) (FunctionReferenceBase) modeValue;

        boolean enabled = this.enabled;
        IndicatorState indicator = this.indicator;
        // Interaction is off while the indicator is busy, even when enabled is true.
        boolean canInteract = enabled && !indicator.isBusy();

        TransitionFlags transition = this.transition;
        // Start content is hidden in full-width layout, or when the transition does not show it.
        ActionCallback startContent = transition.showStart && !this.fullWidth ? this.startContent : null;

        boolean expandedNow = this.expanded;
        boolean showProgress = false;
        // Progress shows only when expanded and the indicator is not busy.
        if (expandedNow && !indicator.isBusy()) {
            showProgress = true;
        }

        // End content stays visible whenever the card is expanded, regardless of showEnd.
        ActionCallback endContent = transition.showEnd || expandedNow ? this.endContent : null;

        // Reading the State here makes this body recompose when its value changes.
        Object contentValue = this.contentColor.getValue();
        boolean contentColor = ((Boolean) contentValue).booleanValue();

        // This callback depends only on scope and animation spec, so changes to other inputs reuse
        // it.
        boolean scopeChanged = composer.changed(this.scope) | composer.changed(this.animationSpec);
        Object scopeValue = composer.rememberedValue();

        if (scopeChanged || scopeValue == empty) {
            scopeValue = new ScopeLambda(this.scope, this.animationSpec, 2);
            composer.updateRememberedValue(scopeValue);
        }

        ActionCallback scopeCallback = (ActionCallback) (FunctionReferenceBase) scopeValue;

        DriveUtilsKt.ActionCard(mode, colorCallback, this.textStyle, modeCallback, canInteract,
                startContent, this.title, showProgress, endContent,
                contentColor, scopeCallback, composer, 0x180000, 0, 0);

        return Unit.INSTANCE;
    }
}
