/*
 * Value object pairing an id and a tab id with an entered stack list, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEntryToken {
    public final List enteredStack;
    public final long id;
    public final long tabId;

    public NavigationEntryToken(long id, long tabId, List list) {
        this.id = id;
        this.tabId = tabId;
        this.enteredStack = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationEntryToken)) {
            return false;
        }
        NavigationEntryToken navigationEntryToken = (NavigationEntryToken) obj;
        if (this.id != navigationEntryToken.id) {
            return false;
        }
        if (this.tabId != navigationEntryToken.tabId) {
            return false;
        }
        // The two stacks are compared through s03.g rather than List.equals.
        if (!s03.g(this.enteredStack, navigationEntryToken.enteredStack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The stack's own hashCode is added to a value mixed from id and tabId by
        // Outlines.hashStep, so all three fields affect the hash.
        return this.enteredStack.hashCode() + Outlines.hashStep(Long.hashCode(this.id) * 31, 31, this.tabId);
    }

    public final String toString() {
        // The builder is seeded with the id and the leading labels, and the remaining fields are
        // appended in order.
        StringBuilder m = Outlines.startBuilder(this.id, "NavigationEntryToken(id=", ", tabId=");
        m.append(this.tabId);
        m.append(", enteredStack=");
        m.append(this.enteredStack);
        m.append(")");
        return m.toString();
    }
}
