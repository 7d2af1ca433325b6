package unnamed;

/**
 * Companion of InstantSheetState. Callers only read InstantSheetState.Companion, which makes sure
 * the class and its share-link pattern are initialised.
 */
public final class InstantSheetStateCompanion {
}
