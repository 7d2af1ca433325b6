package unnamed;

public final class CharBufferPool extends ObjectPool {
    @Override
    public final Object create() {
        // Every object this pool creates is a new 2048-element char array.
        return new char[2048];
    }

    public CharBufferPool(int size) {
        super(size);
    }
}
