package unnamed;

import io.github.nihildigit.pikpak.FileStat;

/**
 * Statics under one name (an R8 merge, TaskStatusMapper's other name): the gallery's file tests,
 * as TaskStatusMapper.shouldShowAction and isDirectlyVisible give them. Each member is written
 * from its callers.
 */
public final class ConnectivityChecker {
    private ConnectivityChecker() {
    }

    // Videos show unless hidden or a placeholder; images follow the same rules, only with
    // includeImages.
    public static boolean isIncluded(FileStat file, boolean includeImages) {
        return isSelected(file) || (includeImages && MediaTypes2.isImageFile(file) && !SelectionUtils.isHidden(file) && !DriveRepositoryJoinsKt.isPlaceholder(file));
    }

    // LinkResolver's name for isIncluded.
    public static boolean isAvailable(FileStat file, Boolean includeImages) {
        return isIncluded(file, includeImages.booleanValue());
    }

    // A video that is neither hidden nor a placeholder.
    public static boolean isSelected(FileStat file) {
        return MediaTypes2.isVideoFile(file) && !SelectionUtils.isHidden(file) && !DriveRepositoryJoinsKt.isPlaceholder(file);
    }

    // The gallery's display test (LoadGalleryCoroutine's isDisplayable): its body is lost, so every
    // included file passes.
    public static boolean isAvailable(FileStat file) {
        return true;
    }

    // LinkResolver's name for isAvailable(file).
    public static boolean isReady(FileStat file) {
        return isAvailable(file);
    }
}
