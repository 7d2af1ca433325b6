/*
 * Holds a public hasValue flag and a ReadIfAbsentHolder built from the given descriptor element
 * and a FolderMapRef that names this reader's readIfAbsent method and its signature.
 */
package unnamed;

public final class AbsentRecordReader {
    public boolean hasValue;
    public final ReadIfAbsentHolder readIfAbsentRef;

    public AbsentRecordReader(SerialDescriptorElement serialDescriptorElement) {
        serialDescriptorElement.getClass();
        this.readIfAbsentRef = new ReadIfAbsentHolder(serialDescriptorElement, new FolderMapRef(2, this, AbsentRecordReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 14));
    }
}
