package unnamed;

/**
 * What a sheet item shows; TaskRunnable kind 9 only passes it on into a SheetSnapshot. Lost with
 * the slice, and nothing reads its members in the build.
 */
public interface SheetContent {
}
