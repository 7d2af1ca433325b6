package unnamed;

/** Starts the duplicate scanner of a folder in the scope given (ScopedStateHolder's loader). */
public interface ScannerLoader {
    Object load(Object scope, PathSegment folder);
}
