package unnamed;

/** Tone of the update status line: Normal, Positive (an update is available) and Error. */
public enum c27 {
    Normal,
    Positive,
    Error
}
