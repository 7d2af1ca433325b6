/*
 * Bundles three unrelated composable bodies behind one Lambda2, chosen by kind. Each constructor
 * fixes kind and stores its arguments in the same eight generic fields, so a field's content
 * depends on which constructor ran. combine casts the fields back for that kind. Kinds 0 and 1
 * forward everything to UiHelpers2.render or ContentRenderer.render. Any other kind builds a share
 * row inline: a padded column containing a row with preview, title and status, then a card, a
 * detail block and a button row, with each node opened by startReusableNode closed by an endNode
 * in nesting order.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * 分享项列表项组合 lambda。
 * kind 为 2 时渲染单个分享链接项：预览、标题、状态信息和操作按钮；
 * 链接可用时额外显示“在网盘中显示”“在浏览器中打开”按钮。
 */
public final class SharedItemRowLambda implements Lambda2 {

    /**
     * Holds ThemeColors for kind 2, the Modifier for kind 1 and the BrowserUiState for kind 0; the
     * other generic fields are reused the same way, with a meaning that depends on kind.
     */
    public final Object fileTheme;
    public final Object itemState;
    public final Object shareItem;
    public final boolean isCompact;
    public final LambdaBase scopeOne;
    public final Object scopeTwo;
    public final Object scopeThree;
    public final LambdaBase scopeFour;
    /** 分支类型：0、1 或 2 */
    public final int kind;

    /**
     * 创建分享项列表项 lambda（kind=2）
     *
     * @param theme 主题颜色
     * @param itemState 网盘文件，可为空
     * @param shareItem 分享链接
     * @param isCompact 是否紧凑显示
     * @param scopeOne 主按钮回调
     * @param scopeFour 在网盘中显示回调
     * @param scopeTwo 在浏览器中打开回调
     * @param scopeThree 更多按钮回调
     */
    public SharedItemRowLambda(
                    ThemeColors theme, FileStat itemState,
                    SharedLink shareItem, boolean isCompact,
                    Lambda0 scopeOne, Lambda0 scopeFour,
                    Lambda0 scopeTwo, Lambda0 scopeThree
            ) {
                // Used by the default branch of combine, so kind 2 and any kind other than 0 or 1
                // take this rendering path.
                this.kind = 2;
                this.fileTheme = theme;
                this.itemState = itemState;
                this.shareItem = shareItem;
                this.isCompact = isCompact;
                this.scopeOne = (LambdaBase)scopeOne;
                this.scopeFour = (LambdaBase)scopeFour;
                this.scopeTwo = scopeTwo;
                this.scopeThree = scopeThree;
            }

    /**
     * kind=1 分支
     */
    public SharedItemRowLambda(
            boolean isCompact, Lambda1 action,
            Modifier modifier, Lambda1 onClick,
            ScrollStateHolder scrollState, Lambda1 onDragEnd,
            Lambda1 onDragMove, CellSize cellSize, int flags) {
        // Arguments go to fields regardless of field names: action to shareItem, modifier to
        // fileTheme, onClick to scopeFour, scrollState to itemState, onDragEnd to scopeOne,
        // onDragMove to scopeTwo, cellSize to scopeThree; combine reads them back from the same
        // places.
        this.kind = 1;
        this.isCompact = isCompact;
        this.shareItem = action;
        this.fileTheme = modifier;
        this.scopeFour = (LambdaBase) onClick;
        this.itemState = scrollState;
        this.scopeOne = (LambdaBase) onDragEnd;
        this.scopeTwo = onDragMove;
        this.scopeThree = cellSize;
    }

    /**
     * kind=0 分支
     */
    public SharedItemRowLambda(
            BrowserUiState uiState, ViewKind viewKind,
            Lambda1 action, Lambda0 cellSize,
            SearchFocus searchFocusRequester, Set selectedItems,
            Lambda1 onSearchResume, boolean isCompact, int flags) {
        // Maps uiState, viewKind, action, cellSize, searchFocusRequester, selectedItems and
        // onSearchResume onto fileTheme, itemState, shareItem, scopeOne, scopeTwo, scopeThree and
        // scopeFour, in that order.
        this.kind = 0;
        this.fileTheme = uiState;
        this.itemState = viewKind;
        this.shareItem = action;
        this.scopeOne = (LambdaBase) cellSize;
        this.scopeTwo = searchFocusRequester;
        this.scopeThree = selectedItems;
        this.scopeFour = (LambdaBase) onSearchResume;
        this.isCompact = isCompact;
    }

    /**
     * invoke 方法
     *
     * @param composer Composer
     * @param changed 变更标志
     * @return 组合输出
     */
    @Override
    public final Object combine(Object composer, Object changed) {
        int i = this.kind;

        Unit unit = UnitValue.INSTANCE;
        // Fields are read into locals once and cast inside the branch; a field holding the wrong
        // type for its kind fails with ClassCastException at the cast.
        Object scopeThreeRef = this.scopeThree;
        Object scopeTwoRef = this.scopeTwo;
        LambdaBase scopeFourRef = this.scopeFour;
        LambdaBase scopeOneRef = this.scopeOne;
        Object shareItemRef = this.shareItem;
        Object itemStateRef = this.itemState;
        Object fileThemeRef = this.fileTheme;
        switch (i) {
            case 0: {
                    BrowserUiState uiState = (BrowserUiState) fileThemeRef;
                    ViewKind viewKind = (ViewKind) itemStateRef;
                    Lambda1 action = (Lambda1) shareItemRef;
                    Lambda0 cellSize = (Lambda0) scopeOneRef;
                    SearchFocus searchFocusRequester = (SearchFocus) scopeTwoRef;
                    Set selectedItems = (Set) scopeThreeRef;
                    Lambda1 onSearchResume = (Lambda1) scopeFourRef;
                    Composer composerImpl = (Composer) composer;
                    // Kinds 0 and 1 pass flags from ContextUtil.changedFlags applied to a fixed
                    // constant rather than the caller's changed value; kind 0 also supplies
                    // IdentityModifier.instance as the modifier.
                    int flags = ContextUtil.changedFlags(100663305);
                    UiHelpers2.render(uiState, viewKind, action, cellSize, IdentityModifier.instance, searchFocusRequester, selectedItems, onSearchResume, this.isCompact, composerImpl, flags);
                    return unit;
            }
            case 1: {
                    Lambda1 action = (Lambda1) shareItemRef;
                    Modifier modifier = (Modifier) fileThemeRef;
                    Lambda1 onClick = (Lambda1) scopeFourRef;
                    ScrollStateHolder scrollState = (ScrollStateHolder) itemStateRef;
                    Lambda1 onDragEnd = (Lambda1) scopeOneRef;
                    Lambda1 onDragMove = (Lambda1) scopeTwoRef;
                    CellSize cellSize = (CellSize) scopeThreeRef;
                    Composer composerImpl = (Composer) composer;
                    int flags = ContextUtil.changedFlags(12582913);
                    ContentRenderer.render(this.isCompact, action, modifier, onClick, scrollState, onDragEnd, onDragMove, cellSize, composerImpl, flags);
                    return unit;
            }
            default: {
                ThemeColors colors = (ThemeColors) fileThemeRef;
                FileStat driveFile = (FileStat) itemStateRef;
                SharedLink link = (SharedLink) shareItemRef;
                Lambda0 onPrimaryClick = (Lambda0) scopeOneRef;
                Lambda0 onShowInDrive = (Lambda0) scopeFourRef;
                Lambda0 onOpenInBrowser = (Lambda0) scopeTwoRef;
                Lambda0 onMoreClick = (Lambda0) scopeThreeRef;
                Composer composerImpl = (Composer) composer;
                // changed must be a boxed Integer here; its low bits control skipping.
                int intNumber = (Integer) changed;
                // When the low two bits of changed equal 2, the composer may allow skipping; if
                // shouldExecute returns false, skipToGroupEnd keeps the earlier output instead of
                // emitting nodes again.
                if (composerImpl.shouldExecute((intNumber & 3) != 2, intNumber & 1)) {
                    Modifier baseModifier = IdentityModifier.instance;

                    Modifier paddedModifier = ComposeUtils3.padding(baseModifier, 16.0F);

                    VerticalSpacing topArrangement = ThemeDefaultsKt.top;
                    Alignment.Horizontal startAlignment = LayoutKind.start;
                    // Every layout node below follows the same order: compute measure policy, key
                    // hash, locals and materialized modifier, start a reusable node, create it
                    // when inserting or reuse it otherwise, then set policy, locals, key hash and
                    // modifier.
                    MeasurePolicy columnPolicy = Alignment10.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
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
                    // For the outer column the boxed key hash is set directly and reconcile runs
                    // before the modifier is set; the nested nodes use NodeUpdates.updateKeyHash
                    // instead.
                    ComposerUpdate.reconcile(composerImpl);

                    Function2 key2c = LayoutKind.setModifier;
                    ComposerUpdate.set(key2c, composerImpl, columnModifier);

                    Alignment.Vertical vertical = LayoutKind.centerVertically;
                    // This row centers its children vertically and holds the preview, a 16-wide
                    // spacer and the text column.
                    MeasurePolicy rowPolicy = Layouts.rowPolicy(ThemeDefaultsKt.start, vertical, composerImpl, 48);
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

                    // Without a drive file, a FileStat is built from the link's fileId and
                    // linkTitle with every other field null, so the preview still gets an object
                    // to render.
                    FileStat shareFile;
                    if (driveFile == null) {
                        shareFile = new FileStat(
                                link.fileId,
                                null,
                                null,
                                link.linkTitle,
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
                    // isCompact is passed on to the preview.
                    PreviewComponents.preview(shareFile, this.isCompact, null, composerImpl, 3072);

                    UiHelpers3.emitNodeHeader(composerImpl, SizeModifier.fixedWidth(baseModifier, 16.0F));

                    // The text column's only modifier is Weight(1.0, true), materialized like the
                    // others.
                    Weight weight = new Weight(1.0F, true);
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

                        String linkTitle = link.linkTitle;

                    ProvidableCompositionLocal contextElementKey = ContextKey.theme;
                    // The theme is read through composer.consume on ContextKey.theme; the title
                    // uses titleMedium, and later the status line uses bodyMedium.
                    TextStyle glyphStyle = ((ThemeValues) composerImpl.consume(contextElementKey)).typography.getTitleMedium();

                    TextRow.text(linkTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, glyphStyle, composerImpl, 0, 24960, 110590);

                        String label;
                        long activeColor;
                        // Availability decides both the status label text and its color.
                        if (link.isAvailable()) {
                            Integer parsedCount = StringUtils2.toIntOrNull(link.itemCount);
                            // itemCount and sizeBytes arrive as strings; values that do not parse
                            // fall back to 1 and 0.
                            int itemCount = parsedCount != null ? parsedCount.intValue() : 1;
                            Long parsedSize = StringUtils2.toLongOrNull(link.sizeBytes);
                            long sizeBytes = parsedSize != null ? parsedSize.longValue() : 0L;
                            // More than one item shows a localized count, e.g. itemCount "3" gives
                            // the count text for 3 with the plural form. Otherwise a positive size
                            // is formatted, e.g. itemCount "1" with sizeBytes "2048" gives
                            // formatSize(2048); with neither, the fixed one-item label is used.
                            label = itemCount > 1
                                    ? ResultUtils.localized(Strings.withCount(itemCount, " 项"), ResultUtils.plural(itemCount, "item", "items"), Strings.withCount(itemCount, " 項目"), Strings.withCount(itemCount, "개 항목"), Strings.withCount(itemCount, " 項"))
                                    : sizeBytes > 0L
                                            ? UiComposables.formatSize(sizeBytes)
                                            : ResultUtils.localized("1 项", "1 item", "1 項目", "1개 항목", "1 項");
                        } else {
                            // Unavailable links map status to a localized label; link.status must
                            // be non-null, because a String switch on null throws
                            // NullPointerException.
                            switch (link.status) {
                                case "DELETED":
                                    label = ResultUtils.localized("已失效", "Invalid", "無効", "무효", "已失效");
                                    break;
                                case "EXPIRED":
                                    label = ResultUtils.localized("已过期", "Expired", "期限切れ", "만료됨", "已過期");
                                    break;
                                // These three statuses share one blocked label.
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
                                // Any other status shows link.statusMessage, or a generic
                                // unavailable label when that message is blank.
                                default:
                                    label = link.statusMessage;
                                    if (StringUtils.isBlank(label)) {
                                        label = ResultUtils.localized("不可用", "Unavailable", "利用不可", "사용 불가", "無法使用");
                                    }
                                    break;
                            }
                        }
                        TextStyle fieldRef3 = ((ThemeValues) composerImpl.consume(contextElementKey)).typography.getBodyMedium();
                        // Available links use colors.activeColor, all others colors.inactiveColor.
                        if (link.isAvailable()) {
                            activeColor = colors.activeColor;
                        } else {
                            activeColor = colors.inactiveColor;
                        }

                    TextRow.text(label, null, activeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldRef3, composerImpl, 0, 0, 131066);

                    // Closes the text column and then the first row; the end calls must mirror the
                    // start calls in reverse.
                    composerImpl.endNode();

                    composerImpl.endNode();

                    // A 12-high spacer separates the row from the card, and another follows the
                    // card.
                    UiHelpers3.emitNodeHeader(composerImpl, SizeModifier.fixedHeight(baseModifier, 12.0F));

                    // The card's content is a ComposeLambda11 over the link and colors, passed
                    // through Logging.rememberLambda with its own fixed key.
                    CardSurface.render(
                            null,
                            ((ThemeValues) composerImpl.consume(contextElementKey)).shapes.getMedium(),
                            colors.onSurface,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            Logging.rememberLambda(-1426299918, new ComposeLambda11(27, link, colors),
                                    composerImpl), composerImpl, 12582912, 121);

                    UiHelpers3.emitNodeHeader(composerImpl, SizeModifier.fixedHeight(baseModifier, 12.0F));

                    // The detail block receives two SpacedArrangement values of 24 and 8 and
                    // renders ShareInfoContent variant 0 for the link.
                    CoroutineRunner.render(
                            null,
                            new SpacedArrangement(24.0F, true, new ThrowingHelper(3)),
                            new SpacedArrangement(8.0F, true, new ThrowingHelper(3)),
                            null, 0, 0,
                            Logging.rememberLambda(-1006172440, new ShareInfoContent(link, 0), composerImpl),
                            composerImpl,
                            1573296,
                            57
                    );
                    UiHelpers3.emitNodeHeader(composerImpl, SizeModifier.fixedHeight(baseModifier, 8.0F));
                    // The button row uses SizeModifier.sized with 1.0 and a spaceBetween
                    // arrangement for its children.
                    Modifier fullWidthModifier = SizeModifier.sized(baseModifier, 1.0F);
                    MeasurePolicy buttonRowPolicy = Layouts.rowPolicy(ThemeDefaultsKt.spaceBetween, vertical, composerImpl, 54);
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

                    float minHeight = DefaultSizes.minHeight;
                    // The primary outlined button is emitted for every link, with ShareInfoContent
                    // variant 1 as its content and colors built from inactiveColor.
                    AppUtils.outlinedButton(
                            onPrimaryClick,
                            null,
                            false,
                            null,
                            DefaultSizes.buttonColors(colors.inactiveColor, composerImpl),
                            null,
                            Logging.rememberLambda(-1538682091, new ShareInfoContent(link, 1), composerImpl),
                            composerImpl,
                            805306368, 494
                    );

                        // The drive, browser and more buttons appear only for available links.
                        // Each branch has its own replace-group key, so the composer swaps between
                        // the button set and an empty group when availability changes.
                        if (link.isAvailable()) {
                            composerImpl.startReplaceGroup(562104385);
                            IconTextButtons.render(
                                    Checks2.driveIcon(),
                                    ResultUtils.localized("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"),
                                    onShowInDrive, null, null, false, 0L, composerImpl,
                                    0, 120);

                            IconTextButtons.render(
                                    BrowserIcons.openInBrowser(),
                                    ResultUtils.localized("在浏览器中打开", "Open in browser", "ブラウザーで開く", "브라우저에서 열기", "在瀏覽器中開啟"),
                                    onOpenInBrowser, null, null, false, 0L, composerImpl,
                                    0, 120);
                            UiHelpers3.emitNodeHeader(composerImpl, SizeModifier.fixedWidth(baseModifier, 4.0F));
                            AppUtils.iconButton(onMoreClick, null, false, null, null, null, null, ComposeSupport2.ButtonTextStyle, composerImpl, 805306368, 510);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(562764592);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the button row and then the outer padded column.
                        composerImpl.endNode();
                        composerImpl.endNode();


                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
