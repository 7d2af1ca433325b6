/*
 * Pairs a string key with an int stored as failed.
 */
package unnamed;

public final class TaggedKey extends lr {

    public final String key;
    public final int failed;

    public TaggedKey(int failed, String key) {
        this.key = key;
        this.failed = failed;
    }
}
