package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * What the open file workspace of the current account lends the rest of the app: the current folder
 * (ROOT_FOLDER without one), whether it has one, a handler for a drive id, and whether it has one.
 */
public final class PagingPipeline {
    public final Function0 currentFolder;
    public final Flow hasFolder;
    public final Function1 handler;
    public final Flow hasHandler;

    public PagingPipeline(Function0 currentFolder, Flow hasFolder, Function1 handler, Flow hasHandler) {
        this.currentFolder = currentFolder;
        this.hasFolder = hasFolder;
        this.handler = handler;
        this.hasHandler = hasHandler;
    }
}
