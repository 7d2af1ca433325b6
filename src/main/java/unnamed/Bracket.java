/*
 * Parse node that pairs an opening character with its content text, plus a parsed form held in a
 * lazy reference built from DispatchingTask 27. Equality, hashing and toString look only at open
 * and content, so the parsed value never affects comparison.
 */
package unnamed;

public final class Bracket implements ParseNode {
    public final char open;
    public final String content;
    public final LazyRef parsed;

    public Bracket(char open, String content) {
        this.open = open;
        this.content = content;
        this.parsed = Bundles.lazy(LazyMode.NONE, new DispatchingTask(27, this));
    }

    public final Parsed getParsed() {
        return (Parsed) this.parsed.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bracket)) {
            return false;
        }
        Bracket bracket = (Bracket) other;
        if (this.open != bracket.open) {
            return false;
        }
        String str = this.content;
        String str2 = bracket.content;
        if (str != null ? str.equals(str2) : str2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: open '(' (code 40) with null content hashes to 40 * 31 + 0 = 1240.
        int hashCode = Character.hashCode(this.open) * 31;
        String str = this.content;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Bracket(open=" + this.open + ", content=" + this.content + ")";
    }
}
