/*
 * Loading the class creates and discards IndexedLambda(0), and copyFlat returns a new
 * IndexedLambda(6) on each call.
 */
package unnamed;

public abstract class ConfigDefaults {

    static {
        new IndexedLambda(0);
    }

    public static final IndexedLambda copyFlat() {
        return new IndexedLambda(6);
    }
}
