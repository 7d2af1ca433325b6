package unnamed;

/**
 * A batch rename's preview (BatchRenameViewModel's renamer): the plan of rows and steps, the
 * prefix and suffix the new names share, and the rule's error (null when the rule is valid).
 */
public final class RenameResult {
    public final RenamePlan plan;
    public final BaseNameParts affixes;
    public final String error;

    public RenameResult(RenamePlan plan, BaseNameParts affixes, String error) {
        this.plan = plan;
        this.affixes = affixes;
        this.error = error;
    }
}
