package unnamed;

/**
 * Callback that receives each UiState event through onEvent.
 */
public interface FolderCallback extends Marker2 {
    void onEvent(UiState p0);
}
