package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The folder of the file workspace that is open for the current account, else the drive's root:
 * AppContainer's paged-files supplier. The same body as DispatchingSupplier's kind 24, which stays
 * out of the build with that merged class.
 */
public final class WorkspaceFolderSupplier implements ResourceProvider {
    public final AppInitializer source;

    public WorkspaceFolderSupplier(AppInitializer source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        AppInitializer resource = this.source;
        ClipHolderState snapshot = (ClipHolderState) ((MutableStateFlow) resource.keyFlow).getValue();
        // The saved segment is used only when the snapshot id matches the current key and the
        // provider yields a non-null segment. Every other case gives ROOT_FOLDER.
        if (snapshot != null && snapshot.accountId.equals(((Function0) resource.queryFn).invoke())) {
            ResourceProvider provider = snapshot.workspace.provider;
            if (provider != null) {
                PathSegment segment = (PathSegment) provider.invoke();
                if (segment != null) {
                    return segment;
                }
            }
        }
        return DriveRepository.ROOT_FOLDER;
    }
}
