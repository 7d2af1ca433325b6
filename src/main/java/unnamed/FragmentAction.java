/*
 * Wraps one FragmentHolder and a kind number fixed at construction, and each invoke runs the
 * single holder operation that kind selects. Every case returns Unit except kind 2, which returns
 * the saved view hierarchy state.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class FragmentAction implements ResourceProvider {
    public final int kind;
    public final FragmentHolder holder;

    public FragmentAction(FragmentHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 have their own case. Any other value, negatives included, falls to the
        // default and fires viewDetachedCallback with the holder's view.
        switch (this.kind) {
            case 0:
                FragmentHolders.release(this.holder);
                return Unit.INSTANCE;
            case 1:
                this.holder.stateController.restore();
                return Unit.INSTANCE;
            case 2:
                // A fresh SparseArray is made on each call, filled by the view and returned, so no
                // two callers share one.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                FragmentHolder.detach(this.holder);
                return Unit.INSTANCE;
            case 4:
                FragmentHolder fragmentHolder2 = this.holder;
                View view2 = fragmentHolder2.view;
                fragmentHolder2.viewAttachedCallback.invoke(view2);
                return Unit.INSTANCE;
            default:
                FragmentHolder fragmentHolder3 = this.holder;
                View view3 = fragmentHolder3.view;
                fragmentHolder3.viewDetachedCallback.invoke(view3);
                return Unit.INSTANCE;
        }
    }
}
