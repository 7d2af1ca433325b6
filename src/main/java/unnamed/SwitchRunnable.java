/*
 * Packs thirty small UI actions into a single ResourceProvider. A constructor stores up to four
 * captured values and a typeId, and run switches on typeId, casts the four slots back to the types
 * that branch expects and performs the action. Most branches update Compose state, start
 * coroutines through DriveUtilsKt or call callbacks, then return Unit. Branches 7, 12 and 28
 * return a computed value instead. The slot a value lands in depends on the constructor used, so
 * each branch's casts must match how it was built.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.material3.SnackbarHostState;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class SwitchRunnable implements ResourceProvider {
    /**
     * Selects the branch in run; any value outside 0 to 28 falls to the default branch.
     */
    public final int typeId;
    /**
     * The slots are untyped, so a constructor call whose values do not suit the chosen branch
     * fails only when run executes, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to branch 19; the library goes into second, which run reads as the optional
     * DriveLibrary.
     */
    public SwitchRunnable(DriveLibrary second, Function1 first, fc3 third, Function1 fourth) {
        this.typeId = 19;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Java picks this overload over the plain Object one when the first, second and fourth
     * arguments are statically cv3, and it reorders them: state goes to fourth, state2 to first,
     * obj to second and state3 to third.
     */
    public SwitchRunnable(cv3 state, cv3 state2, Object obj, cv3 state3, int typeId) {
        this.typeId = typeId;
        this.fourth = state;
        this.first = state2;
        this.second = obj;
        this.third = state3;
    }

    /**
     * Fixed to branch 23; the two lists go into second and fourth.
     */
    public SwitchRunnable(tx3 first, em5 third, List second, List fourth) {
        this.typeId = 23;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixed to branch 20, with the cv3 in fourth and the Focus in third.
     */
    public SwitchRunnable(ToggleState first, ResourceProvider second, cv3 fourth, Focus third) {
        this.typeId = 20;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Applies when the third argument is statically a Function1: the callback goes to first, obj
     * to second, obj2 to third and obj3 to fourth.
     */
    public SwitchRunnable(Object obj, Object obj2, Function1 callback, Object obj3, int typeId) {
        this.typeId = typeId;
        this.second = obj;
        this.third = obj2;
        this.first = callback;
        this.fourth = obj3;
    }

    /**
     * Positional overload used when neither reordering overload applies.
     */
    public SwitchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int typeId) {
        this.typeId = typeId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Reads the slots into locals named in reverse (obj4 is first, obj is fourth) and casts them
     * only inside the branch for the current typeId.
     */
    @Override // unnamed.ResourceProvider
    public final Object run() {
        Unit unit = z07.a;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.typeId) {
            // Clears the boolean state, then hands the callback the result of CollectionUtils.plus
            // on the list and the path segment.
            case 0:
                Function1 function10 = (Function1) obj4;
                List list1 = (List) obj3;
                PathSegment pathSegment = (PathSegment) obj2;
                ((cv3) obj).setValue(Boolean.FALSE);
                function10.k(CollectionUtils.plus(list1, pathSegment));
                return unit;
            case 1:
                ((y21) obj4).i((ResourceProvider) obj3, (WindowProperties) obj2, (d63) obj);
                return unit;
            // Completes one read-ahead block: the bookkeeping runs only while inFlightBlocks still
            // maps this version to this exact ItemState object. A stale completion skips it, but
            // still clears data, completes the scope and bumps the read count, so waiters are
            // always released.
            case 2:
                ReadAheadCache readAheadCache = (ReadAheadCache) obj4;
                ItemState itemState = (ItemState) obj3;
                byte[] data = (byte[]) obj2;
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                if (readAheadCache.inFlightBlocks.get(itemState.version) == itemState) {
                    readAheadCache.inFlightBlocks.remove(Integer.valueOf(itemState.version));
                    if (itemState.enabled) {
                        // Reserved bytes are returned only for enabled items; for example a
                        // 4096-byte block drops 10000 reserved bytes to 5904.
                        readAheadCache.reservedBytes -= (long) data.length;
                    }
                    readAheadCache.unstageBlock(itemState.version, data);
                    // With no pending value the slot is marked free in slotPool; otherwise the
                    // value is queued in pendingWrites under the same version.
                    if (valueHolder2.value == null) {
                        readAheadCache.slotPool.setBit(itemState.version);
                    } else {
                        readAheadCache.pendingWrites.put(itemState.version, valueHolder2.value);
                    }
                }
                itemState.data = null;
                itemState.scope.complete(unit);
                readAheadCache.incrementReadCount();
                return unit;
            // When the sheet state reports Expanded and e() holds, it starts m30 variant 0 and n30
            // on the job side by side. Otherwise it starts m30 variant 1 and runs the given
            // callback through z20 only once that job completes.
            case 3:
                h06 h06Var = (h06) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Job22 job22 = (Job22) obj2;
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                if (h06Var.d() == i06.Expanded && h06Var.e()) {
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new m30(h06Var, null, 0), 3);
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new n30(job22, null, 0), 3);
                    return unit;
                }
                DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new m30(h06Var, null, 1), 3).onCompletion(new z20(h06Var, resourceProvider, 0));
                return unit;
            // Retries a trash cleanup. A BlockedResult from checkSaveConflict shows a localized
            // Retry cleanup error with the block reason. Otherwise, only when no page range is
            // set, the TrashFailure pending in pagingController (not the one captured here) has
            // its remaining ids added to the selection and submitted.
            case 4:
                OperationGuard operationGuard = (OperationGuard) obj4;
                TrashFailure trashFailure = (TrashFailure) obj3;
                MultiItemActionController multiItemActionController = (MultiItemActionController) obj2;
                PagingController pagingController = (PagingController) obj;
                OperationResult result2 = operationGuard.checkSaveConflict(trashFailure.remainingIds, true);
                if (result2 instanceof BlockedResult) {
                    multiItemActionController.showUnavailableError(ResultUtils.localized("重试清理", "Retry cleanup", "整理を再試行", "정리 다시 시도", "重試清理"), ((BlockedResult) result2).reason, null);
                } else if (pagingController.getPageRange() == null) {
                    TrashFailure value = (TrashFailure) pagingController.pendingResult.getValue();
                    if (value != null) {
                        List remaining = value.remainingIds;
                        pagingController.setSelectedKeys(ComposeHelpersKt.unionSets(pagingController.getSelectedKeys(), remaining));
                        pagingController.submitList(remaining);
                    }
                }
                return unit;
            // Refreshes first, then sets the flag, then passes the clip as a card item to yn4.k,
            // in that order.
            case 5:
                ((Refresher) obj4).refresh();
                ((cv3) obj).setValue(Boolean.TRUE);
                ((yn4) obj3).k(((Clip) obj2).toCardItem());
                return unit;
            // Picks the next link source. A source not in the options goes to fallback, the
            // primary goes to secondary, and any other contained source goes to primary. The flag
            // is cleared before the callback runs.
            case 6:
                Function1 function16 = (Function1) obj4;
                LinkSourceOptions linkOptions = (LinkSourceOptions) obj3;
                LinkSource linkSource = (LinkSource) obj2;
                ((cv3) obj).setValue(Boolean.FALSE);
                LinkSource nextSource;
                if (!linkOptions.contains(linkSource)) {
                    nextSource = linkOptions.fallback;
                } else {
                    nextSource = linkOptions.primary;
                    if (linkSource == nextSource) {
                        nextSource = linkOptions.secondary;
                    }
                }
                function16.k(nextSource);
                return unit;
            // Returns an int rather than Unit: -1 when disabled or when nothing matches.
            case 7:
                State enabledState = (cv3) obj;
                State entriesState = (cv3) obj4;
                Set set = (Set) obj3;
                State offsetState = (cv3) obj2;
                List list2 = FileViewKt.barFractions;
                int result7 = -1;
                if ((Boolean) enabledState.getValue()) {
                    // Index of the first entry whose key is in the set, or -1
                    int i = 0;
                    Iterator iterator = ((List) entriesState.getValue()).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        KeyedEntry next = (KeyedEntry) iterator.next();
                        if (next instanceof CacheEntryKey && set.contains(((CacheEntryKey) next).descriptor.key)) {
                            break;
                        }
                        i++;
                    }
                    // The index counts every entry, not just CacheEntryKey ones; with offset 10
                    // and a match at position 3 the result is 13.
                    if (i >= 0) {
                        result7 = ((Number) offsetState.getValue()).intValue() + i;
                    }
                }
                return result7;
            // Acts only for a local URI while an account is current: it stores the pair (account
            // id, uri) and invokes the callback; otherwise nothing changes.
            case 8:
                String str = (String) obj4;
                DriveRepository driveRepository = (DriveRepository) obj3;
                ResourceProvider resourceProvider2 = (ResourceProvider) obj2;
                cv3 mutableState = (cv3) obj;
                if (ThemeDefaultsKt.isLocalUri(str)) {
                    String currentAccountId = driveRepository.currentAccountId();
                    if (currentAccountId != null) {
                        mutableState.setValue(new Pair(currentAccountId, str));
                        resourceProvider2.invoke();
                    }
                }
                return unit;
            // Wraps an s8 job for this repository and file in an lv0 that also receives the
            // snackbar host state, and starts it in the given scope.
            case 9:
                DriveRepository driveRepository3 = (DriveRepository) obj4;
                FileStat driveFile0 = (FileStat) obj3;
                CoroutineScope coroutineScope5 = (CoroutineScope) obj2;
                SnackbarHostState listenerRef = (SnackbarHostState) obj;
                s8 s8Var = new s8(driveRepository3, driveFile0, null, 4);
                DriveUtilsKt.createSharedStateDefault(coroutineScope5, null, null, new lv0(s8Var, listenerRef, null, 14), 3);
                return unit;
            // Resolves the path before reset so the lookup sees the current gallery state; the
            // items and the single-file selection are applied only when resolution returns
            // non-null.
            case 10:
                GalleryViewModel galleryViewModel = (GalleryViewModel) obj4;
                FileStat driveFile = (FileStat) obj3;
                ItemStateHolder itemStateHolder = (ItemStateHolder) obj2;
                FileListViewModel archiveBrowser = (FileListViewModel) obj;
                ArrayList resolvePath = galleryViewModel.resolvePath(driveFile.path);
                galleryViewModel.reset();
                if (resolvePath != null) {
                    itemStateHolder.setItems(resolvePath);
                    archiveBrowser.setSelection(ComposeHelpersKt.singleSetOf(driveFile.id));
                }
                return unit;
            // Saves the file's id and name as a preference before starting i21 on the state.
            case 11:
                FileListViewModel archiveBrowser2 = (FileListViewModel) obj4;
                FileStat driveFile2 = (FileStat) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                cv3 mutableState2 = (cv3) obj;
                archiveBrowser2.putPreference(driveFile2.id, driveFile2.name);
                DriveUtilsKt.createSharedStateDefault(coroutineScope2, null, null, new i21(mutableState2, null, 1), 3);
                return unit;
            // Returns a list instead of Unit.
            case 12:
                FileListViewModel archiveBrowser3 = (FileListViewModel) obj4;
                State stateHolder4 = (State) obj3;
                State stateHolder5 = (State) obj2;
                State stateHolder6 = (cv3) obj;
                // In archived mode, keeps the files whose id is in the selected set, in list
                // order.
                if (archiveBrowser3.isArchivedActive()) {
                    List list4 = (List) stateHolder4.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : list4) {
                        if (((Set) stateHolder5.getValue()).contains(((FileStat) obj5).id)) {
                            arrayList.add(obj5);
                        }
                    }
                    return arrayList;
                }
                // Otherwise looks up, by id, the list entry matching the current file and passes
                // that entry, or null when absent, to listOfNullable.
                FileStat driveFile3 = (FileStat) stateHolder6.getValue();
                Object match = null;
                if (driveFile3 != null) {
                    for (Object obj6 : (List) stateHolder4.getValue()) {
                        if (ComposeHelpers3.objectsEqual(((FileStat) obj6).id, driveFile3.id)) {
                            match = obj6;
                            break;
                        }
                    }
                }
                return DriveUtilsKt2.listOfNullable((FileStat) match);
            // Each saved field is captured just before it is overwritten and restored in its own
            // finally, innermost first. An exception from composer.G therefore still leaves
            // vo0Var.e, composer.G, o, v and vo0Var.b as they were.
            case 13:
                cf2 composer = (cf2) obj4;
                Dispatch dispatch = (Dispatch) obj3;
                j46 j46Var = (j46) obj2;
                vr3 vr3Var = (vr3) obj;
                vo0 vo0Var = composer.M;
                Dispatch dispatch2 = vo0Var.b;
                // Swaps the composer state for this call and restores it afterwards
                try {
                    vo0Var.b = dispatch;
                    j46 j46Var2 = composer.G;
                    int[] iArr = composer.o;
                    bu3 bu3Var = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = j46Var;
                        boolean z = vo0Var.e;
                        try {
                            vo0Var.e = false;
                            composer.G(vr3Var.a, vr3Var.g, vr3Var.b, true);
                        } finally {
                            vo0Var.e = z;
                        }
                    } finally {
                        composer.G = j46Var2;
                        composer.o = iArr;
                        composer.v = bu3Var;
                    }
                } finally {
                    vo0Var.b = dispatch2;
                }
                return unit;
            // Ends a seek drag. A value whose magnitude exceeds 0.16 of the int in packedSize's
            // low 32 bits fires the callback; for example, 1000 gives a threshold of 160, so -200
            // fires. Smaller drags are zeroed and 0 is reported.
            case 14:
                PointerInputScope resourceMarker = (PointerInputScope) obj3;
                ResourceProvider resourceProvider3 = (ResourceProvider) obj2;
                Function1 function1 = (Function1) obj4;
                SeekAction seekAction = (SeekAction) obj;
                if (Math.abs(seekAction.getFloatValue()) > (((int) (((StateInitializer) resourceMarker).packedSize & 4294967295L)) * 0.16f)) {
                    resourceProvider3.invoke();
                    return unit;
                }
                seekAction.setFloatValue(0.0f);
                function1.invoke(Float.valueOf(0.0f));
                return unit;
            // Rebuilds the animation only when the start or end value changed.
            case 15:
                Float f = (Float) obj4;
                FloatAnimationState floatAnimationState = (FloatAnimationState) obj3;
                Float f2 = (Float) obj2;
                us2 us2Var = (us2) obj;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count
                // as a change.
                if (!f.equals(floatAnimationState.startValue) || !f2.equals(floatAnimationState.endValue)) {
                    floatAnimationState.startValue = f;
                    floatAnimationState.endValue = f2;
                    floatAnimationState.animation = new fh6(us2Var, ComposeHelpers.floatConverter, f, f2, null);
                    floatAnimationState.animationSpec.activeState.setValue(Boolean.TRUE);
                    floatAnimationState.isRunning = false;
                    floatAnimationState.isFinished = true;
                }
                return unit;
            // Copies the label and text, then sets the flag to true.
            case 16:
                ((AppSupport) obj4).copyToClipboard((String) obj3, (String) obj2);
                ((cv3) obj).setValue(Boolean.TRUE);
                return unit;
            case 17:
                ShareItem shareItem = (ShareItem) obj4;
                ShareItemActions.handle((AppSupport) obj3, (CoroutineScope) obj2, shareItem, (SnackbarHostState) obj);
                return unit;
            // Undoes the last action only when the current account id equals the captured one,
            // passing the session and the workspace selection.
            case 18:
                AppContainer appContainer = (AppContainer) obj4;
                String str2 = (String) obj3;
                MultiItemActionController multiItemActionController2 = (MultiItemActionController) obj2;
                FileWorkspace fileWorkspace = (FileWorkspace) obj;
                DriveRepository driveRepository2 = appContainer.dataSource;
                if (ComposeHelpers3.objectsEqual(driveRepository2.currentAccountId(), str2)) {
                    multiItemActionController2.undoLastAction(driveRepository2.session, fileWorkspace.selection);
                }
                return unit;
            // Prefers the captured library. When it is null, the e value of fc3 goes to the second
            // callback, and when that is null too nothing happens.
            case 19:
                DriveLibrary driveLibrary = (DriveLibrary) obj3;
                Function1 function12 = (Function1) obj4;
                fc3 fc3Var = (fc3) obj2;
                Function1 function13 = (Function1) obj;
                if (driveLibrary != null) {
                    function12.k(driveLibrary);
                    return unit;
                }
                ym5 ym5Var = fc3Var.e;
                if (ym5Var != null) {
                    function13.k(ym5Var);
                }
                return unit;
            // With the toggle flag set, it only flips the boolean state; otherwise it increments
            // the focus through PlayerOverlay and then invokes the callback.
            case 20:
                ToggleState toggleState = (ToggleState) obj4;
                ResourceProvider resourceProvider4 = (ResourceProvider) obj3;
                cv3 mutableState3 = (cv3) obj;
                Focus focus = (Focus) obj2;
                if (toggleState.getFlag()) {
                    mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                    return unit;
                }
                PlayerOverlay.increment(focus);
                resourceProvider4.invoke();
                return unit;
            // Calls the current callback with ux4.a of the current long only for a ux4 whose c is
            // false.
            case 21:
                cv3 mutableState4 = (cv3) obj;
                State stateHolder7 = (cv3) obj4;
                State stateHolder8 = (cv3) obj3;
                cv3 mutableState7 = (cv3) obj2;
                vx4 value2 = (vx4) mutableState4.getValue();
                ux4 ux4Var = value2 instanceof ux4 ? (ux4) value2 : null;
                if (ux4Var != null) {
                    if (ux4Var.c) {
                        ux4Var = null;
                    }
                    if (ux4Var != null) {
                        ((Function1) stateHolder7.getValue()).k(ux4Var.a(((Number) stateHolder8.getValue()).longValue()));
                    }
                }
                // Runs for every state, including a missing or already-marked ux4.
                kq0.l(mutableState4, mutableState7, null);
                return unit;
            // Starts a retry for the auth session.
            case 22:
                AuthSessionManager authSessionManager = (AuthSessionManager) obj4;
                CoroutineScope coroutineScope3 = (CoroutineScope) obj3;
                ResourceProvider resourceProvider5 = (ResourceProvider) obj2;
                ResourceProvider resourceProvider6 = (ResourceProvider) obj;
                Job failureAwareJob = authSessionManager.retryJob;
                // An inactive job is discarded and a new one is started in the manager's own scope
                // and saved. Repeated calls while a retry is active therefore share one job.
                if (failureAwareJob == null || !failureAwareJob.isActive()) {
                    failureAwareJob = null;
                }
                if (failureAwareJob == null) {
                    failureAwareJob = DriveUtilsKt.createSharedStateDefault(authSessionManager.scope, null, null, new SuspendLambdaHost(authSessionManager, null), 3);
                    authSessionManager.retryJob = failureAwareJob;
                }
                // The caller's scope runs a SuspendBlock given the shared job and both callbacks.
                DriveUtilsKt.createSharedStateDefault(coroutineScope3, null, null, new SuspendBlock(failureAwareJob, resourceProvider5, resourceProvider6, null, 2), 3);
                return unit;
            // Publishes the em5 and the two lists into tx3's c, b and d states.
            case 23:
                tx3 tx3Var = (tx3) obj4;
                em5 em5Var = (em5) obj2;
                List list5 = (List) obj3;
                List list6 = (List) obj;
                tx3Var.c.setValue(em5Var);
                tx3Var.b.setValue(list5);
                tx3Var.d.setValue(list6);
                return unit;
            // The flag is cleared right after the job starts, without waiting for it.
            case 24:
                DriveUtilsKt.createSharedStateDefault((CoroutineScope) obj4, null, null, new SuspendBody((StringProvider) obj3, (xk) obj2, null, 1), 3);
                ((cv3) obj).setValue(Boolean.FALSE);
                return unit;
            // Copies a share message under a localized Share link title.
            case 25:
                AppSupport appSupport = (AppSupport) obj4;
                PassCodeState passCodeState = (PassCodeState) obj3;
                ResourceProvider resourceProvider7 = (ResourceProvider) obj2;
                ResourceProvider resourceProvider8 = (ResourceProvider) obj;
                String title = ResultUtils.localized("分享链接", "Share link", "共有リンク", "공유 링크", "分享連結");
                CreatedShare value3 = (CreatedShare) passCodeState.error.getValue();
                String str3 = "";
                String shareText = null;
                // With a CreatedShare present, the text names the first option, adds a count
                // suffix such as " and 2 more" for three options, and is formatted with the share
                // URL and pass code.
                if (value3 != null) {
                    int codeLength = PassCodeState.codeLength;
                    List options = passCodeState.options;
                    shareText = PathChecks.format(ExceptionUtils.concat(((FileStat) CollectionUtils.first(options)).name, options.size() > 1 ? ResultUtils.localized(Strings.join(" 等 ", options.size(), " 项"), Strings.join(" and ", options.size() - 1, " more"), Strings.join(" ほか全 ", options.size(), " 項目"), Strings.join(" 외 총 ", options.size(), "개 항목"), Strings.join(" 等 ", options.size(), " 項")) : ""), value3.shareUrl, value3.passCode);
                }
                // Without a share, an empty string is copied; both callbacks are invoked in either
                // case.
                appSupport.copyToClipboard(title, shareText != null ? shareText : str3);
                resourceProvider7.invoke();
                resourceProvider8.invoke();
                return unit;
            // Passes the callback the result of f56.a on the captured f56 with false, the int and
            // the Integer.
            case 26:
                ((Function1) obj4).k(f56.a((f56) obj3, false, ((Integer) obj2).intValue(), (Integer) obj, 1));
                return unit;
            // Clears the previous update result before starting SuspendBody variant 10 on m04.i
            // with CoroutineStart.DEFAULT.
            case 27:
                UpdateManager updateManager = (UpdateManager) obj4;
                CoroutineScope coroutineScope4 = (CoroutineScope) obj3;
                StringProvider stringProvider = (StringProvider) obj2;
                xg xgVar = (xg) obj;
                updateManager.resultState.setValue(null);
                m04 dispatchers = m04.i;
                SuspendBody suspendBody = new SuspendBody(stringProvider, xgVar, null, 10);
                DriveUtilsKt.createSharedState(coroutineScope4, dispatchers, CoroutineStart.DEFAULT, suspendBody);
                return unit;
            // Returns a new dg6 built from the four values instead of Unit.
            case 28:
                return new dg6((SwipeDismissValue) obj3, (Density) obj2, (Function1) obj4, (Function1) obj);
            // Handles branch 29 and any other unlisted id: an enabled ToggleState4 invokes the
            // first callback; otherwise the second callback runs only when the toggle flag is set.
            default:
                ToggleState4 toggleState4 = (ToggleState4) obj4;
                ResourceProvider resourceProvider9 = (ResourceProvider) obj3;
                ToggleState toggleState2 = (ToggleState) obj2;
                ResourceProvider resourceProvider10 = (ResourceProvider) obj;
                if (toggleState4.enabled) {
                    resourceProvider9.invoke();
                } else if (toggleState2.getFlag()) {
                    resourceProvider10.invoke();
                }
                return unit;
        }
    }
}
