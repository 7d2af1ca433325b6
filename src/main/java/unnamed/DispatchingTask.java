/*
 * Puts many small zero-argument actions behind ResourceProvider: kinds 0 to 28 each have their own
 * case, and any other kind falls to a default. Each action applies to the single receiver given at
 * construction. invoke casts the receiver to the type that its kind expects. It then either
 * returns a value read from the receiver, builds a derived object, or performs a side effect and
 * returns the Unit value. A receiver of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingTask implements ResourceProvider {
    /**
     * Picks the case in invoke. Any value outside 0–28 reaches the default, which returns
     * ValueBox.value.
     */
    public final int kind;
    public final Object receiver;

    public DispatchingTask(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((ValueSupplier) receiver).supply();
            case 1:
                return ListModel.fromList((List) ((ListModel) receiver).state.items.getValue());
            case 2: {
                SelectionRequest request = (SelectionRequest) receiver;
                SourceRef source = request.source;
                SelectionSet selection = request.selection;
                ResolvedSource resolved = source != null ? source.resolve() : null;
                Object items = null;
                if (selection != null) {
                    Set set = selection.items();
                    // The set is passed on only when the selection has an anchor or covers
                    // everything. Otherwise items stays null, even for a non-empty set.
                    if (set != null && (selection.anchor() != null || selection.isAll())) {
                        items = set;
                    }
                }
                return new SourceSelection(resolved, items);
            }
            case 3:
                return ((ProviderImpl) receiver).currentValue();
            case 4: {
                File file = (File) receiver;
                // Removes the file's absolute path from activePaths while holding FileLocks.lock,
                // so the removal cannot interleave with other code that synchronizes on the same
                // lock.
                synchronized (FileLocks.lock) {
                    FileLocks.activePaths.remove(file.getAbsolutePath());
                }
                return z07.a;
            }
            case 5:
                return ((ResultHolder) receiver).result();
            case 6:
                ((NodeHandle) receiver).invalidate();
                return z07.a;
            case 7:
                return (Set) ((KeySetHolder) receiver).keys.getValue();
            case 8: {
                FramedConnection connection = (FramedConnection) receiver;
                try {
                    // If writing the ping fails, the connection is terminated with PROTOCOL_ERROR
                    // as both codes and the IOException as the cause.
                    connection.frameWriter.sendPing(2, 0, false);
                } catch (IOException e) {
                    StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                    connection.terminate(code, code, e);
                }
                return z07.a;
            }
            case 9: {
                Context context = (Context) ((ContextHolder) receiver).context;
                // Share of the app's memory class given to the strong cache: 0.2 normally and 0.15
                // on a low-RAM device. Any exception while querying ActivityManager keeps 0.2.
                double percent = 0.2;
                try {
                    ActivityManager manager = context.getSystemService(ActivityManager.class);
                    if (manager.isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                    // keep the default share
                }
                Object cache = null;
                if (0.0 <= percent && percent <= 1.0) {
                    WeakRefCache weakCache = new WeakRefCache();
                    int memoryClassMb = 256;
                    try {
                        ActivityManager manager = context.getSystemService(ActivityManager.class);
                        // 0x100000 is the large heap flag of the application info
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                        // keep the default memory class
                    }
                    // The byte budget is percent × memory class in MiB × 1048576. For example, 0.2
                    // × 256 MiB gives 53687091 bytes after truncation. The same weak cache backs
                    // both the sized cache and the layered cache.
                    SizedCache strongCache = new SizedCache((long) (percent * (memoryClassMb * 1048576L)), weakCache);
                    cache = new LayeredCache(strongCache, weakCache);
                } else {
                    Errors.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].");
                }
                return cache;
            }
            case 10:
                // True while the current scale is at most 1.0 (1.0 gives true, 1.5 gives false).
                // NaN also gives true, because the comparison with 1.0 is false.
                return !(((ScaleState) receiver).scale.current() > 1.0F);
            case 11:
                return ScopeUtils.isActive(((CoroutineScope) receiver).getCoroutineContext());
            case 12:
                // Cases 12 and 13 do the same input method service lookup from the view's context.
                // They differ only in the holder type they unwrap.
                return (InputMethodManager) ((View) ((ViewHolderRef) receiver).view).getContext()
                        .getSystemService("input_method");
            case 13:
                return (InputMethodManager) ((View) ((ViewOwner) receiver).view).getContext()
                        .getSystemService("input_method");
            case 14:
                return ((ItemController) receiver).delegate.provide();
            case 15:
                return ((LazyWrapper) receiver).initializer.get();
            case 16: {
                LayoutDelegate delegate = ((TreeNode) receiver).layoutDelegate;
                // The measure pass is always marked dirty. The lookahead pass is marked only when
                // one exists.
                delegate.measurePass.dirty = true;
                LookaheadPass lookahead = delegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.dirty = true;
                }
                return z07.a;
            }
            case 17: {
                DismissState state = (DismissState) receiver;
                // The handle is cancelled only while dismissed is false. A null handle is skipped.
                if (!(Boolean) state.dismissed.getValue()) {
                    CancelHandle handle = state.handle;
                    if (handle != null) {
                        handle.cancel();
                    }
                }
                return z07.a;
            }
            case 18: {
                PendingOperation pending = ((SessionHolder) receiver).pending;
                if (pending != null) {
                    Operations.cancel(pending);
                }
                return z07.a;
            }
            case 19:
                return new BaseInputConnection(((InputTarget) receiver).view, false);
            case 20: {
                ValuesStore store = (ValuesStore) ((StoreEntry) receiver).owner.store;
                // A store that is not detached is entered at most once. entered is set after
                // enter(), so a second invoke on the same store reaches RuntimeErrors.fail before
                // it calls enter again.
                if (!store.detached) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return z07.a;
            }
            case 21:
                return ((TextSource) receiver).snapshot().text.toString();
            case 22: {
                FormState form = (FormState) receiver;
                // Submission is allowed only when the form is not submitting, the name is not
                // blank, and the value is non-empty. A value of "  " passes, but a name of "  "
                // does not.
                return !((Boolean) form.submitting.getValue()).booleanValue()
                        && !StringUtils.isBlank((String) form.name.getValue())
                        && ((String) form.value.getValue()).length() > 0;
            }
            case 23: {
                MediaBatch catalog = (MediaBatch) receiver;
                MapBuilder builder = new MapBuilder();
                // Builds an index from every ref index and attachment index to the group, variant
                // and track that contain it. If an index occurs twice, the later put replaces the
                // earlier location.
                for (TrackGroup group : (List<TrackGroup>) catalog.works) {
                    ArrayList sections = group.variants;
                    int size = sections.size();
                    int index = 0;
                    while (index < size) {
                        TrackVariant section = (TrackVariant) sections.get(index);
                        index++;
                        for (TrackInfo2 entry : (List<TrackInfo2>) section.tracks) {
                            EntryLocation location = new EntryLocation(group, section, entry);
                            for (TrackRef key : (List<TrackRef>) entry.refs) {
                                // Every ref index and each of its attachments' indexes map to the same location.
                                builder.put(key.index, location);
                                Iterator iterator = key.attachments.iterator();
                                while (iterator.hasNext()) {
                                    builder.put(((Attachment) iterator.next()).index, location);
                                }
                            }
                        }
                    }
                }
                return builder.build();
            }
            case 24:
                return new PackedSize(((SizeSource) receiver).measure());
            case 25: {
                InvalidationTracker tracker = (InvalidationTracker) receiver;
                // scheduled is cleared before the pending node and modifier lists are drained.
                tracker.scheduled = false;
                HashSet set = new HashSet<>();
                ItemVector nodes = tracker.pendingNodes;
                if (nodes != null) {
                    Object[] items = nodes.items;
                    int size = nodes.size;
                    for (int index = 0; index < size; index++) {
                        TreeNode node = (TreeNode) items[index];
                        // Each pending node is paired with the info at the same position in
                        // pendingNodeInfos. That list is created when it is missing.
                        ItemVector infos = tracker.pendingNodeInfos;
                        if (infos == null) {
                            infos = new ItemVector();
                            tracker.pendingNodeInfos = infos;
                        }
                        InvalidationInfo info = (InvalidationInfo) infos.get(index);
                        AttachedNode head = (AttachedNode) node.nodeChain.head;
                        // Only a node whose chain head is still attached is invalidated. Detached
                        // nodes are dropped when the list is cleared below.
                        if (head.attached) {
                            InvalidationTracker.invalidateNode(head, info);
                        }
                    }
                    // Both paired lists are cleared after draining, so the next run starts with
                    // empty lists.
                    nodes.clear();
                    ItemVector infos = tracker.pendingNodeInfos;
                    if (infos != null) {
                        infos.clear();
                    }
                }
                ItemVector modifiers = tracker.pendingModifiers;
                if (modifiers != null) {
                    Object[] items = modifiers.items;
                    int size = modifiers.size;
                    for (int index = 0; index < size; index++) {
                        // Modifiers are drained in the same way as nodes, using their own paired
                        // info list.
                        AttachedNode modifier = (CompositeNode) items[index];
                        ItemVector infos = tracker.pendingModifierInfos;
                        if (infos == null) {
                            infos = new ItemVector();
                            tracker.pendingModifierInfos = infos;
                        }
                        InvalidationInfo info = (InvalidationInfo) infos.get(index);
                        if (modifier.attached) {
                            InvalidationTracker.invalidateNode(modifier, info);
                        }
                    }
                    modifiers.clear();
                    ItemVector infos = tracker.pendingModifierInfos;
                    if (infos != null) {
                        infos.clear();
                    }
                }
                for (CompositeNode node : (HashSet<CompositeNode>) set) {
                    node.invalidate();
                }
                return z07.a;
            }
            case 26:
                // True once the animated value is above zero. Zero or any negative value gives
                // false.
                return ((Number) ((AnimatedValue) receiver).currentValue()).floatValue() > 0.0F;
            case 27:
                return ValueConverters.wrap(((PackedValue) receiver).raw);
            case 28:
                // Visible only when progress is exactly 1.0. Any value in between, such as 0.99,
                // reports Hidden.
                return ((Number) ((VisibilityAnimation) receiver).progress.currentValue()).floatValue() == 1.0F
                        ? VisibilityState.Visible
                        : VisibilityState.Hidden;
            default:
                return ((ValueBox) receiver).value;
        }
    }
}
