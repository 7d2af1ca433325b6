/*
 * Composes the header area of a file list: a column that first renders a supplied background
 * composable, then a padded box holding FileListToolbar. Before calling the toolbar it works out a
 * localized result summary from the current search results and view-model state, and builds the
 * toolbar's callbacks. Each callback is remembered in a composer slot and rebuilt only when the
 * inputs it captures change. The composer calls must run in the same order on every pass, because
 * remembered values are read back by position.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Fields prefixed with $ are values captured from the enclosing composable; several names do not
 * match their types, so the type is the guide to what each holds.
 */
public final class FileSearchContent implements Combiner {
    public final ComposableContent $backgroundMode;
    public final FileListViewModel $channels;
    public final DriveViewMode $fileBrowserMode;
    public final boolean $showHidden;
    public final GalleryViewModel $settingsStore;
    public final CoroutineScope $directory;
    public final AppSettings $appSettings;
    public final ListLayout $listState$delegate;
    public final SortOrderState $selectedTabIndex$delegate;
    public final boolean $isDark;
    public final boolean $isSelectionMode;
    public final State $isSelectionMode$delegate;
    public final MutableState $selectedIds$delegate;
    public final MutableState $settingViewModel;

    public FileSearchContent(ComposableContent composableContent, FileListViewModel fileListViewModel, DriveViewMode driveViewMode, boolean showHidden, GalleryViewModel galleryViewModel, CoroutineScope taskScope, AppSettings appSettings, ListLayout listLayout, SortOrderState sortOrderState, boolean isDark, boolean isSelectionMode, State stateHolder, MutableState selectedIds, MutableState settingViewModel) {
        this.$backgroundMode = composableContent;
        this.$channels = fileListViewModel;
        this.$fileBrowserMode = driveViewMode;
        this.$showHidden = showHidden;
        this.$settingsStore = galleryViewModel;
        this.$directory = taskScope;
        this.$appSettings = appSettings;
        this.$listState$delegate = listLayout;
        this.$selectedTabIndex$delegate = sortOrderState;
        this.$isDark = isDark;
        this.$isSelectionMode = isSelectionMode;
        this.$isSelectionMode$delegate = stateHolder;
        this.$selectedIds$delegate = selectedIds;
        this.$settingViewModel = settingViewModel;
    }

    @Override
    public final Object combine(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // Skips the whole body only when bits 0 and 1 of flags equal 2, meaning no change and no
        // forced recompose.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, ContextKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = EmptyModifier.INSTANCE;
            Modifier resolvedModifier = Exceptions.resolveModifier(composer, modifier);
            // Opens the outer column node; it is closed by the second endNode at the end of this
            // branch, after the inner box is closed by the first.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = BoxFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ContextKey.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ContextKey.setLocalMap;
            ComposerUpdate.set(setLocalMap, composer, currentScope);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ContextKey.setCompositeKeyHash;
            ComposerUpdate.set(setCompositeKeyHash, composer, boxedKeyHash);
            ComposerUpdate.flush(composer);
            Function2 setModifier = ContextKey.setModifier;
            ComposerUpdate.set(setModifier, composer, resolvedModifier);
            Integer contentFlags = 6;
            // The background composable is composed first inside the column, so it sits above the
            // toolbar box.
            this.$backgroundMode.combine(composer, contentFlags);
            // The toolbar box has 4 units of start padding and 16 units of end padding, with top
            // and bottom left at their defaults.
            Modifier paddedModifier = SetFactory.paddingWithDefaults(modifier, 4.0F, 0.0F, 16.0F, 0.0F, 10);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(ContextKey.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = Exceptions.resolveModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdate.set(setLocalMap, composer, boxScope);
            PathStart.set(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, resolvedBoxModifier);
            // The result list is read from the state field named $isSelectionMode$delegate; its
            // size is the count shown in every summary variant below.
            List results = (List) this.$isSelectionMode$delegate.getValue();
            FileListViewModel viewModel = this.$channels;
            String summary;
            // During an active session the summary describes a drive-wide search, with separate
            // wording while loading and once it has finished.
            if (viewModel.isActiveSession()) {
                String simplifiedChinese;
                String english;
                String japanese;
                String korean;
                int count;
                String traditionalChinesePrefix;
                if (viewModel.isLoading()) {
                    simplifiedChinese = Strings.format("\u5168\u76d8\u641c\u7d22\u4e2d\uff0c\u5df2\u627e\u5230 ", results.size(), " \u9879");
                    // The English text pluralizes through Localization.plural, so one result reads
                    // "item" and any other count "items"; the other languages embed the bare
                    // count.
                    english = Strings.join("Searching drive: ", Localization.plural(results.size(), "item", "items"), " found");
                    japanese = Strings.format("\u30c9\u30e9\u30a4\u30d6\u5168\u4f53\u3092\u691c\u7d22\u4e2d\u3001", results.size(),
                            " \u9805\u76ee\u767a\u898b");
                    korean = Strings.format("\ub4dc\ub77c\uc774\ube0c \uac80\uc0c9 \uc911, ", results.size(),
                            "\uac1c \ud56d\ubaa9 \ucc3e\uc74c");
                    count = results.size();
                    // The traditional-script variant is assembled after the branch from this
                    // prefix and the count, so both branches share that one format call.
                    traditionalChinesePrefix = "\u6b63\u5728\u641c\u5c0b\u6574\u500b\u96f2\u7aef\u786c\u789f\uff0c\u5df2\u627e\u5230 ";
                } else {
                    simplifiedChinese = Strings.format("\u5168\u76d8\u627e\u5230 ", results.size(), " \u9879");
                    english = Localization.plural(results.size(), "item", "items").concat(" found in drive");
                    japanese = Strings.format("\u30c9\u30e9\u30a4\u30d6\u5168\u4f53\u3067 ", results.size(), " \u9805\u76ee\u767a\u898b");
                    korean = Strings.format("\uc804\uccb4 \ub4dc\ub77c\uc774\ube0c\uc5d0\uc11c ", results.size(),
                            "\uac1c \ud56d\ubaa9 \ucc3e\uc74c");
                    count = results.size();
                    traditionalChinesePrefix = "\u5728\u6574\u500b\u96f2\u7aef\u786c\u789f\u627e\u5230 ";
                }
                summary = Localization.localized(simplifiedChinese, english, japanese, korean,
                        Strings.format(traditionalChinesePrefix, count, " \u500b\u9805\u76ee"));
            } else {
                // Outside a session a folder-scoped summary is shown only when the view model's
                // path is not blank; a blank path gives a null summary.
                summary = !StringUtils.isBlank(viewModel.getPath())
                        ? Localization.localized(Strings.format("\u5f53\u524d\u6587\u4ef6\u5939\u627e\u5230 ", results.size(), " \u9879"),
                        Localization.plural(Integer.valueOf(results.size()), "item", "items").concat(" found in folder"),
                        Strings.format("\u73fe\u5728\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u3067 ", results.size(),
                        " \u9805\u76ee\u767a\u898b"),
                        Strings.format("\ud604\uc7ac \ud3f4\ub354\uc5d0\uc11c ", results.size(),
                        "\uac1c \ud56d\ubaa9 \ucc3e\uc74c"),
                        Strings.format("\u5728\u76ee\u524d\u8cc7\u6599\u593e\u627e\u5230 ", results.size(), " \u500b\u9805\u76ee"))
                        : null;
            }
            ItemsState items = viewModel.getItems();
            boolean viewModelChanged = composer.changed(viewModel);
            Object itemAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Standard remember pattern: the callback is rebuilt when the view model instance
            // changes, or on first composition when the slot still holds the empty marker.
            if (viewModelChanged || itemAction == empty) {
                itemAction = new ViewModelAction(viewModel, 13);
                composer.updateRememberedValue(itemAction);
            }
            Function1 onItemAction = (Function1) itemAction;
            FolderInfo folderInfo = viewModel.getFolderInfo();
            List typeFilters = (List) viewModel.itemList.getValue();
            boolean filterOwnerChanged = composer.changed(viewModel);
            Object typeFilterAction = composer.rememberedValue();
            if (filterOwnerChanged || typeFilterAction == empty) {
                // A bound member reference to updateTypeFilter on this view model serves as the
                // type-filter callback.
                MemberReference reference = new MemberReference(1, viewModel, FileListViewModel.class, "updateTypeFilter",
                        "updateTypeFilter(Ldev/evvorio/data/repository/FileCategory;)V", 0, 16);
                composer.updateRememberedValue(reference);
                typeFilterAction = reference;
            }
            Function1 onTypeFilter = (Function1) (FunctionRef) typeFilterAction;
            boolean showHidden = this.$showHidden;
            boolean showHiddenChanged = composer.changed(showHidden);
            GalleryViewModel settingsStore = this.$settingsStore;
            // The change checks are joined with the non-short-circuit | so every composer.changed
            // call runs each time; skipping one would shift the slot positions the composer reads
            // back.
            boolean settingsChanged = showHiddenChanged | composer.changed(settingsStore);
            CoroutineScope directory = this.$directory;
            boolean directoryChanged = settingsChanged | composer.changed(directory);
            AppSettings appSettings = this.$appSettings;
            boolean sortInputsChanged = directoryChanged | composer.changed(appSettings);
            Object sortAction = composer.rememberedValue();
            if (sortInputsChanged || sortAction == empty) {
                CoroutineScope scope;
                // The sort handler captures showHidden, the coroutine scope, the settings store,
                // both MutableState fields and the app settings; only the first four of those are
                // checked for changes before it is rebuilt.
                sortAction = new QuadHandler(showHidden, scope = directory, settingsStore, $selectedIds$delegate, $settingViewModel, appSettings, 1);
                directory = scope;
                composer.updateRememberedValue(sortAction);
            }
            Function1 onSort = (Function1) (FunctionRef) sortAction;
            // The sort-change handler is keyed on the scope, showHidden, app settings, sort order
            // state and the view mode ordinal, and is rebuilt when any of them differs.
            boolean orderInputsChanged = composer.changed(directory) | composer.changed(showHidden) | composer.changed(appSettings);
            SortOrderState sortOrder = this.$selectedTabIndex$delegate;
            boolean sortOrderChanged = orderInputsChanged | composer.changed(sortOrder);
            DriveViewMode viewModeField = this.$fileBrowserMode;
            boolean viewModeChanged = sortOrderChanged | composer.changed(viewModeField.ordinal());
            Object sortChangeAction = composer.rememberedValue();
            DriveViewMode viewMode;
            // viewMode is set from the field on both paths, so the toolbar always receives the
            // current mode even when the cached handler is reused.
            if (!viewModeChanged && sortChangeAction != empty) {
                viewMode = viewModeField;
            } else {
                sortChangeAction = new SortChangeHandler(directory, showHidden, appSettings, sortOrder, viewMode = viewModeField, 2);
                composer.updateRememberedValue(sortChangeAction);
            }
            Function1 onSortChange = (Function1) (FunctionRef) sortChangeAction;
            // The per-folder sort switch shows the view model's isEnabled value and writes back
            // through a bound reference to setPerFolderSortEnabled.
            boolean perFolderSort = viewModel.isEnabled();
            boolean perFolderOwnerChanged = composer.changed(viewModel);
            Object perFolderAction = composer.rememberedValue();
            if (perFolderOwnerChanged || perFolderAction == empty) {
                MemberReference reference = new MemberReference(1, viewModel, FileListViewModel.class, "setPerFolderSortEnabled", "setPerFolderSortEnabled(Z)V", 0, 17);
                composer.updateRememberedValue(reference);
                perFolderAction = reference;
            }
            Function1 onPerFolderSortChange = (Function1) (FunctionRef) perFolderAction;
            // The toolbar is interactive only when both $isDark and $isSelectionMode are false.
            boolean interactive = !$isDark && !$isSelectionMode;
            FileListToolbar.render(summary, items, onItemAction, folderInfo, typeFilters, onTypeFilter, viewMode, onSort, this.$listState$delegate, onSortChange, perFolderSort, onPerFolderSortChange, interactive, composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
