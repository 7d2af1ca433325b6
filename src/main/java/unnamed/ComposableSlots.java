package unnamed;

/**
 * Passes the five slots to SlotLayout. The variant set by the constructor picks how the changed
 * flags are handled.
 */
public final class ComposableSlots implements bd2 {
    public final int variant;
    public final bd2 topBar;
    public final bd2 content;
    public final jn0 fab;
    public final bd2 snackbar;
    public final bd2 bottomBar;

    /**
     * The int argument is ignored. This form always uses variant 1.
     */
    public ComposableSlots(bd2 topBar, bd2 content, jn0 fab, bd2 snackbar, bd2 bottomBar, int unused) {
        this.variant = 1;
        this.topBar = topBar;
        this.content = content;
        this.fab = fab;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
    }

    public ComposableSlots(jn0 topBar, jn0 content, jn0 fab, jn0 snackbar, jn0 bottomBar) {
        this.variant = 0;
        this.topBar = topBar;
        this.content = content;
        this.fab = fab;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int variant = this.variant;
        z07 unit = z07.a;
        switch (variant) {
            case 0: {
                cf2 composer = (cf2) p1;
                int changed = (Integer) p2;
                // Variant 0 lays out only when composer.U allows it. Otherwise it calls
                // composer.X().
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    SlotLayoutKt.SlotLayout(topBar, content, fab, snackbar, bottomBar, composer, 384);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                cf2 composer = (cf2) p1;
                ((Integer) p2).getClass();
                // Variant 1 ignores p2 and always lays out with flags from w73.O(385).
                int changed = w73.O(385);
                SlotLayoutKt.SlotLayout(topBar, content, fab, snackbar, bottomBar, composer, changed);
                return unit;
            }
        }
    }
}
