/*
 * Mutable property reference to the negative field of StatusTriple, shared through INSTANCE. get
 * and set cast the receiver and read or write that Boolean field directly.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class OffsetIsNegativeProperty extends MutablePropertyReference1Impl {

    public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(StatusTriple.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    public OffsetIsNegativeProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((StatusTriple) obj).negative;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((StatusTriple) obj).negative = (Boolean) obj2;
    }
}
