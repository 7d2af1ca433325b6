package unnamed;

import java.util.List;

/**
 * Files of one folder whose names have the same token shape (MediaGrouper.resolveMultiPartEpisodes):
 * their indices, the text of the varying number per file (null without one), the labels before and
 * after it, whether a time token comes before it, and the strategy of each number token.
 */
public final class GroupPlan {
    public final List indices;
    public final List numbers;
    public final String titleA;
    public final String titleB;
    public final boolean hasTimeBeforeDynamic;
    public final List strategies;

    public GroupPlan(List indices, List numbers, String titleA, String titleB, boolean hasTimeBeforeDynamic, List strategies) {
        this.indices = indices;
        this.numbers = numbers;
        this.titleA = titleA;
        this.titleB = titleB;
        this.hasTimeBeforeDynamic = hasTimeBeforeDynamic;
        this.strategies = strategies;
    }
}
