package unnamed;

public abstract class DefaultPools {
    /**
     * One shared default pool, built once when the class loads.
     */
    public static final ValueHolderFactory defaultPool = new ValueHolderFactory(new ValueFactory2(8), 0);
}
