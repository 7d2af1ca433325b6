/*
 * When invoked, builds the share menu for one ShareLink as four ActionItems in a fixed order: show
 * in drive, copy link, open in browser, revoke share. Each item gets an icon, a label given in
 * five translations to LocaleUi.localized, and a lambda capturing the stored collaborators. The
 * array goes to yr.U and that result is returned. Nothing is cached, so each call creates fresh
 * items and lambdas.
 */
package unnamed;

public final class ShareMenuBuilder implements NoArgFunction {
    public final ActionDispatcher dispatcher;
    public final ShareLink shareTarget;
    public final FeedbackHost palette;
    public final cv3 sharedState;
    public final LauncherRef tint;
    public final DriveNavigator driveHelper;
    public final TwoArgFunction onAction;

    public ShareMenuBuilder(ShareLink shareTarget, DriveNavigator driveHelper, ActionDispatcher dispatcher,
                     TwoArgFunction callback, FeedbackHost viewState, LauncherRef sectionHeader,
                     cv3 listIcons) {
        this.shareTarget = shareTarget;
        this.driveHelper = driveHelper;
        this.dispatcher = dispatcher;
        this.onAction = callback;
        this.palette = viewState;
        this.tint = sectionHeader;
        this.sharedState = listIcons;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        ActionItem showInDrive = new ActionItem(FolderIcons.folderOpen(), LocaleUi.localized("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"), new ShowInDriveLambda(this.shareTarget, this.driveHelper, this.dispatcher, this.onAction, this.palette, 11), false, null, null, null, null, null, false, 2040);
        ActionItem copyLink = new ActionItem(LinkIcons.link(), LocaleUi.localized("复制链接", "Copy link", "リンクをコピー", "링크 복사", "複製連結"), new CopyLinkLambda(this.shareTarget, this.tint, this.dispatcher, this.palette, 17), false, null, null, null, null, null, false, 2040);
        ActionItem openInBrowser = new ActionItem(BrowserIcons.openInNew(), LocaleUi.localized("在浏览器中打开", "Open in browser", "ブラウザーで開く", "브라우저에서 열기", "在瀏覽器中開啟"), new ShareLambda(18, this.tint, this.shareTarget), false, null, null, null, null, null, false, 2040);
        // Only revoke passes true in the fourth ActionItem argument, the slot TaskListContent
        // reads as destructive. It also passes a different trailing number from the other three
        // items.
        ActionItem revokeShare = new ActionItem(w73.k(), LocaleUi.localized("取消分享", "Revoke share", "共有を解除", "공유 취소", "取消分享"), new ShareLambda(19, this.shareTarget, this.sharedState), true, null, null, null, null, null, false, 2032);
        return yr.U(new ActionItem[]{showInDrive, copyLink, openInBrowser, revokeShare});
    }
}
