/*
 * A callback taking a Boolean that dispatches into captured view-model and state objects. On true
 * it either runs ComposeHelpers4.l0 or calls galleryViewModel.j, depending on $driveItem.a0(). On
 * false it calls ComposeHelpers4.setLoadResult with the scope, the list-position states and the
 * string provider. All captured references are fixed at construction; only the states' current
 * values are read at call time.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class VisibilityToggleAction implements Function1 {
    public final /* synthetic */ FileListViewModel $driveItem;
    public final /* synthetic */ GalleryViewModel $listState;
    public final /* synthetic */ State $loadResult;
    public final /* synthetic */ MutableState $playlistItems$delegate;
    public final /* synthetic */ MutableState $selectedList$delegate;
    public final /* synthetic */ boolean $showSingleItemCheckBox;
    public final /* synthetic */ CoroutineScope $this_run;
    public final /* synthetic */ MutableState $visibleItemIndex$delegate;
    public final /* synthetic */ MutableState $visibleItemOffset$delegate;
    public final /* synthetic */ StringProvider $vm;

    public VisibilityToggleAction(FileListViewModel archiveBrowser, GalleryViewModel galleryViewModel, State stateHolder, MutableState mutableState, MutableState mutableState2, boolean z, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, StringProvider stringProvider) {
        this.$driveItem = archiveBrowser;
        this.$listState = galleryViewModel;
        this.$loadResult = stateHolder;
        this.$playlistItems$delegate = mutableState;
        this.$selectedList$delegate = mutableState2;
        this.$showSingleItemCheckBox = z;
        this.$this_run = coroutineScope;
        this.$visibleItemIndex$delegate = mutableState3;
        this.$visibleItemOffset$delegate = mutableState4;
        this.$vm = stringProvider;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        GalleryViewModel galleryViewModel = this.$listState;
        if (zBooleanValue) {
            if (this.$driveItem.a0()) {
                // This branch passes the state holders themselves, plus the current value of
                // $loadResult read as a List.
                ComposeHelpers4.l0(this.$driveItem, galleryViewModel, this.$playlistItems$delegate, this.$selectedList$delegate, (List) this.$loadResult.getValue());
            } else {
                // This branch reads current values instead: the selected list as a List and the
                // $playlistItems$delegate value as a Boolean, so that state must hold a Boolean
                // here.
                galleryViewModel.j((List) this.$selectedList$delegate.getValue(), null, (Boolean) this.$playlistItems$delegate.getValue());
            }
        } else {
            // The second argument is always null, and $showSingleItemCheckBox is passed last.
            ComposeHelpers4.setLoadResult(this.$this_run, null, galleryViewModel, this.$visibleItemIndex$delegate, this.$visibleItemOffset$delegate, this.$vm, this.$showSingleItemCheckBox);
        }
        return Unit.INSTANCE;
    }
}
