package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DownloadItemContentLambda extends ArityLambda implements Combiner {
    public final boolean isActionActive;
    public final Modifier isResumed;
    public final ActionCallback onPauseClick;
    public final RetryCallback onResumeClick;
    public final String onCancelClick;
    public final ComposableLambda onImportToImages;

    public DownloadItemContentLambda(boolean isActionActive, Modifier isResumed, ActionCallback onPauseClick, RetryCallback onResumeClick, String onCancelClick, ComposableLambda onImportToImages, int changed) {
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
        SetFactory.renderAnimatedVisibility(this.isActionActive, this.isResumed, this.onPauseClick, this.onResumeClick, this.onCancelClick, this.onImportToImages, composer, flags);
        return UnitValue.INSTANCE;
    }
}
