/*
 * Composable body that shows one of three things: a selectable card for an item, a toggleable
 * settings section, or nothing. The choice depends on the item, the enabled flag, the archive
 * state and three settings visibility flags. Most fields are only forwarded to ContentBodyLambda,
 * which builds the section's contents. ContentSection itself reads state, enabled, navigator,
 * settings and progress. Every path ends in a replace group or a skip, so the composer's group
 * structure stays balanced.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentSection implements Function2 {
    public final ActionItem state;
    public final boolean enabled;
    public final FileListViewModel navigator;
    public final SettingsHolder settings;
    public final MutableState progress;
    public final MultiItemActionController scope;
    public final SaveStateController callbacks;
    public final boolean expanded;
    public final Long badge;
    public final FileWorkspace layout;
    public final DriveTabManager colors;
    public final List entries;
    public final ActionItem header;
    public final ResourceProvider body;
    public final InstantSheetState footer;
    public final MutableState enter;
    public final MutableState exit;

    public ContentSection(ActionItem state, boolean enabled, FileListViewModel navigator, SettingsHolder settingsHolder, MutableState mutableState, MultiItemActionController multiItemActionController, SaveStateController saveStateController, boolean expanded, Long badge, FileWorkspace fileWorkspace, DriveTabManager driveTabManager, List list, ActionItem header, ResourceProvider body, InstantSheetState instantSheetState, MutableState mutableState2, MutableState mutableState3) {
        this.state = state;
        this.enabled = enabled;
        this.navigator = navigator;
        this.settings = settingsHolder;
        this.progress = mutableState;
        this.scope = multiItemActionController;
        this.callbacks = saveStateController;
        this.expanded = expanded;
        this.badge = badge;
        this.layout = fileWorkspace;
        this.colors = driveTabManager;
        this.entries = list;
        this.header = header;
        this.body = body;
        this.footer = instantSheetState;
        this.enter = mutableState2;
        this.exit = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num2 = (Integer) obj2;
        // When the changed flags allow it, skipToGroupEnd below reuses the previous output and
        // none of the branches runs.
        if (composer.shouldExecute((num2 & 3) != 2, num2 & 1)) {
            ActionItem item = this.state;
            // The card is shown whenever an item exists and enabled is false. When enabled is
            // true, neither the card nor the settings section is shown.
            if (item != null && !this.enabled) {
                composer.startReplaceGroup(280716657);
                MediaHelpers.SelectableCard(item, null, composer, 0);
                composer.endReplaceGroup();
            } else if (!this.navigator.isArchivedActive() && !this.enabled) {
                SettingsHolder p = this.settings;
                if (p.optionsVisible || p.basicVisible || p.customVisible) {
                    composer.startReplaceGroup(281110698);
                    MutableState showSettings = this.progress;
                    // progress is read as the shown or hidden flag. The same state object is also
                    // handed to both lambdas below.
                    boolean showSettingsBoolean = (Boolean) showSettings.getValue();
                    // The section is offset by 16 on both axes from the identity modifier.
                    Modifier p2 = ValueWriter.offsetModifier(IdentityModifier.instance, 16.0f, 16.0f);
                    ToggleSection.show(showSettingsBoolean, Logging.wrapLambda(-331638594, new ToggleLabelLambda(4, showSettings), composer), p2, null, Logging.wrapLambda(1339733026, new ContentBodyLambda(p, showSettings, this.navigator, this.scope, this.callbacks, this.expanded, this.badge, this.layout, this.colors, this.entries, this.header, this.body, this.footer, this.enter, this.exit), composer), composer, 25008);
                    composer.endReplaceGroup();
                } else {
                    // Both fallbacks use the same key, 285063973, so the empty group looks
                    // identical whichever condition failed.
                    composer.startReplaceGroup(285063973);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(285063973);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
