/*
 * An immutable value holding a draft id and two tracking flags, with equality, hashing and text
 * form each built from those three fields.
 */
package unnamed;

public final class InstantSaveExecution {
    public final long draftId;
    public final boolean trackedInstantAttempt;
    public final boolean trackedOffline;

    /**
     * The parameter order is draftId, trackedOffline, trackedInstantAttempt, which differs from
     * the field order, so swapping the two booleans at a call site still compiles.
     */
    public InstantSaveExecution(long draftId, boolean trackedOffline, boolean trackedInstantAttempt) {
        this.draftId = draftId;
        this.trackedOffline = trackedOffline;
        this.trackedInstantAttempt = trackedInstantAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantSaveExecution o)) {
            return false;
        }
        if (this.draftId != o.draftId) {
            return false;
        }
        if (this.trackedOffline != o.trackedOffline) {
            return false;
        }
        return this.trackedInstantAttempt == o.trackedInstantAttempt;
    }

    @Override
    public final int hashCode() {
        // Starts from the draftId hash times 31, folds trackedOffline in through ef4.d, then adds
        // Boolean.hashCode of trackedInstantAttempt (1231 for true, 1237 for false).
        return Boolean.hashCode(this.trackedInstantAttempt) + ef4.d(Long.hashCode(this.draftId) * 31, 31, this.trackedOffline);
    }

    @Override
    public final String toString() {
        return "InstantSaveExecution(draftId=" + this.draftId + ", trackedOffline=" + this.trackedOffline + ", trackedInstantAttempt=" + this.trackedInstantAttempt + ")";
    }
}
