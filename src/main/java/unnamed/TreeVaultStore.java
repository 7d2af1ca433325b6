/*
 * In-memory map from keys to string sets, published as a read-only StateFlow and saved in the
 * background for the current key. mergeEntries folds new entries into the state with a
 * compare-and-set retry loop, then launches a SaveTask when the state changed and no save job is
 * active. fileNameFor builds a per-key file name after replacing unsafe characters, and jsonFormat
 * serializes the same map shape.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import java.util.Set;

public final class TreeVaultStore {
    public static final EntryMerger merger = new EntryMerger();
    /**
     * Matches any single character that is not a letter, digit, dot, underscore, at sign or
     * hyphen.
     */
    public static final Regex unsafeCharPattern = new Regex("[^A-Za-z0-9._@-]");
    public static final Json lazyInstance;
    public volatile String currentKey;
    public final DriveDatabase fileSystem;
    public final MutableStateFlow mutableState;
    public final StateFlow<Map<String, Set<String>>> state;
    public Job saveJob;
    public final CoroutineScope scope;
    public static final KSerializer jsonFormat;

    static {
        Json codec = JsonCodecFactory.lazyOf(new LazyFactory(6));
        lazyInstance = codec;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializer for Map<String, Set<String>> matches the value type of the state flow.
        jsonFormat = BuiltinSerializersKt.MapSerializer(stringSerializer, BuiltinSerializersKt.SetSerializer(stringSerializer));
    }

    public TreeVaultStore(DriveDatabase fileSystem, CoroutineScope scope) {
        this.fileSystem = fileSystem;
        this.scope = scope;
        // The state starts as the empty map.
        MutableStateFlow wrapValue = ComposeHelpers3.wrapValue(EmptyMaps.instance);
        this.mutableState = wrapValue;
        this.state = Checks2.asStateFlow(wrapValue);
    }

    // The folders the listing knows (DriveRepository calls it as FilterStore.knownFolderIds).
    public static Set knownFolderIds(Set expanded, Set previewed, Map subfolders) {
        return TreeVaultStorePartsKt.knownFolderIds(expanded, previewed, subfolders);
    }

    public static String fileNameFor(String str) {
        // Each disallowed character is replaced separately, so the key a/b c is sanitized to a_b_c
        // before the vault-trees- prefix and .json suffix are added.
        return Strings.concatParts("vault-trees-", unsafeCharPattern.replace(str, "_"), ".json");
    }

    public final boolean mergeEntries(String str, Map map) {
        MutableStateFlow mutableState = this.mutableState;
        boolean changed = false;
        Object value;
        Map current;
        do {
            value = mutableState.getValue();
            current = (Map) value;
            changed = false;
            // A null key merges unconditionally; otherwise the merge applies only while the key
            // equals currentKey, and a mismatch stores the unchanged map with changed set to
            // false.
            if (str == null || ComposeHelpers3.objectsEqual(this.currentKey, str)) {
                LinkedHashMap merge = EntryMerger.merge(current, map);
                // The merged map is compared with the previous one, so a merge that adds nothing
                // triggers no save.
                changed = !merge.equals(current);
                current = merge;
            }
        } while (!mutableState.compareAndSet(value, current));
        if (changed) {
            DriveDatabase typographySet = this.fileSystem;
            String key = this.currentKey;
            // The save targets currentKey as read at this point; with no current key, nothing is
            // saved even though changed is true.
            if (key != null) {
                Job job = this.saveJob;
                // Start a new save only when none is currently running.
                if (job == null || !job.isActive()) {
                    this.saveJob = DriveUtilsKt.launchDefault(this.scope, (CoroutineContext) null, (CoroutineStart) null, new SaveTask(this, key, typographySet, (Continuation) null), 3);
                }
            }
        }
        // Reports whether the merge altered the state, whether or not a save was launched.
        return changed;
    }
}
