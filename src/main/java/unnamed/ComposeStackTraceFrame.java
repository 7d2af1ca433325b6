/*
 * Value object for one frame, keyed by an int group key and an optional group offset, with
 * equality, hashing and printing over those two fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // The source info argument is not kept; it always prints as null
    public ComposeStackTraceFrame(int i, Object composeHelpersKt, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;

        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(null, null)) {
            return false;
        }
        return ComposeHelpers3.objectsEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.groupKey);
        Integer num = this.groupOffset;
        // The zero in the middle stands in for the dropped source info. For groupKey 5 and a null
        // offset the hash is (5 * 31 + 0) * 31 + 0 = 4805.
        return ((hash * 31) + 0) * 31 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}
