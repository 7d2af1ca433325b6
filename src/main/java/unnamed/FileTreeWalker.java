/*
 * Yields the root on the first call, then lists the root's direct children once and returns them
 * one per call, and returns null when they run out, when listFiles gives null or when the root has
 * no children; subdirectories are returned but never entered.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileBackedStore {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;

    public FileTreeWalker(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] arr = this.children;
        if (arr != null && this.childIndex >= arr.length) {
            return null;
        }
        if (arr == null) {
            arr = this.root.listFiles();
            this.children = arr;
            if (arr == null || arr.length == 0) {
                return null;
            }
        }
        arr.getClass();
        int i = this.childIndex;
        this.childIndex = i + 1;
        return arr[i];
    }
}
