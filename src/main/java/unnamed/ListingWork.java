/*
 * Value holder for one listing job: a folder, its source, an optional maxHeight, an optional
 * coroutine Job and a list of targets. equals and hashCode cover all five fields and accept null
 * for maxHeight and job. copyWithJob keeps the first three fields and replaces job and targets.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.Job;

import java.util.List;

public final class ListingWork
{
    public final FileStat folder;
    public final ListingSource source;
    public final Integer maxHeight;
    public final Job job;
    public final List targets;

    public ListingWork(FileStat folder, ListingSource source, Integer maxHeight, Job job, List targets) {
        // folder and targets must be non-null or construction throws NullPointerException. source
        // is not checked here, but equals and hashCode dereference it, so it must be non-null too.
        folder.getClass();
        targets.getClass();
        this.folder = folder;
        this.source = source;
        this.maxHeight = maxHeight;
        this.job = job;
        this.targets = targets;
    }






    /**
     * Returns a new instance instead of changing a2, because every field is final.
     */
    public static ListingWork copyWithJob(ListingWork a2, Job job, List targets) {
        FileStat d2 = a2.folder;
        ListingSource k2 = a2.source;
        Integer m2 = a2.maxHeight;

        d2.getClass();

        return new ListingWork(d2, k2, m2, job, targets);
    }

    @Override
    public final boolean equals(Object it) {
        if (this != it) {
            if (it instanceof ListingWork) {
                ListingWork listingWork = (ListingWork) it;
                if (ComposeHelpers3.objectsEqual(this.folder, listingWork.folder) &&
                    this.source.equals(listingWork.source) &&
                    ComposeHelpers3.objectsEqual(this.maxHeight, listingWork.maxHeight) &&
                    ComposeHelpers3.objectsEqual(this.job, listingWork.job) &&
                    ComposeHelpers3.objectsEqual(this.targets, listingWork.targets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold with multiplier 31, where a null maxHeight or job contributes 0 at
        // its step.
        int v1 = this.folder.hashCode() * 31;
        int hashCode = (this.source.hashCode() + v1) * 31;
        Integer num = this.maxHeight;
        int v2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Job job = this.job;
        int v3 = (v2 + (job != null ? job.hashCode() : 0)) * 31;
        return this.targets.hashCode() + v3;
    }

    @Override
    public final String toString() {
        // The targets list is printed under the name planned.
        return "ListingWork(folder=" + this.folder + ", source=" + this.source + ", maxHeight=" + this.maxHeight + ", job=" + this.job + ", planned=" + this.targets + ")";
    }
}
