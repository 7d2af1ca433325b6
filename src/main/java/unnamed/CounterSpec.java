package unnamed;

/**
 * Type of Counter, the numbering part of a batch-rename replacement; it declares no members.
 */
public interface CounterSpec {
}
