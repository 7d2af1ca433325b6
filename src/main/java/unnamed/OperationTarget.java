package unnamed;

import java.util.List;

/**
 * A file write command (copy, move, delete): the items it works on and its title.
 */
public interface OperationTarget {
    List<String> getIds();

    String getTitle();

    // The folder the command writes into; null for a command without one (delete).
    default PathSegment getTarget() {
        return null;
    }
}
