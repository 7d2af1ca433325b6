/*
 * Abstract base that passes receiver, class, name, signature and flags unchanged to
 * PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class TaggedBinding extends PropertyReference {
    public TaggedBinding(Object receiver, Class impl, String name, String signature, int flags) {
        super(receiver, impl, name, signature, flags);
    }
}
