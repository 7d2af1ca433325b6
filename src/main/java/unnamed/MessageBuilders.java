package unnamed;

public final class MessageBuilders {
    private MessageBuilders() {
    }

    /** A builder holding prefix, value and suffix, for an error message to be finished by the caller. */
    public static StringBuilder of(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
