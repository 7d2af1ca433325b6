/*
 * Listener for progress reporting in which only onComplete must be implemented; every other hook
 * defaults to doing nothing or returning zero.
 */
package unnamed;

public interface ProgressListener {
    void onComplete();
        default void onEvent(ProgressEvent evt) {};
        default long getOffset(int index){ return 0L; };
        default int getCount(){ return 0; };
        default void onProgress(int eRead, long count) {};
}
