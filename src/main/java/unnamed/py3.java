package unnamed;

public abstract class py3 {
    /**
     * Set once from eo2.x when the class is initialised.
     */
    public static final cy a = eo2.x;
}
