/*
 * Holds NONE = 0; class loading constructs a FlagConfig with an empty map.
 */
package unnamed;

public abstract class FlagDefaults {

    public static final int NONE = 0;

    static {
        new FlagConfig(false, EmptyMaps.EMPTY);
    }
}
