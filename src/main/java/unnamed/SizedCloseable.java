package unnamed;

import java.util.List;

/**
 * AutoCloseable source that reports a size and takes a deadline.
 */
public interface SizedCloseable extends AutoCloseable {
    void setDeadline(Long deadline);

    Object fetchPage(List ids, AppVisibility visibility, Integer count, ResumeHandle callback);

    long getSize();

    Object readNext(ResumeHandle callback);

    Object transform(AppVisibility visibility, ResumeHandle callback);
}
