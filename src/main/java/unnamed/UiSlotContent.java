/*
 * Supplies composable slot content: combine takes a Composer and an Integer of change flags and
 * draws one of eight pieces of UI chosen by mode, wiring action as the click handler and passing
 * the boolean flag on. Modes 0 to 4 and the default skip their body when the composer reports
 * nothing changed, while modes 5 and 6 always delegate. Every call returns UnitValue.instance. The
 * three constructors set the same fields from different argument orders.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiSlotContent implements Combiner {
    public final int mode;
    public final ResourceProvider action;
    public final boolean isMacOs;

    /**
     * The first argument is ignored.
     */
    public UiSlotContent(int ignored, int mode, ResourceProvider resourceProvider, boolean z) {
        this.mode = mode;
        this.isMacOs = z;
        this.action = resourceProvider;
    }

    public UiSlotContent(ResourceProvider resourceProvider, boolean z, int i) {
        this.mode = i;
        this.action = resourceProvider;
        this.isMacOs = z;
    }

    public UiSlotContent(boolean z, ResourceProvider resourceProvider, int i) {
        this.mode = i;
        this.isMacOs = z;
        this.action = resourceProvider;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Modes: 0 menu icon button, 1 Downloads label button, 2 Refresh menu item, 3 action
        // button, 4 latency row, 5 toggle content, 6 toggle row, and any other value a Save label
        // button.
        switch (this.mode) {
            case 0:
                Composer cf = (Composer) obj;
                int flags = (Integer) obj2;
                // Compose skip check: flags 2 passes false and lets the composer skip to the group
                // end, while flags 3 passes true and forces the body to run.
                if (cf.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconContent icon = AppIcons.menu;
                    CoroutineUtil.iconButton(this.action, null, this.isMacOs, null, null, icon, cf, 1572864, 58);
                } else {
                    cf.skipToGroupEnd();
                }
                break;
            case 1:
                Composer Composer = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (Composer.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // ResultUtils.localized takes Simplified Chinese, English, Japanese, Korean
                    // and Traditional Chinese text in that order.
                    UiHelpers3.labelButton(ResultUtils.localized("下载","Downloads","ダウンロード","다운로드","下載"), this.action, this.isMacOs, false, null, Composer, 0, 24);
                } else {
                    Composer.skipToGroupEnd();
                }
                break;
            case 2:
                Composer cf3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (cf3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    ImageVector b = ResultUtils.defaultStyleKey();
                    String a = ResultUtils.localized("刷新", "Refresh", "更新", "새로고침", "重新整理");
                    // The flag picks the shortcut hint shown, ⌘R when set and F5 otherwise.
                    String str = this.isMacOs ? "⌘R" : "F5";
                    SharedHelpers.menuItem(b, a, this.action, null, str, false, 0L, cf3, 0, 104);
                } else {
                    cf3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer cf4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (cf4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    if (this.isMacOs) {
                        // Each branch opens a replace group with its own key and the shared
                        // endReplaceGroup closes it, so the composer can tell the branches apart
                        // when the flag changes; when the flag is false the group is empty.
                        cf4.startReplaceGroup(1403045650);
                        FileBrowserComponentsKt.actionButton(this.action, ModifierUtils.apply(cf4, IdentityModifier.instance), cf4, 0, 0);
                    } else {
                        cf4.startReplaceGroup(544810423);
                    }
                    cf4.endReplaceGroup();
                } else {
                    cf4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer cf5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (cf5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    AlignmentSpec alignment = LayoutKind.centerVertical;
                    // The block below emits a row layout node inline, using the default
                    // arrangement and vertically centered alignment.
                    MeasurePolicy rowPolicy = RowPolicies.create(ThemeDefaultsKt.defaultArrangement, alignment, cf5, 48);
                    int iHashCode = Long.hashCode(cf5.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolderL = cf5.getCurrentCompositionLocalMap();
                    Modifier styleModifier = NodeModifiers.materialize(cf5, IdentityModifier.instance);
                    CompositionLocals.instance.getClass();
                    cf5.startNode();
                    // A new node is created on first composition and reused afterwards; the
                    // setters below must follow this step and come before the children.
                    if (cf5.getInserting()) {
                        cf5.createNode(ChipDefaults2.nodeFactory);
                    } else {
                        cf5.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.measurePolicySetter, cf5, rowPolicy);
                    ComposerUpdate.set(LayoutKind.localMapSetter, cf5, scopeHolderL);
                    ComposerUpdate.set(LayoutKind.compositeKeySetter, cf5, Integer.valueOf(iHashCode));
                    ComposerUpdate.updateKey(cf5);
                    ComposerUpdate.set(LayoutKind.modifierSetter, cf5, styleModifier);
                    String korean;
                    String traditional;
                    String simplified;
                    String english;
                    String japanese;
                    // Here the flag chooses between in-progress text and text about the latest
                    // result, and its negation is passed to the Test again item.
                    if (this.isMacOs) {
                        korean = "응답 시간 측정 중";
                        traditional = "正在測速";
                        simplified = "正在测速";
                        english = "Testing latency";
                        japanese = "応答時間を測定中";
                    } else {
                        korean = "최근 측정 결과의 응답 시간";
                        traditional = "延遲為最近一次測速結果";
                        simplified = "延迟为最近一次测速结果";
                        english = "Latency from the most recent test";
                        japanese = "直近の測定結果を表示";
                    }
                    String title = ResultUtils.localized(simplified, english, japanese, korean, traditional);
                    ProvidableCompositionLocal local = ContextKey.local;
                    TextStyle textStyle = ((ThemeValues) cf5.consume(local)).typography.getLabelMedium();
                    long textColor = SchemeColors.secondary(((ThemeValues) cf5.consume(local)).colors);
                    // The label gets a weight of 1 and the theme's labelMedium style in the
                    // secondary color.
                    TextRow.text(title, new LayoutWeight(1.0f, true), textColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, cf5, 0, 0, 131064);
                    String a2 = ResultUtils.localized("重新测速", "Test again", "再測定", "다시 측정", "重新測速");
                    SharedHelpers.menuItem(ResultUtils.defaultStyleKey(), a2, this.action, null, null, !this.isMacOs, 0L, cf5, 0, 88);
                    // Closes the node opened by startNode after both children are emitted.
                    cf5.endNode();
                } else {
                    cf5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer cf6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilKt.toggleContent(this.isMacOs, this.action, cf6, ContextUtil.updateFlags(1));
                break;
            case 6:
                Composer cf7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilKt.toggleRow(this.isMacOs, this.action, cf7, ContextUtil.updateFlags(1));
                break;
            default:
                Composer cf8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (cf8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    UiHelpers3.labelButton(ResultUtils.localized("保存","Save","保存","저장","儲存"), this.action, this.isMacOs, false, null, cf8, 0, 24);
                } else {
                    cf8.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.instance;
    }
}
