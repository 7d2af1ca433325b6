package unnamed;

/**
 * What TrackListLoader state 2 refreshes once it has set the refreshing flag. The class is lost with
 * the slice (nothing built makes a state 2 loader); only the member state 2 calls is declared.
 */
public interface Refresher {
    void refresh();
}
