package unnamed;

/**
 * Companion of YearMonthValue; it holds no state.
 */
public final class YearMonthCompanion {
}
