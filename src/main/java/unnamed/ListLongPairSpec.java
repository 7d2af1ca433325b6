package unnamed;

/**
 * Type of a list with an optional timestamp; ListLongPair is the one implementation.
 */
public interface ListLongPairSpec {
}
