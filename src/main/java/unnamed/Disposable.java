package unnamed;

/**
 * A registration that can be undone once.
 */
public interface Disposable {
    void dispose();
}
