package unnamed;

/** The argument type of ActionHandler kind 3, which only casts to it; the class itself is lost. */
public final class Hunk {
}
