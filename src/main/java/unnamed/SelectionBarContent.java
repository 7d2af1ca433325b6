/*
 * Selection bar content. Each invoke reads selection state from the ClipFeedController, works out
 * a title and flags, and passes them with remembered callbacks to ModifierHelpers.selectionBar.
 * Its arguments are a layout scope used to center the bar, an optional action, the Composer and an
 * integer of change flags. Callbacks are cached in the composer's remembered slots and rebuilt
 * only when their inputs change. When shouldExecute says no, the group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SelectionBarContent implements QuadFunction {
    public final ClipFeedController viewModel;
    public final ResourceProvider onBatchSaveToPhotos;
    public final Launcher launcher;
    public final boolean canExport;
    public final boolean canExportToPhotos;
    public final Colors selectionButtonColors;
    public final ResourceProvider onBatchAddToPlaylist;

    public SelectionBarContent(ClipFeedController viewModel, ResourceProvider onBatchSaveToPhotos, Launcher launcher, boolean canExport, boolean canExportToPhotos, Colors selectionButtonColors, ResourceProvider onBatchAddToPlaylist) {
        this.viewModel = viewModel;
        this.onBatchSaveToPhotos = onBatchSaveToPhotos;
        this.launcher = launcher;
        this.canExport = canExport;
        this.canExportToPhotos = canExportToPhotos;
        this.selectionButtonColors = selectionButtonColors;
        this.onBatchAddToPlaylist = onBatchAddToPlaylist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope snackbarHost = (Scope) obj;
        ResourceProvider action = (ResourceProvider) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // If the caller left these bits unset, the composer is asked whether snackbarHost changed
        // and the answer is folded into intValue. The next check does the same for action.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(snackbarHost) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInstance(action) ? 32 : 16;
        }
        // shouldExecute decides from intValue whether this body runs; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            ClipFeedController clipFeedController = this.viewModel;
            Number number = (Integer) clipFeedController.selectedCount.getValue();
            String title;
            // A non-null selectedCount yields a count title with five locale variants chosen by
            // ResultKt.localized. The English variant uses plural to pick video or videos.
            if (number != null) {
                int count = number.intValue();
                title = ResultKt.localized(ResourceProvider2.format("已选 ", count, " 个视频"), "Selected ".concat(ResultKt.plural(count, "video", "videos")), ResourceProvider2.formatSuffix(count, " 件の動画を選択"), ResourceProvider2.format("동영상 ", count, "개 선택됨"), ResourceProvider2.format("已選 ", count, " 部影片"));
            } else {
                ClipHolder clip = clipFeedController.currentClip();
                String name = clip != null ? Strings.displayName(clip) : null;
                // With neither a selection count nor a current clip, the title is empty.
                if (name == null) {
                    name = "";
                }
                title = name;
            }
            boolean booleanValue = (Boolean) clipFeedController.allSelected.getValue();
            boolean booleanValue2 = (Boolean) clipFeedController.exporting.getValue();
            // The save-to-photos callback is offered only when an action is supplied.
            ResourceProvider saveAction = action != null ? this.onBatchSaveToPhotos : null;
            // canSave is null unless a launcher exists and canExport is false; in that case it
            // reflects hasSavableSelection.
            Boolean canSave = this.launcher != null && !this.canExport ? Boolean.valueOf(clipFeedController.hasSavableSelection()) : null;
            Modifier modifier = snackbarHost.align(ModifierCompanion.Companion, ComposeEffectKey.Center);
            boolean toggleChanged = composer.changedInstance(clipFeedController);
            // The three remembered values are read in a fixed order, and the composer matches them
            // by position. Reordering them, or skipping one conditionally, would hand back another
            // callback's slot.
            Object toggleRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || toggleRemembered == empty) {
                // Rebuilt only when the controller instance changes or nothing has been stored
                // yet.
                toggleRemembered = new FunctionHolder(clipFeedController, 3);
                composer.updateRememberedValue(toggleRemembered);
            }
            ResourceProvider onToggleAll = (ResourceProvider) toggleRemembered;
            boolean exportToPhotos = this.canExportToPhotos;
            boolean exportChanged = composer.changed(exportToPhotos) | composer.changedInstance(clipFeedController);
            Colors colors = this.selectionButtonColors;
            boolean exportInputsChanged = exportChanged | composer.changed(colors);
            Object exportRemembered = composer.rememberedValue();
            if (exportInputsChanged || exportRemembered == empty) {
                // Rebuilt when the export-to-photos flag, the controller or the colors change.
                exportRemembered = new FunctionHolder2(exportToPhotos, clipFeedController, colors, 1);
                composer.updateRememberedValue(exportRemembered);
            }
            ResourceProvider onExport = (ResourceProvider) exportRemembered;
            boolean cancelChanged = composer.changedInstance(clipFeedController);
            Object cancelRemembered = composer.rememberedValue();
            if (cancelChanged || cancelRemembered == empty) {
                cancelRemembered = new FunctionHolder(clipFeedController, 0);
                composer.updateRememberedValue(cancelRemembered);
            }
            ResourceProvider onCancel = (ResourceProvider) cancelRemembered;
            ModifierHelpers.selectionBar(title, booleanValue, onToggleAll, onExport, this.canExport, modifier, booleanValue2, saveAction, this.onBatchAddToPlaylist, action, canSave, onCancel, composer, 0, intValue & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
