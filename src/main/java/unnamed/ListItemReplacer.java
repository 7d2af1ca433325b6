/*
 * Replaces one element of a BatchRenameViewModel list and pushes the result back. Tag 0 stores a
 * Setting into the candidates, and any other tag stores a CounterSpec into the preview items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 类名: ListItemReplacer
// 包: unnamed
public final class ListItemReplacer implements Function1 {
    public final int tag;
    public final BatchRenameViewModel owner;
    public final List items;
    public final int index;

    // 构造: ListItemReplacer(BatchRenameViewModel owner, List items, int index, int tag)
    public ListItemReplacer(BatchRenameViewModel owner, List items, int index, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    // invoke: (一参函数)
    @Override
    public final Object invoke(Object target) {
        switch (tag) {
        case 0: {
            Setting setting = (Setting) target;
            setting.getClass();
            List items = this.items;
            // The element is set on the list returned by toMutableList, not on items itself, and
            // the view model receives that list.
            ArrayList mutable = CollectionUtils.toMutableList(items);
            int index = this.index;
            // index must be within the list, or ArrayList.set throws IndexOutOfBoundsException and
            // the view model is not updated.
            mutable.set(index, setting);
            BatchRenameViewModel rename = this.owner;
            rename.setCandidates(mutable);
            return Unit.INSTANCE;
        }
        default: {
            CounterSpec preview = (CounterSpec) target;
            preview.getClass();
            List items = this.items;
            ArrayList mutable = CollectionUtils.toMutableList(items);
            int index = this.index;
            mutable.set(index, preview);
            BatchRenameViewModel rename = this.owner;
            rename.setPreviewItems(mutable);
            return Unit.INSTANCE;
        }
        }
    }
}
