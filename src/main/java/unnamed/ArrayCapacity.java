/*
 * Makes the list stored in an object's field at a raw offset mutable before use, swapping an
 * immutable list for a larger mutable copy and writing that copy back into the field.
 */
package unnamed;

public final class ArrayCapacity {

    public static ProtoListField ensureArray(long item, Object allocator) {
        ProtoListField array = (ProtoListField) UnsafeAccess.getObject(allocator, item);
        if (!((BackedProtoList) array).isMutable) {
            BackedProtoList lst = (BackedProtoList) array;
            int length = ((BackedProtoList) array).size;
            // An empty list gets capacity 10, and a list of size 5 gets capacity 10.
            if (length == 0) {
                length = 10;
            } else {
                length *= 2;
            }
            array = lst.mutableCopyWithCapacity(length);
            UnsafeAccess.putObject(allocator, item, array);
        }
        return array;
    }
}
