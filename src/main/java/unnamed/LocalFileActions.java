package unnamed;

/**
 * The platform's actions on local files (dev.evvorio.ui.platform.LocalFileActions; the Kotlin files
 * call it FileAccess): open a local path, or select it.
 */
public interface LocalFileActions {
    void openPath(String path, boolean flag);

    void selectPath(String path);
}
