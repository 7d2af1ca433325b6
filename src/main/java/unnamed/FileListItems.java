/*
 * Fills a list receiver from the ShareViewModel items, then adds at most one trailing entry. Each
 * item gets a key built through ItemMapper and ListenerTask, a content type from ItemFactory, and
 * content rendered by ItemListLambda with the selection flag, scope, handler and the other
 * collaborators held by this object. The trailing entry shows loading while previewLoading is
 * true; otherwise, when previewFailed is true, it shows content built from the view model.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

public final class FileListItems implements Function1 {
    public final ShareViewModel state;
    public final boolean isSelectionMode;
    public final CoroutineScope actions;
    public final Function2 handler;
    public final AppSupport navigator;
    public final SnackbarHostState clipboard;
    public final cv3 sorter;
    public final State listContent;

    public FileListItems(ShareViewModel shareViewModel, boolean isSelectionMode, CoroutineScope actions, Function2 handler, AppSupport appSupport, SnackbarHostState listenerRef, cv3 sorter, State stateHolder) {
        this.state = shareViewModel;
        this.isSelectionMode = isSelectionMode;
        this.actions = actions;
        this.handler = handler;
        this.navigator = appSupport;
        this.clipboard = listenerRef;
        this.sorter = sorter;
        this.listContent = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        a83 lazyListScope = (a83) obj;
        // Dereferences the receiver so a null argument fails here with a NullPointerException.
        lazyListScope.getClass();
        ShareViewModel shareViewModel = this.state;
        // The list is read once; its size and the lambdas below all use this same list.
        List items = shareViewModel.getItems();
        ItemMapper keyMapper = new ItemMapper(10);
        int size = items.size();
        ListenerTask itemKey = new ListenerTask(15, keyMapper, items);
        ItemFactory itemContentType = new ItemFactory(9, items);
        ItemListLambda itemContent = new ItemListLambda(items, this.isSelectionMode, shareViewModel, this.actions, this.handler, this.navigator, this.clipboard, this.sorter, this.listContent);
        lazyListScope.V(size, itemKey, null, itemContentType, new ComposableLambdaImpl(-1117249557, true, itemContent));
        // Loading is checked first, so when both flags are true only the "loading_more" entry is
        // added; when both are false nothing follows the items.
        if (((Boolean) shareViewModel.previewLoading.getValue()).booleanValue()) {
            DecoderSupport.addItem(lazyListScope, "loading_more", null, ComposeSupport2.MenuSlotLambda07);
        } else if (((Boolean) shareViewModel.previewFailed.getValue()).booleanValue()) {
            ComposeLambda retryContent = new ComposeLambda(17, shareViewModel);
            DecoderSupport.addItem(lazyListScope, "load_more_failed", null, new ComposableLambdaImpl(1858311947, true, retryContent));
        }
        return z07.a;
    }
}
