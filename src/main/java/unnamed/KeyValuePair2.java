package unnamed;

/**
 * Pairs a Job3 with any value. Neither field is checked for null.
 */
public final class KeyValuePair2 {
    public final Job3 key;
    public final Object value;

    public KeyValuePair2(Job3 job3, Object obj) {
        this.key = job3;
        this.value = obj;
    }
}
