package unnamed;

/**
 * Composable slot lambda. Index 0 shows source's title; every other index shows its subtitle.
 */
public final class ScaffoldSlot implements bd2 {
    public final int index;
    public final HistoryAction source;

    public ScaffoldSlot(final HistoryAction historyAction, final int index) {
        this.index = index;
        this.source = historyAction;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final cf2 composer = (cf2) o;
                final int intValue = (int) o2;
                // Renders only when the composer does not skip. With changed = 2, (2 & 3) == 2, so
                // the second argument is false. A skipped call runs composer.X() instead.
                final boolean u = composer.U(intValue & 0x1, (intValue & 0x3) != 0x2);
                final z07 a = z07.a;
                if (u) {
                    go6.b(this.source.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return a;
                }
                composer.X();
                return a;
            }
            default: {
                final cf2 composer2 = (cf2) o;
                final int intValue2 = (int) o2;
                final boolean u2 = composer2.U(intValue2 & 0x1, (intValue2 & 0x3) != 0x2);
                final z07 a2 = z07.a;
                if (u2) {
                    go6.b(this.source.getSubtitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return a2;
                }
                composer2.X();
                return a2;
            }
        }
    }
}
