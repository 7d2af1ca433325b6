/*
 * Holds the nineteen arguments of one FileBrowserComponentsKt.FileItemRow call and replays them
 * when combine is invoked with a Composer. The callbacks and content lambdas are passed on as
 * given. combine ignores its flagsArg, so each call renders the same row with the values fixed at
 * construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;

public final class ScanActionWrapper implements Combiner {
    public final String title;
    public final ComposableLambda icon;
    public final ResourceProvider onClick;
    public final ResourceProvider onLongClick;
    public final Modifier modifier;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final Combiner leadingContent;
    public final Combiner trailingContent;
    public final ComposableLambda subtitle;
    public final ResourceProvider onSecondaryClick;
    public final ResourceProvider onDismiss;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onSelectedChange;
    public final boolean showDivider;
    public final boolean compact;
    /**
     * Two bit masks forwarded to FileItemRow; combine forces bit 0x1 on in changed before it
     * passes through ContextUtil.dp.
     */
    public final int changed;
    /**
     * Passed through ContextUtil.dp unchanged, without the extra bit.
     */
    public final int changed1;

    public ScanActionWrapper(final String title, final ComposableLambda icon, final ResourceProvider onClick,
            final ResourceProvider onLongClick, final Modifier modifier, final FontWeight fontWeight, final int maxLines,
            final Combiner leadingContent, final Combiner trailingContent, final ComposableLambda subtitle,
            final ResourceProvider onSecondaryClick, final ResourceProvider onDismiss, final boolean selected,
            final boolean enabled, final Function1 onSelectedChange, final boolean showDivider, final boolean compact,
            final int changed, final int changed1) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.subtitle = subtitle;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelectedChange = onSelectedChange;
        this.showDivider = showDivider;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object combine(final Object composerArg, final Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        // Only the first mask is ORed with 0x1. Both masks then go through ContextUtil.dp and are
        // appended after the composer in the call below.
        final int updatedChanged = ContextUtil.dp(this.changed | 0x1);
        final int updatedChanged1 = ContextUtil.dp(this.changed1);
        // The arguments keep the constructor's order, so adding a parameter means changing the
        // constructor, the fields and this call together.
        FileBrowserComponentsKt.FileItemRow(this.title, this.icon, this.onClick, this.onLongClick, this.modifier,
            this.fontWeight, this.maxLines, this.leadingContent, this.trailingContent, this.subtitle,
            this.onSecondaryClick, this.onDismiss, this.selected, this.enabled, this.onSelectedChange,
            this.showDivider, this.compact, composer, updatedChanged, updatedChanged1);
        return z07.a;
    }
}
