/*
 * Callback that runs one of two menu actions, chosen by which constructor built it. With stateId 0
 * it sets the given MutableState to false and opens the add-link dialog. With any other stateId it
 * marks the controller busy and replaces its items with a Feed option and an Add link option. Four
 * Object fields are shared by both variants and hold different types in each, so invoke casts them
 * according to stateId.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MenuBuilder2 implements ResourceProvider {
    public final MultiItemActionController controller;
    public final boolean enabled;
    public final FileWorkspace workspace;
    /**
     * Holds the Long id in variant 0 and the StateRefresher in variant 1. The same pairing applies
     * to tabsOrPage, itemsOrStrings and scopeOrState, and a cast in the wrong branch would fail.
     */
    public final Object idOrRefresher;
    public final Object tabsOrPage;
    public final Object itemsOrStrings;
    public final SaveStateController saveStateController;
    public final int stateId;
    public final Object scopeOrState;

    public MenuBuilder2(MutableState state, MultiItemActionController controller, SaveStateController saveStateController, boolean enabled, Long id, FileWorkspace workspace, DriveTabManager driveTabManager, List items) {
        // Variant 0: the id, tab manager and items are handed straight to showAddLinkDialog when
        // invoked.
        this.stateId = 0;
        this.scopeOrState = state;
        this.controller = controller;
        this.saveStateController = saveStateController;
        this.enabled = enabled;
        this.idOrRefresher = id;
        this.workspace = workspace;
        this.tabsOrPage = driveTabManager;
        this.itemsOrStrings = items;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.stateId) {
            case 0:
                MutableState mutableState = (MutableState) this.scopeOrState;
                Long id = (Long) this.idOrRefresher;
                DriveTabManager driveTabManager = (DriveTabManager) this.tabsOrPage;
                List list = (List) this.itemsOrStrings;
                ChannelFactory2.setBooleanState(mutableState, false);
                ChannelFactory2.showAddLinkDialog(this.controller, this.saveStateController, this.enabled, id, this.workspace, driveTabManager, list);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrState;
                StateRefresher stateRefresher = (StateRefresher) this.idOrRefresher;
                FilePage filePage = (FilePage) this.tabsOrPage;
                StringProvider stringProvider = (StringProvider) this.itemsOrStrings;
                MultiItemActionController multiItemActionController = this.controller;
                multiItemActionController.isBusy.setValue(Boolean.TRUE);
                // Each Option gets a variant, a localized title, a localized text about what will
                // be lost, and three further arguments. The five strings in every localized call
                // are Chinese, English, Japanese, Korean and traditional Chinese, in that order.
                // Feed receives a FlagCondition carrying enabled, a FeedResetAction over the
                // workspace, scope, refresher, page and string provider, and a
                // ComposeResourceProvider. Add link receives LinkDialogAction codes 1, 2 and 3 on
                // the same saveStateController.
                multiItemActionController.items = ArrayHelpers.toList(new Option[]{new Option(ActionVariant.FEED, ResultUtils.localized("信息流", "Feed", "フィード", "피드", "資訊流"), ResultUtils.localized("当前播放队列与浏览进度将清空。", "The current queue and browsing progress will be cleared.", "現在の再生キューと閲覧位置を消去します。", "현재 재생 대기열과 탐색 진행 상황이 지워집니다.", "目前播放佇列與瀏覽進度將會清空。"), new FlagCondition(2, this.enabled), new FeedResetAction(this.workspace, coroutineScope, stateRefresher, filePage, stringProvider, 1), new ComposeResourceProvider(7)), new Option(ActionVariant.ADD_LINK, ResultUtils.localized("添加链接", "Add link", "リンクを追加", "링크 추가", "新增連結"), ResultUtils.localized("当前输入的链接和勾选的文件不会保存。", "Entered links and selected files will not be saved.", "入力したリンクと選択したファイルは保存されません。", "입력한 링크와 선택한 파일은 저장되지 않습니다.", "目前輸入的連結和勾選的檔案不會儲存。"), new LinkDialogAction(this.saveStateController, 1), new LinkDialogAction(this.saveStateController, 2), new LinkDialogAction(this.saveStateController, 3))});
                return Unit.INSTANCE;
        }
    }

    public MenuBuilder2(MultiItemActionController controller, boolean enabled, FileWorkspace workspace, CoroutineScope coroutineScope, StateRefresher stateRefresher, FilePage filePage, StringProvider stringProvider, SaveStateController saveStateController) {
        // Variant 1: the coroutine scope, refresher, page and string provider are kept for the
        // Feed option's FeedResetAction.
        this.stateId = 1;
        this.controller = controller;
        this.enabled = enabled;
        this.workspace = workspace;
        this.scopeOrState = coroutineScope;
        this.idOrRefresher = stateRefresher;
        this.tabsOrPage = filePage;
        this.itemsOrStrings = stringProvider;
        this.saveStateController = saveStateController;
    }
}
