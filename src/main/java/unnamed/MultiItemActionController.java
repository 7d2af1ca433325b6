/*
 * Guards bulk and undo actions with observable state. confirmBulkAction clears the prompt and
 * error, picks the options that must be ended first, then runs the action at once when none are
 * picked, or else posts a prompt naming them. isActionAvailable turns the first blocked outcome
 * into an error. undoLastAction refuses while an undo task runs or a guard blocks it, and
 * otherwise starts undo of the latest record.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Checks and confirms actions applied to several items at once.
 */
public final class MultiItemActionController {
    /**
     * When true, confirmBulkAction also targets enabled options of other variants in the given
     * set.
     */
    public final MutableState isBusy = PathChecks.stateOf(false);

    /** Items that bulk actions are applied to. */
    public List items = CollectionsKt.emptyList();

    /** Pending confirmation prompt, or null. */
    public final MutableState confirmState = PathChecks.stateOf(null);

    /** Localized error shown when an action cannot be run, or null. */
    public final MutableState errorState = PathChecks.stateOf(null);

    /**
     * Returns true when no enabled option's outcome is a BlockedState, which includes an empty
     * list. Otherwise it stores an error carrying the first blocked message and no retry, and
     * returns false. Unlike showUnavailableError, it leaves confirmState untouched.
     */
    public final boolean isActionAvailable(String action, ArrayList options) {
        ArrayList select = new ArrayList();
        for (Object o : options) {
            if (((Boolean) ((Option) o).enabled.invoke()).booleanValue()) {
                select.add(o);
            }
        }
        ArrayList rejection = new ArrayList(CollectionSizes.sizeOrDefault(select, 10));
        for (Object o2 : select) {
            rejection.add((OperationResult) ((Option) o2).outcome.invoke());
        }
        ArrayList unsyncedState = new ArrayList();
        for (Object o3 : rejection) {
            if (o3 instanceof BlockedState) {
                unsyncedState.add(o3);
            }
        }
        BlockedState blockedState = (BlockedState) CollectionUtils.firstOrNull(unsyncedState);
        if (blockedState == null) {
            return true;
        }
        ErrorState errorState = new ErrorState(ResultUtils.pickLocalized("暂时无法".concat(action), TextJoin.concat3("Unable to ", action, " right now"), TextJoin.concat3("今は", action, "できません"), TextJoin.concat3("지금은 ", action, "할 수 없습니다"), "暫時無法".concat(action)), blockedState.message, null);
        this.errorState.setValue(errorState);
        return false;
    }

    /**
     * Selects the items the action applies to, then either runs the action directly or asks for confirmation.
     */
    public final void confirmBulkAction(String action, String descriptionKey, ActionVariant actionVariant, boolean includeSamePendingState, Set variants, ResourceProvider perform) {
        // Throws NullPointerException on a null set before any state is cleared.
        variants.getClass();
        MutableState modifier = this.confirmState;
        // Clearing both first keeps an earlier prompt or error from outliving this call.
        modifier.setValue(null);
        this.errorState.setValue(null);
        List<Option> options = this.items;
        ArrayList select = new ArrayList();
        for (Object o : options) {
            Option option = (Option) o;
            ActionVariant variant = option.variant;
            ResourceProvider enabled = option.enabled;
            ActionVariant duplicates = ActionVariant.DUPLICATES;
            // If either variant is DUPLICATES, an option is targeted only when the variants match,
            // includeSamePendingState is set and the option is enabled. Otherwise the option must
            // be enabled and in variants, and either its variant differs while isBusy is set, or
            // it matches while includeSamePendingState is set. Example: with isBusy false and
            // includeSamePendingState false nothing is selected, so the action runs directly.
            if (variant != duplicates && actionVariant != duplicates
                    ? (((Boolean) this.isBusy.getValue()).booleanValue() || (variant == actionVariant && includeSamePendingState)) && variants.contains(variant) && (variant != actionVariant || includeSamePendingState) && ((Boolean) enabled.invoke()).booleanValue()
                    : variant == actionVariant && includeSamePendingState && ((Boolean) enabled.invoke()).booleanValue()) {
                select.add(o);
            }
        }
        List<Option> targetedOptions = select;
        // A blocked target stops here with errorState set and nothing run or prompted.
        if (!isActionAvailable(action, (ArrayList) targetedOptions)) {
            return;
        }
        // With no targets, perform runs at once. Otherwise the title names only the first target's
        // label, and the body joins every target's value with no separator.
        if (targetedOptions.isEmpty()) {
            perform.invoke();
        } else {
            modifier.setValue(new ChannelEntry(ResultUtils.pickLocalized(TextJoin.concat5("结束", ((Option) CollectionUtils.first(targetedOptions)).label, "并", action, "？"), TextJoin.concat5("End ", ((Option) CollectionUtils.first(targetedOptions)).label, " and ", action, "?"), LocaleSets.concat4(((Option) CollectionUtils.first(targetedOptions)).label, "を終了して", action, "しますか？"), LocaleSets.concat4(((Option) CollectionUtils.first(targetedOptions)).label, "을(를) 종료하고 ", action, "할까요?"), TextJoin.concat5("結束", ((Option) CollectionUtils.first(targetedOptions)).label, "並", action, "？")), CollectionUtils.joinToString(targetedOptions, "", null, null, (Function1) o -> ((Option) o).value, 30), descriptionKey, new MultiStepTask(this, targetedOptions, action, perform, 0)));
        }
    }

    /**
     * Returns true when it posted an error, and otherwise the result of startUndo. It returns
     * false when there is no record or when a task is found running on the second check.
     */
    public final boolean undoLastAction(UndoManager controller, UndoGuard sharedOperation) {
        OperationResult result;
        controller.getClass();
        StateFlow snapshotState = controller.getState();
        Iterable statuses = (Iterable) ((UndoState) snapshotState.getValue()).tasks.values();
        // The emptiness test only skips the scan, so an empty task map goes on to the record
        // lookup.
        if (!(statuses instanceof Collection) || !((Collection) statuses).isEmpty()) {
            for (ManifestEntry taskEntry : (Iterable<ManifestEntry>) statuses) {
                if (taskEntry.status == TaskStatus2.RUNNING) {
                    showUnavailableError(ResultUtils.pickLocalized("撤销", "Undo", "元に戻す", "실행 취소", "復原"), ResultUtils.pickLocalized("上一项撤销仍在进行，完成后再试。", "The previous undo is still running. Retry after it finishes.", "前の操作を元に戻している途中です。完了後に再試行してください。", "이전 실행 취소가 진행 중입니다. 완료 후 다시 시도하세요.", "上一項復原仍在進行，請於完成後再試。"), null);
                    return true;
                }
            }
        }
        NamedEntity lastEntry = (NamedEntity) CollectionUtils.lastOrNull(((UndoState) snapshotState.getValue()).getRecords());
        if (lastEntry != null) {
            // Without a guard the result stays null, which is never a BlockedState, so undo
            // proceeds.
            if (sharedOperation != null) {
                result = sharedOperation.checkUndo(lastEntry);
            } else {
                result = null;
            }
            if (result instanceof BlockedState) {
                String reason = ((BlockedState) result).message;
                showUnavailableError(ResultUtils.pickLocalized("撤销", "Undo", "元に戻す", "실행 취소", "復原"), reason, null);
                return true;
            }
            // State is read again after the guard. If a task is now running, it returns false with
            // no error. Undo starts on the latest record of this fresh state, which can differ
            // from the one the guard checked.
            UndoState currentRegistry = (UndoState) controller.getState().getValue();
            Iterator it = currentRegistry.tasks.values().iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((ManifestEntry) it.next()).status == TaskStatus2.RUNNING) {
                        return false;
                    }
                } else {
                    NamedEntity currentLast = (NamedEntity) CollectionUtils.lastOrNull(currentRegistry.getRecords());
                    if (currentLast != null) {
                        return controller.startUndo(currentLast.getId());
                    }
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Clears any pending prompt so only the error shows.
     */
    public final void showUnavailableError(String action, String reason, ResourceProvider retry) {
        this.confirmState.setValue(null);
        ErrorState errorState = new ErrorState(ResultUtils.pickLocalized("暂时无法".concat(action), TextJoin.concat3("Unable to ", action, " right now"), TextJoin.concat3("今は", action, "できません"), TextJoin.concat3("지금은 ", action, "할 수 없습니다"), "暫時無法".concat(action)), reason, retry);
        this.errorState.setValue(errorState);
    }

    /**
     * Mask bit 8 resets includeSamePendingState to false and bit 16 replaces the set with all
     * variants. A mask of 24 applies both, and no other bit changes anything.
     */
    public static void confirmBulkActionWithDefaults(final MultiItemActionController multiItemActionController, String str, String str2, ActionVariant actionVariant, boolean z, Set set, ResourceProvider resourceProvider, int i) {
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 16) != 0) {
            set = CollectionUtils.toSet(ActionVariant.ALL_VARIANTS);
        }
        multiItemActionController.confirmBulkAction(str, str2, actionVariant, z, set, resourceProvider);
    }
}
