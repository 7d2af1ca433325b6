package unnamed;

/** An R8-merged lambda interface of Errors: reports whether there is nothing to show. */
public interface EmptyCheck {
    boolean isEmpty();
}
