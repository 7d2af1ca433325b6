/*
 * Builds, once in the static initializer, a fixed list of 18 named preference handlers, each
 * pairing a key string with a reader and a writer. It also builds a separate linked set holding
 * two other key names. Boolean-style entries go through createSetting, which wraps the reader in a
 * KeyedLambda and the writer in a ValueCallWrapper. The remaining entries are NamedHandler
 * instances built directly with a SuspendCallWrapper writer. Both collections are static and
 * shared by every caller.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PreferenceKeys {
    public static final List entries;
    public static final Set excludedKeys;

    static {
        NamedHandler[] namedHandlerArr = new NamedHandler[18];
        // The third argument of BooleanCallWrapper is different for each createSetting entry.
        // Across the ten such entries, each of the codes 0 to 9 appears exactly once.
        namedHandlerArr[0] = createSetting("autoCheckUpdates", new KeyProvider(13), new BooleanCallWrapper(3, null, 4));
        // i and i2 are simply the constants 3 and 0, reused as arguments below.
        int i = 3;
        int i2 = 0;
        // heuristicFilter is the only entry whose reader is an ActionMapper. Every other entry
        // uses a KeyProvider, with codes 13 to 29 each used once.
        namedHandlerArr[1] = createSetting("heuristicFilter", new ActionMapper(i2), new BooleanCallWrapper(i, null, 7));
        namedHandlerArr[2] = createSetting("nameParsing", new KeyProvider(14), new BooleanCallWrapper(i, null, 8));
        namedHandlerArr[3] = createSetting("bundleSubtitles", new KeyProvider(15), new BooleanCallWrapper(i, null, 9));
        namedHandlerArr[4] = createSetting("autoCleanNames", new KeyProvider(16), new BooleanCallWrapper(i, null, i2));
        namedHandlerArr[5] = createSetting("syncPlayHistory", new KeyProvider(17), new BooleanCallWrapper(i, null, 1));
        namedHandlerArr[6] = createSetting("renameRegexTextMode", new KeyProvider(18), new BooleanCallWrapper(i, null, 2));
        // Entries 7 to 11 and 13 to 15 skip createSetting, so their writer is the
        // SuspendCallWrapper itself. Across these eight entries, each of the codes 0 to 7 appears
        // once.
        namedHandlerArr[7] = new NamedHandler("themeMode", new KeyProvider(19), new SuspendCallWrapper(3, null, i2));
        namedHandlerArr[8] = new NamedHandler("themeSeed", new KeyProvider(20), new SuspendCallWrapper(3, null, 1));
        namedHandlerArr[9] = new NamedHandler("driveViewMode", new KeyProvider(21), new SuspendCallWrapper(3, null, 2));
        namedHandlerArr[10] = new NamedHandler("recentMoveTargets", new KeyProvider(22), new SuspendCallWrapper(3, null, 3));
        namedHandlerArr[11] = new NamedHandler("pinnedFolders", new KeyProvider(23), new SuspendCallWrapper(3, null, 4));
        namedHandlerArr[12] = createSetting("perFolderSort", new KeyProvider(24), new BooleanCallWrapper(3, null, 3));
        namedHandlerArr[13] = new NamedHandler("folderSortOrders", new KeyProvider(25), new SuspendCallWrapper(3, null, 5));
        namedHandlerArr[14] = new NamedHandler("playerSeekStepSeconds", new KeyProvider(26), new SuspendCallWrapper(3, null, 6));
        namedHandlerArr[15] = new NamedHandler("playerBoostSpeed", new KeyProvider(27), new SuspendCallWrapper(3, null, 7));
        namedHandlerArr[16] = createSetting("clipAutoExtend", new KeyProvider(28), new BooleanCallWrapper(3, null, 5));
        namedHandlerArr[17] = createSetting("galleryShowImages", new KeyProvider(29), new BooleanCallWrapper(3, null, 6));
        // Every one of the 18 array slots is filled above before the array becomes the list.
        entries = ArrayUtils.asListOrEmpty(namedHandlerArr);
        excludedKeys = ComposeUtils3.toLinkedSet(new String[]{"archivePasswords", "spoilerBlur"});
    }

    /**
     * The reader and writer are not used directly. Each is wrapped with a fixed code, 10 for the
     * reader and 7 for the writer.
     */
    public static final NamedHandler createSetting(String key, Function1 reader, Function3 writer) {
        return new NamedHandler(key, new KeyedLambda(10, reader), new ValueCallWrapper(writer, null, 7));
    }
}
