package unnamed;

/**
 * Exposes the SourceInfo associated with the implementing object.
 */
public interface ContextSource {
    SourceInfo getSource();
}
