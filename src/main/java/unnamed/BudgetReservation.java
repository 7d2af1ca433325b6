/*
 * Reserves transport budget in a ReadAheadCache for one slot. invoke first evicts cached blocks
 * until the request fits, then claims the bytes on the shared budget state with a compare-and-set
 * loop, and only after that records the new sizes on the slot. Tracked bytes are the sum of the
 * cache's lastUsedByKey values plus each slot's data and meta bytes, and they must stay within 64
 * MiB. The result is Boolean true on success, false when the request cannot fit, or null after the
 * throwing helper runs for an oversized or negative request.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BudgetReservation implements ResourceProvider {

    /**
     * 所属缓存
     */
    public final ReadAheadCache owner;

    /**
     * 需预留的字节数
     */
    public final long bytes;

    /**
     * 传输槽位引用
     */
    public final CacheSlot entry;

    /**
     * 数据字节
     */
    public final int newOffset;

    /**
     * 新增元数据字节
     */
    public final long extraBytes;

    /**
     * 构造函数
     * @param owner 所属缓存
     * @param bytes 需预留的字节数
     * @param entry 传输槽位引用
     * @param newOffset 数据字节
     * @param extraBytes 新增元数据字节
     */
    public BudgetReservation(ReadAheadCache owner, long bytes, CacheSlot entry, int newOffset, long extraBytes) {
        this.owner = owner;
        this.bytes = bytes;
        this.entry = entry;
        this.newOffset = newOffset;
        this.extraBytes = extraBytes;
    }

    /**
     * 必要时淘汰块，然后预留传输预算
     * @return 预留成功返回 true，否则返回 false
     */
    @Override
    public final Object invoke() {
        owner.checkNotClosed();
        Iterable retained = owner.slots;
        HashMap durations = owner.lastUsedByKey;
        BudgetHolder manager = owner.memoryBudget;
        long pool = ((BudgetState) ((MutableStateFlow) manager.state).getValue()).budget;
        MutableStateFlow budget = (MutableStateFlow) manager.state;
        // 单次预留不得超过总预算，也不得超过 64 MiB
        if (bytes > pool || bytes > 0x4000000L) {
            ThrowingHelper.throwIllegalArgument(
                    Strings
                            .formatBudgetMessage(
                                    bytes,
                                    "transport budget must hold one " +
                                            "block and its pump page (",
                                    " bytes)"
                                    )
            );
            return null;
        }
        // Walks the cached block keys with one eviction attempt per key, stopping as soon as both
        // the 64 MiB cap and the budget have room. Blocks in flight are kept, but
        // releaseUnusedBuffers runs on every step. Example: 40 MiB tracked plus 20 MiB in slots
        // plus an 8 MiB request makes 68 MiB, so eviction continues.
        for (Object key : CollectionUtils
                .toList(owner.cachedBlocks.keySet())) {
            key.getClass();
            int block = ((Number) key).intValue();
            Collection values = durations.values();
            values.getClass();
            long value = CollectionUtils.sumOfLong(values);
            long value1 = 0L;
            for (CacheSlot slot : (Iterable<CacheSlot>) retained) {
                value1 += (slot.dataBytes + slot.metaBytes);
            }
            if (value + value1 + bytes <= 0x4000000L &&
                    ((BudgetState) budget.getValue()).used + bytes <= ((BudgetState) budget.getValue()).budget) {
                break ;
            }
            if (!owner.inFlightBlocks.containsKey(block)) {
                owner.evictBlock(block);
            }
            owner.releaseUnusedBuffers();
        }
        Collection values = durations.values();
        values.getClass();
        long value2 = CollectionUtils.sumOfLong(values);
        long value3 = 0L;
        for (CacheSlot slot : (Iterable<CacheSlot>) retained) {
            value3 += (slot.dataBytes + slot.metaBytes);
        }
        // Only the 64 MiB cap is rechecked here; free room in the budget is checked inside the
        // compare-and-set loop.
        if (value2 + value3 + bytes > 0x4000000L) {
            return false;
        }
        if (bytes < 0L) {
            ThrowingHelper.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        BudgetState value4;
        long newUsed;
        // Retries whenever another thread changes the state between the read and compareAndSet.
        // Example: budget 100, used 90 and a request of 8 give newUsed 98 and peak max(old peak,
        // 98). A request of 11 returns false and changes nothing.
        do {
            value4 = (BudgetState) budget.getValue();
            long value5 = value4.budget;
            long value6 = value4.used;
            if (bytes > value5 - value6) {
                return false;
            }
            newUsed = value6 + bytes;
        } while (!budget.compareAndSet(
                value4,
                BudgetState.copy(
                        value4,
                        0L,
                        newUsed,
                        Math.max(
                                value4.peak,
                                newUsed
                                ),
                        1
                )
        ));
        // Slot sizes change only after the budget has been claimed: dataBytes is replaced by
        // newOffset, while metaBytes accumulates extraBytes.
        entry.dataBytes = newOffset;
        entry.metaBytes += extraBytes;
        return true;
    }
}
