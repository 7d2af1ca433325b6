/*
 * Holds the state for batch renaming a fixed set of drive files. The constructor turns the given
 * FileStat list into Key2 records, creates Compose state holders and derived states computed by
 * FileRenamer, then calls refreshFiles and, when asked, resetState. Find and replace edits go
 * through applyFind, applyReplace and commitPendingEdits. These either store the text in findState
 * or turn it into candidate and preview block lists, switching to regex mode when the text cannot
 * be parsed as blocks. startScan parses codes from the names and launches a title scan whose
 * results arrive through TitleScanResults. startBatchRename runs the plan from getRenamer as a
 * BatchRunTask, which stop cancels; scanJob and batchJob keep the latest jobs for cancelling.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/**
 * State holder for batch rename mode.
 */
public final class BatchRenameViewModel {
    public final StringProvider renameSession;
    public final CoroutineScope scope;

    /**
     * Key2 records built once from the constructor's files. This class only reads the list
     * afterwards, so refreshFiles, startScan, resetState, startBatchRename and
     * getFailedLookupCount all see the same order and contents.
     */
    public final ArrayList sourceFiles;
    /**
     * True when at least one non-folder name yields identity info from NameParser.parse. The
     * constructor combines it with the restore flag to decide whether to call resetState.
     */
    public final boolean hasConflicts;

    /**
     * Set true by resetState; startBatchRename reads it to add a suffix to its log line.
     */
    public final MutableState hasBatchRenamed;
    public final MutableState isDirty;

    // UI staging state
    public final MutableState isScanning;
    public final MutableState candidateItems;
    public final MutableState previewItems;
    public final MutableState findText;
    public final MutableState replaceText;
    /**
     * Null means insert at the end of the candidate list, and getInsertIndex resolves it.
     * replaceInsertIndex does the same for the preview list.
     */
    public final MutableState findInsertIndex;
    public final MutableState replaceInsertIndex;
    public final MutableState isRegexEnabled;
    public final MutableState previewSummary;
    public final MutableState previewCount;
    public final MutableState statusMessage;
    /**
     * A Map, initially EmptyMaps.EMPTY, whose keys getFailedLookupCount compares with the codes
     * parsed from the file names.
     */
    public final MutableState renameMode;
    /**
     * The stored RenameOptions that regex-mode edits update. getFindPattern reads it, while
     * getFindState reads the derived findPatternState instead.
     */
    public final MutableState findState;

    // Derived state
    public final State pendingNames;
    public final State findPatternState;
    public final State matchedItems;
    public final State selectedNames;
    public final State excludedNames;
    public final MutableState selectionSet;
    public final MutableState isRenaming;
    public final MutableState isPreviewing;
    public final SharedFlow throttleState;
    /**
     * stop sets it true and startBatchRename resets it to false. isRunning returns it, which
     * decides whether getSummaryMessage reports a stopped run.
     */
    public final MutableState isReady;
    /**
     * Derived gate for startBatchRename, which does nothing unless this holds true.
     */
    public final State isStopped;
    public final long startTime;

    public final MutableState nameOverrides;
    public final MutableState hasSelection;
    public final State conflictMarks;
    public final State counterState;
    public final MutableState initialState;

    public final BatchRenameMemory findReplaceState;
    public final MetaTubeTitleResolver fileRepository;
    public final DriveRepository context;
    /**
     * Read-only access to this channel is exposed as throttleState through FlowKt.asSharedFlow.
     */
    public final MutableSharedFlow messageChannel;

    public final InitialFiles initialFiles;
    public final State renamerHolder;
    public final RenameExecutor executor;
    public final MutableState modeHolder;

    /**
     * Latest title-scan job. startScan cancels it before starting another and skipMetaTube cancels
     * it directly; it is null until the first enabled scan.
     */
    public Job scanJob;
    /**
     * Job of the running rename, kept so stop can cancel it; null until startBatchRename launches
     * one.
     */
    public Job batchJob;

    // Compose's mutableStateOf, under the name the constructor calls it by.
    private static final class ComposeSupport {
        static MutableState stateOf(Object value) {
            return StateFactory.stateOf(value);
        }
    }

    public BatchRenameViewModel(
        DriveRepository context,
        StringProvider renameSession,
        CoroutineScope scope,
        List files,
        BatchRenameMemory findReplaceState,
        boolean isRegexMode,
        boolean shouldRestore,
        MetaTubeTitleResolver fileRepository,
        InitialFiles initialFiles,
        int defaults
    ) {
        // Bits of the defaults mask select the default value of the optional parameters
        boolean restore = (defaults & 0x40) != 0 ? false : shouldRestore;
        // With defaults 0x140 both bits are set, so restore becomes false and initialFiles is
        // replaced by null. With defaults 0 both arguments are used as given.
        InitialFiles initial = (defaults & 0x100) != 0 ? null : initialFiles;
        this.context = context;
        this.renameSession = renameSession;
        this.scope = scope;
        this.findReplaceState = findReplaceState;
        this.fileRepository = fileRepository;
        this.initialFiles = initial;

        // Snapshot the launched files as rename keys
        ArrayList keys = new ArrayList<>(Collections2.collectionSizeOrDefault(files, 10));
        // The unchecked cast requires every element to be a FileStat. Each one becomes a Key2
        // holding the id, parent id, name, folder flag and both timestamps.
        for (FileStat file : (List<FileStat>) files) {
            keys.add(new Key2(file.id, file.parentId, file.name, file.isFolder(), file.createdTime, file.modifiedTime));
        }
        this.sourceFiles = keys;

        boolean hasConflicts = false;
        if (!this.sourceFiles.isEmpty()) {
            for (Object item : this.sourceFiles) {
                Key2 key = (Key2) item;
                // Folders are skipped here, so only file names are parsed, and the loop stops at
                // the first one with identity info.
                if (!key.isDirectory) {
                    String name = key.name;
                    Map codeTable = FileNameUtils.fullWidthReplacements;
                    if (NameParser.parse(name, null).identityInfo != null) {
                        hasConflicts = true;
                        break;
                    }
                }
            }
        }
        this.hasConflicts = hasConflicts;

        // Every state holder is created before refreshFiles and resetState run below. Both write
        // to these fields, and a final field that is not yet assigned would still be null.
        this.hasBatchRenamed = ComposeSupport.stateOf(false);
        this.isDirty = ComposeSupport.stateOf(false);
        // UI staging state
        this.isScanning = ComposeSupport.stateOf(false);
        this.renameMode = ComposeSupport.stateOf(EmptyMaps.EMPTY);
        this.previewSummary = ComposeSupport.stateOf(null);
        this.previewCount = ComposeSupport.stateOf(0);
        this.isRenaming = ComposeSupport.stateOf(false);
        this.isPreviewing = ComposeSupport.stateOf(false);
        this.isReady = ComposeSupport.stateOf(false);
        RenameOptions baseOptions = findReplaceState.options;
        this.findState = ComposeSupport.stateOf(RenameOptions.copy(RenameOptions.copy(baseOptions, "", "", false, false, null, false,
                false, CaseMode.NONE, null, 764), null, null, false, false, null, false, false, null, null, 1019));
        this.isRegexEnabled = ComposeSupport.stateOf(isRegexMode);
        this.statusMessage = ComposeSupport.stateOf(null);
        this.candidateItems = ComposeSupport.stateOf(gq1.h);
        this.previewItems = ComposeSupport.stateOf(gq1.h);
        this.findText = ComposeSupport.stateOf("");
        this.replaceText = ComposeSupport.stateOf("");
        this.findInsertIndex = ComposeSupport.stateOf(null);
        this.replaceInsertIndex = ComposeSupport.stateOf(null);
        // Each derived state wraps a FileRenamer given this view model and a different number, so
        // it reads fields of this object rather than copies.
        this.matchedItems = LaunchHelper.lazyOf(new FileRenamer(this, 1));
        this.pendingNames = LaunchHelper.lazyOf(new FileRenamer(this, 2));
        this.findPatternState = LaunchHelper.lazyOf(new FileRenamer(this, 3));
        this.selectedNames = LaunchHelper.lazyOf(new FileRenamer(this, 4));
        this.excludedNames = LaunchHelper.lazyOf(new FileRenamer(this, 5));
        this.selectionSet = ComposeSupport.stateOf(RootLocale.EMPTY);
        this.startTime = System.currentTimeMillis();
        this.nameOverrides = ComposeSupport.stateOf(null);
        this.hasSelection = ComposeSupport.stateOf(false);
        this.conflictMarks = LaunchHelper.lazyOf(new FileRenamer(this, 6));
        this.counterState = LaunchHelper.lazyOf(new FileRenamer(this, 7));
        this.initialState = ComposeSupport.stateOf(EmptyMaps.EMPTY);
        this.renamerHolder = LaunchHelper.lazyOf(new FileRenamer(this, 8));
        this.modeHolder = ComposeSupport.stateOf(EditStatus.EDITING);
        this.executor = new RenameExecutor(this.context, "BatchRename", null);
        this.isStopped = LaunchHelper.lazyOf(new FileRenamer(this, 9));
        this.messageChannel = FlowFactory.createChannel(4, 5, null);
        this.throttleState = FlowKt.asSharedFlow(this.messageChannel);

        // Runs after all fields are set, since it writes hasSelection and hands this object to
        // FolderNamesTask.
        this.refreshFiles();

        // && binds tighter than ||. So resetState runs whenever initialFiles was given, and
        // otherwise only when restoring was requested and some file name carries identity info.
        if (this.initialFiles != null || restore && hasConflicts) {
            this.resetState();
        }

        cr.l0(this.scope, null, null, new TitleCachePreload(this.fileRepository, null), 3);
    }

    /**
     * The renamed count is the executor's total minus its failed items; for example, 10 total with
     * 2 failures gives 8. ResultUtils.pick receives five translations of the same message, the
     * second being English. A stopped run takes the first branch, a run with no failures the
     * second, and otherwise the message carries both counts.
     */
    public final String getSummaryMessage() {
        RenameExecutor executor = this.executor;
        int total = executor.getTotalCount().getValue();
        List failures = executor.getFailedItems();
        int renamedCount = total - failures.size();
        // isRunning reads isReady, which stop sets, so after a stop this branch is taken even when
        // there are failures, and it reports only the renamed count.
        if (this.isRunning()) {
            return ResultUtils.pick(StringConcat.join("\u5df2\u505c\u6b62\uff0c\u5df2\u91cd\u547d\u540d ", renamedCount, " \u9879"),
                    "Stopped; renamed ".concat(ResultUtils.pluralize(renamedCount, "item", "items")),
                    StringConcat.join("\u505c\u6b62\u3057\u307e\u3057\u305f\u3002", renamedCount,
                    " \u9805\u76ee\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3057\u305f"),
                    StringConcat.join("\uc911\uc9c0\ub428. ", renamedCount, "\uac1c \ud56d\ubaa9 \uc774\ub984 \ubcc0\uacbd \uc644\ub8cc"),
                    StringConcat.join("\u5df2\u505c\u6b62\uff0c\u5df2\u91cd\u65b0\u547d\u540d ", renamedCount, " \u9805"));
        }
        if (failures.isEmpty()) {
            return ResultUtils.pick(StringConcat.join("\u5df2\u91cd\u547d\u540d ", renamedCount, " \u9879"),
                    "Renamed ".concat(ResultUtils.pluralize(renamedCount, "item", "items")),
                    StringConcat.countThen(renamedCount, " \u9805\u76ee\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3057\u305f"),
                    StringConcat.countThen(renamedCount, "\uac1c \ud56d\ubaa9 \uc774\ub984 \ubcc0\uacbd \uc644\ub8cc"),
                    StringConcat.join("\u5df2\u91cd\u65b0\u547d\u540d ", renamedCount, " \u9805"));
        }
        // The English variant below is built from "Renamed ", the pluralized renamed count, "; ",
        // the failure count and " failed".
        String chinese = StringConcat.joinTwo("\u5df2\u91cd\u547d\u540d ", renamedCount, " \u9879\uff0c", failures.size(),
                " \u9879\u5931\u8d25");
        String items = ResultUtils.pluralize(renamedCount, "item", "items");
        return ResultUtils.pick(chinese, StringAppend.withTrailingCount(failures.size(), "Renamed ", items, "; ", " failed"),
                StringAppend.twoCounts(renamedCount, failures.size(),
                " \u9805\u76ee\u306e\u540d\u524d\u3092\u5909\u66f4\u3057\u307e\u3057\u305f\u3002",
                " \u9805\u76ee\u306f\u5931\u6557\u3057\u307e\u3057\u305f"),
                StringAppend.twoCounts(renamedCount, failures.size(), "\uac1c \ud56d\ubaa9 \uc774\ub984 \ubcc0\uacbd \uc644\ub8cc, ",
                "\uac1c \uc2e4\ud328"),
                StringConcat.joinTwo("\u5df2\u91cd\u65b0\u547d\u540d ", renamedCount, " \u9805\uff0c", failures.size(),
                " \u9805\u5931\u6557"));
    }

    public final List getMatches() {
        return (List) this.matchedItems.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.isReady.getValue();
    }

    public final List getCandidates() {
        return (List) this.candidateItems.getValue();
    }

    /**
     * Resolves findInsertIndex against the current candidate list, with 0 and the list size as
     * bounds. With no stored index and 3 candidates, the first argument is 3, so new items are
     * appended. A stored index left over from a longer list passes through the same bounds.
     */
    public final int getInsertIndex() {
        Integer value = (Integer) this.findInsertIndex.getValue();
        return ComposeUtilKt.clampInt(value != null ? value.intValue() : this.getCandidates().size(), 0,
                this.getCandidates().size());
    }

    public final RenameResult getRenamer() {
        return (RenameResult) this.renamerHolder.getValue();
    }

    public final List getPreviewItems() {
        return (List) this.previewItems.getValue();
    }

    /**
     * Same resolution as getInsertIndex, but for replaceInsertIndex against the preview list.
     */
    public final int getReplaceInsertIndex() {
        Integer value = (Integer) this.replaceInsertIndex.getValue();
        return ComposeUtilKt.clampInt(value != null ? value.intValue() : this.getPreviewItems().size(), 0,
                this.getPreviewItems().size());
    }

    public final int getPreviewCount() {
        return ((Number) this.previewCount.getValue()).intValue();
    }

    public final int getTotalCount() {
        return ((Number) this.executor.getTotalCount().getValue()).intValue();
    }

    /**
     * Reads the stored findState, which regex-mode edits modify directly.
     */
    public final RenameOptions getFindPattern() {
        return (RenameOptions) this.findState.getValue();
    }

    public final String getReplaceText() {
        return (String) this.replaceText.getValue();
    }

    public final boolean isRegexMode() {
        return (Boolean) this.isRegexEnabled.getValue();
    }

    public final EditStatus getMode() {
        return (EditStatus) this.modeHolder.getValue();
    }

    /**
     * Reads the derived findPatternState, not findState. applyFind and applyReplace start from
     * this value when they switch to regex mode.
     */
    public final RenameOptions getFindState() {
        return (RenameOptions) this.findPatternState.getValue();
    }

    public final Set getSelection() {
        return (Set) this.selectionSet.getValue();
    }

    // ── Actions ───────────────────────────────────────────────────────

    public final void refreshFiles() {
        // Clears hasSelection first. It then gathers the ids of all source files into a set, so a
        // repeated id counts once, and gives that set to FolderNamesTask, which is launched on the
        // scope.
        this.hasSelection.setValue(Boolean.FALSE);
        ArrayList files;
        ArrayList ids = new ArrayList<>(Collections2.collectionSizeOrDefault(files = this.sourceFiles, 10));
        int size = files.size();
        int i = 0;
        while (i < size) {
            Object item = files.get(i);
            i++;
            ids.add(((Key2) item).id);
        }
        Set idSet = CollectionUtils.collectSet(ids);
        FolderNamesTask task = new FolderNamesTask(this, idSet, null);
        cr.l0(this.scope, null, null, task, 3);
    }

    /**
     * Adds the keys of all planned renames that carry a conflict to the selection,
     * repeating until the plan reports none.
     */
    public final void selectFlaggedItems() {
        // Each pass reads the plan again from renamerHolder, keeps the rows whose problem is set,
        // and merges their source ids into the selection with SetOps.union. The method returns on
        // the first pass that finds no flagged rows, so nothing is written when the plan has none.
        while (true) {
            List items = this.getRenamer().plan.items;
            ArrayList flagged = new ArrayList<>();
            int size = items.size();
            int i = 0;
            int i1 = 0;
            while (i1 < size) {
                Object item = items.get(i1);
                i1++;
                if (((RenameRow) item).problem != null) {
                    flagged.add(item);
                }
            }
            ArrayList ids = new ArrayList<>(Collections2.collectionSizeOrDefault(flagged, 10));
            int size1 = flagged.size();
            while (i < size1) {
                Object item = flagged.get(i);
                i++;
                ids.add(((RenameRow) item).source.id);
            }
            if (ids.isEmpty()) {
                return;
            }
            LinkedHashSet merged = SetOps.union(this.getSelection(), ids);
            this.selectionSet.setValue(merged);
        }
    }

    /**
     * Start the actual batch rename.
     */
    public final void startBatchRename() {
        // Nothing happens unless the derived isStopped value is true.
        if (!(Boolean) this.isStopped.getValue()) {
            return;
        }
        RenamePlan plan = this.getRenamer().plan;
        InitialFiles initialFiles = this.initialFiles;
        CoroutineScope scope = this.scope;
        // The find and replace memory is saved only for sessions opened without initialFiles.
        if (initialFiles == null) {
            cr.l0(scope, null, null, new RenameMemorySave(this, null), 3);
        }

        // Clearing isReady first means a later getSummaryMessage reports a stopped run only if
        // stop is called during this run.
        this.isReady.setValue(Boolean.FALSE);
        this.modeHolder.setValue(EditStatus.RUNNING);
        long startedAt = Clock2.now();
        AppLogger logger = AppLogger.INSTANCE;
        int itemCount = plan.itemCount();
        List steps = plan.steps;
        int stepCount = steps.size();
        // Steps beyond one per item are the ones counted as temporary; for example, 5 items
        // planned in 7 steps give 2.
        int temporarySteps = steps.size() - plan.itemCount();
        ArrayList files;
        ArrayList parents = new ArrayList<>(Collections2.collectionSizeOrDefault(files = this.sourceFiles, 10));
        int size = files.size();
        int i = 0;
        while (i < size) {
            Object item = files.get(i);
            i++;
            parents.add(((Key2) item).parentId);
        }
        // Counts distinct parent ids, so three files in two folders give 2.
        int directoryCount = CollectionUtils.toList(CollectionUtils.distinctList(parents)).size();
        // The mode label depends on isRegexMode. The naming suffix is added only after resetState
        // has set hasBatchRenamed.
        String mode = this.isRegexMode() ? "\u6b63\u5219\u6587\u672c" : "\u79ef\u6728";
        String naming = ((Boolean) this.hasBatchRenamed.getValue()).booleanValue()
                ? "\uff0c\u6309\u756a\u53f7\u89c4\u8303\u547d\u540d" : "";
        StringBuilder builder = StringConcat.startBuilder("\u5f00\u59cb\u6279\u91cf\u91cd\u547d\u540d\uff1a", itemCount,
                " \u9879\uff0c", stepCount, " \u6b65\uff08\u542b\u7ecf\u4e34\u65f6\u540d\u79f0\u7684 ");
        StringAppend.appendCounts(builder, temporarySteps, " \u6b65\uff09\uff0c", directoryCount, " \u4e2a\u76ee\u5f55\uff0c");
        AppLogger.logInfo("BatchRename", builder.append(mode).append("\u6a21\u5f0f").append(naming).toString());

        // The job is kept in batchJob so stop can cancel it. BatchRunTask receives the plan and
        // the start time taken above.
        this.batchJob = cr.l0(scope, null, null, new BatchRunTask(this, plan, startedAt, null), 3);
    }

    public final void setStatusMessage(String message) {
        this.statusMessage.setValue(message);
    }

    public final void setCandidates(List items) {
        // The list passes through RegexTokenizer.mergeLiterals before it is stored, so the stored
        // size can differ from the given one, which commitPendingEdits allows for. The status
        // message is cleared on every change.
        ArrayList merged = RegexTokenizer.mergeLiterals(items);
        this.candidateItems.setValue(merged);
        this.setStatusMessage(null);
    }

    public final void setPreviewItems(List items) {
        // Preview items pass through BlockParser.toBlockList, and the status message is cleared as
        // in setCandidates.
        ArrayList blocks = BlockParser.toBlockList(items);
        this.previewItems.setValue(blocks);
        this.setStatusMessage(null);
    }

    public final void applyFind(String value) {
        boolean regex = this.isRegexMode();
        MutableState findState = this.findState;
        // In regex mode the text goes straight into findState, as the find argument of a copy of
        // the stored pattern.
        if (regex) {
            findState.setValue(RenameOptions.copy(this.getFindPattern(), value, null, false, false, null, false, false, null,
                    null, 1022));
            return;
        }
        // Otherwise the text is tried as blocks. A non-null parse replaces the whole candidate
        // list and clears the pending findText.
        ArrayList parsed = RegexTokenizer.parseRegex(value);
        if (parsed != null) {
            this.findText.setValue("");
            this.setCandidates(parsed);
            return;
        }
        // When parsing fails, the options are copied from getFindState rather than from the stored
        // pattern, written to findState, and regex mode is turned on. The notice set last stays
        // until the next setCandidates or setPreviewItems call clears it.
        RenameOptions options = RenameOptions.copy(this.getFindState(), value, null, false, false, null, false, false, null,
                null, 1022);
        String message = ResultUtils.pick("\u6b64\u67e5\u627e\u65e0\u6cd5\u7528\u5757\u8868\u793a\uff0c\u5df2\u5207\u6362\u5230\u6b63\u5219\u8868\u8fbe\u5f0f",
                "This find pattern requires regular expressions; mode switched",
                "\u3053\u306e\u691c\u7d22\u306f\u30d6\u30ed\u30c3\u30af\u3067\u8868\u305b\u306a\u3044\u305f\u3081\u3001\u6b63\u898f\u8868\u73fe\u306b\u5207\u308a\u66ff\u3048\u307e\u3057\u305f",
                "\uc774 \ucc3e\uae30 \ud328\ud134\uc744 \ube14\ub85d\uc73c\ub85c \ud45c\ud604\ud560 \uc218 \uc5c6\uc5b4 \uc815\uaddc\uc2dd\uc73c\ub85c \uc804\ud658\ud588\uc2b5\ub2c8\ub2e4",
                "\u6b64\u5c0b\u627e\u689d\u4ef6\u7121\u6cd5\u4ee5\u5340\u584a\u8868\u793a\uff0c\u5df2\u5207\u63db\u81f3\u6b63\u898f\u8868\u793a\u5f0f");
        findState.setValue(options);
        this.isRegexEnabled.setValue(Boolean.TRUE);
        this.setStatusMessage(message);
    }

    // ActionDispatcher3's name of applyFind (the recent searches' useRecentSearch, its kinds 2 and 5).
    public final void setFindText(String value) {
        applyFind(value);
    }

    public final void applyReplace(String value) {
        boolean regex = this.isRegexMode();
        MutableState findState = this.findState;
        // Mirrors applyFind for the replacement. Regex mode writes the value as the replace
        // argument, and text that BlockParser.parseBlocks accepts replaces the preview list. Text
        // it rejects switches to regex mode with its own notice.
        if (regex) {
            findState.setValue(RenameOptions.copy(this.getFindPattern(), null, value, false, false, null, false, false, null,
                    null, 1021));
            return;
        }
        ArrayList parsed = BlockParser.parseBlocks(value);
        if (parsed != null) {
            this.replaceText.setValue("");
            this.setPreviewItems(parsed);
            return;
        }
        RenameOptions options = RenameOptions.copy(this.getFindState(), null, value, false, false, null, false, false, null,
                null, 1021);
        String message = ResultUtils.pick("\u6b64\u66ff\u6362\u65e0\u6cd5\u7528\u5757\u8868\u793a\uff0c\u5df2\u5207\u6362\u5230\u6b63\u5219\u8868\u8fbe\u5f0f",
                "This replacement requires regular expressions; mode switched",
                "\u3053\u306e\u7f6e\u63db\u306f\u30d6\u30ed\u30c3\u30af\u3067\u8868\u305b\u306a\u3044\u305f\u3081\u3001\u6b63\u898f\u8868\u73fe\u306b\u5207\u308a\u66ff\u3048\u307e\u3057\u305f",
                "\uc774 \ubc14\uafb8\uae30 \ud328\ud134\uc744 \ube14\ub85d\uc73c\ub85c \ud45c\ud604\ud560 \uc218 \uc5c6\uc5b4 \uc815\uaddc\uc2dd\uc73c\ub85c \uc804\ud658\ud588\uc2b5\ub2c8\ub2e4",
                "\u6b64\u53d6\u4ee3\u5167\u5bb9\u7121\u6cd5\u4ee5\u5340\u584a\u8868\u793a\uff0c\u5df2\u5207\u63db\u81f3\u6b63\u898f\u8868\u793a\u5f0f");
        findState.setValue(options);
        this.isRegexEnabled.setValue(Boolean.TRUE);
        this.setStatusMessage(message);
    }

    public final void commitPendingEdits() {
        MutableState findText = this.findText;
        // A non-empty findText becomes a TextSetting inserted at the resolved insert index.
        if (((String) findText.getValue()).length() > 0) {
            // tail counts the items after the insertion point, so the index can be restored after
            // mergeLiterals. With 4 candidates and index 1, tail is 3. If the stored list then has
            // 5 items the index becomes 2; if the new text merged into a neighbour, leaving 4, it
            // becomes 1.
            int tail = this.getCandidates().size() - this.getInsertIndex();
            ArrayList list = CollectionUtils.copyList(this.getCandidates());
            list.add(this.getInsertIndex(), new TextSetting((String) findText.getValue(), false));
            this.setCandidates(list);
            MutableState insertIndex = this.findInsertIndex;
            // A null index stays null, so the next insert still goes to the end.
            if ((Integer) insertIndex.getValue() != null) {
                insertIndex.setValue(this.getCandidates().size() - tail);
            }
        }

        // Replacement text is committed only when BlockParser.isBlockSyntax accepts it, as a
        // BlockItem placed at the resolved preview index.
        if (this.getReplaceText().length() > 0 && BlockParser.isBlockSyntax(this.getReplaceText())) {
            int tail = this.getPreviewItems().size() - this.getReplaceInsertIndex();
            ArrayList list = CollectionUtils.copyList(this.getPreviewItems());
            list.add(this.getReplaceInsertIndex(), new BlockItem(this.getReplaceText()));
            this.setPreviewItems(list);
            MutableState insertIndex = this.replaceInsertIndex;
            if ((Integer) insertIndex.getValue() != null) {
                insertIndex.setValue(this.getPreviewItems().size() - tail);
            }
        }

        // findText is always cleared. replaceText is cleared only when it is block syntax, so
        // other replacement text stays in the field.
        findText.setValue("");
        if (BlockParser.isBlockSyntax(this.getReplaceText())) {
            this.replaceText.setValue("");
        }
    }

    /**
     * Parses identity codes from file and folder names and starts resolving them.
     */
    public final void startScan(boolean enabled) {
        int i = 0;
        Integer zero = 0;
        // isScanning follows the argument. The previous scan is cancelled and the summary and
        // count are reset whether or not a new scan starts.
        this.isScanning.setValue(enabled);
        Job previous = this.scanJob;
        if (previous != null) {
            previous.cancel(null);
        }
        MutableState summary = this.previewSummary;
        summary.setValue(null);
        this.previewCount.setValue(zero);
        if (!enabled) {
            return;
        }
        ArrayList infos = new ArrayList<>();
        ArrayList files = this.sourceFiles;
        int size = files.size();
        int i1 = 0;
        while (i1 < size) {
            Object item = files.get(i1);
            i1++;
            Key2 key = (Key2) item;
            boolean isDirectory = key.isDirectory;
            String name = key.name;
            AvInfo info;
            // Folder names are parsed with FileNameUtils.parseAvInfo and file names with
            // NameParser.parse, the same split getFailedLookupCount uses. Names that yield no info
            // are skipped.
            if (isDirectory) {
                info = FileNameUtils.parseAvInfo(name);
            } else {
                info = NameParser.parse(name, null).identityInfo;
            }
            if (info != null) {
                infos.add(info);
            }
        }
        // Duplicate codes are removed only for the summary total. For example, two files with one
        // code plus one other give 3 infos and a summary of (0, 2), while TitleScanTask still
        // receives all 3.
        HashSet seenCodes = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int size1 = infos.size();
        while (i < size1) {
            Object info = infos.get(i);
            i++;
            if (seenCodes.add(((AvInfo) info).code)) {
                distinct.add(info);
            }
        }
        Integer total = distinct.size();
        summary.setValue(new Pair(zero, total));
        // results is shared between the scan task and the completion handler, which reads what the
        // task has stored.
        HashMap results = new HashMap<>();
        TitleScanTask task = new TitleScanTask(this.fileRepository, infos, this, results, null);
        Job job = cr.l0(this.scope, null, null, task, 3);
        this.scanJob = job;
        // kotlinx runs a completion handler after cancellation as well, so cancelling through
        // skipMetaTube still reaches TitleScanResults.
        job.invokeOnCompletion(new TitleScanResults(this, job, results));
    }

    public final void resetState() {
        // Clears both input fields and sets both insert indexes to null, so later inserts go to
        // the end. Both lists are then set to gq1.h through the setters, which also clear the
        // status message.
        this.findText.setValue("");
        this.replaceText.setValue("");
        this.findInsertIndex.setValue(null);
        this.replaceInsertIndex.setValue(null);
        List empty = gq1.h;
        this.setCandidates(empty);
        this.setPreviewItems(empty);
        // Only in regex mode are the find and replace texts held in findState cleared.
        if (this.isRegexMode()) {
            RenameOptions cleared = RenameOptions.copy(this.getFindPattern(), "", "", false, false, null, false, false, null,
                    null, 1020);
            this.findState.setValue(cleared);
        }

        // Without initialFiles, the id of every source folder is added to the existing selection,
        // and items already selected stay selected.
        if (this.initialFiles == null) {
            Set selection = this.getSelection();
            ArrayList directories = new ArrayList<>();
            ArrayList files = this.sourceFiles;
            int size = files.size();
            int i = 0;
            int i1 = 0;
            while (i1 < size) {
                Object item = files.get(i1);
                i1++;
                if (((Key2) item).isDirectory) {
                    directories.add(item);
                }
            }
            ArrayList ids = new ArrayList<>(Collections2.collectionSizeOrDefault(directories, 10));
            int size1 = directories.size();
            while (i < size1) {
                Object item = directories.get(i);
                i++;
                ids.add(((Key2) item).id);
            }
            LinkedHashSet merged = SetOps.union(selection, ids);
            this.selectionSet.setValue(merged);
        }
        // Marks the session for the naming suffix in startBatchRename's log line.
        this.hasBatchRenamed.setValue(Boolean.TRUE);
    }

    // The rename footer's actions and count that the tree lost, written from the footer's calls.

    /**
     * Stop (while renaming): the run is marked stopped (isRunning, which the summary reads) and its
     * job cancelled; BatchRunTask still ends in DONE.
     */
    public final void stop() {
        this.isReady.setValue(Boolean.TRUE);
        Job job = this.batchJob;
        // With no rename started, batchJob is null and only the flag changes.
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Skip (while MetaTube titles load): the title scan ends; TitleScanResults keeps the titles
     * found so far.
     */
    public final void skipMetaTube() {
        // isScanning is not reset here. scanJob is null before the first enabled startScan, and in
        // kotlinx cancelling a finished job has no effect.
        Job job = this.scanJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * The catalog codes of the selected names (parsed as startScan parses them) for which the
     * title scan found no title.
     */
    public final int getFailedLookupCount() {
        // Counts over every source file. Codes are parsed as in startScan and gathered in a set so
        // each counts once; a code counts as failed when renameMode has no key for it. For
        // example, 3 distinct codes with 2 keys present give 1.
        HashSet codes = new HashSet<>();
        for (Object item : this.sourceFiles) {
            Key2 key = (Key2) item;
            AvInfo info = key.isDirectory ? FileNameUtils.parseAvInfo(key.name) : NameParser.parse(key.name, null).identityInfo;
            if (info != null) {
                codes.add(info.code);
            }
        }
        Map titles = (Map) this.renameMode.getValue();
        int failed = 0;
        for (Object code : codes) {
            if (!titles.containsKey(code)) {
                failed++;
            }
        }
        return failed;
    }
}
