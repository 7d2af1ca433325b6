/*
 * Content builder for a lazy list, run with a LazyListScope. It first lets the header builder add
 * its own items. It then registers one lazy item per entry, using a key factory built from a
 * RenameRowKey, a content-type function and a composable row built by ItemContent. Finally it may
 * append an item keyed "empty".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Builds the list: the header, one item per entry, and an empty-state item while
 * editing an empty list.
 */
public final class ListContent implements Function1 {
    public final Function1 header;
    public final List items;
    public final BatchRenameViewModel viewModel;
    public final boolean animated;
    public final Function1 footer;
    public final boolean enabled;

    public ListContent(Function1 header, List items, BatchRenameViewModel viewModel, boolean animated, Function1 onFileClick, boolean showArchiveBadge) {
        this.header = header;
        this.items = items;
        this.viewModel = viewModel;
        this.animated = animated;
        this.footer = onFileClick;
        this.enabled = showArchiveBadge;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The header runs first, so anything it adds comes before the entries.
        this.header.invoke(lazyListScope);
        RenameRowKey taskRunner = new RenameRowKey();
        List list = this.items;
        // The count is read once here, so the number of items registered is the list size at the
        // moment this builder runs.
        int size = list.size();
        EventBindingGroup eventBindingGroup = new EventBindingGroup(4, taskRunner, list);
        ItemContentType itemContentType = new ItemContentType(2, list);
        BatchRenameViewModel viewModel = this.viewModel;
        // ItemContent receives the list in two argument positions, together with the view model,
        // the animated flag, footer and enabled.
        ItemContent itemContent = new ItemContent(list, viewModel, this.animated, list, this.footer, this.enabled);
        // The row lambda is wrapped by composableLambdaInstance with a fixed key and tracking
        // enabled, which lets Compose treat it as the same lambda across recompositions.
        lazyListScope.items(size, eventBindingGroup, itemContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        // Both conditions are required, so a non-editing empty list gets no empty-state item.
        if (viewModel.getMode() == EditStatus.EDITING && list.isEmpty()) {
            lazyListScope.item("empty", null, ListWidgets.emptyHint);
        }
        return z07.a;
    }
}
