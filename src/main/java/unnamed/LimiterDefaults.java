package unnamed;

public abstract class LimiterDefaults {
    public static final ValueHolderFactory parallelismLimiter;

    static {
        // Built once at class initialisation and shared by every caller.
        ValueFactory valueFactory = new ValueFactory(18);
        parallelismLimiter = new ValueHolderFactory(valueFactory, 1);
    }
}
