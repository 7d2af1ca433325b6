/*
 * Bundles several UI callbacks into one ResourceProvider whose invoke() runs the branch picked by
 * kind, reading its inputs from six untyped slots. Each constructor fixes kind and fills the slots
 * in the order that branch casts them, so a slot's type depends entirely on kind. Most branches
 * forward to ChannelFactory2 or FileBrowserKt helpers. Others write Compose MutableState values
 * directly and launch coroutine work through DriveUtilsKt.createSharedStateDefault. Every branch
 * returns Unit.INSTANCE; the default branch updates a Record in place and may re-register its
 * pending entry.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// One class for several small actions; kind selects which one runs.
public final class CallbackTask implements ResourceProvider {
    /**
     * Selects the branch in invoke(): values 0 to 8 have their own cases, and any other value
     * falls to the Record-updating default.
     */
    public final int kind;
    /**
     * Untyped argument slots that each branch casts to its own types, so a slot holding the wrong
     * type for the chosen kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Copies the fields to locals, then dispatches on kind; changed and dirty are read only by the
     * default branch.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts at 1 so that, in the default branch, a changed key counts as a change even when
        // the token is the same.
        int changed = 1;
        int dirty = 0;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
        case 0: {
            List list = (List) first;
            // Slot fourth is passed as the MutableState and sixth as a read-only State, with
            // DefaultPublishMode as the mode.
            ChannelFactory2.publishLocation((FileListViewModel) second, (DetailPanelModel) third, (Map) fifth, (MutableState) fourth, (State) sixth, list, DefaultPublishMode.INSTANCE);
            return unit;
        }
        case 1: {
            GalleryViewModel gallery = (GalleryViewModel) first;
            FileStat file = (FileStat) third;
            ItemStateHolder itemState = (ItemStateHolder) fifth;
            FileListViewModel browser = (FileListViewModel) second;
            Function1 callback = (Function1) sixth;
            // When the flag in fourth is true, the gallery first tries to resolve the file's path
            // and is then reset whatever the outcome. A non-null result replaces the item list and
            // selects only this file's id. A null result falls through to the same open logic used
            // when the flag is false.
            if ((Boolean) ((MutableState) fourth).getValue()) {
                ArrayList list = gallery.resolvePath(file.path);
                gallery.reset();
                if (list != null) {
                    itemState.setItems(list);
                    browser.setSelectedIds(ComposeHelpersKt.singleSetOf(file.id));
                } else if (callback != null) {
                    callback.invoke(file);
                } else {
                    browser.launchFileOpen(file);
                }
            } else if (callback != null) {
                callback.invoke(file);
            } else {
                browser.launchFileOpen(file);
            }
            return unit;
        }
        case 2: {
            FileStat file = (FileStat) first;
            ExtractionManager manager = (ExtractionManager) third;
            FileListViewModel browser = (FileListViewModel) second;
            Loader loader = (Loader) fifth;
            MultiItemActionController actions = (MultiItemActionController) sixth;
            MutableState state = (MutableState) fourth;
            // Wraps the single file in a one-element list so it shares the list-based extraction
            // path with kind 3; the same list is also handed to SwitchTask.
            List list = ListsKt.singletonListOf(file);
            ChannelFactory2.checkAndStartExtraction(browser, loader, actions, state, list, new SwitchTask(manager, list, browser));
            return unit;
        }
        case 3: {
            ArrayList list = (ArrayList) first;
            FileListViewModel browser = (FileListViewModel) second;
            ExtractionManager manager = (ExtractionManager) third;
            ChannelFactory2.checkAndStartExtraction(browser, (Loader) fifth, (MultiItemActionController) sixth, (MutableState) fourth, list, new SwitchTask(manager, list, browser));
            // Unlike kind 2, the browser state is reset as soon as checkAndStartExtraction
            // returns.
            browser.resetState();
            return unit;
        }
        case 4: {
            List list = (List) first;
            // The slot types differ from kinds 2 and 3: here third is the action controller, fifth
            // the ExtractionManager and sixth the Loader.
            ChannelFactory2.extractArchive((FileListViewModel) second, (MultiItemActionController) third, (ExtractionManager) fifth, (Loader) sixth, (MutableState) fourth, list);
            return unit;
        }
        case 5: {
            CoroutineScope scope = (CoroutineScope) first;
            ItemSelectionState selection = (ItemSelectionState) second;
            InstantSheetState sheet = (InstantSheetState) third;
            MutableState loading = (MutableState) fourth;
            MutableState state = (MutableState) fifth;
            StringProvider provider = (StringProvider) sixth;
            // Clears the loading flag first, then rewrites the UiState; a null current value is
            // replaced by a fresh UiState before copy() is applied.
            loading.setValue(Boolean.FALSE);
            UiState value = (UiState) state.getValue();
            UiState updated = UiState.copy(value == null ? new UiState() : value, false, false, false, 7);
            state.setValue(updated);
            // The Worker captures the updated state rather than the old value, so the launched
            // work sees the flags just written.
            DriveUtilsKt.createSharedStateDefault(scope, null, null, new Worker(provider, updated, null, 0), 3);
            // A non-null selection state gets select-all; otherwise the sheet is expanded, so
            // exactly one of the two happens.
            if (selection != null) {
                selection.setAllSelected(true);
            } else {
                sheet.setExpanded(true);
            }
            return unit;
        }
        case 6: {
            CoroutineScope scope = (CoroutineScope) first;
            MutableState jobState = (MutableState) fourth;
            MutableState target = (MutableState) second;
            MetaTubeTitleResolver resolver = (MetaTubeTitleResolver) third;
            String key = (String) fifth;
            MutableState result = (MutableState) sixth;
            // Cancels any Job still stored in jobState before target is cleared and the new Job is
            // stored, so jobState references only the latest launch; SuspendTask5 also receives
            // jobState and target.
            Job value = (Job) jobState.getValue();
            if (value != null) {
                value.cancel(null);
            }
            target.setValue(null);
            jobState.setValue(DriveUtilsKt.createSharedStateDefault(scope, null, null, new SuspendTask5(resolver, key, result, target, jobState, null), 3));
            return unit;
        }
        case 7: {
            List list = (List) first;
            // Passes true together with CollectionUtils.copyOf(list); kind 8 passes false and null
            // instead.
            FileBrowserKt.clearSearch((FileWorkspace) second, (CoroutineScope) third, (StateRefresher) fifth, (FilePage) fourth, (StringProvider) sixth, true, CollectionUtils.copyOf(list));
            return unit;
        }
        case 8: {
            MutableState busy = (MutableState) fourth;
            FileWorkspace workspace = (FileWorkspace) first;
            CoroutineScope scope = (CoroutineScope) second;
            StateRefresher refresher = (StateRefresher) third;
            FilePage page = (FilePage) fifth;
            StringProvider provider = (StringProvider) sixth;
            // The busy flag is cleared before clearSearch is called.
            busy.setValue(Boolean.FALSE);
            FileBrowserKt.clearSearch(workspace, scope, refresher, page, provider, false, null);
            return unit;
        }
        default: {
            Record record = (Record) first;
            Binding binding = (Binding) second;
            Token token = (Token) third;
            String text = (String) fifth;
            Object[] values = (Object[]) sixth;
            // A different Token marks the record dirty; the comparison is by reference, not
            // equals.
            if (record.token != token) {
                record.token = token;
                dirty = 1;
            }
            // Trace: with a new key, changed stays 1. With an equal key, changed becomes dirty, so
            // it is 1 only if the token changed. For example, the same key with the same token
            // gives changed 0 and skips re-registration.
            if (!ComposeHelpers3.objectsEqual(record.key, text)) {
                record.key = text;
            } else {
                changed = dirty;
            }
            // Binding, value and inputs are overwritten every time, whether or not anything
            // counted as changed.
            record.binding = binding;
            record.value = fourth;
            record.inputs = values;
            RegistryEntry pending = record.entry;
            // Re-registration happens only when an entry is pending and the key or token changed;
            // the old listener is removed and the field nulled before register() runs.
            if (pending != null && changed != 0) {
                ((AppInitializer) pending).unregisterListener();
                record.entry = null;
                record.register();
            }
            return unit;
        }
        }
    }

    /**
     * Builds a kind 8 task; slot fourth holds the busy flag that is cleared before clearSearch.
     */
    public CallbackTask(MutableState fourth, FileWorkspace first, CoroutineScope second, StateRefresher third, FilePage fifth, StringProvider sixth) {
        kind = 8;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a kind 6 task; second is the target state cleared on each run, and fourth holds the
     * current Job.
     */
    public CallbackTask(CoroutineScope first, MutableState fourth, MutableState second, MetaTubeTitleResolver third, String fifth, MutableState sixth) {
        kind = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a kind 2 task that extracts a single file.
     */
    public CallbackTask(FileStat first, ExtractionManager third, FileListViewModel second, Loader fifth, MultiItemActionController sixth, MutableState fourth) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 1 task; fourth is the Boolean state that decides whether the gallery resolves
     * the path first.
     */
    public CallbackTask(GalleryViewModel first, FileStat third, ItemStateHolder fifth, FileListViewModel second, Function1 sixth, MutableState fourth) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 5 task.
     */
    public CallbackTask(CoroutineScope first, ItemSelectionState second, InstantSheetState third, MutableState fourth, MutableState fifth, StringProvider sixth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Generic constructor for kinds without a dedicated one; the parameter order puts fifth before
     * fourth, so callers must pass arguments in that order.
     */
    public CallbackTask(Object first, Object second, Object third, Object fifth, Object fourth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Typed variant of the generic constructor: list and browser fill first and second, and fourth
     * comes last, after fifth and sixth.
     */
    public CallbackTask(List first, FileListViewModel second, Object third, Object fifth, Object sixth, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }
}
