/*
 * Pairs a FileStat with the folder path it was found under, gives value equality and hashing over
 * both fields, and builds the file's full relative path.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

public final class ScannedFile {
    public final FileStat file;
    public final String folderPath;

    public ScannedFile(FileStat file, String folderPath) {
        this.file = file;
        this.folderPath = folderPath;
    }

    public final String resolvePath() {
        String str = this.folderPath;
        // An empty folderPath yields just the name; otherwise the folder, "/" and the name are
        // joined, e.g. folder "docs/a" and name "b.txt" give "docs/a/b.txt".
        return str.length() == 0 ? this.file.name : Strings.concat(str, "/", this.file.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScannedFile) && this.file.equals(((ScannedFile) obj).file) && this.folderPath.equals(((ScannedFile) obj).folderPath);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects hash alike.
        return this.folderPath.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScannedFile(file=" + this.file + ", folderPath=" + this.folderPath + ")";
    }
}
