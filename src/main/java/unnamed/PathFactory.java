package unnamed;

/**
 * Parsing of the routes that make up a folder chain (FolderRef.id): "" is the drive's root, a
 * DriveLibrary's id is that library, "piko-archive:<archiveId>:<gcid>:<path>" is a folder inside
 * an archive, other "piko-" routes are local, vault and import entries, the rest are drive ids.
 * The Duplicates' route is the first commit's "piko:duplicates".
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** The library whose route id this is (DriveLibrary.Companion.parse), or null. */
    public static DriveLibrary parse(String route) {
        for (DriveLibrary library : DriveLibrary.values()) {
            if (library.id.equals(route)) {
                return library;
            }
        }
        return null;
    }

    /**
     * The drive id the folder index knows a route by: an archive's own id for the root of that
     * archive ("piko-archive:" with an empty path), the route itself for a drive id, else null.
     */
    public static String extractArchiveEntry(String route) {
        if (route.startsWith("piko-archive:")) {
            String[] parts = route.substring("piko-archive:".length()).split(":", 3);
            if (parts.length == 3) {
                return parts[2].isEmpty() ? parts[0] : null;
            }
        }
        // Drive ids never start with "piko"; every special route does ("piko-..." and "piko:duplicates").
        if (route.isEmpty() || route.startsWith("piko")) {
            return null;
        }
        return route;
    }
}
