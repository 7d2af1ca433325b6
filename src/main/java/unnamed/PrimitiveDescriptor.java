/*
 * A kotlinx.serialization descriptor for a primitive: it has a serial name and a PrimitiveKind but
 * no elements. getElementsCount reports 0 and every element accessor throws an
 * IllegalStateException naming the descriptor. Equality and hash use the name and the kind.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String name;

    public final PrimitiveKind type;

    public PrimitiveDescriptor(String name, PrimitiveKind type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final SerialKind getKind() {
        return this.type;
    }

    @Override
    public final int getElementIndex(String str) {
        throwNoElements();
        // Never reached, since throwNoElements always throws; the statement lets the method end
        // without a return value.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor pd = (PrimitiveDescriptor) obj;
            // Names are compared with String.equals, kinds with objectsEqual.
            if (this.name.equals(pd.name) && ComposeHelpers3.objectsEqual(this.type, pd.type)) {
                return true;
            }
        }
        return false;
    }

    public final void throwNoElements() {
        // Shared by every element accessor, so the message is the same for each.
        throw new IllegalStateException(Strings.concat("Primitive descriptor ", this.name, " does not have elements"));
    }

    @Override
    public final int hashCode() {
        // 31 * kind hash + name hash, built from the same two fields as equals.
        return this.type.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ")";
    }
}
