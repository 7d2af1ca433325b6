package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloudKt;
import androidx.compose.material.icons.outlined.OpenInBrowserKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import io.github.nihildigit.pikpak.FileStat;
import io.github.nihildigit.pikpak.ShareSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One share link's row: SharedItemRowLambda kind 2 as a class of its own, since SharedItemRowLambda
 * does not compile yet (its kinds 0 and 1 call composables that are lost). The preview, the title and
 * the status line, the link card, the info rows, then the revoke button and, for an available link,
 * Show in drive, Open in browser and the more button. The first commit's SharedLink is the drive
 * client's ShareSummary (its status is shareStatus, its item count fileNum, its size fileSize).
 */
public final class ShareLinkRow implements Function2 {
    public final ThemeColors colors;
    public final FileStat driveFile;
    public final ShareSummary link;
    public final boolean isCompact;
    public final Function0 onPrimaryClick;
    public final Function0 onShowInDrive;
    public final Function0 onOpenInBrowser;
    public final Function0 onMoreClick;

    public ShareLinkRow(ThemeColors colors, FileStat driveFile, ShareSummary link, boolean isCompact, Function0 onPrimaryClick, Function0 onShowInDrive, Function0 onOpenInBrowser, Function0 onMoreClick) {
        this.colors = colors;
        this.driveFile = driveFile;
        this.link = link;
        this.isCompact = isCompact;
        this.onPrimaryClick = onPrimaryClick;
        this.onShowInDrive = onShowInDrive;
        this.onOpenInBrowser = onOpenInBrowser;
        this.onMoreClick = onMoreClick;
    }

    // An available link is one whose status is OK (as ShareInfoContent's revoke label reads it).
    private static boolean isAvailable(ShareSummary link) {
        return "OK".equals(link.shareStatus);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.colors;
        FileStat driveFile = this.driveFile;
        ShareSummary link = this.link;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onShowInDrive = this.onShowInDrive;
        Function0 onOpenInBrowser = this.onOpenInBrowser;
        Function0 onMoreClick = this.onMoreClick;
        Composer composerImpl = (Composer) composer;
        // changed must be a boxed Integer. When shouldSkip returns true the
        // content is emitted; otherwise skipToGroupEnd keeps the earlier output.
        int intNumber = (Integer) changed;
        if (composerImpl.shouldExecute((intNumber & 3) != 2, intNumber & 1)) {
            Modifier baseModifier = IdentityModifier.instance;

            Modifier paddedModifier = ComposeUtils3.padding(baseModifier, 16.0F);

            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = LayoutKind.start;
            MeasurePolicy columnPolicy = Alignment10.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
            // Every layout node follows the same order. First its policy, key hash, locals
            // and modifier are computed. Then the node is created (on insert) or reused.
            // Then policy, locals, key hash and modifier are written. Four nodes are
            // opened: outer column, row, weighted column and button row. Each one needs a
            // matching endGroup(true).
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 key2 = LayoutKind.setMeasurePolicy;
            ComposerUpdate.set(key2, composerImpl, columnPolicy);

            Function2 key2b = LayoutKind.setLocals;
            ComposerUpdate.set(key2b, composerImpl, columnLocals);

            Integer hashBox = columnKeyHash;
            Function2 key2a = LayoutKind.setKeyHash;
            ComposerUpdate.set(key2a, composerImpl, hashBox);
            ComposerUpdate.reconcile(composerImpl);

            Function2 key2c = LayoutKind.setModifier;
            ComposerUpdate.set(key2c, composerImpl, columnModifier);

            Alignment.Vertical vertical = LayoutKind.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdate.set(key2, composerImpl, rowPolicy);
            ComposerUpdate.set(key2b, composerImpl, rowLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, key2a, composerImpl);
            ComposerUpdate.set(key2c, composerImpl, rowModifier);

            // Without a drive file, a placeholder is built from the link's file kind and
            // title so the preview always has a file to show.
            FileStat shareFile;
            if (driveFile == null) {
                shareFile = new FileStat(
                        link.fileKind,
                        null,
                        null,
                        link.title,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        262134
                );
            } else {
                shareFile = driveFile;
            }
            PreviewComponents.fileLeadingIcon(shareFile, this.isCompact, null, composerImpl, 3072);

            SpacerKt.Spacer(SizeModifier.fixedWidth(baseModifier, 16.0F), composerImpl, 0);

            // A weight of 1.0 with fill makes the text column take all row width left
            // after the preview and the 16-unit gap.
            Modifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy weightedPolicy = Alignment10.columnPolicy(
                    topArrangement,
                    startAlignment,
                    composerImpl,
                    0
            );

            int weightedKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap weightedLocals = composerImpl.getCurrentCompositionLocalMap();

            Modifier weightedModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdate.set(key2, composerImpl, weightedPolicy);
            ComposerUpdate.set(key2b, composerImpl, weightedLocals);
            NodeUpdates.updateKeyHash(weightedKeyHash, composerImpl, key2a, composerImpl);
            ComposerUpdate.set(key2c, composerImpl, weightedModifier);

                String linkTitle = link.title;

            ProvidableCompositionLocal contextElementKey = ContextKey.theme;
            // The title's style (ContextElement's config.contentColor in the first commit).
            TextStyle glyphStyle = ((ThemeValues) composerImpl.consume(contextElementKey)).typography.getTitleMedium();

            TextRow.text(linkTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, glyphStyle, composerImpl, 0, 24960, 110590);

                String label;
                long activeColor;
                // Unparsable or missing counts fall back to 1 and sizes to 0. Examples:
                // itemCount "3" gives the "3 items" variant; itemCount "1" with sizeBytes
                // "2048" gives the formatted size; with both missing the label is "1
                // item". Every localized call passes its five variants in the same order.
                if (isAvailable(link)) {
                    Integer parsedCount = StringUtils2.toIntOrNull(link.fileNum);
                    int itemCount = parsedCount != null ? parsedCount.intValue() : 1;
                    Long parsedSize = StringUtils2.toLongOrNull(link.fileSize);
                    long sizeBytes = parsedSize != null ? parsedSize.longValue() : 0L;
                    label = itemCount > 1
                            ? ResultUtils.localized(Strings.withCount(itemCount, " 项"), ResultUtils.plural(itemCount, "item", "items"), Strings.withCount(itemCount, " 項目"), Strings.withCount(itemCount, "개 항목"), Strings.withCount(itemCount, " 項"))
                            : sizeBytes > 0L
                                    ? UiComposables.formatSize(sizeBytes)
                                    : ResultUtils.localized("1 项", "1 item", "1 項目", "1개 항목", "1 項");
                } else {
                    // A string switch throws NullPointerException on null, so status must
                    // be non-null when the link is unavailable. Three statuses share the
                    // "Blocked" text. Any other status shows statusMessage, or
                    // "Unavailable" when that is blank.
                    switch (link.shareStatus) {
                        case "DELETED":
                            label = ResultUtils.localized("已失效", "Invalid", "無効", "무효", "已失效");
                            break;
                        case "EXPIRED":
                            label = ResultUtils.localized("已过期", "Expired", "期限切れ", "만료됨", "已過期");
                            break;
                        case "SENSITIVE_RESOURCE":
                            label = ResultUtils.localized("已被屏蔽", "Blocked", "ブロック済み", "차단됨", "已遭封鎖");
                            break;
                        case "PROHIBITED":
                            label = ResultUtils.localized("已被屏蔽", "Blocked", "ブロック済み", "차단됨", "已遭封鎖");
                            break;
                        case "SENSITIVE_WORD":
                            label = ResultUtils.localized("已被屏蔽", "Blocked", "ブロック済み", "차단됨", "已遭封鎖");
                            break;
                        case "AUDITING":
                            label = ResultUtils.localized("审核中", "Under review", "審査中", "검토 중", "審核中");
                            break;
                        default:
                            label = link.shareStatusText;
                            if (StringUtils.isBlank(label)) {
                                label = ResultUtils.localized("不可用", "Unavailable", "利用不可", "사용 불가", "無法使用");
                            }
                            break;
                    }
                }
                TextStyle fieldRef3 = ((ThemeValues) composerImpl.consume(contextElementKey)).typography.getBodyMedium();
                // The colour uses the same availability check as the label, so an
                // unavailable link always gets inactiveColor.
                if (isAvailable(link)) {
                    activeColor = colors.activeColor;
                } else {
                    activeColor = colors.inactiveColor;
                }

            TextRow.text(label, null, activeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldRef3, composerImpl, 0, 0, 131066);

            // Closes the weighted column, then the row. Moving either call would unbalance
            // the groups.
            composerImpl.endNode();

            composerImpl.endNode();

            SpacerKt.Spacer(SizeModifier.fixedHeight(baseModifier, 12.0F), composerImpl, 0);

            // The link card (CardSurface over ComposeLambda11 kind 27) in its smallest form.
            ShareLinkRowPartsKt.shareLinkCard(link, colors, ((ThemeValues) composerImpl.consume(contextElementKey)).shapes.getMedium(), composerImpl, 0);
            SpacerKt.Spacer(SizeModifier.fixedHeight(baseModifier, 12.0F), composerImpl, 0);

            // The info rows in a flow row spaced 24 across and 8 down.
            ShareLinkRowPartsKt.shareInfoFlow(new ShareInfoContent(link, 0), composerImpl, 0);
            SpacerKt.Spacer(SizeModifier.fixedHeight(baseModifier, 8.0F), composerImpl, 0);
            Modifier fullWidthModifier = SizeModifier.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierMaterializer.materialize(composerImpl, fullWidthModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdate.set(key2, composerImpl, buttonRowPolicy);
            ComposerUpdate.set(key2b, composerImpl, buttonRowLocals);
            NodeUpdates.updateKeyHash(buttonRowKeyHash, composerImpl, key2a, composerImpl);
            ComposerUpdate.set(key2c, composerImpl, buttonRowModifier);

            ShareLinkRowPartsKt.shareRevokeButton(onPrimaryClick, colors.inactiveColor, new ShareInfoContent(link, 1), composerImpl, 0);

                // The two branches open groups with different keys so the composer can
                // tell the two button layouts apart. The empty else group keeps the group
                // structure the same depth.
                if (isAvailable(link)) {
                    composerImpl.startReplaceGroup(562104385);
                    // The cloud and open-in-browser icons' builders are lost: Material's stand in.
                    ShareLinkRowPartsKt.iconTextButton(
                            CloudKt.getCloud(Icons.Outlined.INSTANCE),
                            ResultUtils.localized("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"),
                            onShowInDrive, composerImpl, 0);

                    ShareLinkRowPartsKt.iconTextButton(
                            OpenInBrowserKt.getOpenInBrowser(Icons.Outlined.INSTANCE),
                            ResultUtils.localized("在浏览器中打开", "Open in browser", "ブラウザーで開く", "브라우저에서 열기", "在瀏覽器中開啟"),
                            onOpenInBrowser, composerImpl, 0);
                    SpacerKt.Spacer(SizeModifier.fixedWidth(baseModifier, 4.0F), composerImpl, 0);
                    ShareLinkRowPartsKt.shareMoreButton(onMoreClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(562764592);
                    composerImpl.endReplaceGroup();
                }
                // Closes the button row, then the outer column opened at the top.
                composerImpl.endNode();
                composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
