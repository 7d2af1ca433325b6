package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BugReportKt;
import androidx.compose.material.icons.outlined.DeleteSweepKt;
import androidx.compose.material.icons.outlined.UpdateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings' update and log section, the first commit's SettingsLambda kind 1 as a class of its
 * own (SettingsLambda does not compile yet as a whole): the automatic update check's switch, shown
 * while the app has an update manager, then the log export and clear rows; a section's content
 * (its column scope is not read). The update and clear icons' builders are lost: Material's
 * Outlined.Update and Outlined.DeleteSweep stand in.
 */
public final class SettingsLogsSection implements Function3 {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    // The update manager (null when the app has none), the message host, the settings, the scope
    // and the app's support.
    public SettingsLogsSection(Object capturedA, Object capturedB, Object capturedC, Object capturedD, Object capturedE) {
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedA = this.capturedA;
            UpdateManager updateInfo = (UpdateManager) capturedA;
            Settings2 settingsStore = (Settings2) capturedC;
            CoroutineScope scope = (CoroutineScope) capturedD;
            AppSupport hostContext = (AppSupport) capturedE;
            SnackbarHostState messageHost = (SnackbarHostState) capturedB;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                // The auto-check toggle is shown only when update info is present. The
                // else branch opens and closes an empty group under a different key, which
                // keeps the group structure matched when updateInfo changes between null
                // and non-null.
                if (updateInfo != null) {
                    composer.startReplaceGroup(-173542129);
                    // Until the store delivers its first value, the toggle reads TRUE.
                    State autoCheck = SnapshotStateKt.collectAsState(SettingsSectionActionsKt.autoCheckUpdates(settingsStore),
                            Boolean.TRUE, null, composer, 48, 2);
                    ImageVector updateIcon = UpdateKt.getUpdate(Icons.Outlined.INSTANCE);
                    String title = ResultUtils.localized("\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0", "Check for updates automatically",
                            "\u66f4\u65b0\u3092\u81ea\u52d5\u78ba\u8a8d",
                            "\uc5c5\ub370\uc774\ud2b8 \uc790\ub3d9 \ud655\uc778",
                            "\u81ea\u52d5\u6aa2\u67e5\u66f4\u65b0");
                    String summary = ResultUtils.localized("\u542f\u52a8\u65f6\u68c0\u67e5\uff0c\u6709\u65b0\u7248\u672c\u65f6\u63d0\u793a",
                            "Check at startup and notify when an update is available",
                            "\u8d77\u52d5\u6642\u306b\u78ba\u8a8d\u3057\u3001\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u3042\u308c\u3070\u901a\u77e5",
                            "\uc2dc\uc791 \uc2dc \ud655\uc778\ud558\uace0 \uc0c8 \ubc84\uc804\uc774 \uc788\uc73c\uba74 \uc54c\ub9bc",
                            "\u555f\u52d5\u6642\u6aa2\u67e5\uff0c\u6709\u65b0\u7248\u672c\u6642\u901a\u77e5");
                    boolean checked = (Boolean) autoCheck.getValue();
                    // The toggle callback is rebuilt when the scope or store instance
                    // changes. A new callback is also made when the slot is still empty.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(settingsStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingToggle(scope, settingsStore, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComposables.renderSwitchRow(updateIcon, title, summary, checked, (Function1) remembered, false, null,
                            composer, 0, 96);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-172930933);
                    composer.endReplaceGroup();
                }
                // Material's Outlined.BugReport, which the compiled code builds inline and caches.
                ImageVector bugReportIcon = BugReportKt.getBugReport(Icons.Outlined.INSTANCE);
                String exportTitle = ResultUtils.localized("\u5bfc\u51fa\u65e5\u5fd7", "Export logs",
                        "\u30ed\u30b0\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8",
                        "\ub85c\uadf8 \ub0b4\ubcf4\ub0b4\uae30", "\u532f\u51fa\u65e5\u8a8c");
                String exportSummary = ResultUtils.localized("\u53cd\u9988\u95ee\u9898\u65f6\u9644\u4e0a\uff0c\u4e0d\u542b\u6587\u4ef6\u540d\u4e0e\u8d26\u53f7\u673a\u5bc6",
                        "Attach when reporting issues; file names and account secrets are excluded",
                        "\u554f\u984c\u5831\u544a\u6642\u306b\u6dfb\u4ed8\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30d5\u30a1\u30a4\u30eb\u540d\u3084\u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u6a5f\u5bc6\u60c5\u5831\u306f\u542b\u307f\u307e\u305b\u3093",
                        "\ubb38\uc81c \ubcf4\uace0 \uc2dc \ucca8\ubd80\ud558\uc138\uc694. \ud30c\uc77c \uc774\ub984 \ubc0f \uacc4\uc815 \ube44\ubc00 \uc815\ubcf4\ub294 \ud3ec\ud568\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4",
                        "\u56de\u5831\u554f\u984c\u6642\u9644\u4e0a\uff0c\u4e0d\u542b\u6a94\u6848\u540d\u7a31\u8207\u5e33\u865f\u6a5f\u5bc6");
                // The export action depends on the scope and host context. The clear
                // action below depends on the scope and message host.
                boolean exportChanged = composer.changedInstance(scope) | composer.changedInstance(hostContext);
                Object exportAction = composer.rememberedValue();
                if (exportChanged || exportAction == empty) {
                    exportAction = new ScopedAction(0, scope, hostContext);
                    composer.updateRememberedValue(exportAction);
                }
                UiComposables.ExpandableActionRow(bugReportIcon, exportTitle, exportSummary, (Function0) exportAction, null,
                        false, null, false, composer, 24576, 224);
                ImageVector clearIcon = DeleteSweepKt.getDeleteSweep(Icons.Outlined.INSTANCE);
                String clearTitle = ResultUtils.localized("\u6e05\u9664\u65e5\u5fd7", "Clear logs", "\u30ed\u30b0\u3092\u6d88\u53bb",
                        "\ub85c\uadf8 \uc9c0\uc6b0\uae30", "\u6e05\u9664\u65e5\u8a8c");
                String clearSummary = ResultUtils.localized("\u65e5\u5fd7\u4fdd\u7559\u4e03\u5929\uff0c\u590d\u73b0\u95ee\u9898\u524d\u53ef\u5148\u6e05\u7a7a",
                        "Logs are kept for seven days. Clear them before reproducing an issue",
                        "\u30ed\u30b0\u306f7\u65e5\u9593\u4fdd\u6301\u3055\u308c\u307e\u3059\u3002\u554f\u984c\u3092\u518d\u73fe\u3059\u308b\u524d\u306b\u6d88\u53bb\u3067\u304d\u307e\u3059",
                        "\ub85c\uadf8\ub294 7\uc77c\uac04 \ubcf4\uad00\ub429\ub2c8\ub2e4. \ubb38\uc81c \uc7ac\ud604 \uc804\uc5d0 \uc9c0\uc6b8 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                        "\u65e5\u8a8c\u4fdd\u7559\u4e03\u5929\uff0c\u91cd\u73fe\u554f\u984c\u524d\u53ef\u5148\u6e05\u7a7a");
                // The message host is checked with changed, which compares by equality.
                // The scope is checked with changedInstance, which compares by identity.
                boolean clearChanged = composer.changedInstance(scope) | composer.changed(messageHost);
                Object clearAction = composer.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    clearAction = new ScopedAction(1, scope, messageHost);
                    composer.updateRememberedValue(clearAction);
                }
                UiComposables.ExpandableActionRow(clearIcon, clearTitle, clearSummary, (Function0) clearAction, null, false,
                        null, false, composer, 24576, 224);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
    }
}
