package unnamed;
import io.github.nihildigit.pikpak.FileStat;

public final class CacheEntryKey implements KeyedEntry {

    public final FileStat descriptor;

    // The same file under the name FileViewKt and ListStateAction read.
    public final FileStat file;

    // The file's media details in the folder's library (DriveStructure.details), or null.
    public final DriveEntry policy;

    public final String key;

    public CacheEntryKey(FileStat driveFile, DriveEntry policy, String key) {
        // The getClass calls make a null driveFile or key fail here with a NullPointerException. A
        // null policy is accepted.
        driveFile.getClass();
        key.getClass();
        this.descriptor = driveFile;
        this.file = driveFile;
        this.policy = policy;
        this.key = key;
    }

    @Override

    public String getKey() {
        return this.key;
    }

    /**
     * This constructor uses the file's name as the entry key.
     */
    public CacheEntryKey(FileStat driveFile, DriveEntry policy) {
        this(driveFile, policy, driveFile.name);
    }
}
