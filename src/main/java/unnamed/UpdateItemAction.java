package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A rule block's change (lost; written from BatchRenameLambda kind 1, beside RemoveItemAction):
 * puts the changed block in its place in the candidate list (variant 0, the only one made).
 */
public final class UpdateItemAction implements Function1 {
    public final BatchRenameViewModel viewModel;
    public final List items;
    public final int index;
    public final int variant;

    public UpdateItemAction(BatchRenameViewModel viewModel, List items, int index, int variant) {
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object setting) {
        ArrayList list = CollectionUtils.copyList(items);
        list.set(index, setting);
        viewModel.setCandidates(list);
        return z07.a;
    }
}
