package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * AutoCloseable source that reports a size and takes a deadline.
 */
public interface SizedCloseable extends AutoCloseable {
    void setDeadline(Long deadline);

    Object fetchPage(List ids, AppVisibility visibility, Integer count, Continuation callback);

    long getSize();

    Object readNext(Continuation callback);

    Object transform(AppVisibility visibility, Continuation callback);
}
