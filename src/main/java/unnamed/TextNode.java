/*
 * Structure-kind serial descriptor with a name and an element count, whose element descriptors are
 * read from a wrapper built around a factory. Equality and hashing depend only on the serial name
 * and the element names, never on the element descriptors themselves.
 */
package unnamed;

public final class TextNode extends SerialDescriptorBase {
    public final DescriptorKind kind = DescriptorKind.STRUCTURE;
    public final ConfigWrapper elements;

    public TextNode(int elementCount, String name) {
        super(name, null, elementCount);
        // The factory receives this descriptor before the constructor finishes. Element
        // descriptors are read only through elements.getValue().
        SwitchedAction factory = new SwitchedAction(elementCount, name, this, 4);
        this.elements = new ConfigWrapper(factory);
    }

    @Override
    public final PathChecks getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any SerialDescriptorElement of kind STRUCTURE with the same serial name and element
            // names matches, even if it is not a TextNode.
            if (obj != null && obj instanceof SerialDescriptorElement) {
                SerialDescriptorElement other = (SerialDescriptorElement) obj;
                if (other.getKind() == DescriptorKind.STRUCTURE && this.serialName.equals(other.getSerialName())
                        && Equality.areEqual(DescriptorUtils.namesOf(this), DescriptorUtils.namesOf(other))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, for name "P" with element names "a" and "b", namesHash is (31 + h("a")) *
        // 31 + h("b") and the result is h("P") * 31 + namesHash. Null element names count as 0.
        int nameHash = this.serialName.hashCode();
        Iterator2 iterator = new Iterator2(this);
        int namesHash = 1;
        while (iterator.hasNext()) {
            String elementName = (String) iterator.next();
            namesHash = (namesHash * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
        return nameHash * 31 + namesHash;
    }

    @Override
    public final SerialDescriptorElement getElementDescriptor(int index) {
        // An index outside the element array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptorElement[]) this.elements.getValue())[index];
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new ElementFormatter(3, this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
