/*
 * Click action that calls onRemove, then drops the entry at index from items and stores the result
 * through setCandidates when variant is 0 and through setPreviewItems for any other variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Runs a callback, then removes one entry from the candidate list (variant 0) or the preview list.
 */
public final class RemoveItemAction implements ResourceProvider {
    public final int variant;
    public final ResourceProvider onRemove;
    public final BatchRenameViewModel viewModel;
    public final List items;
    public final int index;

    public RemoveItemAction(ResourceProvider onRemove, BatchRenameViewModel viewModel, List items, int index, int variant) {
        this.variant = variant;
        this.onRemove = onRemove;
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = z07.a;
        int index = this.index;
        List items = this.items;
        BatchRenameViewModel viewModel = this.viewModel;
        ResourceProvider onRemove = this.onRemove;
        switch (variant) {
            case 0:
                {
                    // onRemove runs before the list changes, so it still sees the stored list.
                    onRemove.invoke();
                    ArrayList list = CollectionUtils.copyList(items);
                    // remove(int) throws IndexOutOfBoundsException unless index lies within the
                    // list.
                    list.remove(index);
                    viewModel.setCandidates(list);
                    return unit;
                }
            default:
                {
                    onRemove.invoke();
                    ArrayList list = CollectionUtils.copyList(items);
                    list.remove(index);
                    viewModel.setPreviewItems(list);
                    return unit;
                }
        }
    }
}
