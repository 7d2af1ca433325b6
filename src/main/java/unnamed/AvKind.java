package unnamed;

/**
 * The shape of a parsed video code: a standard label-number code, an uncensored studio label,
 * an FC2 number, or an amateur code.
 */
public enum AvKind {
    STANDARD,
    UNCENSORED_LABEL,
    FC2,
    AMATEUR;
}
