package unnamed;

public abstract class LazyHolder implements HolderContract {
    /**
     * Static, so one value built from DefaultValueLambda(0) is shared by every subclass.
     */
    public final static za4 lazyValue=x53.z(new DefaultValueLambda(0));
}
