/*
 * Holds up to three captured objects and an int, and runs one of three jobs when invoked, chosen
 * by kind. Kind 0 claims a block from a read-ahead cache, registers it as in flight, and evicts
 * older cached blocks when needed to stay within a fixed byte budget. Kind 1 posts a localized
 * snackbar after a clipboard copy or move into a folder. Any other kind builds a parse-failure
 * message. The int is the block index for kind 0, the item count for kind 1, and the entry index
 * for the others.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DispatchTask3 implements ResourceProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    /**
     * Sets kind 1, with the clipboard, target segment and browser in the first, second and third
     * fields, and the item count in number.
     */
    public DispatchTask3(DriveClipboard clipboard, PathSegment target, FileListViewModel browser, int count) {
        this.kind = 1;
        this.first = clipboard;
        this.second = target;
        this.third = browser;
        this.number = count;
    }

    public DispatchTask3(Serializable first, Object second, int number, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int number = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LoadState2 loadState2 = (LoadState2) first;
                ReadAheadCache readAheadCache = (ReadAheadCache) second;
                BooleanHolder booleanHolder = (BooleanHolder) third;
                LinkedHashMap cachedBlocks = readAheadCache.cachedBlocks;
                // The read counter is copied into the load state before any early return, so the
                // caller sees it even when null comes back.
                loadState2.value = ((Number) readAheadCache.readCounter.getValue()).longValue();
                readAheadCache.checkNotClosed();
                HashMap hashMap = readAheadCache.inFlightBlocks;
                // A block already in flight gives null, and a second ItemState is never created
                // for the same index.
                if (hashMap.containsKey(Integer.valueOf(number))) {
                    return null;
                }
                // Without staged bytes for this index there is nothing to hand out, so the result
                // is null.
                byte[] bArr = (byte[]) readAheadCache.stagedBlocks.get(number);
                if (bArr == null) {
                    return null;
                }
                // A block that is already cached skips the budget check and eviction. This flag is
                // also stored, negated, in the ItemState, and is true only when the bytes were
                // newly reserved.
                boolean containsKey = cachedBlocks.containsKey(Integer.valueOf(number));
                if (!containsKey) {
                    // Each active request is turned into its block range, so blocks still needed
                    // by a running request are kept from eviction.
                    ArrayList activeRequests = readAheadCache.collectActiveRequests();
                    ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(activeRequests, 10));
                    for (Object request : activeRequests) {
                        arrayList.add(readAheadCache.blockRangeOf((StreamBuffer) request));
                    }
                    // Only cached blocks that are neither in flight nor inside an active request may be evicted
                    Set keySet = cachedBlocks.keySet();
                    ArrayList destination = new ArrayList();
                    for (Object key : keySet) {
                        Integer num = (Integer) key;
                        if (hashMap.containsKey(num)) {
                            continue;
                        }
                        boolean inActiveRange = false;
                        for (Object range : arrayList) {
                            IndexIterable span = (IntSpan) range;
                            int intValue = num.intValue();
                            if (span.first <= intValue && intValue <= span.last) {
                                inActiveRange = true;
                                break;
                            }
                        }
                        if (!inActiveRange) {
                            destination.add(key);
                        }
                    }
                    // The cache budget is 64 MiB
                    long freeCacheSpace = 67108864L - readAheadCache.cacheBytes - readAheadCache.totalSlotBytes() - readAheadCache.reservedBytes;
                    long j = 0;
                    for (Object key : destination) {
                        j += ((byte[]) MapLookups.requireValue((Integer) key, cachedBlocks)).length;
                    }
                    // Room is the free space plus everything that could be evicted. For example, 1
                    // MiB free and 2 MiB evictable give 3 MiB, which is too little for a 4 MiB
                    // block. In that case the holder flag is set and null is returned before
                    // anything is evicted.
                    long j2 = freeCacheSpace + j;
                    long length = bArr.length;
                    if (j2 < length) {
                        booleanHolder.value = true;
                        return null;
                    }
                    // Candidates are evicted in map key order, and the loop stops as soon as used
                    // plus reserved plus the new block fits. If the block already fits, nothing is
                    // removed.
                    for (Object key : destination) {
                        int intValue2 = ((Number) key).intValue();
                        long cacheBytes = readAheadCache.cacheBytes;
                        if (readAheadCache.totalSlotBytes() + cacheBytes + readAheadCache.reservedBytes + bArr.length <= 67108864L) {
                            break;
                        }
                        Object remove = cachedBlocks.remove(Integer.valueOf(intValue2));
                        readAheadCache.cacheBytes -= ((byte[]) remove).length;
                        readAheadCache.cachedIndices.remove(intValue2);
                    }
                    // The new block's size is added to reservedBytes, so later claims count it
                    // against the budget even before it is cached.
                    readAheadCache.reservedBytes += bArr.length;
                }
                FetchRequest pendingFetch = (FetchRequest) readAheadCache.fetchingBlocks.get(number);
                // The ItemState carries any pending fetch for this index. It is recorded as in
                // flight, its index is queued, and the read count is bumped.
                ItemState item = new ItemState(number, bArr, !containsKey, pendingFetch);
                hashMap.put(Integer.valueOf(number), item);
                readAheadCache.requestsByIndex.add(number);
                readAheadCache.incrementReadCount();
                return item;
            }
            case 1: {
                DriveClipboard driveClipboard = (DriveClipboard) first;
                PathSegment pathSegment = (PathSegment) second;
                FileListViewModel archiveBrowser = (FileListViewModel) third;
                List list = driveClipboard.originStack;
                // No message appears when the origin stack is empty, or when the last origin has
                // the same path as the target, which means pasting into the folder the items came
                // from.
                if (!list.isEmpty() && !ComposeHelpers3.objectsEqual(((PathSegment) CollectionUtils.last(list)).path, pathSegment.path)) {
                    // cut selects the Move wording and otherwise Copy. Each call to localized
                    // receives five language variants, and the same variant set is used for the
                    // whole message.
                    String action = driveClipboard.cut ? ResultUtils.localized("移动", "Move", "移動", "이동", "移動") : ResultUtils.localized("复制", "Copy", "コピー", "복사", "複製");
                    String targetName = PathNames.displayName(pathSegment);
                    // Each variant embeds the item count, the action word and the target's display
                    // name. The English one chooses item or items from the count. The origin stack
                    // is passed to the message along with the text.
                    SnackbarMessage snackbarAction = new SnackbarMessage(ResultUtils.localized(
                            ExceptionUtils.concat(new StringBuilder("已将 ").append(number).append(" 项").append(action).append("到「"), targetName, "」"),
                            TextJoiner.join(action, " ", ResultUtils.plural(number, "item", "items"), " to “", targetName).append("”").toString(),
                            number + " 項目を「" + targetName + "」に" + action + "しました",
                            number + "개 항목을 “" + targetName + "”(으)로 " + action + "했습니다",
                            ExceptionUtils.concat(new StringBuilder("已將 ").append(number).append(" 項").append(action).append("至「"), targetName, "」")), list);
                    archiveBrowser.snackbarQueue.post(snackbarAction);
                }
                return Unit.INSTANCE;
            }
            default:
                // first is the input text and third describes the failure; the entry at index
                // number of the format spec supplies the target name shown in the message.
                return "Can not interpret the string '" + ((String) first) + "' as " + ((FormatEntry) ((FormatSpec) second).entries.get(number)).name + ": " + ((ParseFailure) third).describe();
        }
    }
}
