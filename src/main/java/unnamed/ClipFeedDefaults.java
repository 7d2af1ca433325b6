/*
 * Gives every implementer of StringMultiMap extension access to the single ClipFeedDefaultsImpl
 * instance.
 */
package unnamed;

public interface ClipFeedDefaults extends StringMultiMap {
    ClipFeedDefaultsImpl defaults = ClipFeedDefaultsImpl.INSTANCE;
}
