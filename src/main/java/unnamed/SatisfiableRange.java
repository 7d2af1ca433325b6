package unnamed;

/**
 * What a requested byte range resolves to; Satisfiable is the range that can be served.
 */
public interface SatisfiableRange {
}
