package unnamed;

/**
 * The key check of ArchiveEditor.checkEdit: a key of an edit's items (a folder key or an entry id).
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    // Lost body: the first commit's key rule is not known; a blank key is never valid.
    public static boolean isValid(String key) {
        return !StringUtils.isBlank(key);
    }
}
