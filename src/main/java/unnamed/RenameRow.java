/*
 * Value holder for one proposed rename: the source item, the new name and an optional problem
 * mark. isRenamed compares the new name with the source's current name, and equals, hashCode and
 * toString each cover all three fields.
 */
package unnamed;

public final class RenameRow {
    public final Key2 source;
    public final String newName;
    public final Mark problem;

    public RenameRow(Key2 source, String newName, Mark problem) {
        this.source = source;
        this.newName = newName;
        this.problem = problem;
    }

    /**
     * True when ComposeHelpers3.objectsEqual finds newName different from source.name, so keeping
     * the current name counts as not renamed.
     */
    public final boolean isRenamed() {
        String name = source.name;
        boolean z = !ComposeHelpers3.objectsEqual(newName, name);
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the source's hash times 31, and LocaleSets.combineHash folds in
        // newName. The problem's hash is added only when it is non-null, so a missing problem adds
        // 0.
        int v1 = LocaleSets.combineHash(source.hashCode() * 31, 31, this.newName);

        Mark problem = this.problem;
        if (problem != null) {
            return v1 + problem.hashCode();
        }
        return v1;
    }

    @Override
    public final String toString() {
        return "RenameRow(source=" + source + ", newName=" + newName + ", problem=" + problem + ")";
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // The same reference counts as equal without comparing any fields.
        if (this == other) {
        } else {
            if (other instanceof RenameRow me) {
                Key2 src = source;
                Key2 otherSrc = me.source;
                String storedName = newName;
                String otherName = me.newName;
                boolean srcEq = ComposeHelpers3.objectsEqual(src, otherSrc);
                if (srcEq) {
                    boolean nameEq = ComposeHelpers3.objectsEqual(storedName, otherName);
                    if (nameEq) {
                        Mark myProblem = problem;
                        Mark cmpProblem = me.problem;
                        // The problem is compared by reference, not with equals, so two rows match
                        // only when they share one Mark instance or both have none.
                        return myProblem == cmpProblem;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return z;
    }
}
