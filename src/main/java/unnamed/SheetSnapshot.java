package unnamed;

/**
 * A sheet's state as TaskRunnable kind 9 returns it: the shown item's content (null when there is
 * none), the sheet's offset and the visible flag. Lost with the slice; a plain value.
 */
public final class SheetSnapshot {
    public final SheetContent content;
    public final float offset;
    public final boolean flag;

    public SheetSnapshot(SheetContent content, float offset, boolean flag) {
        this.content = content;
        this.offset = offset;
        this.flag = flag;
    }
}
