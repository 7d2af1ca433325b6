package unnamed;

public final class MaxIntrinsicWidthReference extends md2 implements bd2 {

    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, jm3.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object h(Object measurable, Object height) {
        return Integer.valueOf(((jm3) measurable).S(((Number) height).intValue()));
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
