package unnamed;

/**
 * Gives access to the layout root and measures size and bounds through a given mapper.
 */
public interface LayoutQuery {

  LayoutNode getRootNode();

  long measureSize(MatrixMapper offset);

  Rect2 measure(MatrixMapper offset);
}
