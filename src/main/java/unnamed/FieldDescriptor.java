/*
 * Describes a field by its name, serializer, validator and default value; subclasses supply all
 * four, and the final toString combines name and default.
 */
package unnamed;

public abstract class FieldDescriptor {
    public abstract String getName();

    public abstract ValueSerializer getSerializer();

    public abstract ValueValidator getValidator();

    public abstract Object getDefaultValue();

    @Override
    public final String toString() {
        return "The field " + this.getName() + " (default value is " + this.getDefaultValue() + ")";
    }
}
