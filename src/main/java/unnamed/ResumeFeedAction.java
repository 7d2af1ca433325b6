/*
 * A deferred action that asks MultiItemActionController to confirm resuming a feed. Its title and
 * button texts are given in five languages through ResultUtils.localized. It passes
 * ActionKind.FEED, a one-element set holding ADD_LINK, and a ResumeFeedCallback that carries all
 * captured state. The two switch branches are identical except for the last callback argument.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResumeFeedAction implements ResourceProvider {
    public final MultiItemActionController sheetHost;
    public final FileWorkspace store;
    public final DriveTabManager navigator;
    public final NavBackStack repository;
    public final MutableState resources;
    public final AppContainer settings;
    public final Density tracker;
    public final FeedKey feedKey;
    public final String feedName;
    public final CoroutineScope filter;
    public final ClipFeedController sorter;
    public final DriveTabManager loader;
    public final MutableState errorHandler;
    public final boolean offline;
    public final StateRefresher onSelect;
    public final StateRefresher onRefresh;
    public final StateRefresher onOpen;
    public final MutableState pager;
    public final StateRefresher onDismiss;
    public final FilePage theme;
    public final StringProvider strings;
    /**
     * Read only by execute, which switches on it. 0 takes the first branch and any other value the
     * second, so compact 5 passes 1 to ResumeFeedCallback.
     */
    public final int compact;

    public ResumeFeedAction(MultiItemActionController sheetHost, FileWorkspace store, DriveTabManager navigator, NavBackStack repository, MutableState resources, AppContainer settings, Density tracker, FeedKey feedKey, String feedName, CoroutineScope filter, ClipFeedController sorter, DriveTabManager loader, MutableState errorHandler, boolean offline, StateRefresher onSelect, StateRefresher onRefresh, StateRefresher onOpen, MutableState pager, StateRefresher onDismiss, FilePage theme, StringProvider strings, int compact) {
        this.compact = compact;
        this.sheetHost = sheetHost;
        this.store = store;
        this.navigator = navigator;
        this.repository = repository;
        this.resources = resources;
        this.settings = settings;
        this.tracker = tracker;
        this.feedKey = feedKey;
        this.feedName = feedName;
        this.filter = filter;
        this.sorter = sorter;
        this.loader = loader;
        this.errorHandler = errorHandler;
        this.offline = offline;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.pager = pager;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.strings = strings;
    }

    @Override // unnamed.ResourceProvider
    public final Object execute() {
        int i = this.compact;
        Unit unit = UnitValue.INSTANCE;
        ActionKind actionKind = ActionKind.ADD_LINK;
        switch (i) {
            case 0:
                // Each localized call receives the same text in simplified Chinese, English,
                // Japanese, Korean and traditional Chinese, in that order. The two results become
                // the second and third arguments of confirmBulkAction.
                String localized = ResultUtils.localized("继续浏览信息流", "Resume feed", "フィードを再開", "피드 계속 보기", "繼續瀏覽資訊流");
                String localized2 = ResultUtils.localized("继续浏览", "Resume", "再開", "계속 보기", "繼續瀏覽");
                // A new callback is built on each execute. It shares this action's references, so
                // the MutableState fields it holds are the same state objects.
                MultiItemActionController.confirmBulkAction(this.sheetHost, localized, localized2, ActionKind.FEED, false, ComposeHelpersKt.singleSetOf(actionKind), new ResumeFeedCallback(this.store, this.navigator, this.repository, this.resources, this.settings, this.tracker, this.feedKey, this.feedName, this.filter, this.sorter, this.loader, this.errorHandler, this.offline, this.onSelect, this.onRefresh, this.onOpen, this.pager, this.onDismiss, this.theme, this.strings, 0), 8);
                return unit;
            default:
                String localized3 = ResultUtils.localized("继续浏览信息流", "Resume feed", "フィードを再開", "피드 계속 보기", "繼續瀏覽資訊流");
                String localized4 = ResultUtils.localized("继续浏览", "Resume", "再開", "계속 보기", "繼續瀏覽");
                // Repeats the first branch with freshly computed strings; only the final callback
                // argument, 1, differs.
                MultiItemActionController.confirmBulkAction(this.sheetHost, localized3, localized4, ActionKind.FEED, false, ComposeHelpersKt.singleSetOf(actionKind), new ResumeFeedCallback(this.store, this.navigator, this.repository, this.resources, this.settings, this.tracker, this.feedKey, this.feedName, this.filter, this.sorter, this.loader, this.errorHandler, this.offline, this.onSelect, this.onRefresh, this.onOpen, this.pager, this.onDismiss, this.theme, this.strings, 1), 8);
                return unit;
        }
    }
}
