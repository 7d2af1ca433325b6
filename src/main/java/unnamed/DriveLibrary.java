package unnamed;

/**
 * The drive's fixed libraries (dev.evvorio.shared.data.DriveLibrary). Declaration order fixes the
 * ordinals that ArchiveBrowserLoading.loadByState and the switch maps branch on. The route ids are
 * lost: StateMapStore parses routes with PathFactory.parse.
 */
public enum DriveLibrary {
    RECENT,
    STARRED,
    HISTORY,
    TRASH,
    DUPLICATES;

    public static final Companion Companion = new Companion();

    /** The Kotlin companion object; the callers only touch it before PathFactory.parse. */
    public static final class Companion {
        private Companion() {
        }
    }
}
