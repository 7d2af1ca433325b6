package unnamed;

/** The class loader that the window-extensions checks load their classes through. */
public final class LoaderHolder {
    public final ClassLoader loader;

    public LoaderHolder(ClassLoader loader) {
        this.loader = loader;
    }
}
