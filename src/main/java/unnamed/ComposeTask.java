/*
 * Holds the captured arguments of one of four composable bodies and runs the matching body when
 * Compose calls combine with the composer and its change flags. Each constructor fixes kind and
 * spreads its arguments over the shared fields first to fourth, flag and flagB, so what each field
 * means depends on kind. Kind 0 draws a text row whose icon color depends on state. Kind 1 builds
 * a progress panel with localized status lines. Kinds 2 and 3 forward their fields to
 * renderScanState and renderLinkPanel.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeTask implements Combiner {
    /**
     * Set by the constructor that was used, from 0 to 3; combine switches on it, and any value
     * other than 0, 1 or 2 takes the renderLinkPanel branch.
     */
    public final int kind;
    /**
     * Which argument lands in which slot differs per constructor. For example, second holds the
     * String text for kind 0 but a Modifier for kind 2, so combine must cast each field according
     * to kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final boolean flagB;
    public final Object fourth;

    public ComposeTask(ImageVector selector, String text, ResourceProvider body, String message, boolean disabled, boolean isSelected) {
        this.kind = 0;
        this.first = selector;
        this.second = text;
        this.fourth = body;
        this.third = message;
        this.flag = disabled;
        this.flagB = isSelected;
    }

    public ComposeTask(Integer totalCount, Integer processedCount, boolean isIndeterminate, PagingController pagingController, FileWriteWork processingState, boolean isSupplementalLoad) {
        this.kind = 1;
        this.first = totalCount;
        this.second = processedCount;
        this.flag = isIndeterminate;
        this.third = pagingController;
        this.fourth = processingState;
        this.flagB = isSupplementalLoad;
    }

    /**
     * The ViewKind parameter named kind is stored in third, not in the kind field, which is set to
     * 2. The changed argument is not stored, here or in the next constructor.
     */
    public ComposeTask(WorkspaceScanner scanManager, ResourceProvider onStart, boolean isScanning, Modifier modifier, boolean includeSubfolders, ViewKind kind, int changed) {
        this.kind = 2;
        this.first = scanManager;
        this.fourth = onStart;
        this.flag = isScanning;
        this.second = modifier;
        this.flagB = includeSubfolders;
        this.third = kind;
    }

    public ComposeTask(ItemSelectionState selectionHandler, ItemRecord overlay, ItemPayload payload, boolean isInteractive, boolean showAction, ComposableLambda customDescription, int changed) {
        this.kind = 3;
        this.first = selectionHandler;
        this.second = overlay;
        this.third = payload;
        this.flag = isInteractive;
        this.flagB = showAction;
        this.fourth = customDescription;
    }

    @Override
    public final Object combine(Object composerObj, Object fingerprintObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) fingerprintObj;
                ImageVector selector = (ImageVector) this.first;
                String text = (String) this.second;
                ResourceProvider semanticContext = (ResourceProvider) this.fourth;
                String onClick = (String) this.third;
                // The body runs unless the low two bits of the flags are exactly 2 and the
                // composer allows skipping. The skip path calls skipToGroupEnd so the earlier
                // output is kept.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean disabled = this.flag;
                    long iconColor;
                    // Each color branch opens its own replace group with a distinct key, so
                    // switching branches replaces the group's slots rather than misreading them.
                    // Enabled, and disabled but selected, both read onSurface from the theme.
                    // Disabled and unselected keeps an empty group and passes ColorUtils.UNSET.
                    if (!disabled) {
                        composer.startReplaceGroup(-2081470567);
                        iconColor = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.INSTANCE)).colors);
                        composer.endReplaceGroup();
                    } else if (disabled && (this.flagB)) {
                        composer.startReplaceGroup(-2081468338);
                        iconColor = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.INSTANCE)).colors);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2081467308);
                        composer.endReplaceGroup();
                        iconColor = ColorUtils.UNSET;
                    }
                    Longs.renderText(selector, text, semanticContext, null, onClick, disabled, iconColor, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) fingerprintObj;
                Integer totalCount = (Integer) this.first;
                Integer processedCount = (Integer) this.second;
                PagingController pagingController = (PagingController) this.third;
                FileWriteWork processingState = (FileWriteWork) this.fourth;

                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    SpacingState spacing = PaddingFactory.create(new SpacedArrangement(16.0F, true, new ThrowingHelper(3)), LayoutKind.verticalBiasTop, composer, 6);

                    int fingerprint = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap snapshotScope = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Exceptions.materialize(composer, IdentityModifier.instance);
                    CompositionLocals.defaults.getClass();

                    // Creates the node on first insertion and reuses the existing node on
                    // recomposition; this must be paired with the endNode call after the status
                    // texts.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChipDefaults2.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdate.set(LayoutKind.setPolicy, composer, spacing);
                    ComposerUpdate.set(LayoutKind.setScope, composer, snapshotScope);
                    ComposerUpdate.set(LayoutKind.setKeyHash, composer, fingerprint);
                    ComposerUpdate.apply(composer);
                    ComposerUpdate.set(LayoutKind.setModifier, composer, baseModifier);

                    int totalBatches;
                    // A determinate bar is drawn only when totalCount is positive, processedCount
                    // is known and the indeterminate flag is off. Otherwise a circular spinner and
                    // a generic status text are shown.
                    if (totalCount != null && (totalCount > 0) && processedCount != null && !this.flag) {
                        composer.startReplaceGroup(-1592841415);
                        // The progress provider is remembered and rebuilt only when either count
                        // changes, so recompositions with the same numbers reuse one
                        // ActionProducer. The non-short-circuit | makes both changed calls run,
                        // which keeps both slots recorded.
                        boolean changed = composer.changed(processedCount) | composer.changed(totalCount);
                        Object valueProvider = composer.rememberedValue();
                        if (changed || valueProvider == ComposerConstants.Empty) {
                            valueProvider = new ActionProducer(17, processedCount, totalCount);
                            composer.updateRememberedValue(valueProvider);
                        }

                        ProgressIndicators.LinearProgressIndicator((ResourceProvider) valueProvider, SizeModifier.fillFraction(IdentityModifier.instance, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        // Counts are grouped in batches of 100: totalCount 250 gives (250 + 99) /
                        // 100 = 3 batches, and processedCount 120 gives batch 120 / 100 + 1 = 2.
                        totalBatches = (totalCount + 99) / 100;
                        // The min stops a finished run from naming a batch past the last one: with
                        // 200 of 200 done, 200 / 100 + 1 = 3 is cut to 2.
                        int currentBatch = Math.min(processedCount / 100 + 1, totalBatches);

                        // The same counts are formatted in five languages and pickLocalized
                        // selects one; only the English text changes the item word through
                        // pluralize.
                        String zhHans = "已处理 " + processedCount + " / " + totalCount + " 项（第 " + currentBatch + " / " + totalBatches + " 批）";
                        String en = "Processed " + processedCount + " / " + ResultUtils.pluralize(totalCount, "item", "items") + " (batch " + currentBatch + " / " + totalBatches + ")";
                        String ja = "処理済み " + processedCount + " / " + totalCount + " 項目（" + currentBatch + " / " + totalBatches + " バッチ）";
                        String ko = processedCount + " / " + totalCount + "개 항목 처리 완료 (" + currentBatch + " / " + totalBatches + " 배치)";
                        String zhHant = "已處理 " + processedCount + " / " + totalCount + " 項（第 " + currentBatch + " / " + totalBatches + " 批）";
                        TextRow.show(ResultUtils.pickLocalized(zhHans, en, ja, ko, zhHant), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1592224298);
                        ProgressIndicators.CircularProgressIndicator(SizeModifier.fillFraction(IdentityModifier.instance, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        String zhHans;
                        String en;
                        String ja;
                        String ko;
                        String zhHant;
                        // The restore message appears only while pagingController is loading and
                        // there is no processingState; pagingController is dereferenced only in
                        // this branch.
                        if (pagingController.isLoading() && processingState == null) {
                            zhHans = "正在恢复已清理的项目";
                            en = "Restoring cleaned items";
                            ja = "整理した項目を復元中";
                            ko = "정리된 항목 복원 중";
                            zhHant = "正在還原已清理的項目";
                        } else {
                            zhHans = "正在检查待处理项目";
                            en = "Checking pending items";
                            ja = "未処理の項目を確認中";
                            ko = "처리 대기 항목 확인 중";
                            zhHant = "正在檢查待處理項目";
                        }

                        TextRow.show(ResultUtils.pickLocalized(zhHans, en, ja, ko, zhHant), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }

                    // Both branches start a replace group, and the single endReplaceGroup after
                    // the if closes whichever one was opened. The pending title appears only when
                    // flagB is set.
                    if (this.flagB) {
                        composer.startReplaceGroup(-1991013086);
                        Segment state = (Segment) ResourceStates.pendingTitle.getValue();
                        TextRow.show(ComposeHelpers2.resolveString(state, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ContextKey.INSTANCE)).typography.getLabelMedium(), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1591761654);
                    }
                    composer.endReplaceGroup();

                    // A null processingState yields null here, which fails instanceof, so the
                    // retry title appears only for a state whose command is a CopyItemsAction.
                    if ((processingState != null ? processingState.command : null) instanceof CopyItemsAction) {
                        composer.startReplaceGroup(-1591695314);
                        Segment state = (Segment) ResourceStates.retryTitle.getValue();
                        TextRow.show(ComposeHelpers2.resolveString(state, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ContextKey.INSTANCE)).typography.getLabelMedium(), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1591514646);
                        composer.endReplaceGroup();
                    }

                    // Closes the node opened by startNode; leaving it out would leave the
                    // composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) fingerprintObj).getClass();
                // In this case and the default one, the incoming flags are only unboxed, which
                // throws on null. The final int argument comes from ContextUtil.toPx with a fixed
                // constant, not from those flags.
                WorkspaceScanner progressOverlay = (WorkspaceScanner) this.first;
                ResourceProvider onRetry = (ResourceProvider) this.fourth;
                boolean retryEnabled = this.flag;
                Modifier modifier = (Modifier) this.second;
                boolean isExpanded = this.flagB;
                ViewKind footerText = (ViewKind) this.third;
                int space = ContextUtil.toPx(9);
                UiHelpers2.renderScanState(progressOverlay, onRetry, retryEnabled, modifier, isExpanded, footerText, composer, space);
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and for any other kind value; flag and flagB pass through as the
            // interactive and show-action booleans.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) fingerprintObj).getClass();
                ItemSelectionState selectionState = (ItemSelectionState) this.first;
                ItemRecord item = (ItemRecord) this.second;
                ItemPayload detail = (ItemPayload) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                int rememberSlot = ContextUtil.toPx(1573447);
                ComposeHelpers4.renderLinkPanel(selectionState, item, detail, this.flag, this.flagB, content, composer, rememberSlot);
                return Unit.INSTANCE;
            }
        }
    }
}
