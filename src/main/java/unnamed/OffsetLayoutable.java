package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The alignment lambda of a spaced arrangement: the offset of an item in the given space. */
public interface OffsetLayoutable {
    int layoutOffset(int a, LayoutDirection direction);
}
