package unnamed;

import unnamed.PlayerOverlayNames.CoroutineScopeHolder;

/**
 * What FieldAssignTask fills: two scope holders. The class is lost with the slice (nothing built
 * makes one); only the two fields the task writes are declared.
 */
public final class FieldHolder {
    public CoroutineScopeHolder primary;
    public CoroutineScopeHolder secondary;
}
