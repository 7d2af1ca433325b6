/*
 * A no-argument provider with two variants, chosen by the constructor used. Variant 0 builds an
 * EmbeddedView from a context, a view factory, a state registry, a token, an index and an owner
 * view, and returns its layout node. Variant 1 computes the playback position in milliseconds for
 * the clip at index in a list, or returns null when that slot now holds a different clip. The
 * generic fields first to fifth hold different types in each variant.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.view.View;

public final class LayoutFactory2 implements ResourceProvider {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For variant 1, the shared position in the clip, offset and duration lists. For variant 0, it
     * is passed straight to EmbeddedView.
     */
    public final int index;
    public final Object fifth;

    public LayoutFactory2(SnapshotStateList clips, int i, Clip clip, Refresher player, SnapshotStateList offsets, SnapshotStateList durations) {
        this.variant = 1;
        this.first = clips;
        this.index = i;
        this.second = clip;
        this.third = player;
        this.fourth = offsets;
        this.fifth = durations;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.first;
                Function1 factory = (Function1) this.second;
                StateRegistry registry = (StateRegistry) this.third;
                Token token = (Token) this.fourth;
                View view = (View) this.fifth;
                // getClass works as a null check before the cast. A view that is not an OwnerView
                // throws ClassCastException.
                view.getClass();
                OwnerView ownerView = (OwnerView) view;
                int i = this.index;
                return new EmbeddedView(context, factory, registry, token, i, ownerView).getLayoutNode();
            }
            default: {
                SnapshotStateList mutableItemSet = (SnapshotStateList) this.first;
                Clip q2Var = (Clip) this.second;
                Refresher v4Var = (Refresher) this.third;
                SnapshotStateList mutableItemSet2 = (SnapshotStateList) this.fourth;
                SnapshotStateList mutableItemSet3 = (SnapshotStateList) this.fifth;
                int i = this.index;
                Long l;
                // If the clip at this index was replaced, the result is null rather than a
                // position that belongs to another clip.
                if (!ComposeHelpers3.objectsEqual(mutableItemSet.get(i), q2Var)) {
                    l = null;
                } else {
                    // The position is the player's current position minus this clip's start
                    // offset. For example, 75000 minus 70000 gives 5000.
                    long jH = v4Var.currentPosition() - ((Number) mutableItemSet2.get(i)).longValue();
                    long jLongValue = ((Number) mutableItemSet3.get(i)).longValue();
                    // the upper bound is never below 30 seconds
                    l = ComposeUtilKt.clampLong(jH, 0L, jLongValue < 30000L ? 30000L : jLongValue);
                }
                return l;
            }
        }
    }

    public LayoutFactory2(Context context, Function1 factory, StateRegistry registry, Token token, int i, View view) {
        this.variant = 0;
        this.first = context;
        this.second = factory;
        this.third = registry;
        this.fourth = token;
        this.index = i;
        this.fifth = view;
    }
}
