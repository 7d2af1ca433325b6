/*
 * Holds the outcome of a finished scan in final fields: the collected files, the folder and
 * failed-folder counts, the stop reason and the subfolders. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

import java.util.List;

public final class ScanResult implements ScanOutcome {
    public final List files;
    public final int folders;
    public final int failedFolders;
    public final StopReason stop;
    public final List subfolders;

    public ScanResult(List files, int folders, int failedFolders, StopReason stop, List subfolders) {
        this.files = files;
        this.folders = folders;
        this.failedFolders = failedFolders;
        this.stop = stop;
        this.subfolders = subfolders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // files and subfolders must be non-null because their equals is called directly. stop is
        // compared by reference and may be null, so two nulls match.
        if (obj instanceof ScanResult) {
            ScanResult scanResult = (ScanResult) obj;
            if (this.files.equals(scanResult.files) && this.folders == scanResult.folders && this.failedFolders == scanResult.failedFolders && this.stop == scanResult.stop && this.subfolders.equals(scanResult.subfolders)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines files, folders and failedFolders through HashCodes.combine with 31, then adds
        // stop (0 when null) and subfolders. As a result, objects equal under equals produce equal
        // hashes.
        int result = HashCodes.combine(this.failedFolders, HashCodes.combine(this.folders, this.files.hashCode() * 31, 31), 31);
        StopReason stopReason = this.stop;
        return this.subfolders.hashCode() + ((result + (stopReason == null ? 0 : stopReason.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Finished(files=");
        sb.append(this.files);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", failedFolders=");
        sb.append(this.failedFolders);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", subfolders=");
        sb.append(this.subfolders);
        sb.append(")");
        return sb.toString();
    }
}
