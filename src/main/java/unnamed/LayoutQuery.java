package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

/**
 * Gives the root context-menu node and sizes measured through a MatrixMapper.
 */
public interface LayoutQuery {

  TextContextMenuData getRootNode();

  long measureSize(MatrixMapper offset);

  Rect2 measure(MatrixMapper offset);
}
