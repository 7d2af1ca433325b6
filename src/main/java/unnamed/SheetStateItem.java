package unnamed;

/**
 * The item a sheet shows (TaskRunnable kind 9 reads its content). Lost with the slice; only the
 * member read is declared.
 */
public final class SheetStateItem {
    public final SheetContent content;

    public SheetStateItem(SheetContent content) {
        this.content = content;
    }
}
