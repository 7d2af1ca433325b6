/*
 * Packs three different composable calls into one object that can be used as a Combiner or a
 * Function2. The constructor that is called fixes kind to 0, 1 or 2, and combine uses kind to pick
 * the call. combine receives the Composer as its first argument and an Integer of changed flags as
 * its second. It passes the stored target, enabled flag and changed value to the matching
 * composable, then returns the Unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda2 implements Combiner, Function2 {
    /**
     * Set only by the constructor that built the object: 0 for a String message, 1 for a
     * FileListViewModel, 2 for a wrapped Combiner.
     */
    public final int kind;
    public final int changed;
    public final Object target;
    public final boolean enabled;

    public ComposableLambda2(int changed, String target, boolean enabled) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
    }

    public ComposableLambda2(boolean enabled, int changed, FileListViewModel archiveBrowser) {
        this.kind = 1;
        this.enabled = enabled;
        this.changed = changed;
        this.target = archiveBrowser;
    }

    public ComposableLambda2(boolean enabled, Combiner content, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = content;
        this.changed = changed;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object first, Object second) {
        int kind = this.kind;
        Unit unit = z07.a;
        int changed = this.changed;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                // Bit 0 of the stored flags is set before updateChangedFlags, which is the usual
                // pattern for a restarted call. The second argument is not read in this branch.
                PlayerOverlayKt.centeredMessage((String) target, this.enabled, (Composer) first, ContextUtil.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                FileListViewModel archiveBrowser = (FileListViewModel) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body runs unless the low two bits of the incoming flags are exactly 2 (e.g.
                // 6 & 3 = 2 allows a skip). intValue & 1 is passed to shouldExecute as its second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The ArchiveBrowserLambda is rebuilt only when the view model instance or
                    // enabled has changed, or when nothing is remembered yet. The
                    // non-short-circuit | makes both changed checks run on every pass.
                    boolean invalid = composer.changedInstance(archiveBrowser) | composer.changed(enabled);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new ArchiveBrowserLambda(archiveBrowser, enabled, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FileViewSeparator.separator(changed, 0, (ResourceProvider) rememberedValue, composer, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Combiner content = (Combiner) target;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = ContextUtil.updateChangedFlags(changed | 1);
                AppUtils2.OnBackHandler(updateChangedFlags, content, composer2, enabled);
                return unit;
        }
    }

    // A restart scope takes it as a Function2 (composer, changed): the same as combine.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }
}
