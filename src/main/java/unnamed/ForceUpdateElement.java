package unnamed;

/** Argument checks of the elements: a failed one throws IllegalArgumentException with the message. */
public final class ForceUpdateElement {
    private ForceUpdateElement() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
