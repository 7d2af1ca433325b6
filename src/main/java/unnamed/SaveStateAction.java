package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The path bar's saveSelection (FolderBrowserContent): it captures the bar's bookmarks, sort order
 * and selected id. Its body is lost and the path bar written here does not call it, so it throws if
 * run.
 */
public final class SaveStateAction extends FunctionReferenceBase implements Function1 {
    public final SaveStateController bookmarks;
    public final MultiItemActionController sortOrder;
    public final Long selectedId;

    public SaveStateAction(SaveStateController bookmarks, MultiItemActionController sortOrder, Long selectedId) {
        super(1, 0, FolderBrowserContent.class, null, "saveSelection", "saveSelection(Ljava/lang/Object;)V");
        this.bookmarks = bookmarks;
        this.sortOrder = sortOrder;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object p1) {
        throw new UnsupportedOperationException("saveSelection is lost");
    }
}
