/*
 * Composable content block: when called with a composer and a changed mask, it renders an
 * AnimatedVisibility from the six values captured at construction and always returns the Unit
 * singleton. The flags handed on come from a fixed constant passed through
 * ContextUtil.updateChangedFlags, not from the incoming mask.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DownloadItemContentLambda extends Lambda implements Combiner {
    public final boolean isActionActive;
    public final Modifier isResumed;
    public final EnterTransition onPauseClick;
    public final ExitTransition onResumeClick;
    public final String onCancelClick;
    public final ComposableLambda onImportToImages;

    public DownloadItemContentLambda(boolean isActionActive, Modifier isResumed, EnterTransition onPauseClick, ExitTransition onResumeClick, String onCancelClick, ComposableLambda onImportToImages, int changed) {
        // super(2) gives this function an arity of two, matching the composer and changed
        // arguments that combine receives.
        super(2);
        this.isActionActive = isActionActive;
        this.isResumed = isResumed;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.onCancelClick = onCancelClick;
        this.onImportToImages = onImportToImages;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ContextUtil.updateChangedFlags(1572871);
        // Arguments go to AnimatedVisibility by position: isActionActive is the visible flag,
        // isResumed the modifier, onPauseClick and onResumeClick the enter and exit transitions,
        // onCancelClick the label, and onImportToImages the content, cast to a three-argument
        // function.
        AnimatedVisibilityKt.AnimatedVisibility(this.isActionActive, this.isResumed, this.onPauseClick, this.onResumeClick, this.onCancelClick, (Function3) this.onImportToImages, composer, flags, 0);
        return UnitValue.INSTANCE;
    }
}
