/*
 * Renders a folder path bar as the body of a composable lambda. It collects the folder list from
 * the tab manager and reads the recent and pinned folder states. It then builds callbacks bound to
 * the view model, the item state holder, the tab manager and the save-state controller, and hands
 * everything to renderPathBar in one PathBarState. Each callback is kept in the composer's slot
 * table, so recompositions reuse the same instance until a captured input changes.
 * Remembered-value reads are positional, so the blocks must run in the same order on every pass.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FolderBrowserContent implements Combiner {
    public final DriveTabManager session;
    public final FileListViewModel navigator;
    public final ItemStateHolder folderState;
    public final SaveStateController bookmarks;
    public final MultiItemActionController sortOrder;
    /**
     * Compared by equality, together with sortOrder, to decide when the save callback is rebuilt.
     */
    public final Long selectedId;
    /**
     * Passed through untouched as the last PathBarState value.
     */
    public final java.util.List breadcrumbs;
    public final MutableState recentFolders;
    public final MutableState pinnedFolders;
    public final PathBarScope pathScope;

    public FolderBrowserContent(DriveTabManager session, FileListViewModel navigator, ItemStateHolder folderState, SaveStateController bookmarks, MultiItemActionController sortOrder, Long selectedId, java.util.List breadcrumbs, MutableState recentFolders, MutableState pinnedFolders, PathBarScope pathScope) {
        this.session = session;
        this.navigator = navigator;
        this.folderState = folderState;
        this.bookmarks = bookmarks;
        this.sortOrder = sortOrder;
        this.selectedId = selectedId;
        this.breadcrumbs = breadcrumbs;
        this.recentFolders = recentFolders;
        this.pinnedFolders = pinnedFolders;
        this.pathScope = pathScope;
    }

    /**
     * Called on every composition of the lambda and returns Unit in both branches.
     */
    @Override
    public final Object combine(Object composerObj, Object changedObj) {

        final Composer composer = (Composer) composerObj;
        final int changed = (Integer) changedObj;
        // The body is skipped when the low two bits of changed equal 2, and bit 0 is passed along.
        // In the skipped case, skipToGroupEnd keeps the composer's group structure consistent.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final DriveTabManager driveTabManager = this.session;
            // Subscribes to the folders flow through the composer, so a new emission triggers
            // recomposition. The collected value is read only after all the callbacks are built.
            final State rememberValueState = FlowStates.collectAsState(driveTabManager.folders.state, composer);
            final java.util.List value = (List) this.recentFolders.getValue();
            final FileListViewModel folderBrowserState = this.navigator;
            final boolean action3Changed = composer.changedInstance(folderBrowserState);
            java.lang.Object cacheTargetObj = composer.rememberedValue();
            // The composer returns this sentinel for a slot that has never been written, which
            // separates the first composition from later ones.
            final Object companion = ComposerConstants.EMPTY;
            // The dispatcher is rebuilt only when the view model is a different instance from last
            // time (changedInstance compares identity) or the slot is empty. Otherwise the stored
            // one is reused, which keeps the function stable for renderPathBar.
            if (action3Changed || cacheTargetObj == companion) {
                cacheTargetObj = new ActionDispatcher4(folderBrowserState, 3);
                composer.updateRememberedValue(cacheTargetObj);
            }
            final Function1 navigatorAction3 = (Function1) cacheTargetObj;


            final ItemStateHolder folderStateHolder = this.folderState;
            final boolean folderStateChanged = composer.changedInstance(folderStateHolder);
            java.lang.Object cacheTargetObj2 = composer.rememberedValue();
            if (folderStateChanged || cacheTargetObj2 == companion) {
                // Wraps the holder's updateFolderStack and is rebuilt only when the holder
                // instance changes.
                cacheTargetObj2 = new ActionDispatcher3(1, folderStateHolder, ItemStateHolder.class, "updateFolderStack", "updateFolderStack(Ljava/util/List;)V", 0, 21);
                composer.updateRememberedValue(cacheTargetObj2);
            }
            final Function1 updateFolderStack = (Function1) (FunctionReferenceBase) cacheTargetObj2;


            // The same view model is checked again for each callback. Every changed check and
            // rememberedValue read moves to the next slot, so each block keeps its own check and
            // remembered value.
            final boolean goToPathChanged = composer.changedInstance(folderBrowserState);
            java.lang.Object cacheTargetObj3 = composer.rememberedValue();
            if (goToPathChanged || cacheTargetObj3 == companion) {
                // goToPath, addressCompletions and subfoldersOf take a Continuation in their
                // signatures, so they are wrapped as two-argument Combiners rather than Function1.
                cacheTargetObj3 = new PathBarCall(2, folderBrowserState, FileListViewModel.class, "goToPath", "goToPath(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                composer.updateRememberedValue(cacheTargetObj3);
            }
            final Combiner goToPath = (Combiner) (FunctionReferenceBase) cacheTargetObj3;
            final boolean completionsChanged = composer.changedInstance(folderBrowserState);
            java.lang.Object cacheTargetObj4 = composer.rememberedValue();
            if (completionsChanged || cacheTargetObj4 == companion) {
                cacheTargetObj4 = new PathBarCall(2, folderBrowserState, FileListViewModel.class, "addressCompletions", "addressCompletions(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                composer.updateRememberedValue(cacheTargetObj4);
            }
            final Combiner addressCompletions = (Combiner) (FunctionReferenceBase) cacheTargetObj4;
            final boolean subfoldersChanged = composer.changedInstance(folderBrowserState);
            java.lang.Object cacheTargetObj5 = composer.rememberedValue();
            if (subfoldersChanged || cacheTargetObj5 == companion) {
                cacheTargetObj5 = new PathBarCall(2, folderBrowserState, FileListViewModel.class, "subfoldersOf", "subfoldersOf-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                composer.updateRememberedValue(cacheTargetObj5);
            }
            final Combiner subfoldersOf = (Combiner) (FunctionReferenceBase) cacheTargetObj5;
            // Current folder list from the flow collected earlier.
            final java.util.List list = (List) rememberValueState.getValue();
            final java.util.List value2 = (List) this.pinnedFolders.getValue();


            final boolean openPinnedChanged = composer.changedInstance(folderBrowserState);
            java.lang.Object cacheTargetObj6 = composer.rememberedValue();
            if (openPinnedChanged || cacheTargetObj6 == companion) {
                cacheTargetObj6 = new ActionDispatcher3(1, folderBrowserState, FileListViewModel.class, "openPinned", "openPinned(Ldev/evvorio/shared/data/PikoPathBreadcrumb;)V", 0, 22);
                composer.updateRememberedValue(cacheTargetObj6);
            }
            final Function1 openPinned = (Function1) (FunctionReferenceBase) cacheTargetObj6;


            final boolean sessionChanged = composer.changedInstance(driveTabManager);
            java.lang.Object cacheTargetObj7 = composer.rememberedValue();
            if (sessionChanged || cacheTargetObj7 == companion) {
                // Bound to the tab manager rather than the view model, so it is keyed on the
                // session instance.
                cacheTargetObj7 = new ActionDispatcher3(1, driveTabManager, DriveTabManager.class, "removeRecentFolder", "removeRecentFolder(Ljava/lang/String;)V", 0, 23);
                composer.updateRememberedValue(cacheTargetObj7);
            }
            final Function1 removeRecentFolder = (Function1) (FunctionReferenceBase) cacheTargetObj7;

            final SaveStateController filesPath = this.bookmarks;
            final boolean bookmarksChanged = composer.changedInstance(filesPath);
            final MultiItemActionController multiItemActionController = this.sortOrder;
            // sortOrder and selectedId are compared with changed, which uses equality, while the
            // bookmarks controller is compared by identity. A difference in any of the three
            // rebuilds the save action.
            final boolean sortOrderChanged = composer.changed(multiItemActionController);
            final Long selectedId = this.selectedId;
            final boolean selectedIdChanged = composer.changed(selectedId);
            java.lang.Object cacheTargetObj8 = composer.rememberedValue();
            if (bookmarksChanged || sortOrderChanged || selectedIdChanged || cacheTargetObj8 == companion) {
                // The action captures all three values when it is built, so the three-way key
                // above is what keeps it from holding stale ones.
                cacheTargetObj8 = new SaveStateAction(filesPath, multiItemActionController, selectedId);
                composer.updateRememberedValue(cacheTargetObj8);
            }
            final Function1 saveSelection = (Function1) (FunctionReferenceBase) cacheTargetObj8;


            final boolean action4Changed = composer.changedInstance(folderBrowserState);
            java.lang.Object cacheTargetObj9 = composer.rememberedValue();
            if (action4Changed || cacheTargetObj9 == companion) {
                cacheTargetObj9 = new ActionDispatcher4(folderBrowserState, 4);
                composer.updateRememberedValue(cacheTargetObj9);
            }
            final Function1 navigatorAction4 = (Function1) cacheTargetObj9;


            final boolean action5Changed = composer.changedInstance(folderBrowserState);
            java.lang.Object cacheTargetObj10 = composer.rememberedValue();
            if (action5Changed || cacheTargetObj10 == companion) {
                cacheTargetObj10 = new ActionDispatcher4(folderBrowserState, 5);
                composer.updateRememberedValue(cacheTargetObj10);
            }

            // All fourteen values are passed by position, so their order must match the
            // PathBarState constructor. The trailing 0 is the changed mask given to renderPathBar.
            FolderBrowserContent2.renderPathBar(
                    new PathBarState(
                            value, navigatorAction3, updateFolderStack, goToPath, addressCompletions, subfoldersOf, list, value2, openPinned, removeRecentFolder, saveSelection, navigatorAction4, (Function1) cacheTargetObj10, this.breadcrumbs),
                    this.pathScope.modifier(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
