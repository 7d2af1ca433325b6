package unnamed;

/**
 * What the primary button of the instant-save sheet does.
 */
public enum PrimaryActionKind {
    INSTANT_SAVE,
    SUBMIT_OFFLINE,
    OFFLINE_PACK
}
