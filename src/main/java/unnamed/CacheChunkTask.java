/*
 * Runs one of three suspendable jobs, chosen by kind, over the shared payload, offset and target
 * fields. Kind 0 stores a position in a PreferenceMap, kind 1 writes one block of bytes into a
 * SparseBlockFile, and kind 2 totals the sizes of blocks flagged in a file's block bitmap. A
 * caller passes a receiver and a continuation to combine, which calls create to copy this task and
 * then runs invokeSuspend on the copy. Blocks are 262144 bytes long, except the last, which holds
 * what remains of the file length.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheChunkTask extends ObservableHolder implements Combiner {
    /**
     * The job's receiver: the PreferenceMap for kind 0 (bound in create), the SparseBlockFile for
     * kind 1, or a name string for kind 2.
     */
    public Object target;
    /**
     * A String for kinds 0 and 2, or the block bytes for kind 1.
     */
    public final Serializable payload;
    /**
     * The position to store for kind 0, the block's byte offset for kind 1, and the total file
     * length for kind 2.
     */
    public final long offset;
    public final int kind;

    public CacheChunkTask(SparseBlockFile blockFile, long j, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = blockFile;
        this.offset = j;
        this.payload = bArr;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 discards the job's result and returns Unit; kinds 1 and 2 return whatever
        // invokeSuspend returns.
        switch (this.kind) {
            case 0:
                PreferenceMap preferences = (PreferenceMap) obj;
                CacheChunkTask task = (CacheChunkTask) create((Continuation) obj2, preferences);
                task.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) obj;
                return ((CacheChunkTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((CacheChunkTask) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object target) {
        switch (this.kind) {
            case 0:
                CacheChunkTask task = new CacheChunkTask((String) this.payload, this.offset, continuation);
                task.target = target;
                return task;
            case 1:
                // Kinds 1 and 2 ignore the passed target and keep this task's own, so only kind 0
                // binds the receiver that combine supplies.
                return new CacheChunkTask((SparseBlockFile) this.target, this.offset, (byte[]) this.payload, continuation);
            default:
                return new CacheChunkTask((String) this.payload, (String) this.target, this.offset, continuation);
        }
    }

    public CacheChunkTask(String str, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = str;
        this.offset = j;
    }

    public CacheChunkTask(String str, String str2, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.payload = str;
        this.target = str2;
        this.offset = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PreferenceMap preferences = (PreferenceMap) this.target;
                    ResultUtils.throwOnFailure(obj);
                    String name = (String) this.payload;
                    KProperty[] properties = PreferenceDataStores.delegatedProperties;
                    String keyName = LocaleSets.concat("playback_pos_", name);
                    SimpleDataKey key = new SimpleDataKey(keyName);
                    long position = this.offset;
                    Long value = new Long(position);
                    preferences.getClass();
                    preferences.setValue(key, value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    // blockIndexAt maps the byte offset to a block number, or returns null when
                    // the offset names no block; null leads to failWith with the offset in the
                    // message.
                    Number blockIndex = ((SparseBlockFile) this.target).blockIndexAt(this.offset);
                    long offset = this.offset;
                    Unit result = null;
                    if (blockIndex != null) {
                        int index = blockIndex.intValue();
                        // The payload must be exactly one block long: 262144 bytes, or the
                        // remainder for the last block. With a length of 600000, block 2 must hold
                        // 600000 - 2 * 262144 = 75712 bytes, and any other size fails the
                        // requirement.
                        if (((byte[]) this.payload).length == Math.min(262144L, ((SparseBlockFile) this.target).length - index * 262144L)) {
                            SparseBlockFile blockFile = (SparseBlockFile) this.target;
                            ReentrantReadWriteLock rwLock = blockFile.rwLock;
                            byte[] data = (byte[]) this.payload;
                            long position = this.offset;
                            // The read lock is released in the finally block, even when a check
                            // throws.
                            ReentrantReadWriteLock.ReadLock lock = rwLock.readLock();
                            lock.lock();
                            written: {
                                try {
                                    RandomAccessFile file;
                                    // failed and present are read under sizeLock. A block already
                                    // marked present skips the write and returns Unit through
                                    // result.
                                    synchronized (blockFile.sizeLock) {
                                        if (blockFile.failed) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        // Block already on disk
                                        if (blockFile.present[index]) {
                                            result = Unit.INSTANCE;
                                            break written;
                                        }
                                        file = blockFile.openFile();
                                    }
                                    // FileChannel.write may write fewer bytes than remain, so the
                                    // loop advances position by each count until the buffer is
                                    // empty. The write runs without holding sizeLock.
                                    ByteBuffer buffer = ByteBuffer.wrap(data);
                                    while (buffer.hasRemaining()) {
                                        position += (long) file.getChannel().write(buffer, position);
                                    }
                                    // present is checked again because another task may have
                                    // written the same block in the meantime. Only the task that
                                    // sets it first adds data.length to sizes, so each block is
                                    // counted once.
                                    synchronized (blockFile.sizeLock) {
                                        if (blockFile.failed) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        boolean[] present = blockFile.present;
                                        if (!present[index]) {
                                            present[index] = true;
                                            blockFile.closed = true;
                                            MutableStateFlow sizes = blockFile.sizes;
                                            long total = ((Number) sizes.getValue()).longValue() + data.length;
                                            sizes.setValue(new Long(total));
                                        }
                                    }
                                } finally {
                                    lock.unlock();
                                }
                                return Unit.INSTANCE;
                            }
                        } else {
                            ThrowingHelper.failRequirement("Failed requirement.");
                        }
                    } else {
                        ThrowingHelper.failWith(Strings.concatLong(offset, "\u65e0\u6548\u7684\u5757\u504f\u79fb\uff1a"));
                    }
                    return result;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    File file = new File((String) this.payload);
                    String name = (String) this.target;
                    long length = this.offset;
                    // readBlockBitmap yields one flag per block for the named file at this length.
                    boolean[] flags = AppUtils2.readBlockBitmap(file, name, length);
                    ArrayList list = new ArrayList<>(flags.length);
                    int i = 0;
                    for (boolean present : flags) {
                        int next = i + 1;
                        // A flagged block counts its full size (the last one only its remainder),
                        // and an unflagged block counts zero. For length 600000 and flags true,
                        // false, true, the sizes are 262144, 0 and 75712, which sum to 337856.
                        long size = present ? Math.min(262144L, length - i * 262144L) : 0L;
                        list.add(new Long(size));
                        i = next;
                    }
                    long total = CollectionUtils.sum(list);
                    return new Long(total);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
