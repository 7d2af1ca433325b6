/*
 * Wraps another serializer so that null values can be written and read. A null is encoded as a
 * null marker, and anything else is delegated to the wrapped serializer. Its descriptor is a
 * NullableDescriptor around the wrapped one.
 */
package unnamed;

public final class NullableSerializer implements CollectorSpec {

    public final CollectorSpec serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(CollectorSpec serializer) {
        serializer.getClass();
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        // readNotNullMark decides the path; when it reports null, the wrapped serializer is never
        // called.
        if (reader.readNotNullMark()) {
            return reader.readValue(this.serializer);
        } else {
            return null;
        }
    }

    @Override
    public final void serialize(ValueWriter n, Object obj) {
        if (obj != null) {
            n.writeValue(this.serializer, obj);
        } else {
            n.writeNull();
        }
    }

    @Override
    public final SerialDescriptorElement getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            Class c = obj.getClass();
            Class cls = NullableSerializer.class;

            // Two wrappers are equal when their inner serializers are equal, and hashCode returns
            // the inner serializer's hash so the two agree.
            if (cls == c) {
                NullableSerializer obj1 = (NullableSerializer) obj;
                if (!ComposeHelpers3.objectsEqual(this.serializer, obj1.serializer)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
