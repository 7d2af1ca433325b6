package unnamed;

/**
 * A plain mutable cell. CropHandleDragger keeps the handle of the current press in it (a CropHandle,
 * or null between presses); DragGestureHandler makes a fresh one for each pointer-input run.
 */
public final class ContentRef {
    public Object value;
}
