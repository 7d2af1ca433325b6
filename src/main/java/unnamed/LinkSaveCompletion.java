/*
 * Immutable value pairing a long id with a non-null LinkOutcome, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class LinkSaveCompletion {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LinkSaveCompletion)) {
                return false;
            }
            LinkSaveCompletion linkSaveCompletion = (LinkSaveCompletion) obj;
            if (this.id != linkSaveCompletion.id) {
                return false;
            }
            if (!ComposeHelpers3.objectsEqual(this.outcome, linkSaveCompletion.outcome)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 has Long.hashCode 1, so the hash is outcome.hashCode() + 31; objects that
        // are equal share id and outcome, so their hashes match.
        return this.outcome.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        LinkOutcome linkOutcome = this.outcome;
        StringBuilder sb = new StringBuilder();
        sb.append("LinkSaveCompletion(id=");
        sb.append(j);
        sb.append(", outcome=");
        sb.append(linkOutcome);
        sb.append(")");
        return sb.toString();
    }

    public LinkSaveCompletion(long j, LinkOutcome linkOutcome) {
        // Rejects a null outcome with NullPointerException, which keeps hashCode and toString from
        // ever seeing null.
        linkOutcome.getClass();
        this.id = j;
        this.outcome = linkOutcome;
    }

    public final long id;

    public final LinkOutcome outcome;
}
