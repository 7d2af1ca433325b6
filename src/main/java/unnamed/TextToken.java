package unnamed;

/**
 * A token of a parsed text; each kind carries its own value.
 */
public interface TextToken {
}
