/*
 * Composable body that lays out two settings groups in order: a downloads group and then a speed
 * limits group, each filled by its own composable lambda built from the stored fields. The
 * coroutine scope and string provider go to both groups. The title, labels and icons go only to
 * the first, and the speed limit value and suffix only to the second. invoke computes nothing
 * itself: it forwards state and lets the composer skip when nothing changed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DownloadSpeedContent implements Function3 {

    public final String title;
    public final CoroutineScope downloadState;
    public final StringProvider speedState;
    public final MutableState downloadLabel;
    public final State downloadIcon;
    public final MutableState speedLabel;
    public final State speedIcon;
    public final State speedLimitValue;
    public final MutableState speedSuffix;

    public DownloadSpeedContent(String title, CoroutineScope downloadState, StringProvider speedState, MutableState downloadLabel, State downloadIcon, MutableState speedLabel, State speedIcon, State speedLimitValue, MutableState speedSuffix) {
        this.title = title;
        this.downloadState = downloadState;
        this.speedState = speedState;
        this.downloadLabel = downloadLabel;
        this.downloadIcon = downloadIcon;
        this.speedLabel = speedLabel;
        this.speedIcon = speedIcon;
        this.speedLimitValue = speedLimitValue;
        this.speedSuffix = speedSuffix;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemGroupScope scope = (ItemGroupScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once if the scope argument is null; the scope is
        // otherwise unused.
        scope.getClass();
        // Runs unless bit 16 is set with bit 1 clear: changed 16 skips, while 17 or 0 runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Each lambda gets a fixed key so the composer can match it with the same lambda on
            // the next recomposition.
            UiComposables.settingsGroup(c63.a0("\u4e0b\u8f7d", "Downloads", "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
                    "\ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u8f09"), null,
                    Logging.composableLambda(-823114182, new SettingsPageContent(this.title, this.downloadState, this.speedState, this.downloadLabel, this.downloadIcon, this.speedLabel, this.speedIcon), composer), composer, 384, 2);
            UiComposables.settingsGroup(c63.a0("\u9650\u901f", "Speed limits", "\u901f\u5ea6\u5236\u9650", "\uc18d\ub3c4 \uc81c\ud55c",
                    "\u9650\u901f"), null,
                    Logging.composableLambda(-401933213, new SpeedLimitContent(this.downloadState, this.speedState, this.speedLimitValue, this.speedSuffix, 13), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
