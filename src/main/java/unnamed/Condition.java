package unnamed;

/** A switch asked whether it is on. */
public interface Condition {
    boolean isEnabled();
}
