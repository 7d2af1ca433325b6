/*
 * Packs a large set of screen state, callbacks, repositories and sessions into a callable object
 * that takes three arguments. The constructor copies the values into final fields once. Each later
 * invoke call casts its arguments to a FileStat, a List and a Boolean and hands them to
 * DriveScreenActions.buildPropertiesMenu after all the stored fields, in field order. It returns
 * whatever that call returns. No field is reassigned after construction, so every call sees the
 * same captured objects, although the MutableState fields may hold values that change between
 * calls.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.material3.SnackbarHostState;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ItemActionsRef extends FunctionReferenceBase implements Dispatcher {
    /**
     * screenState is always the first argument handed to buildPropertiesMenu, and the remaining
     * fields follow it in their declaration order.
     */
    public final FileListViewModel screenState;
    public final String primaryText;
    /**
     * primaryFlag and secondaryFlag are plain booleans copied at construction, so a later change
     * at their source is not seen by this object.
     */
    public final boolean primaryFlag;
    public final Producer platform;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final String secondaryText;
    public final MutableState firstState;
    public final TabState2 tabState;
    public final Library library;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function1 thirdCallback;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    /**
     * scope is only forwarded to buildPropertiesMenu; this class launches nothing on it itself.
     */
    public final CoroutineScope scope;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final DriveRepository appContext;
    public final SnackbarHostState listenerRef;
    /**
     * eleventhState, thirteenthState and twentyFifthState are typed as read-only State, though the
     * constructor receives a MutableState for each and widens it.
     */
    public final State eleventhState;
    public final AppServices services;
    public final DownloadManager downloadManager;
    public final DownloadLauncher downloadLauncher;
    public final MutableState twelfthState;
    public final MediaRepository mediaRepository;
    public final State thirteenthState;
    public final MutableState fourteenthState;
    public final TaskSlot taskSlot;
    public final ArchiveExtractSession extractSession;
    public final ArchiveCommands archiveCommands;
    public final boolean secondaryFlag;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;
    public final FolderVaultSession vaultSession;
    public final MutableState seventeenthState;
    public final MutableState eighteenthState;
    public final MutableState nineteenthState;
    public final MutableState twentiethState;
    public final MutableState twentyFirstState;
    public final MutableState twentySecondState;
    public final MutableState twentyThirdState;
    public final FileWorkspace workspace;
    public final FolderTaskSession folderTaskSession;
    /**
     * firstAction and secondAction are forwarded as they are; this class never invokes them.
     */
    public final ResourceProvider firstAction;
    public final ResourceProvider secondAction;
    public final MutableState twentyFourthState;
    public final State twentyFifthState;
    public final MutableState twentySixthState;
    public final SegmentSession segmentSession;
    public final ItemPanelAnchors panelAnchors;
    public final MutableState twentySeventhState;

    /**
     * Copies arguments into the matching fields in the same order invoke forwards them. Adding or
     * moving a value means changing the field list, this body and the forwarding call together, or
     * arguments land in the wrong parameter of buildPropertiesMenu.
     */
    public ItemActionsRef(FileListViewModel screenState, String primaryText, boolean primaryFlag, Producer platform, Function1 firstCallback, Function1 secondCallback, String secondaryText, MutableState firstState, TabState2 tabState, Library library, MutableState secondState, MutableState thirdState, Function1 thirdCallback, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, CoroutineScope scope, MutableState eighthState, MutableState ninthState, MutableState tenthState, DriveRepository appContext, SnackbarHostState listenerRef, MutableState eleventhState, AppServices services, DownloadManager downloadManager, DownloadLauncher downloadLauncher, MutableState twelfthState, MediaRepository mediaRepository, MutableState thirteenthState, MutableState fourteenthState, TaskSlot taskSlot, ArchiveExtractSession extractSession, ArchiveCommands archiveCommands, boolean extraFlag, boolean secondaryFlag, MutableState fifteenthState, MutableState sixteenthState, FolderVaultSession vaultSession, MutableState seventeenthState, MutableState eighteenthState, MutableState nineteenthState, MutableState twentiethState, MutableState twentyFirstState, MutableState twentySecondState, MutableState twentyThirdState, FileWorkspace workspace, FolderTaskSession folderTaskSession, ResourceProvider firstAction, ResourceProvider secondAction, MutableState twentyFourthState, MutableState twentyFifthState, MutableState twentySixthState, SegmentSession segmentSession, ItemPanelAnchors panelAnchors, MutableState twentySeventhState) {
        // Passes arity 3 to the base class, matching the three arguments invoke unpacks, together
        // with the owner class, the name itemActions, a signature string and flags 0. The
        // signature string ends with a FileStat, a List and a boolean parameter, the same three
        // kinds invoke casts its arguments to.
        super(3, ComposeUtils.class, "itemActions", "DriveScreen$itemActions(Ldev/evvorio/shared/state/DriveScreenState;Ljava/lang/String;ZLdev/evvorio/ui/platform/PikoPlatform;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/runtime/State;Ldev/evvorio/shared/state/GallerySession;Ldev/evvorio/shared/presentation/DriveNavigation;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Ldev/evvorio/data/repository/DriveRepository;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/State;Ldev/evvorio/ui/PikoServices;Ldev/evvorio/shared/download/PikoDownloadCoordinator;Ldev/evvorio/ui/components/DownloadLauncher;Landroidx/compose/runtime/State;Ldev/evvorio/shared/media/PikoMediaRepository;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ldev/evvorio/ui/workbench/TaskSlot;Ldev/evvorio/shared/state/ArchiveExtractSession;Ldev/evvorio/shared/presentation/ArchiveCommands;ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/evvorio/shared/state/FolderVaultSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/evvorio/ui/workbench/WorkspaceViewModel;Ldev/evvorio/shared/state/FolderTaskSession;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ldev/evvorio/ui/components/SegmentSession;Ldev/evvorio/ui/components/ItemPanelAnchors;Landroidx/compose/runtime/State;Lio/github/nihildigit/pikpak/FileStat;Ljava/util/List;Z)Ljava/util/List;", 0);
        this.screenState = screenState;
        this.primaryText = primaryText;
        this.primaryFlag = primaryFlag;
        this.platform = platform;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondaryText = secondaryText;
        this.firstState = firstState;
        this.tabState = tabState;
        this.library = library;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.thirdCallback = thirdCallback;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.scope = scope;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.appContext = appContext;
        this.listenerRef = listenerRef;
        this.eleventhState = eleventhState;
        this.services = services;
        this.downloadManager = downloadManager;
        this.downloadLauncher = downloadLauncher;
        this.twelfthState = twelfthState;
        this.mediaRepository = mediaRepository;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.taskSlot = taskSlot;
        this.extractSession = extractSession;
        this.archiveCommands = archiveCommands;
        this.secondaryFlag = secondaryFlag;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.vaultSession = vaultSession;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.workspace = workspace;
        this.folderTaskSession = folderTaskSession;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.segmentSession = segmentSession;
        this.panelAnchors = panelAnchors;
        this.twentySeventhState = twentySeventhState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // These casts throw ClassCastException for arguments of other types, and unboxing o2
        // throws NullPointerException when it is null; null values for o and o1 are passed on as
        // null.
        FileStat file = (FileStat) o;
        List list = (List) o1;
        boolean booleanValue = (Boolean) o2;
        // panelAnchors and twentySeventhState are read into locals first while the other fields
        // are read directly; both routes read the same final fields, so the result does not
        // differ.
        ItemPanelAnchors panelAnchors = this.panelAnchors;
        MutableState twentySeventhState = this.twentySeventhState;
        // The three call arguments come last, after every captured field, and the returned value
        // is handed back unchanged.
        return DriveScreenActions.buildPropertiesMenu(this.screenState, primaryText, primaryFlag, platform, firstCallback, secondCallback, secondaryText, firstState, tabState, library, secondState, thirdState, thirdCallback, fourthState, fifthState, sixthState, seventhState, scope, eighthState, ninthState, tenthState, appContext, listenerRef, eleventhState, services, downloadManager, downloadLauncher, twelfthState, mediaRepository, thirteenthState, fourteenthState, taskSlot, extractSession, archiveCommands, secondaryFlag, fifteenthState, sixteenthState, vaultSession, seventeenthState, eighteenthState, nineteenthState, twentiethState, twentyFirstState, twentySecondState, twentyThirdState, workspace, folderTaskSession, firstAction, secondAction, twentyFourthState, twentyFifthState, twentySixthState, segmentSession, panelAnchors, twentySeventhState, file, list, booleanValue);
    }
}
