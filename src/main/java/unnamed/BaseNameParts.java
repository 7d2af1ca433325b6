package unnamed;

/** The prefix and suffix that all new base names of a batch rename share ("" when none). */
public final class BaseNameParts {
    public final String prefix;
    public final String suffix;

    public BaseNameParts(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
