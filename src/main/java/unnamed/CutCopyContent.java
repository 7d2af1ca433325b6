/*
 * Composable body for a clipboard status bar, chosen by which constructor built it. Built with the
 * five-argument constructor, it hands the clipboard, enabled flag and both actions to
 * JsonCodecFactory.renderCutCopy. Built with the four-argument one, it draws a full-width row
 * itself: a label counting the cut or copied items, then two text buttons wired to primaryAction
 * and secondaryAction. Both paths return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CutCopyContent implements Combiner {
    // 0 delegates to the full cut/copy renderer, 1 draws the status row itself
    public final int variant;
    public final DriveClipboard clipboard;
    public final ResourceProvider primaryAction;
    public final ResourceProvider secondaryAction;
    public final boolean enabled;

    /**
     * Sets variant 1, so invoke draws the row directly.
     */
    public CutCopyContent(DriveClipboard clipboard, ResourceProvider primaryAction, ResourceProvider secondaryAction, boolean enabled) {
        this.variant = 1;
        this.clipboard = clipboard;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes a mask with only bit 0 set, the Compose force-recompose bit, through
                // updateChangedFlags; the incoming Integer is only null-checked by getClass.
                int changed = ContextUtil.updateChangedFlags(1);
                JsonCodecFactory.renderCutCopy(this.clipboard, enabled, primaryAction, secondaryAction, c, changed);
                return unit;
            }
            default: {
                Composer c = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body may be skipped only when the low two mask bits equal 2 (no change,
                // skipping permitted). For example, a mask of 2 may take the skipCurrentGroup
                // branch, while 0 or 3 always draws the row.
                if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier rowModifier = WrapperModifier.paddingSymmetric(SizeModifier.fillMaxWidth(IdentityModifier.instance, 1.0F), 16.0F, 0.0F, 2);
                    VerticalAlignment verticalAlignment = LayoutKind.verticalAlignment;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(HorizontalArrangement.start, verticalAlignment, c, 48);
                    // The node emission below must keep this order: start a reusable node, create
                    // it on first insertion or reuse the existing one, apply measure policy,
                    // composition locals and key hash, end the node update, set the modifier, emit
                    // the children, then endNode.
                    int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = c.getCurrentCompositionLocalMap();
                    Modifier materialized = Exceptions.materialize(c, rowModifier);
                    UiNode.companion.getClass();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(ChipDefaults2.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.setMeasurePolicy, c, measurePolicy);
                    ComposerUpdate.set(LayoutKind.setLocalScope, c, localScope);
                    Integer integer = hashCode;
                    ComposerUpdate.set(LayoutKind.setCompositeKeyHash, c, integer);
                    ComposerUpdate.endNodeUpdate(c);
                    ComposerUpdate.set(LayoutKind.setModifier, c, materialized);
                    DriveClipboard clipboard = this.clipboard;
                    // cut picks the "Cut"/"Copied" family of labels; each of the five localized
                    // variants takes its count from items.size(), so the number shown is the
                    // number of clipboard entries.
                    boolean cut = clipboard.cut;
                    Map items = clipboard.items;
                    // WeightModifier(1.0, true) lets the label take all the width the two buttons
                    // leave, so the buttons sit at the row's end.
                    TextRow.text(cut ? ResultUtils.localize(Strings.formatWithCount("已剪切 ", items.size(), " 项"),
                                    "Cut ".concat(ResultUtils.pluralize(Integer.valueOf(items.size()), "item", "items")),
                                    Strings.countWithSuffix(items.size(), " 項目を切り取りました"),
                                    Strings.countWithSuffix(items.size(), "개 항목 잘라내기 완료"),
                                    Strings.formatWithCount("已剪下 ", items.size(), " 項"))
                                    : ResultUtils.localize(Strings.formatWithCount("已复制 ", items.size(), " 项"),
                                    "Copied ".concat(ResultUtils.pluralize(Integer.valueOf(items.size()), "item", "items")),
                                    Strings.countWithSuffix(items.size(), " 項目をコピーしました"),
                                    Strings.countWithSuffix(items.size(), "개 항목 복사 완료"),
                                    Strings.formatWithCount("已複製 ", items.size(), " 項")),
                            new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) c.consume(ThemeLocals.typography)).typography.getBodyMedium(), c, 0, 0, 131068);
                    ComposableLambda firstContent = ClipboardBarContent.firstButtonContent;
                    Buttons.textButton(primaryAction, null, false, null, null, null, firstContent, c, 805306368, 510);
                    ComposableLambda secondContent = ClipboardBarContent.secondButtonContent;
                    // Only the secondary button is given the enabled field; the primary button's
                    // call passes a constant.
                    Buttons.textButton(secondaryAction, null, enabled, null, null, null, secondContent, c, 805306368, 506);
                    c.endNode();
                } else {
                    // skipCurrentGroup leaves the previously emitted row in place when execution
                    // is skipped.
                    c.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 0, so invoke delegates to renderCutCopy.
     */
    public CutCopyContent(DriveClipboard clipboard, boolean enabled, ResourceProvider primaryAction, ResourceProvider secondaryAction, int flags) {
        this.variant = 0;
        this.clipboard = clipboard;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
