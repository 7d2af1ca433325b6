package unnamed;

/**
 * Counts of a running folder scan: folders listed and files found so far.
 */
public final class ScanProgress implements ScanOutcome {
    public final int folders;
    public final int files;

    public ScanProgress(int folders, int files) {
        this.folders = folders;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScanProgress && this.folders == ((ScanProgress) obj).folders && this.files == ((ScanProgress) obj).files;
    }

    @Override
    public final int hashCode() {
        return this.folders * 31 + this.files;
    }

    @Override
    public final String toString() {
        return "ScanProgress(folders=" + this.folders + ", files=" + this.files + ")";
    }
}
