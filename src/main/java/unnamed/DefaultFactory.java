package unnamed;

public final class DefaultFactory implements xb7 {
    @Override
    public final tb7 m(af0 modelClass, wt3 extras) {
        return new zk5();
    }
}
