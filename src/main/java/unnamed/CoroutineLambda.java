/*
 * Packs fifteen separate suspend lambda bodies into one class, choosing the body by caseIndex. The
 * bodies cover thumbnail loading, listing a document-tree folder, launching collectors and
 * effects, and an atomic file write. Others handle sheet selection, download response checks,
 * audio focus, navigation, cache and saved-state pruning, crop aspect updates, a rotation hint and
 * preference writes. Each instance keeps up to three captured arguments plus a receiver. invoke
 * calls create to build a fresh instance for the same case, then runs invokeSuspend on it.
 */
package unnamed;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;
import androidx.navigation3.runtime.NavBackStack;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.savedstate.serialization.SavedStateConfiguration;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.MutableStateFlow;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;
import io.ktor.client.statement.HttpResponse;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.reflect.KProperty;

public final class CoroutineLambda extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Captured arguments whose types differ per case; create and invokeSuspend cast them back to
     * the types that case expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects which body invokeSuspend, create and invoke run; any value other than 0 to 13 falls
     * to the default body.
     */
    public final int caseIndex;
    /**
     * Either the argument passed to invoke (a scope, file, response or preferences editor) or, for
     * cases 4, 7 to 11 and the default, a value captured at construction that create carries over.
     */
    public Object receiver;

    /**
     * Used by create for cases whose receiver is a captured value rather than the invocation
     * argument.
     */
    public CoroutineLambda(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves receiver null until create assigns the invocation argument to the copy it builds.
     */
    public CoroutineLambda(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Dedicated case 1 constructor; the root goes to secondArg and the loader to firstArg,
     * matching the casts in invokeSuspend case 1.
     */
    public CoroutineLambda(LocalMountEntry root, DocumentMediaLoader source, LocalLocation path, Continuation completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.secondArg = root;
        this.firstArg = source;
        this.thirdArg = path;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        boolean flagged = true;
        int index = 0;
        Object result = null;
        Object unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        switch (this.caseIndex) {
            case 0: {
                // Loads the thumbnail for the captured file and document URI into the target file
                // given as receiver; case 1 registers lambdas of this case as thumbnail loaders.
                File target = (File) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                return ((DocumentMediaLoader) first).loadThumbnail((FileStat) second, (Uri) third, target);
            }
            case 1: {
                LocalLocation parentPath = (LocalLocation) third;
                DocumentMediaLoader source = (DocumentMediaLoader) first;
                LocalMountEntry root = (LocalMountEntry) second;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                try {
                    // The mount root string is parsed as the tree URI, and the parent folder is
                    // resolved to a document URI whose id selects the children to list.
                    Uri treeUri = Uri.parse(root.localRootUriOrPath);
                    Uri parentUri = source.resolve(root, parentPath);
                    String documentId = DocumentsContract.getDocumentId(parentUri);
                    DocumentList children = source.listChildren(treeUri, documentId);
                    ArrayList files = new ArrayList<>();
                    ListIterator iterator = children.listIterator(0);
                    while (iterator.hasNext()) {
                        DocumentEntry entry = (DocumentEntry) iterator.next();
                        Object childPath;
                        try {
                            String name = entry.displayName;
                            // Directories are recognised by the document provider's directory MIME
                            // type; every other entry counts as a file.
                            boolean isDirectory = entry.mimeType.equals("vnd.android.document/directory");
                            String rootName = parentPath.mountId;
                            // Each child's path is the parent's segments plus the entry's display
                            // name, on the parent's mount.
                            ArrayList segments = CollectionUtils.plus(parentPath.segments, name);
                            childPath = new LocalLocation(rootName, segments, isDirectory);
                        } catch (Throwable e) {
                            childPath = new Result.Failure(e);
                        }
                        FileStat file = null;
                        // Entries whose path cannot be built are skipped.
                        if (childPath instanceof Result.Failure) {
                            childPath = null;
                        }
                        LocalLocation path = (LocalLocation) childPath;
                        if (path != null) {
                            // The child's document URI is built against the tree URI from the
                            // entry's own document id.
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, entry.documentId);
                            FileStat built = DocumentMediaLoader.toDriveFile(root, path, entry, documentUri);
                            // Registers the file with a case-0 lambda as its thumbnail loader; an
                            // entry is added to the list only when register returns non-null.
                            file = ThumbnailCache.register((ThumbnailCache) source.thumbnailCache, built,
                                    new CoroutineLambda(source, built, documentUri, null, 0));
                        }
                        if (file != null) {
                            files.add(file);
                        }
                    }
                    return files;
                } catch (Exception e) {
                    // Any exception while listing is reported through Errors.error with a fixed
                    // message; if that call returns, the case returns null.
                    Errors.error("\u672c\u673a\u6587\u4ef6\u5939\u4e0d\u53ef\u8bbf\u95ee");
                }
                return result;
            }
            case 2: {
                ResultUtils.throwOnFailure(rawResult);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                StateCollector collector = (StateCollector) first;
                StateSource source = (StateSource) second;
                // Both collectors start UNDISPATCHED, so each runs in the current thread up to its
                // first suspension before the next launch happens.
                LaunchTask task = new LaunchTask(collector, source, null, 0);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                FileListService.launch(scope, null, start, task, 1);
                ModeSource modes = (ModeSource) third;
                FileListService.launch(scope, null, start, new CoroutineTask2(collector, modes, null, 29), 1);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                // first is the cache config giving the directory, second the file name and third
                // the text written as UTF-8.
                CacheConfig store = (CacheConfig) first;
                String fileName = (String) second;
                String content = (String) third;
                // Write to a temporary file first, then move it over the target.
                try {
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    Path directory = (Path) store.directory;
                    // Creates the directory first so the temporary file can be opened even when
                    // the directory does not yet exist.
                    fileSystem.createDirectories(directory);
                    // Example: fileName "tasks.json" is written to "tasks.json.tmp" and then moved
                    // onto "tasks.json".
                    Path tempPath = directory.resolve(fileName + ".tmp");
                    Sink rawSink = fileSystem.sink(tempPath);
                    BufferedSink sink = Okio.buffer(rawSink);
                    try {
                        sink.writeUtf8(content, 0, content.length());
                    } catch (Throwable e) {
                        // Closes the sink while keeping the write error, then rethrows it so the
                        // move below is skipped and the target file keeps its previous content.
                        Closeables.closeFinally(sink, e);
                        throw e;
                    }
                    Closeables.closeFinally(sink, null);
                    fileSystem.atomicMove(tempPath, directory.resolve(fileName));
                } catch (Throwable e) {
                    // Failures are returned as a boxed Result rather than thrown, so the caller
                    // receives either Unit or the failure.
                    unit = new Result.Failure(e);
                }
                return ResultBox.box(unit);
            }
            case 4: {
                AbstractList entries = (AbstractList) second;
                ResultUtils.throwOnFailure(rawResult);
                PeekSheetController controller = (PeekSheetController) this.receiver;
                MutableState selectedKey = controller.selectedKey;
                // selectedKey holds the selected entry id; appliedTarget holds the last target for
                // which a selection change was made.
                MutableState appliedTarget = controller.appliedTarget;
                String applied = (String) appliedTarget.getValue();
                String target = (String) first;
                // Matching runs only when the target differs from the last one applied, so a
                // target that stays the same is not applied again.
                if (!ComposeHelpers3.objectsEqual(applied, target)) {
                    Iterator iterator = entries.iterator();
                    Object match;
                    String key;
                    // Finds the first entry whose destination route key equals the target; entries
                    // without a destination or route count as having a null key.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        Destination destination = ((SheetEntry) match).destination;
                        Route route;
                        if (destination != null && (route = destination.route) != null) {
                            key = route.key;
                        } else {
                            key = null;
                        }
                    } while (!ComposeHelpers3.objectsEqual(key, target));
                    SheetEntry entry = (SheetEntry) match;
                    if (entry != null) {
                        controller.select(entry.id);
                        appliedTarget.setValue(target);
                    } else if (target == null || target.equals(((Route) CollectionUtils.first((List) third)).key)) {
                        controller.select(null);
                        appliedTarget.setValue(target);
                    }
                }
                // Clear the selection when its entry is no longer listed.
                if ((String) selectedKey.getValue() != null) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        // selectedKey is read again for each entry, and any match keeps the
                        // current selection.
                        if (((SheetEntry) iterator.next()).id.equals((String) selectedKey.getValue())) {
                            return unit;
                        }
                    }
                    controller.select(null);
                }
                return unit;
            }
            case 5: {
                HttpResponse response = (HttpResponse) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                ValueHolder2 content = (ValueHolder2) first;
                // The parsed download result goes into the shared holder before the status is
                // checked, so it is stored even for non-2xx responses.
                content.value = DriveUtils.parseDownloadResponse((String) second, response.getStatus().getValue(), response.getHeaders());
                BooleanHolder flag = (BooleanHolder) third;
                int code = response.getStatus().getValue();
                // Cleared only for a successful response with content and a parseable length.
                if (200 <= code && code < 300) {
                    if (content.value != null) {
                        String length = response.getHeaders().get("Content-Length");
                        // Example: status 200 with content and Content-Length "1048576" clears the
                        // flag; a missing or non-numeric header leaves it set, as does status 404.
                        if ((length != null ? StringParsing.toLongOrNull(length) : result) != null) {
                            flagged = false;
                        }
                    } else {
                        // A 2xx response whose parsed content is null also clears the flag.
                        flagged = false;
                    }
                }
                flag.value = flagged;
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                VideoPlayer player = (VideoPlayer) first;
                // Audio focus is requested only for a non-local player whose engine is currently
                // playing, and only when an AudioManager is available.
                if (!player.isLocal() && player.engine.isPlaying()) {
                    AudioManager manager = (AudioManager) second;
                    AudioFocusRequest request = (AudioFocusRequest) third;
                    if (manager != null) {
                        try {
                            // The returned focus result is boxed and discarded.
                            Boxing.boxInt(manager.requestAudioFocus(request));
                        } catch (Throwable e) {
                            // Audio focus failures are ignored.
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(rawResult);
                MutableState pending = (MutableState) first;
                SavedStateConfiguration registry = FileBrowserKt.navItems;
                // Only while the pending flag is true does it navigate to transfers and then set
                // the container's loading flow to false.
                if ((Boolean) pending.getValue()) {
                    FileBrowserKt.goToTransfers((MutableState) second, (NavBackStack) third);
                    MutableStateFlow refresh = ((AppContainer) this.receiver).mutableLoading;
                    Boolean cleared = Boolean.FALSE;
                    refresh.setValue(cleared);
                }
                return unit;
            }
            case 8: {
                ResultUtils.throwOnFailure(rawResult);
                MutableState state = (MutableState) third;
                SavedStateConfiguration registry = FileBrowserKt.navItems;
                // Completes with Unit only while the state holds null; any other value goes to
                // Failures.unreachable, and the case returns null if that call returns.
                if (state.getValue() == null) {
                    result = unit;
                } else {
                    Failures.unreachable();
                }
                return result;
            }
            case 9: {
                ResultUtils.throwOnFailure(rawResult);
                SaveStateController controller = (SaveStateController) this.receiver;
                Set keep = (HashSet) first;
                // Passes the kept id set and the active tab id read from the tab manager's flow at
                // this moment.
                controller.selectVersion(keep, (Long) ((DriveTabManager) second).activeTabIdFlow.getValue());
                EntryCache cache = ((FileWorkspace) third).entryCache;
                if (cache != null) {
                    LinkedHashMap entries = (LinkedHashMap) cache.entries;
                    Iterable keys = (Iterable) entries.keySet();
                    // Stale keys are collected first and removed afterwards, since removing from a
                    // LinkedHashMap while iterating its keySet throws
                    // ConcurrentModificationException.
                    HashSet stale = new HashSet<>();
                    for (Object key : keys) {
                        if (!keep.contains(((Number) key).longValue())) {
                            stale.add(key);
                        }
                    }
                    // Release cached entries whose ids are no longer kept.
                    for (Number number : (HashSet<Number>) stale) {
                        // Example: cached ids 1, 2 and 3 with keep {2} remove and release the
                        // entries for 1 and 3.
                        CacheEntry entry = (CacheEntry) entries.remove(Long.valueOf(number.longValue()));
                        if (entry != null) {
                            entry.release();
                        }
                    }
                    result = unit;
                } else {
                    // A missing entry cache is reported as an illegal state; the case then returns
                    // null if that call returns.
                    Errors.illegalState("Required value was null.");
                }
                return result;
            }
            case 10: {
                VideoCropRegion region = (VideoCropRegion) first;
                MutableState size = (MutableState) third;
                ResultUtils.throwOnFailure(rawResult);
                // Only the crop tool with a region present reacts to size changes.
                if ((SelectedItem) this.receiver == SelectedItem.RegionCrop && region != null) {
                    List options = EditorDefaults.options;
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    if ((int) (((IntSize) size.getValue()).getPackedValue() >> 32) > 0
                            && (int) (((IntSize) size.getValue()).getPackedValue() & 0xffffffffL) > 0) {
                        // Both dimensions must be positive, so the division never sees zero.
                        // Example: a 1920 by 1080 area gives a ratio of about 1.778.
                        float ratio = (float) (int) (((IntSize) size.getValue()).getPackedValue() >> 32)
                                / (int) (((IntSize) size.getValue()).getPackedValue() & 0xffffffffL);
                        // A region whose containerAspect is 1.0 differs from that ratio by more
                        // than 0.001, so the callback receives a copy of the region carrying the
                        // new ratio; smaller differences are ignored.
                        if (Math.abs(region.containerAspect - ratio) > 0.001F) {
                            ((Function1) second).invoke(
                                    VideoCropRegion.copy((VideoCropRegion) first, 0.0F, 0.0F, 0.0F, 0.0F, ratio, 15));
                        }
                    }
                }
                return unit;
            }
            case 11: {
                ResultUtils.throwOnFailure(rawResult);
                MutableState rotationState = (MutableState) first;
                List options = EditorDefaults.options;
                // The previous rotation is read before the receiver's new value is stored, so the
                // comparison below can see the change.
                Integer previous = (Integer) rotationState.getValue();
                Integer rotation = (Integer) this.receiver;
                rotationState.setValue(rotation);
                if (rotation != null) {
                    int degrees = rotation;
                    // A hint appears only when both the old and new rotations are known and
                    // differ; a value following null is stored silently. Example: 0 then 90 shows
                    // a hint for 90.
                    if (previous != null && previous.intValue() != degrees) {
                        MutableState hintState = (MutableState) second;
                        Focus hintCounter = (Focus) third;
                        ImageVector icon = IconCache.rotate90Cw;
                        // The icon is built once and kept in IconCache.rotate90Cw; later hints
                        // reuse it.
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Rotate90DegreesCw", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.nonZero;
                            long color = Colors.black;
                            SolidColor brush = SolidColors.of(color);
                            PathBuilder path = PathHelpers.startAt(2.0F, 13.0F);
                            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.curveToRelative(1.76F, 0.0F, 3.4F, -0.51F, 4.79F, -1.38F);
                            path.lineToRelative(-1.46F, -1.46F);
                            path.curveTo(13.34F, 19.69F, 12.2F, 20.0F, 11.0F, 20.0F);
                            path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            path.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
                            path.horizontalLineToRelative(0.17F);
                            path.lineTo(9.59F, 7.59F);
                            path.lineTo(11.0F, 9.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineTo(9.58F, 2.41F);
                            path.lineTo(11.17F, 4.0F);
                            path.horizontalLineTo(11.0F);
                            path.curveTo(6.03F, 4.0F, 2.0F, 8.03F, 2.0F, 13.0F);
                            path.close();
                            path.moveTo(11.0F, 13.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(6.0F, -6.0F);
                            PathHelpers.lineRelativeThenToAndClose(path, -6.0F, -6.0F, 11.0F, 13.0F);
                            path.moveTo(17.0F, 16.17F);
                            path.lineTo(13.83F, 13.0F);
                            path.lineTo(17.0F, 9.83F);
                            PathHelpers.lineToTwiceAndClose(path, 20.17F, 13.0F, 17.0F, 16.17F);
                            VectorIconBuilder.addPath(builder, path.getNodes(), 0, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            IconCache.rotate90Cw = icon;
                        }
                        String label = TextFormat.withSuffix(degrees, "\u00b0");
                        // Picks one of five message variants through ResultUtils.localized, each
                        // built around the same degree value.
                        String message = ResultUtils.localized(TextFormat.surround("\u753b\u9762\u65cb\u8f6c ", degrees, " \u5ea6"),
                                TextFormat.surround("Rotation: ", degrees, "\u00b0"),
                                TextFormat.surround("\u753b\u9762\u56de\u8ee2 ", degrees, " \u5ea6"),
                                TextFormat.surround("\ud654\uba74 \ud68c\uc804 ", degrees, "\ub3c4"),
                                TextFormat.surround("\u756b\u9762\u65cb\u8f49 ", degrees, " \u5ea6"));
                        // The new indicator replaces any shown hint, and each hint also bumps the
                        // counter, giving a changed value even when the indicator content repeats.
                        hintState.setValue(new CenterIndicator(icon, label, message, null, 24));
                        hintCounter.setInt(hintCounter.getInt() + 1);
                    }
                }
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                SessionModel model = (SessionModel) first;
                AppContainer container = (AppContainer) second;
                // Launches two EffectTask coroutines over the same model, one with the container
                // and one with the state; what the second launch returns becomes the case's result
                // and is returned by invoke.
                FileListService.launch(scope, null, null, new EffectTask(model, container, null, 20), 3);
                MutableState state = (MutableState) third;
                return FileListService.launch(scope, null, null, new EffectTask(model, state, null, 21), 3);
            }
            case 13: {
                MutablePreferences editor = (MutablePreferences) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                KProperty[] registry = AppDataStores.dataStoreAccessors;
                // Stores the three captured strings under their keys in the preferences editor
                // passed as receiver.
                editor.set(AppDataStores.downloadTasksKey, (String) first);
                editor.set(AppDataStores.uploadTasksKey, (String) second);
                editor.set(AppDataStores.offlinePacksKey, (String) third);
                return unit;
            }
            default: {
                Set known = (Set) this.receiver;
                ResultUtils.throwOnFailure(rawResult);
                // Current ids come from the item list held in the state; the LinkedHashSet keeps
                // their list order and drops duplicates.
                Iterable items = (List) ((MutableState) third).getValue();
                LinkedHashSet ids = new LinkedHashSet<>();
                for (IdentifiedItem item : (Iterable<IdentifiedItem>) items) {
                    long id = item.getId();
                    ids.add(new Long(id));
                }
                // Saved UI state is removed for each id known before but missing now, then the
                // known set is replaced by the current ids. Example: known {1, 2, 3} and current
                // {2, 4} remove state for 1 and 3 and leave known as {2, 4}.
                Iterable removed = (Iterable) SetUtils.minus(known, ids);
                SaveableStateHolder tracker = (SaveableStateHolder) first;
                for (Object id : removed) {
                    tracker.removeState(id);
                }
                known.clear();
                known.addAll(ids);
                TransferQueue queue = ((FileWorkspace) second).queue;
                Iterable queued = CollectionUtils.toList((ArrayList) queue.ids);
                // Orphaned queue ids are gathered in a separate list and removed afterwards,
                // outside the scan of the queue's ids. Example: queue [4, 5] with current ids {2,
                // 4} removes 5.
                ArrayList orphans = new ArrayList<>();
                for (Object id : queued) {
                    if (!ids.contains(((Number) id).longValue())) {
                        orphans.add(id);
                    }
                }
                // Drop queued ids that no longer belong to a listed item.
                int size = orphans.size();
                while (index < size) {
                    Object id = orphans.get(index);
                    index++;
                    queue.remove(((Number) id).longValue());
                }
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseIndex) {
            case 0: {
                CoroutineLambda lambda = new CoroutineLambda((DocumentMediaLoader) first, (FileStat) second, (Uri) third, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                CoroutineLambda lambda = new CoroutineLambda((LocalMountEntry) second, (DocumentMediaLoader) first, (LocalLocation) third, completion);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                CoroutineLambda lambda = new CoroutineLambda((StateCollector) first, (StateSource) second, (ModeSource) third, completion, 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                CoroutineLambda lambda = new CoroutineLambda((CacheConfig) first, (String) second, (String) third, completion, 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4:
                return new CoroutineLambda((PeekSheetController) this.receiver, (String) first, (AbstractList) second, (List) third, completion, 4);
            case 5: {
                CoroutineLambda lambda = new CoroutineLambda((ValueHolder2) first, (String) second, (BooleanHolder) third, completion, 5);
                lambda.receiver = value;
                return lambda;
            }
            case 6: {
                CoroutineLambda lambda = new CoroutineLambda((VideoPlayer) first, (AudioManager) second, (AudioFocusRequest) third, completion, 6);
                lambda.receiver = value;
                return lambda;
            }
            case 7:
                return new CoroutineLambda((AppContainer) this.receiver, (MutableState) first, (MutableState) second, (NavBackStack) third, completion, 7);
            case 8:
                return new CoroutineLambda((String) this.receiver, (AppContainer) first, (DriveTabManager) second, (MutableState) third, completion, 8);
            case 9:
                return new CoroutineLambda((SaveStateController) this.receiver, (HashSet) first, (DriveTabManager) second, (FileWorkspace) third, completion, 9);
            case 10:
                return new CoroutineLambda((SelectedItem) this.receiver, (VideoCropRegion) first, (Function1) second, (MutableState) third, completion, 10);
            case 11:
                return new CoroutineLambda((Integer) this.receiver, (MutableState) first, (MutableState) second, (Focus) third, completion, 11);
            case 12: {
                CoroutineLambda lambda = new CoroutineLambda((SessionModel) first, (AppContainer) second, (MutableState) third, completion, 12);
                lambda.receiver = value;
                return lambda;
            }
            case 13: {
                CoroutineLambda lambda = new CoroutineLambda((String) first, (String) second, (String) third, completion, 13);
                lambda.receiver = value;
                return lambda;
            }
            default:
                return new CoroutineLambda((Set) this.receiver, (SaveableStateHolder) first, (FileWorkspace) second, (MutableState) third, completion, 14);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                return ((CoroutineLambda) this.create((Continuation) completion, (File) value)).invokeSuspend(unit);
            }
            case 1: {
                return ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
            }
            case 2: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                return ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
            }
            case 4: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((CoroutineLambda) this.create((Continuation) completion, (HttpResponse) value)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                return ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
            }
            case 13: {
                ((CoroutineLambda) this.create((Continuation) completion, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            }
        }
        ((CoroutineLambda) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
        return unit;
    }
}
