/*
 * Bundles nine unrelated UI actions behind one ResourceProvider, chosen by stage when invoke()
 * runs. Seven untyped slots hold the captured values and invoke() casts them back per stage, so a
 * given slot means different things in different stages. The constructors fix which argument lands
 * in which slot: the first always builds stage 6 and the fourth stage 9, which the default case
 * handles, while the others take the stage from their last argument. A stage built with a
 * constructor whose slot layout its case does not expect fails with ClassCastException when
 * invoked.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class UploadTask implements ResourceProvider {
    /**
     * Selects the case in invoke(); values outside 0 to 8 all reach the default upload branch.
     */
    public final int stage;
    /**
     * Slot contents depend on the constructor used and are cast back to concrete types only inside
     * invoke().
     */
    public final Object payload, owner, status, token, handle, options, extras;

    /**
     * Always stage 6: the slots get workspace, dialog state, back stack, coroutine scope,
     * refresher, page and settings in the places that case casts them from.
     */
    public UploadTask(FileWorkspace navigator, MutableState pictureDetailRoute, NavBackStack file, CoroutineScope drive, StateRefresher nxAppInfo, FilePage downloadsPager, Settings2 mutableState) {
        this.stage = 6;
        this.payload = navigator;
        this.status = pictureDetailRoute;
        this.owner = file;
        this.token = drive;
        this.handle = nxAppInfo;
        this.options = downloadsPager;
        this.extras = mutableState;
    }

    /**
     * Layout for stages 3 and 4: the list goes to payload, the title to token and the dialog state
     * to status; stage 4 needs the list to be an ArrayList.
     */
    public UploadTask(List list, AppContainer someStateWithPathCheckerAndDrive, String initialTitle, FileWorkspace transferServiceUtils, DriveTabManager mutableState, NavBackStack mutableState2, MutableState mutableState3, int i) {
        this.stage = i;
        this.payload = list;
        this.owner = someStateWithPathCheckerAndDrive;
        this.token = initialTitle;
        this.handle = transferServiceUtils;
        this.options = mutableState;
        this.extras = mutableState2;
        this.status = mutableState3;
    }

    /**
     * Layout for stages 5 and 7, which read owner, token and handle as different types: stage 5
     * expects an action controller, workspace and tab manager there, stage 7 a workspace, tab
     * manager and String.
     */
    public UploadTask(SaveStateController saveState, Object moreShareViewModel, Object smartSyncFolderSelectActivity, Object legacyFileList, MutableState isDialogVisible, NavBackStack taskStore, Set set, int i) {
        this.stage = i;
        this.payload = saveState;
        this.owner = moreShareViewModel;
        this.token = smartSyncFolderSelectActivity;
        this.handle = legacyFileList;
        this.status = isDialogVisible;
        this.options = taskStore;
        this.extras = set;
    }

    /**
     * Always stage 9, the default case; here the String goes to handle and the status message
     * state to token, unlike the stage 3 and 4 layout.
     */
    public UploadTask(SheetServices upload__TransferUtilDeprecatedFailModel, AppContainer someStateWithPathCheckerAndDrive, String initialTitle, CredentialStore transferServiceUtils, Batch mutableState, MutableState mutableState2, MutableState dc) {
        this.stage = 9;
        this.payload = upload__TransferUtilDeprecatedFailModel;
        this.owner = someStateWithPathCheckerAndDrive;
        this.handle = initialTitle;
        this.options = transferServiceUtils;
        this.extras = mutableState;
        this.status = mutableState2;
        this.token = dc;
    }

    /**
     * Accepts any objects; only the casts in the chosen case check their types, at invocation
     * rather than at construction.
     */
    public UploadTask(Object mutableFile, Object list, Object mutableState, Object mutableState2, Object cloudFolder, Object nxBookmarkDriveSda, Object driveService, int i) {
        this.stage = i;
        this.payload = mutableFile;
        this.owner = list;
        this.status = mutableState;
        this.token = mutableState2;
        this.handle = cloudFolder;
        this.options = nxBookmarkDriveSda;
        this.extras = driveService;
    }

    @Override
    public final Object invoke() {
        Long l = null;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        ToggleRequest filesTab = ToggleRequest.FILES;
        // The locals rename the slots: drive is token, dc is status, mimeType is extras, docId is
        // options, listStore is handle, nxAppInfo is owner and archiveBrowsing is payload.
        Object drive = this.token;
        Object dc = this.status;
        Object mimeType = this.extras;
        Object docId = this.options;
        Object listStore = this.handle;
        Object nxAppInfo = this.owner;
        Object archiveBrowsing = this.payload;
        switch (this.stage) {
            case 0:
                ArrayList resolvedPath = (ArrayList) archiveBrowsing;
                ComposeHelpers4.applyResolvedPath((FileListViewModel) nxAppInfo, (MutableState) dc, (MutableState) drive, (MutableState) listStore, (MutableState) docId, (MutableState) mimeType, resolvedPath);
                return unit;
            case 1:
                FileStat driveFile = (FileStat) archiveBrowsing;
                // Same as stage 0 but for one file, wrapped in a one-element list.
                ComposeHelpers4.applyResolvedPath((FileListViewModel) nxAppInfo, (MutableState) dc, (MutableState) drive, (MutableState) listStore, (MutableState) docId, (MutableState) mimeType, ListsKt.singletonListOf(driveFile));
                return unit;
            case 2:
                String videoUrl = (String) archiveBrowsing;
                CoroutineScope coroutineScope = (CoroutineScope) nxAppInfo;
                MutableState mutableState = (MutableState) dc;
                MutableState mutableState2 = (MutableState) drive;
                MutableState mutableState3 = (MutableState) listStore;
                MetaTubeTitleResolver metaTubeTitleResolver = (MetaTubeTitleResolver) docId;
                Function1 function22 = (Function1) mimeType;
                // Parses the URL with a null second argument; when the parse yields no avInfo the
                // action does nothing.
                AvInfo availableFormats = MediaNameParser.parse(videoUrl, null).avInfo;
                if (availableFormats != null) {
                    // The three states are updated before the coroutine is launched, so dc reads
                    // true, token a localized message and handle false from the moment the action
                    // runs.
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(ResultUtils.localized("\u6b63\u5728\u67e5\u8be2", "Checking", "\u7167\u4f1a\u4e2d", "\uc870\ud68c \uc911", "\u6b63\u5728\u67e5\u8a62"));
                    mutableState3.setValue(Boolean.FALSE);
                    // The coroutine receives the resolver, the parsed info, the URL, the callback
                    // and the same three states.
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new SuspendLambdaHost(metaTubeTitleResolver, availableFormats, videoUrl, function22, mutableState, mutableState3, mutableState2, null), 3);
                }
                return unit;
            case 3:
                List folders = (List) archiveBrowsing;
                AppContainer someStateWithPathCheckerAndDrive2 = (AppContainer) nxAppInfo;
                String initialTitle2 = (String) drive;
                FileWorkspace taskExecutor = (FileWorkspace) listStore;
                DriveTabManager downloadsPagerState = (DriveTabManager) docId;
                NavBackStack taskStore = (NavBackStack) mimeType;
                MutableState isDialogVisible = (MutableState) dc;
                FileBrowserKt.navigateToFolder(someStateWithPathCheckerAndDrive2, initialTitle2, taskExecutor, downloadsPagerState, taskStore, isDialogVisible, folders);
                return unit;
            case 4:
                ArrayList pageableData = (ArrayList) archiveBrowsing;
                AppContainer someStateWithPathCheckerAndDrive3 = (AppContainer) nxAppInfo;
                String drivePrivateTokenInfo = (String) drive;
                FileWorkspace taskExecutor2 = (FileWorkspace) listStore;
                DriveTabManager downloadsPagerState2 = (DriveTabManager) docId;
                NavBackStack taskStore2 = (NavBackStack) mimeType;
                MutableState isDialogVisible2 = (MutableState) dc;
                // Same call as stage 3; only the cast of payload differs, requiring an ArrayList.
                FileBrowserKt.navigateToFolder(someStateWithPathCheckerAndDrive3, drivePrivateTokenInfo, taskExecutor2, downloadsPagerState2, taskStore2, isDialogVisible2, pageableData);
                return unit;
            case 5:
                SaveStateController saveController = (SaveStateController) archiveBrowsing;
                MultiItemActionController multiItemActionController = (MultiItemActionController) nxAppInfo;
                FileWorkspace navigator = (FileWorkspace) drive;
                DriveTabManager downloadsPagerState3 = (DriveTabManager) listStore;
                MutableState isDialogVisible3 = (MutableState) dc;
                NavBackStack taskStore3 = (NavBackStack) docId;
                FileBrowserKt.showAddLinkSheet(saveController, multiItemActionController, navigator, downloadsPagerState3, isDialogVisible3, taskStore3, (Set) mimeType, "");
                return unit;
            case 6:
                FileWorkspace navigator2 = (FileWorkspace) archiveBrowsing;
                MutableState isDialogVisible4 = (MutableState) dc;
                NavBackStack taskStore4 = (NavBackStack) nxAppInfo;
                CoroutineScope coroutineScope2 = (CoroutineScope) drive;
                StateRefresher refreshState = (StateRefresher) listStore;
                FilePage filePage = (FilePage) docId;
                Settings2 settings2 = (Settings2) mimeType;
                // Order matters: the dialog state switches to FILES, the back stack is popped to
                // root and the workspace reset before search is cleared with its flag set to true.
                isDialogVisible4.setValue(filesTab);
                FileBrowserKt.popToRoot(taskStore4);
                navigator2.navigateToRoot();
                FileBrowserKt.clearSearch(navigator2, coroutineScope2, refreshState, filePage, settings2, true, null);
                return unit;
            case 7:
                SaveStateController saveState = (SaveStateController) archiveBrowsing;
                FileWorkspace navigator3 = (FileWorkspace) nxAppInfo;
                DriveTabManager downloadsPagerState4 = (DriveTabManager) drive;
                String str = (String) listStore;
                MutableState isDialogVisible5 = (MutableState) dc;
                NavBackStack taskStore5 = (NavBackStack) docId;
                Set allowedVersions = (Set) mimeType;
                isDialogVisible5.setValue(filesTab);
                FileBrowserKt.popToRoot(taskStore5);
                Long versionId = saveState.getSelectedVersion();
                if (versionId != null) {
                    long versionValue = versionId.longValue();
                    // an empty set allows every version
                    if (!allowedVersions.isEmpty() && !allowedVersions.contains(Long.valueOf(versionValue))) {
                        versionId = null;
                    }
                } else {
                    versionId = null;
                }
                // Example: with allowed versions {5, 7} and selected version 6, versionId is
                // dropped and the workspace goes to root; with selected 5 and a current document
                // it navigates to 5.
                if (saveState.currentDocument() != null && versionId != null) {
                    navigator3.navigateTo(versionId, false);
                } else {
                    navigator3.navigateToRoot();
                }
                // l stays null unless the tab manager and its active-tab flow are both present,
                // and that value is passed to either save path below.
                if (downloadsPagerState4 != null) {
                    StateFlow activeTabId = downloadsPagerState4.activeTabIdFlow;
                    if (activeTabId != null) {
                        l = (Long) activeTabId.getValue();
                        obj = l;
                    }
                }
                // A non-blank string is saved together with the tab id; a blank one only passes
                // the tab id to onVersionChanged.
                if (!StringUtils.isBlank(str)) {
                    saveState.save(str, l);
                } else {
                    saveState.onVersionChanged(l);
                }
                return unit;
            case 8:
                FileStat driveFile2 = (FileStat) archiveBrowsing;
                RangeHandler rangeHandler = (RangeHandler) nxAppInfo;
                PlayableMediaInfo playableMedia = (PlayableMediaInfo) dc;
                MediaResult mediaResult = (MediaResult) drive;
                ShareListState clippingController = (ShareListState) listStore;
                // Clip start, clip end and duration are read from three separate state objects
                // held in options, extras and handle.
                MutableLongState clippingState = ((ShareListState) docId).clipStartState;
                MutableLongState clippingEndState = ((ShareListState) mimeType).clipEndState;
                MutableLongState clippingDurationState = clippingController.durationState;
                // Positions become fractions of duration; with a zero or negative duration the
                // clip spans the whole file, start 0.0 and end 1.0.
                double start = clippingDurationState.getLongValue() > 0 ? (double) clippingState.getLongValue() / clippingDurationState.getLongValue() : 0.0d;
                double end = clippingDurationState.getLongValue() > 0 ? (double) clippingEndState.getLongValue() / clippingDurationState.getLongValue() : 1.0d;
                // Example: duration 100000, clip 25000 to 75000 and a 4000000-byte file give
                // fractions 0.25 and 0.75, so bytes 1000000 to 3000000 and a length of 2000000;
                // the end is clamped to at least clipStart, so it never precedes it.
                long clipStart = ComposeUtilKt.clampLong((long) (start * driveFile2.getSizeBytes()), 0L, driveFile2.getSizeBytes());
                long clipTimeEnd = ComposeUtilKt.clampLong((long) (end * driveFile2.getSizeBytes()), clipStart, driveFile2.getSizeBytes());
                long clipLength = clipTimeEnd - clipStart;
                // A zero or short range is widened to 1024 bytes, so equal start and end give
                // length 1024.
                if (clipLength < 1024) {
                    clipLength = 1024;
                }
                // The label is the formatted start and end joined by an underscore.
                String startTime = TextJoiner.join(PlayerOverlayNames.LocaleSets.formatDuration(clippingState.getLongValue()), "_", PlayerOverlayNames.LocaleSets.formatDuration(clippingEndState.getLongValue()));
                // The media URL is passed as null when no playable media is present.
                if (playableMedia != null) {
                    obj = playableMedia.currentUrl;
                }
                rangeHandler.process(clipStart, clipLength, startTime, clippingState.getLongValue(), clippingEndState.getLongValue(), obj, mediaResult);
                return unit;
            default:
                SheetServices upload__TransferUtilDeprecatedFailModel = (SheetServices) archiveBrowsing;
                AppContainer someStateWithPathCheckerAndDrive = (AppContainer) nxAppInfo;
                String initialTitle = (String) listStore;
                CredentialStore transferServiceUtils = (CredentialStore) docId;
                Batch downloadsPager = (Batch) mimeType;
                State value = (MutableState) dc;
                MutableState statusMessage = (MutableState) drive;
                // The block store lookup uses the first element of the Pair in status and runs
                // before the account check, so status must hold a Pair of Strings even when the
                // account has changed.
                Object cachedTarget = upload__TransferUtilDeprecatedFailModel.blockStore.find((String) ((Pair) value.getValue()).getFirst());
                BlockedState blockedState = cachedTarget instanceof BlockedState ? (BlockedState) cachedTarget : null;
                // Checks run in order: an account mismatch against the stored String wins, then a
                // blocked entry's message, and only then is the upload attempted.
                if (!ComposeHelpers3.objectsEqual(someStateWithPathCheckerAndDrive.appContext.currentAccountId(), initialTitle)) {
                    statusMessage.setValue(ResultUtils.localized("\u8d26\u53f7\u5df2\u6539\u53d8\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u4e0a\u4f20\u76ee\u6807", "Account changed. Choose an upload destination again", "\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u5909\u308f\u308a\u307e\u3057\u305f\u3002\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u5148\u3092\u9078\u629e\u3057\u76f4\u3057\u3066\u304f\u3060\u3055\u3044", "\uacc4\uc815\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc5c5\ub85c\ub4dc \ub300\uc0c1\uc744 \ub2e4\uc2dc \uc120\ud0dd\ud558\uc138\uc694", "\u5e33\u865f\u5df2\u8b8a\u66f4\uff0c\u8acb\u91cd\u65b0\u9078\u64c7\u4e0a\u50b3\u76ee\u6a19"));
                } else if (blockedState != null) {
                    statusMessage.setValue(blockedState.message);
                } else {
                    UploadOutcome mutation__TransferServiceUtilsDocumentId = transferServiceUtils.upload(downloadsPager, (String) ((Pair) value.getValue()).getFirst(), (String) ((Pair) value.getValue()).getSecond());
                    // Success restores tasks without touching the status message; an error puts
                    // its message there.
                    if (mutation__TransferServiceUtilsDocumentId instanceof UploadSuccess) {
                        transferServiceUtils.restoreTasks();
                    } else {
                        if (!(mutation__TransferServiceUtilsDocumentId instanceof UploadError)) {
                            // Any other outcome type is treated as an unreachable branch.
                            Preconditions2.noWhenBranchMatched();
                            return obj;
                        }
                        statusMessage.setValue(((UploadError) mutation__TransferServiceUtilsDocumentId).message);
                    }
                }
                obj = unit;
                return obj;
        }
    }
}
