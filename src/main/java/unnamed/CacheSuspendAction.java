/*
 * Packs twenty-one small coroutine bodies into one class and picks the body by label: 0 to 19,
 * plus a default branch that create always builds with label 20. A constructor stores up to three
 * captured values in param1, param2 and param3. invoke calls create to get a fresh copy tied to
 * the given continuation, and for some labels it also saves the receiver argument into a free
 * param slot. It then runs invokeSuspend with Unit on that copy, which does the task for the
 * label, such as clamping an index, writing a log file, reading a cached metadata record,
 * persisting a folder permission, updating Compose state or preferences, or launching child blocks
 * on the receiver scope.
 */
package unnamed;
import kotlin.Result;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.animation.core.AnimationSpec;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.datastore.preferences.core.MutablePreferences;

public final class CacheSuspendAction extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend and create run; it is final, and create passes the same
     * label on, so a copy always keeps the label of the task it was made from.
     */
    public final int label;
    /**
     * Not final because create stores the receiver here after construction for labels 3, 5, 9, 12,
     * 17, 18 and 19.
     */
    public Object param1;
    /**
     * Not final because create stores the receiver here after construction for labels 8 and 10.
     */
    public Object param2;
    /**
     * Third captured value; invokeSuspend reads it into obj4 before dispatching on the label.
     */
    public final Object param3;

    /**
     * Always builds a label-2 task: the AppSupport goes into param2, the log file name into param1
     * and the text to write into param3.
     */
    public CacheSuspendAction(AppSupport appSupport, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.param2 = appSupport;
        this.param1 = str;
        this.param3 = str2;
    }

    /**
     * Leaves param1 null; create fills it with the receiver for the labels that are built through
     * this form.
     */
    public CacheSuspendAction(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.param2 = obj;
        this.param3 = obj2;
    }

    /**
     * Fills all three slots; create uses this form for labels whose body needs no receiver, so the
     * receiver handed to create is dropped for them.
     */
    public CacheSuspendAction(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.param1 = obj;
        this.param2 = obj2;
        this.param3 = obj3;
    }

    /**
     * Puts the first argument into param3 and the string into param1, leaving param2 for create to
     * fill with the receiver (labels 8 and 10).
     */
    public CacheSuspendAction(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.param3 = obj;
        this.param1 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver argument is a CoroutineScope for most labels, a SuspendSource for label 10
        // and MutablePreferences for label 17; create decides per label whether it is kept.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                // Labels 1, 2, 3, 8, 12 and 19 return what invokeSuspend produces, such as the
                // resolved path string, the written log file, the folder pair, the cached record
                // or the value of the last createSharedStateDefault call; every other label
                // discards it and returns Unit.
                return ((CacheSuspendAction) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
            case 2:
                return ((CacheSuspendAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((CacheSuspendAction) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope5)).invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope6)).invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope7)).invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((CacheSuspendAction) create((Continuation) obj2, coroutineScope8)).invokeSuspend(unit);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope9)).invokeSuspend(unit);
                return unit;
            case 10:
                // Label 10 is handed a SuspendSource instead of a scope; create stores it into
                // param2, where invokeSuspend reads its source key and its state.
                SuspendSource suspendSource = (SuspendSource) obj;
                ((CacheSuspendAction) create((Continuation) obj2, suspendSource)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope10)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                return ((CacheSuspendAction) create((Continuation) obj2, coroutineScope11)).invokeSuspend(unit);
            case 13:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope12)).invokeSuspend(unit);
                return unit;
            case 14:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope13)).invokeSuspend(unit);
                return unit;
            case 15:
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope14)).invokeSuspend(unit);
                return unit;
            case 16:
                CoroutineScope coroutineScope15 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope15)).invokeSuspend(unit);
                return unit;
            case 17:
                // Label 17 receives the preferences being edited; create stores them in param1 so
                // the body can write the language entry into them.
                MutablePreferences preferenceMap = (MutablePreferences) obj;
                ((CacheSuspendAction) create((Continuation) obj2, preferenceMap)).invokeSuspend(unit);
                return unit;
            case 18:
                CoroutineScope coroutineScope16 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope16)).invokeSuspend(unit);
                return unit;
            case 19:
                CoroutineScope coroutineScope17 = (CoroutineScope) obj;
                return ((CacheSuspendAction) create((Continuation) obj2, coroutineScope17)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope18 = (CoroutineScope) obj;
                ((CacheSuspendAction) create((Continuation) obj2, coroutineScope18)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Rebuilds a task of the same label from the captured slots; the cast on each slot fixes
        // the type that invokeSuspend later expects for that label.
        int i = this.label;
        Object obj2 = this.param3;
        switch (i) {
            case 0:
                return new CacheSuspendAction((String) this.param1, (List) this.param2, (MutableIntState) obj2, continuation, 0);
            case 1:
                return new CacheSuspendAction((DocumentMediaLoader) this.param1, (LocalMountEntry) this.param2, (LocalLocation) obj2, continuation, 1);
            case 2:
                return new CacheSuspendAction((AppSupport) this.param2, (String) this.param1, (String) obj2, continuation);
            case 3:
                CacheSuspendAction cacheSuspendAction = new CacheSuspendAction((AppSupport) this.param2, (Uri) obj2, continuation, 3);
                cacheSuspendAction.param1 = obj;
                return cacheSuspendAction;
            case 4:
                return new CacheSuspendAction((BatchRenameViewModel) this.param1, (Job) this.param2, (HashMap) obj2, continuation, 4);
            case 5:
                CacheSuspendAction cacheSuspendAction2 = new CacheSuspendAction((ResourceProvider) this.param2, (AnimationSpec) obj2, continuation, 5);
                cacheSuspendAction2.param1 = obj;
                return cacheSuspendAction2;
            case 6:
                return new CacheSuspendAction((String) this.param1, (FileListViewModel) this.param2, (MutableState) obj2, continuation, 6);
            case 7:
                return new CacheSuspendAction((FileListViewModel) this.param1, (List) this.param2, (MutableState) obj2, continuation, 7);
            case 8:
                // Label 8 moves the FileCache into param3 and keeps the key in param1, while the
                // receiver scope goes into param2.
                CacheSuspendAction cacheSuspendAction3 = new CacheSuspendAction((FileCache) obj2, (String) this.param1, continuation, 8);
                cacheSuspendAction3.param2 = obj;
                return cacheSuspendAction3;
            case 9:
                CacheSuspendAction cacheSuspendAction4 = new CacheSuspendAction((PeekSheetController) this.param2, (AnimationSpec) obj2, continuation, 9);
                cacheSuspendAction4.param1 = obj;
                return cacheSuspendAction4;
            case 10:
                CacheSuspendAction cacheSuspendAction5 = new CacheSuspendAction((ContentRef) obj2, (String) this.param1, continuation, 10);
                cacheSuspendAction5.param2 = obj;
                return cacheSuspendAction5;
            case 11:
                return new CacheSuspendAction((ItemRecord) this.param1, (SaveViewModel) this.param2, (FlagHolder) obj2, continuation, 11);
            case 12:
                CacheSuspendAction cacheSuspendAction6 = new CacheSuspendAction((PointerInputScope) this.param2, (ActionSource) obj2, continuation, 12);
                cacheSuspendAction6.param1 = obj;
                return cacheSuspendAction6;
            case 13:
                return new CacheSuspendAction((FileWorkspace) this.param1, (Item3) this.param2, (MutableState) obj2, continuation, 13);
            case 14:
                return new CacheSuspendAction((Set) this.param1, (SaveableStateHolder) this.param2, (MutableState) obj2, continuation, 14);
            case 15:
                return new CacheSuspendAction((FileWorkspace) this.param1, (NavBackStack) this.param2, (MutableState) obj2, continuation, 15);
            case 16:
                return new CacheSuspendAction((String) this.param1, (MutableState) this.param2, (MutableState) obj2, continuation, 16);
            case 17:
                CacheSuspendAction cacheSuspendAction7 = new CacheSuspendAction((SettingsRepository) this.param2, (ShareRequest) obj2, continuation, 17);
                cacheSuspendAction7.param1 = obj;
                return cacheSuspendAction7;
            case 18:
                CacheSuspendAction cacheSuspendAction8 = new CacheSuspendAction((ShareLoading) this.param2, (PointerInputScope) obj2, continuation, 18);
                cacheSuspendAction8.param1 = obj;
                return cacheSuspendAction8;
            case 19:
                CacheSuspendAction cacheSuspendAction9 = new CacheSuspendAction((Timeline2) this.param2, (PointerInputScope) obj2, continuation, 19);
                cacheSuspendAction9.param1 = obj;
                return cacheSuspendAction9;
            default:
                // Any label outside 0 to 19 lands here, and the copy is always built with label
                // 20.
                return new CacheSuspendAction((String) this.param1, (KeyedValue) this.param2, (DetailPanelModel) obj2, continuation, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starting index for label 0; it stays 0 unless param1 is null.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // Start mode handed to createSharedStateDefault by labels 12, 18 and 19; with UNDISPATCHED
        // a coroutine starts on the current thread and runs up to its first suspension point.
        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        // Default result: label 3 returns it on any failure, and label 8 returns it when no
        // readable record exists.
        Object obj3 = null;
        Object obj4 = this.param3;
        switch (this.label) {
            case 0:
                // Rethrows if the resumed value is a failed Result; invoke passes Unit, so a
                // normal start goes straight through.
                ResultKt.throwOnFailure(obj);
                MutableIntState cacheConfig = (MutableIntState) obj4;
                // A non-null key resets the index to 0. Without one, the current index is kept but
                // clamped to the list's last index: 7 with a five-item list (last index 4) becomes
                // 4, and 2 stays 2.
                if (((String) this.param1) == null) {
                    int intValue = cacheConfig.getIntValue();
                    int lastIndex = ListsKt.getLastIndex((List) this.param2);
                    i = intValue > lastIndex ? lastIndex : intValue;
                }
                cacheConfig.setIntValue(i);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    // The resolved location's string form is this label's result.
                    obj3 = ((DocumentMediaLoader) this.param1).resolve((LocalMountEntry) this.param2, (LocalLocation) obj4).toString();
                } catch (Exception unused) {
                    // Any exception from resolving or converting to a string is replaced by a call
                    // to Errors.throwIllegalStateMessage with a fixed message, so the original
                    // exception is not passed on.
                    Errors.throwIllegalStateMessage("本机文件夹不可访问");
                }
                return obj3;
            case 2:
                ResultKt.throwOnFailure(obj);
                AppSupport appSupport = (AppSupport) this.param2;
                // Logs live in a "logs" subfolder of the app's cache directory; mkdirs creates it
                // when it is missing, and its boolean result is not checked.
                File file = new File(appSupport.app.getCacheDir(), "logs");
                file.mkdirs();
                File file2 = FileUtils.resolveFile(file, (String) this.param1);
                FileUtils.writeText(file2, (String) obj4);
                // The written File is this label's result.
                return file2;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.param1;
                ResultKt.throwOnFailure(obj);
                Context context = ((AppSupport) this.param2).app;
                Uri uri = (Uri) obj4;
                Object result;
                try {
                    // Persists read access to the chosen tree URI so it survives restarts; flag 1
                    // is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                    // Turns the tree URI into the document URI of the tree's root, which is what
                    // the display-name query needs.
                    Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                    // Asks only for the display-name column, so column 0 of the first row holds
                    // the folder name.
                    Cursor query = context.getContentResolver().query(buildDocumentUriUsingTree, new String[]{"_display_name"}, null, null, null);
                    String name = null;
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                name = query.getString(0);
                            }
                        } catch (Throwable th) {
                            // On an error the cursor is closed with the error attached and the
                            // error is rethrown, which the outer catch then turns into a failure.
                            IoUtils.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                    }
                    // fall back to a generic label when the folder name can't be read
                    if (name == null) {
                        name = "本地文件夹";
                    }
                    result = new Pair(uri.toString(), name);
                } catch (Throwable th) {
                    // Any failure is captured here instead of thrown, including the
                    // SecurityException that takePersistableUriPermission raises when no grant is
                    // held.
                    result = new Result.Failure(th);
                }
                // A failure yields null, and success yields the pair of the URI string and the
                // folder name.
                return !(result instanceof Result.Failure) ? result : obj3;
            case 4:
                ResultKt.throwOnFailure(obj);
                BatchRenameViewModel batchRenameViewModel = (BatchRenameViewModel) this.param1;
                Job job2 = batchRenameViewModel.batchJob;
                MutableState namesState = batchRenameViewModel.namesState;
                // Results are applied only while the job that produced them is still the view
                // model's current batchJob, so output from a replaced job is dropped.
                if (job2 == (Job) this.param2) {
                    // The new names are merged onto the existing map and stored as a new value,
                    // and the error is then cleared.
                    namesState.setValue(MapUtils.plus((Map) namesState.getValue(), (HashMap) obj4));
                    batchRenameViewModel.errorState.setValue(null);
                    // refresh runs only when both a pattern and an overrides map are present.
                    if (batchRenameViewModel.pattern != null && ((Map) batchRenameViewModel.overridesState.getValue()) != null) {
                        batchRenameViewModel.refresh();
                    }
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.param1;
                ResultKt.throwOnFailure(obj);
                AnimationSpec animationSpec = (AnimationSpec) obj4;
                try {
                    // Stops the animation first; any failure is swallowed so the callback below
                    // still runs.
                    AnimationSpec.cancel(animationSpec);
                } catch (Throwable ignored) {
                    // failures while stopping are ignored
                }
                ((ResourceProvider) this.param2).invoke();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) obj4;
                // Only a changed key resets the view model, and the reset happens before the new
                // key is stored; setting the same key again does nothing.
                if (!Objects2.objectsEqual((String) mutableState.getValue(), (String) this.param1)) {
                    ((FileListViewModel) this.param2).resetState();
                    mutableState.setValue((String) this.param1);
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Falls back to the default tab when the archived view is off or the list is
                // empty; otherwise the current tab is kept.
                if (!((FileListViewModel) this.param1).isArchivedActive() || ((List) this.param2).isEmpty()) {
                    ((MutableState) obj4).setValue(FileBrowserContent.DEFAULT_TAB);
                }
                return unit;
            case 8:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.param2;
                ResultKt.throwOnFailure(obj);
                FileCache fileCache = (FileCache) obj4;
                String str2 = (String) this.param1;
                // The record's file name is the key with every match of SANITIZE_PATTERN replaced
                // by an underscore, placed inside recordsDir.
                File file3 = new File(fileCache.recordsDir, FileCache.SANITIZE_PATTERN.replace(str2, "_"));
                // A missing file, or a path that is not a regular file, returns null without
                // opening anything.
                if (file3.isFile()) {
                    Object record;
                    try {
                        DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file3), 8192));
                        try {
                            // only format version 3 is understood
                            if (dataInputStream.readInt() != 3) {
                                record = null;
                            } else {
                                // After the version number the record holds four UTF strings, one
                                // long, a fifth UTF string and then five longs, read in this exact
                                // order; reordering any read shifts every later field.
                                String readUTF = dataInputStream.readUTF();
                                readUTF.getClass();
                                String readUTF2 = dataInputStream.readUTF();
                                readUTF2.getClass();
                                String readUTF3 = dataInputStream.readUTF();
                                readUTF3.getClass();
                                String readUTF4 = dataInputStream.readUTF();
                                readUTF4.getClass();
                                long readLong = dataInputStream.readLong();
                                String readUTF5 = dataInputStream.readUTF();
                                readUTF5.getClass();
                                record = new FileMetadata(readUTF, readUTF2, readUTF3, readUTF4, readLong, readUTF5, dataInputStream.readLong(), dataInputStream.readLong(), dataInputStream.readLong(), dataInputStream.readLong(), dataInputStream.readLong());
                            }
                        } catch (Throwable th) {
                            // Closes the stream with the error attached and rethrows, so the outer
                            // catch records a failure.
                            IoUtils.closeFinally(dataInputStream, th);
                            throw th;
                        }
                        dataInputStream.close();
                    } catch (Throwable th) {
                        // A truncated or corrupt file, for example an EOFException from a short
                        // read, becomes a failure here rather than an exception.
                        record = new Result.Failure(th);
                    }
                    // Both a failure and an unknown version produce null.
                    FileMetadata fileMetadata = (FileMetadata) (record instanceof Result.Failure ? null : record);
                    if (fileMetadata != null) {
                        // A successful read sets the file's modification time to now, so the file
                        // records when the entry was last read.
                        file3.setLastModified(System.currentTimeMillis());
                        obj3 = fileMetadata;
                    }
                }
                return obj3;
            case 9:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.param1;
                ResultKt.throwOnFailure(obj);
                // The body does nothing unless the controller currently reports pressed.
                MutableValueState pressedState = ((PeekSheetController) this.param2).isPressed;
                if (((Boolean) pressedState.getValue()).booleanValue()) {
                    AnimationSpec animationSpec2 = (AnimationSpec) obj4;
                    try {
                        // The spec is cancelled before pressed is cleared; a failure while
                        // cancelling is swallowed, and pressed is still reset.
                        AnimationSpec.cancel(animationSpec2);
                    } catch (Throwable ignored) {
                        // failures while stopping are ignored
                    }
                    pressedState.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                SuspendSource suspendSource = (SuspendSource) this.param2;
                // The parsed download response is written into the ContentRef held in param3,
                // which is this label's only output.
                ResultKt.throwOnFailure(obj);
                ((ContentRef) obj4).value = DriveUtils.parseDownloadResponse((String) this.param1, suspendSource.getSource().key, suspendSource.getState());
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                // Sets the flag when the item has a status or a SaveViewModel was captured; this
                // body never sets it back to false.
                if (((ItemRecord) this.param1).getStatus() != null || ((SaveViewModel) this.param2) != null) {
                    ((FlagHolder) obj4).state.setValue(Boolean.TRUE);
                }
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.param1;
                PointerInputScope resourceMarker = (PointerInputScope) this.param2;
                ActionSource actionSource = (ActionSource) obj4;
                // Launches two ScopeBlock children on the receiver scope, variants 1 and 2, which
                // share the same pointer scope and action source; only the second call's value is
                // returned.
                SupportKt.createSharedStateDefault(coroutineScope5, null, startMode, new ScopeBlock(resourceMarker, actionSource, null, 1), 1);
                return SupportKt.createSharedStateDefault(coroutineScope5, null, startMode, new ScopeBlock(resourceMarker, actionSource, null, 2), 1);
            case 13:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState3 = (MutableState) obj4;
                // Works as a one-shot trigger: the flag is cleared before select runs, so a rerun
                // with the flag already false does not select again.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                    ((FileWorkspace) this.param1).select(((Item3) this.param2).getId());
                }
                return unit;
            case 14:
                Set set = (Set) this.param1;
                ResultKt.throwOnFailure(obj);
                State state = (MutableState) obj4;
                Iterable value = (List) state.getValue();
                // The current item ids go into a LinkedHashSet, so duplicates collapse and the
                // list order is kept.
                Collection collection = new LinkedHashSet<>();
                for (Item3 item3 : (Iterable<Item3>) value) {
                    collection.add(new Long(item3.getId()));
                }
                // For the ids that CollectionUtils.subtractSet yields from the remembered set
                // against the current ids, the saved UI state is removed from the holder.
                Iterable subtractSet = (Iterable) CollectionUtils.subtractSet(set, collection);
                SaveableStateHolder selectionSink = (SaveableStateHolder) this.param2;
                for (Object removed : subtractSet) {
                    selectionSink.removeState(removed);
                }
                // The remembered set is then replaced in place with the current ids, so the next
                // run compares against this list.
                set.clear();
                set.addAll(collection);
                return unit;
            case 15:
                NavBackStack taskStore = (NavBackStack) this.param2;
                ResultKt.throwOnFailure(obj);
                FileWorkspace fileWorkspace = (FileWorkspace) this.param1;
                // Acts only when the sort key differs from the last one seen; lastSortKey is
                // updated first, so the same key does not trigger again.
                if (((Number) fileWorkspace.sortKeyState.getValue()).longValue() != fileWorkspace.lastSortKey) {
                    fileWorkspace.lastSortKey = ((Number) fileWorkspace.sortKeyState.getValue()).longValue();
                    ((MutableState) obj4).setValue(ToggleRequest.FILES);
                    // Pops the back stack down to its first entry: a stack of four entries loses
                    // three, and a one-entry stack is left alone.
                    while (taskStore.size() > 1) {
                        CollectionsKt.removeLast(taskStore);
                    }
                }
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Only a non-null string has an effect: param2 becomes true and the toggle in
                // param3 is switched off.
                if (((String) this.param1) != null) {
                    ((MutableState) this.param2).setValue(Boolean.TRUE);
                    ToggleStateKt.setToggled((MutableState) obj4, false);
                }
                return unit;
            case 17:
                MutablePreferences preferenceMap = (MutablePreferences) this.param1;
                ResultKt.throwOnFailure(obj);
                // Writes the request's value under the repository's language key into the
                // preferences passed in as the receiver.
                preferenceMap.set(((SettingsRepository) this.param2).languageKey, ((ShareRequest) obj4).value);
                return unit;
            case 18:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope6 = (CoroutineScope) this.param1;
                ShareLoading shareLoading = (ShareLoading) this.param2;
                Timeline2 timeline = shareLoading.timeline;
                PointerInputScope resourceMarker2 = (PointerInputScope) obj4;
                // One EventHandler is shared by the second and third child blocks, so both use the
                // same handler.
                EventHandler eventHandler = new EventHandler(26, timeline, shareLoading);
                // All three children start on the receiver scope in undispatched mode and are
                // bound to the same timeline and pointer scope; none of their values is returned.
                SupportKt.createSharedStateDefault(coroutineScope6, null, startMode, new SuspendTask(timeline, resourceMarker2, null, 0), 1);
                SupportKt.createSharedStateDefault(coroutineScope6, null, startMode, new SuspendTaskRunner(shareLoading, timeline, resourceMarker2, eventHandler, null, 23), 1);
                SupportKt.createSharedStateDefault(coroutineScope6, null, startMode, new SuspendBlock(timeline, resourceMarker2, eventHandler, null, 25), 1);
                return unit;
            case 19:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope7 = (CoroutineScope) this.param1;
                Timeline2 timeline2 = (Timeline2) this.param2;
                PointerInputScope resourceMarker3 = (PointerInputScope) obj4;
                // Launches three SuspendTask children on the receiver scope: variants 1 and 2,
                // then one built with the pointer scope and timeline in reverse argument order,
                // whose value is returned.
                SupportKt.createSharedStateDefault(coroutineScope7, null, startMode, new SuspendTask(timeline2, resourceMarker3, null, 1), 1);
                SupportKt.createSharedStateDefault(coroutineScope7, null, startMode, new SuspendTask(timeline2, resourceMarker3, null, 2), 1);
                return SupportKt.createSharedStateDefault(coroutineScope7, null, startMode, new SuspendTask(resourceMarker3, timeline2, null), 1);
            default:
                ResultKt.throwOnFailure(obj);
                // Clears the detail panel only when a key is present and no value was captured for
                // it.
                if (((String) this.param1) != null && ((KeyedValue) this.param2) == null) {
                    ((DetailPanelModel) obj4).clear(null);
                }
                return unit;
        }
    }
}
