/*
 * An AutoCloseable source with a size and an optional deadline. Its continuation-based methods
 * fetch pages of id ranges, read the next ByteSource or produce a transformed one.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;

public interface SizedCloseable extends AutoCloseable {
    void setDeadline(Long deadline);

    Object fetchPage(List<LongRange> ids, AppVisibility visibility, Integer count, Continuation<? super Deferred<?>> callback);

    long getSize();

    Object readNext(Continuation<? super ByteSource> callback);

    Object transform(AppVisibility visibility, Continuation<? super ByteSource> callback);
}
