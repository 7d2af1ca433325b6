package unnamed;

/**
 * An input event for the peek sheet: PeekSheetController.reduce takes these (it names the type
 * PeekEvent and the pointer event PointerMove). PointerMoved is the pointer position event.
 */
public interface PointerAction {
}
