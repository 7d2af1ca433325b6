/*
 * Immutable snapshot of one file operation job: id, account, target command, creation time, phase,
 * progress counters, a stop flag, a before map, a copies list and an optional result. copy$default
 * builds a new snapshot in which bits of a mask choose, field by field, between the old value and
 * an argument. isPending decides from the command's type, and for transfer-like commands from the
 * result status or a batch count, whether the job still counts as pending. isTracked delegates to
 * isPending, while isActive looks only at result and phase. Equality and hashing cover all twelve
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileWriteWork
{
    public final long id;
    public final String account;
    public final OperationTarget command;
    public final long createdAtMs;
    public final WorkPhase phase;
    /**
     * Progress count with no copy argument of its own; copy$default either keeps it or resets it
     * to 0.
     */
    public final int checked;
    public final int completedCount;
    /**
     * isPending divides this into batches of 100 when no result exists yet.
     */
    public final int totalCount;
    public final boolean stopping;
    public final Map before;
    public final List copies;
    /**
     * Null until a result exists; isPending, hasNoResult and isActive all branch on whether it is
     * null.
     */
    public final WriteResult result;
    
    public FileWriteWork(final long id, final String account, final OperationTarget command, final long createdAtMs, final WorkPhase phase, final int checked, final int completedCount, final int totalCount, final boolean stopping, final Map map, final List list, final WriteResult result) {
        // Only phase, map and list are null-checked, since getClass throws NullPointerException on
        // null. Account, command and result are stored unchecked.
        phase.getClass();
        map.getClass();
        list.getClass();
        this.id = id;
        this.account = account;
        this.command = command;
        this.createdAtMs = createdAtMs;
        this.phase = phase;
        this.checked = checked;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.stopping = stopping;
        this.before = map;
        this.copies = list;
        this.result = result;
    }
    
    /**
     * A set mask bit keeps the original value and a clear bit takes the argument: 0x10 phase, 0x20
     * checked, 0x40 completedCount, 0x100 stopping, 0x200 before, 0x400 copies, 0x800 result. The
     * id, account, command, createdAtMs and totalCount always come from the original. Example:
     * with mask 0xF70, only checked is replaced, and it becomes 0.
     */
    public static FileWriteWork copy$default(final FileWriteWork fileWriteWork, WorkPhase visiting, final int n, final boolean b, final LinkedHashMap visited, List stack, final WriteResult taskScope, final int n2) {
        final long id = fileWriteWork.id;
        final String account = fileWriteWork.account;
        final OperationTarget command = fileWriteWork.command;
        final long createdAtMs = fileWriteWork.createdAtMs;
        if ((n2 & 0x10) != 0x0) {
            visiting = fileWriteWork.phase;
        }
        // checked has no argument, so a clear 0x20 bit resets it to zero.
        final int checked = 0;
        int checked2;
        if ((n2 & 0x20) != 0x0) {
            checked2 = fileWriteWork.checked;
        }
        else {
            checked2 = checked;
        }
        int completedCount;
        if ((n2 & 0x40) != 0x0) {
            completedCount = fileWriteWork.completedCount;
        }
        else {
            completedCount = n;
        }
        final int totalCount = fileWriteWork.totalCount;
        boolean stopping;
        if ((n2 & 0x100) != 0x0) {
            stopping = fileWriteWork.stopping;
        }
        else {
            stopping = b;
        }
        Map before;
        if ((n2 & 0x200) != 0x0) {
            before = fileWriteWork.before;
        }
        else {
            before = visited;
        }
        if ((n2 & 0x400) != 0x0) {
            stack = fileWriteWork.copies;
        }
        WriteResult taskScope2 = taskScope;
        if ((n2 & 0x800) != 0x0) {
            taskScope2 = fileWriteWork.result;
        }
        // The null checks run after the choices, so a null argument whose bit is clear throws here
        // instead of being stored.
        fileWriteWork.getClass();
        visiting.getClass();
        before.getClass();
        stack.getClass();
        return new FileWriteWork(id, account, command, createdAtMs, visiting, checked2, completedCount, totalCount, stopping, before, stack, taskScope2);
    }
    
    /**
     * ModifyOperation and CreateFolderAction are never pending, and CopyItemsAction always is. The
     * four transfer-like types depend on the result, or on the batch count when there is no
     * result.
     */
    public final boolean isPending() {
        final OperationTarget command = this.command;
        if (command instanceof ModifyOperation || command instanceof CreateFolderAction) {
            return false;
        }
        if (command instanceof CopyItemsAction) {
            return true;
        }
        if (command instanceof TransferOperation || command instanceof MoveOperation || command instanceof RestoreOperation || command instanceof DeleteItems) {
            if (this.hasNoResult()) {
                // without a result, only work spanning more than one batch of 100 counts as pending
                return (this.totalCount + 99) / 100 > 1;
            }
            final WriteResult result = this.result;
            // With a result present, the job stays pending only for PARTIAL or UNCONFIRMED status.
            // Any other status, including a null one, gives false.
            final OperationStatus status = result != null ? result.status : null;
            return status == OperationStatus.PARTIAL || status == OperationStatus.UNCONFIRMED;
        }
        // Any other command type falls through to Preconditions2.unreachable; false is returned
        // only if that call returns.
        Preconditions2.unreachable();
        return false;
    }
    
    public final boolean hasNoResult() {
        return this.result == null;
    }

    // Still working (TaskStatusMapper spins the status row's bar): no result and not finished.
    public final boolean isActive() {
        return this.result == null && this.phase != WorkPhase.FINISHED;
    }

    // Kept in the status list: the same test as isListed (TransferRecords.kt).
    public final boolean isTracked() {
        return this.isPending();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FileWriteWork) {
                final FileWriteWork fileWriteWork = (FileWriteWork)o;
                // Every field is compared: before, copies and result through objectsEqual, the
                // rest directly. account and command are dereferenced on this side.
                if (this.id == fileWriteWork.id && this.account.equals(fileWriteWork.account) && this.command.equals(fileWriteWork.command) && this.createdAtMs == fileWriteWork.createdAtMs && this.phase == fileWriteWork.phase && this.checked == fileWriteWork.checked && this.completedCount == fileWriteWork.completedCount && this.totalCount == fileWriteWork.totalCount && this.stopping == fileWriteWork.stopping && ComposeHelpers3.objectsEqual(this.before, fileWriteWork.before) && ComposeHelpers3.objectsEqual(this.copies, fileWriteWork.copies) && ComposeHelpers3.objectsEqual(this.result, fileWriteWork.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, like a data class, so the hash
        // stays consistent with equals.
        final int hash = HashHelpers.mixString(Long.hashCode(this.id) * 31, 31, this.account);
        final int hash2 = HashHelpers.mixLong((this.command.hashCode() + hash) * 31, 31, this.createdAtMs);
        final int hash3 = (this.phase.hashCode() + hash2) * 31;
        final int hash4 = DataClassHelpers.mixInt(this.checked, hash3, 31);
        final int hash5 = DataClassHelpers.mixInt(this.completedCount, hash4, 31);
        final int hash6 = HashHelpers.mixList(MapHashHelpers.mixMap(HashHelpers.mixBoolean(DataClassHelpers.mixInt(this.totalCount, hash5, 31), 31, this.stopping), 31, this.before), 31, this.copies);
        final WriteResult result = this.result;
        int hashCode6;
        if (result == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = result.hashCode();
        }
        // A null result contributes 0 to the final sum.
        return hash6 + hashCode6;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FileWriteWork(id=");
        sb.append(this.id);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", completedCount=");
        sb.append(this.completedCount);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", stopping=");
        sb.append(this.stopping);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(", copies=");
        sb.append(this.copies);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
