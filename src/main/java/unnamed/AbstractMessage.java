/*
 * Base for messages that report their encoded size under a given schema and write themselves to an
 * output writer.
 */
package unnamed;

public abstract class AbstractMessage
{
    protected int memoizedHashCode;
    
    public abstract int computeSize(final SerializationSchema schema);
    
    public abstract void writeTo(final OutputWriter output);
}
