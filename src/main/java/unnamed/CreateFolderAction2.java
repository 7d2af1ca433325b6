/*
 * Adapts a one-argument callback that receives a folder name into a folder-creation request. The
 * seven values it needs are captured at construction, and each invoke marks loading as true and
 * then launches a CreateFolderTask on the captured coroutine scope. The task gets the current
 * breadcrumb path, the repository and the same dialog, error, loading and snackbar states.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CreateFolderAction2 extends FunctionReferenceBase implements Function1 {
    public final PathSegment breadcrumb;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final DriveRepository repository;
    public final MutableState dialogState;
    public final MutableState errorState;
    public final SnackbarHostState snackbarHostState;

    public CreateFolderAction2(PathSegment breadcrumb, CoroutineScope scope, MutableState loadingState, DriveRepository repository, MutableState dialogState, MutableState errorState, SnackbarHostState snackbarHostState) {
        // Records an arity of one together with the target's name and signature; the signature
        // lists the captured values plus a trailing String, which invoke supplies as the folder
        // name.
        super(1, ComposeUtils.class, "createFolder", "FolderPickerContent$createFolder(Ldev/evvorio/shared/data/PikoPathBreadcrumb;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ldev/evvorio/data/repository/DriveRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.breadcrumb = breadcrumb;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object p1) {
        String folderName = (String) p1;
        String path = this.breadcrumb.path;
        Boolean loading = Boolean.TRUE;
        MutableState loadingState = this.loadingState;
        // Set before the launch, so the loading state is already true by the time the task starts;
        // the task receives this same state object.
        loadingState.setValue(loading);
        CreateFolderTask task = new CreateFolderTask(this.repository, path, folderName, loadingState, this.dialogState, this.errorState, this.snackbarHostState, null, 6);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
