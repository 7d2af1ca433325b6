/*
 * Multi-purpose holder whose store, cache and size slots mean different things depending on kind,
 * which the chosen constructor fixes. Kind 2 is a run list: an ObserverList of IndexRange runs,
 * their total length, and the last run findGroup found. Kind 3 snapshots keys for a window of a
 * kind 2 provider. Kind 6 formats an HTTP status line, and kind 7 holds the application.
 * insertNodes and updateParentOffsets treat store and cache as long arrays. Each method casts the
 * slots to its own types, so calling it on another kind throws ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.MotionEvent;

import dev.evvorio.PikoApplication;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class VariantBox {
    public final int kind;
    public Object store;
    public Object cache;
    public int size;

    public VariantBox(IntSpan range, ComposeHelpers2 helpers) {
        this.kind = 3;
        VariantBox source = helpers.getItemProvider();
        int first = range.first;
        if (first < 0) {
            Preconditions.check("negative nearestRange.first");
        }
        // The window is clamped to the provider's last item. For example, first 5, last 20 and
        // provider size 12 give last 11 and seven keys; size becomes 5, so getElement(5) reads
        // cache[0].
        int last = Math.min(range.last, source.size - 1);
        // An empty window, including a first index past the end, yields the empty index map and a
        // zero-length key array.
        if (last < first) {
            IndexMap empty = EmptyIndex.INSTANCE;
            empty.getClass();
            this.store = empty;
            this.cache = new Object[0];
            this.size = 0;
        } else {
            int count = last - first + 1;
            this.cache = new Object[count];
            this.size = first;
            IndexMap map = new IndexMap(count);
            ObserverList list = (ObserverList) source.store;
            if (first < 0 || first >= source.size) {
                Preconditions.checkIndex("Index " + first + ", size " + source.size);
            }
            if (last < 0 || last >= source.size) {
                Preconditions.checkIndex("Index " + last + ", size " + source.size);
            }
            if (last < first) {
                Preconditions.require("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
            }
            int index = AppUtils.binarySearchIndex(first, list);
            int start = ((IndexRange) list.items[index]).start;
            // Collect a key for every item of each run that overlaps [first, last].
            while (start <= last) {
                IndexRange range1 = (IndexRange) list.items[index];
                Function1 key = range1.holder.getKey();
                int start1 = range1.start;
                // Only the part of each run inside the window is visited, and the key function
                // receives the position within the run. A run starting at 4 with length 4 and
                // first 5 gets local indices 1, 2 and 3.
                int itemIndex = Math.max(first, start1);
                int runLast = Math.min(last, range1.length + start1 - 1);
                if (itemIndex <= runLast) {
                    while (true) {
                        Object o;
                        // A missing key function or a null key falls back to LazyListKey of the
                        // absolute index.
                        if (key == null || (o = key.invoke(itemIndex - start1)) == null) {
                            o = new LazyListKey(itemIndex);
                        }
                        // Each key is stored twice: in the map as key to index for indexOf, and in
                        // cache by window position for getElement.
                        map.put(itemIndex, o);
                        ((Object[]) this.cache)[itemIndex - this.size] = o;
                        if (itemIndex == runLast) {
                            break;
                        }
                        itemIndex++;
                    }
                }
                start += range1.length;
                index++;
            }
            this.store = map;
        }
    }

    public void addRun(int count, ItemFactory factory) {
        if (count < 0) {
            Preconditions.require("size should be >=0");
        }
        // Zero counts add nothing. Runs are laid end to end, so adding 3 then 5 gives runs
        // starting at 0 and 3, and size 8.
        if (count == 0) {
            return;
        }
        IndexRange range = new IndexRange(this.size, count, factory);
        this.size += count;
        ((ObserverList) this.store).add(range);
    }

    public void createWorkResultsChannel() {
        // Requires store to hold the application, as kind 7 sets it. The name and description each
        // come from ResultUtils.localized over alternative texts, and importance 3 is
        // NotificationManager.IMPORTANCE_DEFAULT.
        NotificationChannel channel = new NotificationChannel("piko_work_results",
                ResultUtils.localized("\u4efb\u52a1\u7ed3\u679c", "Task results", "\u30bf\u30b9\u30af\u306e\u7d50\u679c",
                "\uc791\uc5c5 \uacb0\uacfc", "\u4efb\u52d9\u7d50\u679c"), 3);
        channel.setDescription(ResultUtils.localized("\u4e0b\u8f7d\u3001\u4e0a\u4f20\u3001\u89e3\u538b\u3001\u5f52\u6863\u4e0e\u67e5\u627e\u91cd\u590d\u5b8c\u6210\u6216\u5931\u8d25\u65f6\u63d0\u9192",
                "Notify when downloads, uploads, extraction, archiving or duplicate searches finish or fail",
                "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30fb\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u89e3\u51cd\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u91cd\u8907\u691c\u7d22\u306e\u5b8c\u4e86\u3084\u5931\u6557\u3092\u901a\u77e5",
                "\ub2e4\uc6b4\ub85c\ub4dc, \uc5c5\ub85c\ub4dc, \uc555\ucd95 \ud574\uc81c, \ubcf4\uad00 \ub610\ub294 \uc911\ubcf5 \uac80\uc0c9\uc758 \uc644\ub8cc \ubc0f \uc2e4\ud328 \uc54c\ub9bc",
                "\u4e0b\u8f09\u3001\u4e0a\u50b3\u3001\u89e3\u58d3\u7e2e\u3001\u6b78\u6a94\u8207\u5c0b\u627e\u91cd\u8907\u6a94\u6848\u5b8c\u6210\u6216\u5931\u6557\u6642\u901a\u77e5"));
        ((PikoApplication) this.store).getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    public IndexRange findGroup(int i) {
        if (i < 0 || i >= this.size) {
            Preconditions.checkIndex("Index " + i + ", size " + this.size);
        }
        IndexRange cached = (IndexRange) this.cache;
        // The cached run is reused when start <= i < start + length; i 6 hits a cached run
        // starting at 4 with length 4. Any other index is binary searched, and its run becomes the
        // new cache.
        if (cached != null) {
            int start = cached.start;
            if (i < cached.length + start && start <= i) {
                return cached;
            }
        }
        ObserverList list = (ObserverList) this.store;
        int index = AppUtils.binarySearchIndex(i, list);
        IndexRange range = (IndexRange) list.items[index];
        this.cache = range;
        return range;
    }

    public int indexOf(Object o) {
        IndexMap map = (IndexMap) this.store;
        int index = map.indexOf(o);
        if (index >= 0) {
            return map.values[index];
        }
        return -1;
    }

    public Object getElement(int i) {
        Object[] elements = (Object[]) this.cache;
        int local = i - this.size;
        // Positions below the window's first index, or at first plus the key count and beyond,
        // return null.
        if (local >= 0 && local < elements.length) {
            return elements[local];
        }
        return null;
    }

    // Every node takes three longs: two packed int pairs and a word holding flags, child count, parent and id.
    public int insertNodes(int id, int startHigh, int startLow, int endHigh, int endLow, int parent, int parentOffset, boolean flagA, boolean flagB, boolean flagC) {
        int maskedId = id & 0x1ffffff;
        long[] data = (long[]) this.store;
        int base = this.size;
        int next = base + 3;
        this.size = next;
        int length = data.length;
        // The array grows to twice its length or the needed size, whichever is larger. cache grows
        // to the same length because updateParentOffsets uses it as its stack.
        if (length <= next) {
            int newLength = Math.max(length * 2, next);
            this.store = Arrays.copyOf(data, newLength);
            this.cache = Arrays.copyOf((long[]) this.cache, newLength);
        }
        long[] out = (long[]) this.store;
        out[base] = (long) startHigh << 32 | startLow & 0xffffffffL;
        out[base + 1] = (long) endHigh << 32 | endLow & 0xffffffffL;
        int flag = 0;
        // Bit 63 holds flagC, 62 flagB, 61 flagA, and bit 60 is always set. Bits 50 to 59 hold the
        // child-count field, starting at 0; bits 25 to 49 hold the parent id and bits 0 to 24 the
        // id, each masked to 25 bits.
        long packed = (long) (flagC ? 1 : 0) << 63 | (long) (flagB ? 1 : 0) << 62 | (long) (flagA ? 1 : 0) << 61 | 0x1000000000000000L
                | (long) Math.min(0, 1023) << 50;
        int parentBits = parent & 0x1ffffff;
        out[base + 2] = packed | (long) parentBits << 25 | id & 0x1ffffff;
        // A parent of -1 marks a root: nothing else is touched, and the node's offset is returned.
        if (parent == -1) {
            return base;
        }
        if ((parentOffset != -4 ? 1 : 0) == 0) {
            Diagnostics.warn("Inserted child " + maskedId + " without valid parent index");
        }
        // parentOffset is the array offset of the parent's first long, so its word sits two slots
        // later. The checks only warn, and the update still runs.
        int parentSlot = parentOffset + 2;
        long parentWord = out[parentSlot];
        if (((0x1ffffff & (int) parentWord) == parentBits ? 1 : flag) == 0) {
            Diagnostics.warn("Inserted child " + maskedId + " without valid parent index or parent " + parentBits + " not found");
        }
        // The stored value is the distance in nodes from parent to new child, capped at 1023; a
        // parent at offset 6 and a child at 15 store 3. The mask clears bits 50 to 59 before
        // writing.
        int childCount = (base - parentOffset) / 3;
        int marker = TreeConstants.MARKER;
        out[parentSlot] = 0xf003ffffffffffffL & parentWord | (long) Math.min(childCount, 1023) << 50;
        return base;
    }

    // Walks the descendants of a node with an explicit stack and shifts their packed positions.
    public void updateParentOffsets(int id, int deltaHigh, int deltaLow, long rootWord) {
        if (((int) (rootWord >> 50) & 0x3ff) > 0) {
            int marker = TreeConstants.MARKER;
            long[] data = (long[]) this.store;
            long[] stack = (long[]) this.cache;
            int limit = this.size;
            // A stack entry reuses the word layout: the low 25 bits hold the parent id to match,
            // bits 25 to 49 a scan cursor (here the id argument), and bits 50 to 59 the count.
            stack[0] = rootWord & ~0x3fffffe000000L | (long) (id & 0x1ffffff) << 25;
            int sp = 1;
            while (sp > 0) {
                sp--;
                long entry = stack[sp];
                int parentIndex = (int) entry & 0x1ffffff;
                int cursor = (int) (entry >> 25) & 0x1ffffff;
                int childCount = (int) (entry >> 50) & 0x3ff;
                int end;
                // A count of 1023 is treated as saturated, and the scan runs to the end of the
                // data. Otherwise it covers count * 3 longs past the cursor, so cursor 9 and count
                // 2 give end 15.
                if (childCount == 1023) {
                    end = limit;
                } else {
                    end = childCount * 3 + cursor;
                }
                if (cursor < 0) {
                    return;
                }
                // cursor < limit - 2 keeps all three longs of a node inside the used part of the
                // array.
                for (; cursor < limit - 2 && cursor <= end; cursor += 3) {
                    int slot = cursor + 2;
                    long word = data[slot];
                    if (((int) (word >> 25) & 0x1ffffff) == parentIndex) {
                        long low = data[cursor];
                        int second = cursor + 1;
                        long high = data[second];
                        // Both halves of each pair shift as 32-bit ints, wrapping on overflow: low
                        // halves by deltaLow, high halves by deltaHigh.
                        data[cursor] = (int) low + deltaLow & 0xffffffffL | (long) ((int) (low >> 32) + deltaHigh) << 32;
                        data[second] = (int) high + deltaLow & 0xffffffffL | (long) ((int) (high >> 32) + deltaHigh) << 32;
                        data[slot] = (word >> 63 & 1L) << 60 | word;
                        if (((int) (word >> 50) & 0x3ff) > 0) {
                            int marker2 = TreeConstants.MARKER;
                            // A matching child with a nonzero count of its own is pushed, with its
                            // id as the parent to match and the next node's offset as its cursor.
                            stack[sp] = word & ~0x3fffffe000000L | (long) (cursor + 3 & 0x1ffffff) << 25;
                            sp++;
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                {
                    StringBuilder builder = new StringBuilder();
                    // Any protocol other than HTTP_1_0 prints as HTTP/1.1; code 404 with message
                    // Not Found gives HTTP/1.1 404 Not Found.
                    if ((Protocol) store == Protocol.HTTP_1_0) {
                        builder.append("HTTP/1.0");
                    } else {
                        builder.append("HTTP/1.1");
                    }
                    return builder.append(' ').append(size).append(' ').append((String) cache).toString();
                }
            default:
                return super.toString();
        }
    }

    public VariantBox(Protocol protocol, int code, String message) {
        kind = 6;
        this.store = protocol;
        this.size = code;
        this.cache = message;
    }

    public VariantBox(ArrayList changes, int size, MotionEvent event) {
        kind = 0;
        this.store = changes;
        this.size = size;
        this.cache = event;
        // An empty changes list is reported through Errors.throwIllegalArgumentMessage.
        if (changes.isEmpty()) {
            Errors.throwIllegalArgumentMessage("changes cannot be empty");
            throw null;
        }
    }

    public VariantBox(PikoApplication application, AppContainer state, CoroutineScope scope) {
        kind = 7;
        // scope is only null-checked through getClass and is not stored.
        scope.getClass();
        this.store = application;
        this.cache = state;
        this.size = 20000;
    }

    public VariantBox(int kind) {
        // Leaves store and cache null and size 0; insertNodes and updateParentOffsets need both
        // set to long arrays first.
        this.kind = kind;
    }

    public VariantBox() {
        kind = 2;
        // Starts an empty run list backed by a 16-slot IndexRange array, with size 0.
        store = new ObserverList(0, new IndexRange[16]);
    }

    public VariantBox(ViewConfigurationCompat store) {
        kind = 1;
        this.store = store;
    }
}
