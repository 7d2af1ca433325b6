package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base under its short name; FunctionReferenceBase is the same base, so
 * a reference built under either name casts to both.
 */
public abstract class md2 extends FunctionReferenceImpl {
    public md2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public md2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
