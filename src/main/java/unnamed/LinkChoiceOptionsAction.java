package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives the choice sheet its two options, Feed and Add link, after each composition of the main
 * screen (MenuBuilder2 stage 1, built on its own: stage 0 calls a lost add-link dialog function).
 */
public final class LinkChoiceOptionsAction implements ResourceProvider {
    public final MultiItemActionController controller;
    public final boolean enabled;
    public final FileWorkspace workspace;
    public final CoroutineScope scope;
    public final StateRefresher search;
    public final FilePage page;
    public final Settings2 settings;
    public final SaveStateController linkState;

    public LinkChoiceOptionsAction(MultiItemActionController controller, boolean enabled, FileWorkspace workspace, CoroutineScope scope, StateRefresher search, FilePage page, Settings2 settings, SaveStateController linkState) {
        this.controller = controller;
        this.enabled = enabled;
        this.workspace = workspace;
        this.scope = scope;
        this.search = search;
        this.page = page;
        this.settings = settings;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke() {
        MultiItemActionController multiItemActionController = this.controller;
        // The menu is marked visible, then given two options: feed and add link. Each option has a
        // localized title and warning, given in the same language order as every other localized
        // call.
        multiItemActionController.isBusy.setValue(Boolean.TRUE);
        // The feed entry takes its condition from enabled and never blocks (Ok). The add-link entry
        // routes all three of its callbacks through the link session with codes 1, 2 and 3.
        multiItemActionController.items = ArrayHelpers.toList(new Option[]{new Option(ActionVariant.FEED, ResultUtils.localized("信息流", "Feed", "フィード", "피드", "資訊流"), ResultUtils.localized("当前播放队列与浏览进度将清空。", "The current queue and browsing progress will be cleared.", "現在の再生キューと閲覧位置を消去します。", "현재 재생 대기열과 탐색 진행 상황이 지워집니다.", "目前播放佇列與瀏覽進度將會清空。"), new FlagCondition(2, this.enabled), new FeedResetAction(this.workspace, this.scope, this.search, this.page, this.settings, 1), new OkOutcome()), new Option(ActionVariant.ADD_LINK, ResultUtils.localized("添加链接", "Add link", "リンクを追加", "링크 추가", "新增連結"), ResultUtils.localized("当前输入的链接和勾选的文件不会保存。", "Entered links and selected files will not be saved.", "入力したリンクと選択したファイルは保存されません。", "입력한 링크와 선택한 파일은 저장되지 않습니다.", "目前輸入的連結和勾選的檔案不會儲存。"), new LinkDialogAction(this.linkState, 1), new LinkDialogAction(this.linkState, 2), new LinkDialogAction(this.linkState, 3))});
        return kotlin.Unit.INSTANCE;
    }
}
