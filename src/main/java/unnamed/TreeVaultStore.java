package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TreeVaultStore {
    public static final EntryMerger merger = new EntryMerger();
    /**
     * Anything other than letters, digits, '.', '_', '@' and '-' becomes '_'.
     */
    public static final Regex unsafeCharPattern = new Regex("[^A-Za-z0-9._@-]");
    public static final Codec lazyInstance;
    /**
     * Read outside the merge loop by other threads, so it is volatile.
     */
    public volatile String currentKey;
    public final TypographySet fileSystem;
    public final MutableStateFlow mutableState;
    public final FlowDelegate state;
    public Job saveJob;
    public final CoroutineScope scope;
    public static final MapSerializer jsonFormat;

    static {
        Codec codec = JsonCodecFactory.lazyOf(new LazyFactory(6));
        lazyInstance = codec;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        jsonFormat = CoroutineRunner.createMapSerializer(new ListOrSetCollector(stringSerializer));
    }

    public TreeVaultStore(TypographySet fileSystem, CoroutineScope scope) {
        this.fileSystem = fileSystem;
        this.scope = scope;
        MutableStateFlow wrapValue = ComposeHelpers3.wrapValue(EmptyMaps.instance);
        this.mutableState = wrapValue;
        this.state = Checks2.asStateFlow(wrapValue);
    }

    /**
     * e.g. "a/b c" gives "vault-trees-a_b_c.json".
     */
    public static String fileNameFor(String str) {
        return Strings.concatParts("vault-trees-", unsafeCharPattern.replace(str, "_"), ".json");
    }

    /**
     * Compare-and-set loop: on a concurrent change the state is reread and the merge redone, so no
     * update is lost. A null str always merges. Any other str merges only when it equals
     * currentKey; otherwise the state is left unchanged and false is returned.
     */
    public final boolean mergeEntries(String str, Map map) {
        MutableStateFlow mutableState = this.mutableState;
        boolean changed = false;
        Object value;
        Map current;
        do {
            value = mutableState.getValue();
            current = (Map) value;
            if (str == null || ComposeHelpers3.objectsEqual(this.currentKey, str)) {
                LinkedHashMap merge = EntryMerger.merge(current, map);
                // Reflects the final, successful attempt only.
                changed = !merge.equals(current);
                current = merge;
            }
        } while (!mutableState.compareAndSet(value, current));
        if (changed) {
            TypographySet typographySet = this.fileSystem;
            String key = this.currentKey;
            // No save is started while currentKey is null. The save uses the key read here.
            if (key != null) {
                Job job = this.saveJob;
                // Start a new save only when none is currently running.
                if (job == null || !job.isActive()) {
                    this.saveJob = DriveUtilsKt.launchDefault(this.scope, (ShareContext) null, (CoroutineStart) null, new SaveTask(this, key, typographySet, (Continuation) null), 3);
                }
            }
        }
        return changed;
    }
}
