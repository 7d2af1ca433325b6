/*
 * Draws the WebDAV screen's top bar as a composable lambda. invoke takes the Composer and the
 * change flags, then either skips or emits a bar titled WebDAV with a back action and one refresh
 * action. The refresh click handler is a FlowStateAction on importViewModel, kept in the
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The WebDAV screen's top bar: SettingsComposable case 11 as a class of its own, since
 * SettingsComposable does not compile as a whole (its other cases wait on lost classes).
 */
public final class WebDavTopBar implements Function2 {
    public final Function0 onBack;
    public final ImportViewModel importViewModel;

    public WebDavTopBar(Function0 onBack, ImportViewModel importViewModel) {
        this.onBack = onBack;
        this.importViewModel = importViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onBack = this.onBack;
        ImportViewModel importViewModel = this.importViewModel;
        Composer composer10 = (Composer) obj;
        int changed11 = (Integer) obj2;
        // The low two bits of changed are 2 when the caller reports no change. For example,
        // changed 2 makes the first argument false, so the composer may skip the body and take the
        // else branch.
        if (composer10.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
            ImageVector refreshIcon = ResultUtils.refreshIcon();
            String refreshLabel = ResultUtils.localized("刷新", "Refresh", "更新", "새로고침", "重新整理");
            boolean viewModelChanged = composer10.changedInstance(importViewModel);
            Object cached11 = composer10.rememberedValue();
            // The handler is rebuilt only for a new view model instance, so recompositions reuse
            // the same lambda object.
            if (viewModelChanged || cached11 == uo0.a) {
                cached11 = new FlowStateAction(importViewModel, 1);
                composer10.updateRememberedValue(cached11);
            }
            // The refresh action is enabled only while rejectRequested holds false.
            UiHelpers3.ChipGroup("WebDAV", null, null, onBack, yr.T(TopBarActions.action(refreshIcon, refreshLabel, (Function0) cached11, Integer.MAX_VALUE, null, false, !((Boolean) importViewModel.rejectRequested.getValue()).booleanValue(), null, 176)), null, null, null, null, composer10, 32774, 998);
        } else {
            composer10.skipToGroupEnd();
        }
        return z07.a;
    }
}
