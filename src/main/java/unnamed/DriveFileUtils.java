/*
 * Static helpers choose which vault file to use from a drive listing: each FileStat name is
 * matched against VAULT_FILE_PATTERN and split into a version and a suffix, files are filtered by
 * folder, trash and phase, and the remaining VaultCandidates are ranked by CANDIDATE_ORDER. Other
 * helpers build the manifest and committed file names for a vault id and decode their JSON with
 * VaultManifestSync's Json, turning decode failures into null. Instances, told apart by kind, also
 * act as a ViewModel factory, a SharingStarted that starts at once, a Saver that flattens
 * SavedRecord into an eight-element list and back, and a snapshot equivalence policy for
 * RecordKey.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public class DriveFileUtils implements SharingStarted, ViewModelProvider.Factory, Saver, SnapshotMutationPolicy, CreationExtras.Key {
    public static DriveFileUtils instance;
    /**
     * Chooses the text that toString returns; create and command have only a default branch, so
     * they behave the same for every kind.
     */
    public final int kind;

    public DriveFileUtils(int kind) {
        this.kind = kind;
    }

    public DriveFileUtils(int kind, Object unused) {
        this.kind = kind;
    }

    /**
     * Every match of UNSAFE_CHARS in the id is replaced with an underscore; if a space is unsafe,
     * id "my vault" gives "vault-manifests-my_vault.json".
     */
    public static String manifestFileName(String vaultId) {
        return StringConcat.concat3("vault-manifests-", VaultManifestSync.Companion.getUNSAFE_CHARS().replace(vaultId, "_"), ".json");
    }

    /**
     * A file qualifies only if it is not a folder and not trashed, its phase is complete or is
     * pending with its id in pendingIds, and its name yields a version; otherwise the result is
     * null.
     */
    public static VaultCandidate toCandidate(FileStat file, Set pendingIds) {
        boolean folder = file.isFolder();
        String phase = file.phase;
        // Example: a pending file whose id is missing from pendingIds is rejected here even when
        // its name parses.
        if (!folder && !file.trashed && (ObjectChecks.areEqual(phase, "PHASE_TYPE_COMPLETE") || ObjectChecks.areEqual(phase, "PHASE_TYPE_PENDING") && pendingIds.contains(file.id))) {
            Pair parsed = parseVersion(file);
            if (parsed != null) {
                int version = ((Number) parsed.getFirst()).intValue();
                String suffix = (String) parsed.getSecond();
                return new VaultCandidate(version, file, suffix);
            }
        }
        return null;
    }

    /**
     * Uses the same sanitising as manifestFileName, so one vault id gives a matching pair of names
     * that differ only in prefix.
     */
    public static String committedFileName(String vaultId) {
        return StringConcat.concat3("vault-committed-", VaultManifestSync.Companion.getUNSAFE_CHARS().replace(vaultId, "_"), ".json");
    }

    public static void crossPairs(List firstValues, List secondValues) {
        ArrayList pairs = new ArrayList<>();
        Iterator outer = firstValues.iterator();
        while (outer.hasNext()) {
            int left = ((Number) outer.next()).intValue();
            ArrayList row = new ArrayList<>(CollectionSizes.sizeOrDefault(secondValues, 10));
            Iterator inner = secondValues.iterator();
            while (inner.hasNext()) {
                int right = ((Number) inner.next()).intValue();
                row.add(new IntPair(IntPair.pack(left, right)));
            }
            CollectionOps.addAll(pairs, row);
        }
        CollectionOps.toSet(pairs);
    }

    // Returns null when the manifest text cannot be decoded.
    public static Map parseManifest(String text) {
        Object result;
        try {
            // Values with a name and a version: VaultManifestSync's committed records (id, version).
            Map decoded = (Map) VaultManifestSync.Companion.getJson().decodeFromString(VaultManifestSync.Companion.getVersionSerializer(), text);
            // LinkedHashMap keeps the decoded key order; mapCapacity sizes it for decoded.size()
            // entries so filling it does not rehash.
            LinkedHashMap entries = new LinkedHashMap<>(MapsKt.mapCapacity(decoded.size()));
            result = entries;
            for (Object item : decoded.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Object key = entry.getKey();
                String name = ((VersionRecord) entry.getValue()).getId();
                Integer version = ((VersionRecord) entry.getValue()).getVersion();
                entries.put(key, new Pair(name, version));
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Map) (result instanceof FailureResult ? null : result);
    }

    // Returns null when the committed-state text cannot be decoded.
    public static Map parseCommitted(String text) {
        Object result;
        try {
            // A map of entry lists: VaultManifestSync's cached manifests.
            result = (Map) VaultManifestSync.Companion.getJson().decodeFromString(VaultManifestSync.Companion.getManifestListSerializer(), text);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Map) (result instanceof FailureResult ? null : result);
    }

    /**
     * True as soon as one listed file that is not a folder, not trashed, not in excludedIds and
     * not yet complete has a parsed version above the given one.
     */
    public static boolean hasNewerPending(Collection files, int version, Set excludedIds) {
        Iterable iterable = (Iterable) files;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (FileStat file : (Iterable<FileStat>) iterable) {
                if (!file.isFolder() && !file.trashed && !excludedIds.contains(file.id) && !ObjectChecks.areEqual(file.phase, "PHASE_TYPE_COMPLETE")) {
                    List names = VaultManifestSync.BACKOFF_DELAYS;
                    Pair parsed = parseVersion(file);
                    // A name that does not parse counts as version 0, so for a version of 0 or
                    // higher such a file never counts; example: version 5 and a pending file
                    // parsing to 6 returns true.
                    if ((parsed != null ? ((Number) parsed.getFirst()).intValue() : 0) > version) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isVaultFile(FileStat file) {
        // matches requires the whole name to fit the pattern, not just a part of it.
        return !file.isFolder() && VaultManifestSync.Companion.getVAULT_FILE_PATTERN().matches(file.name);
    }

    public static boolean isHiddenVaultFile(FileStat file) {
        String name = file.name;
        // Both checks are case-sensitive: ".piko-vault-a.json" passes, ".PIKO-VAULT-a.json" does
        // not, and folders never pass.
        return !file.isFolder() && StringsKt.startsWith(name, ".piko-vault-", false) && StringsKt.endsWith(name, ".json", false);
    }

    // Falls back to MEDIUM when no level has the given name.
    // The enum with a MEDIUM among the built ones is the drive's tile size (Level2).
    public static Level2 levelByName(String name) {
        EnumEntries entries = Level2.ENTRIES;
        Iterator iterator = entries.iterator();
        Object found;
        // Linear search that stops at the first entry whose name() equals the argument; running
        // out of entries leaves found as null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!ObjectChecks.areEqual(((Level2) found).name(), name));
        Level2 level = (Level2) found;
        if (level == null) {
            return Level2.MEDIUM;
        }
        return level;
    }

    // Reads the version number (group 1) and the remaining part (group 2) from the file name.
    public static Pair parseVersion(FileStat file) {
        // matchEntire returns null unless the whole name matches, and toIntOrNull returns null
        // when group 1 is not a valid int (for example, too many digits to fit), so either case
        // yields null.
        MatchResult match = VaultManifestSync.Companion.getVAULT_FILE_PATTERN().matchEntire(file.name);
        if (match != null) {
            Integer version = StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
            if (version != null) {
                Object suffix = match.getGroupValues().get(2);
                return new Pair(version, suffix);
            }
        }
        return null;
    }

    /**
     * Converts every file with toCandidate, dropping the nulls, then hands the remaining
     * candidates to maxWithOrNull with CANDIDATE_ORDER.
     */
    public static VaultCandidate bestCandidate(Collection files, Set pendingIds) {
        Iterable iterable = (Iterable) files;
        ArrayList candidates = new ArrayList<>();
        for (FileStat file : (Iterable<FileStat>) iterable) {
            List names = VaultManifestSync.BACKOFF_DELAYS;
            VaultCandidate candidate = toCandidate(file, pendingIds);
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        return (VaultCandidate) CollectionOps.maxWithOrNull(candidates, VaultManifestSync.Companion.getCANDIDATE_ORDER());
    }

    /**
     * With an empty pending set no pending file can qualify, so only files in the complete phase
     * are considered.
     */
    public static VaultCandidate latestCandidate(List files) {
        return bestCandidate(files, EmptySets.EMPTY);
    }

    /**
     * Returns the FileStat inside the chosen candidate, or null when bestCandidate returns null.
     */
    public static FileStat bestFile(Collection files, Set pendingIds) {
        VaultCandidate candidate = bestCandidate(files, pendingIds);
        if (candidate != null) {
            return candidate.file;
        }
        return null;
    }

    @Override
    public ViewModel create(Class cls) {
        switch (this.kind) {
            default:
                return JvmViewModelProviders.INSTANCE.createViewModel(cls);
        }
    }

    @Override
    public Object restore(Object obj) {
        // Expects the list written by save, in this order: id, text, label, selection start and
        // end, composition start and end, timestamp; any other layout fails on the casts.
        List list = (List) obj;
        Object initial = SavedRecord.INITIAL;
        int id = (Integer) list.get(0);
        String text = (String) list.get(1);
        String label = (String) list.get(2);
        int selectionStart = (Integer) list.get(3);
        // Rebuilds each packed range from its start and end, the reverse of the split in save.
        long selection = TextRangeKt.TextRange(selectionStart, (Integer) list.get(4));
        int compositionStart = (Integer) list.get(5);
        long composition = TextRangeKt.TextRange(compositionStart, (Integer) list.get(6));
        long timestamp = (Long) list.get(7);
        return new SavedRecord(id, text, label, selection, composition, timestamp, false, 64);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras options) {
        switch (this.kind) {
            default:
                return create(cls);
        }
    }

    @Override
    public ViewModel create(KClass scheme, CreationExtras options) {
        switch (this.kind) {
            default:
                return create(JvmClassMappingKt.getJavaClass(scheme), options);
        }
    }

    /**
     * For kind 0 the text is the hash in hex between a prefix and the ContextSource simple name:
     * hash 255 gives "CreationExtras.Key@ff<ContextSource>".
     */
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hash = hashCode();
                CharsKt.checkRadix(16);
                String string = Integer.toString(hash, 16);
                sb.append(string);
                sb.append('<');
                sb.append(ClassRefs.of(ContextSource.class).getSimpleName());
                sb.append('>');
                return sb.toString();
            case 1:
            case 3:
            default:
                return super.toString();
            case 2:
                return "SharingStarted.Eagerly";
            case 4:
                return "ReusedSlotId";
        }
    }

    public boolean isValid(CharSequence charSequence) {
        return false;
    }

    // Splits both packed ranges into their start and end values.
    @Override
    public Object save(SaverScope context, Object obj) {
        SavedRecord record = (SavedRecord) obj;
        long selection = record.selection;
        TextRange.Companion empty = TextRange.Companion;
        long composition = record.composition;
        // Example: a selection from 3 to 7 is packed as (3L << 32) | 7; the shift gives 3 and the
        // low-32-bit mask gives 7.
        return ArraysKt.asList(new Object[]{record.id, record.text, record.label, Integer.valueOf((int) (selection >> 32)), Integer.valueOf((int) (selection & 4294967295L)), Integer.valueOf((int) (composition >> 32)), Integer.valueOf((int) (composition & 4294967295L)), record.timestamp});
    }

    @Override
    public Flow command(StateFlow flowReaderState) {
        switch (this.kind) {
            default:
                return FlowKt.flowOf(SharingCommand.START);
        }
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        RecordKey first = (RecordKey) obj;
        RecordKey second = (RecordKey) obj2;
        if (first == null || second == null) {
            if ((first == null) != (second == null)) {
                return false;
            }
            return true;
        }
        if (first.id == second.id && ObjectChecks.areEqual(first.key, second.key) && first.start == second.start && first.end == second.end && first.flag == second.flag) {
            return true;
        }
        return false;
    }
}
