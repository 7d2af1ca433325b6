/*
 * Defers one of two UI actions behind ResourceProvider.b(). The constructor used fixes switchId
 * and packs its arguments into generic argN slots. Case 0 builds a PathSegment from a FileStat and
 * passes it, with the browser, workspace, navigation, picker, highlight and snackbar state, to
 * ChannelFactory2.findDuplicates. Case 1 runs a name state through
 * SystemBarController.validateAndTrimName and stores the result in resultState. Each constructor's
 * slot order must match the casts in its branch.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class DeferredTask implements ResourceProvider {
    // Selects which action b() performs.
    public final int switchId;
    public final Object arg1;
    public final Object arg10;
    public final Object arg2;
    public final Object arg3;
    public final CoroutineScope arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final SnackbarHostState arg9;

    @Override // unnamed.ResourceProvider
    public final Object b() {
        switch (this.switchId) {
            case 0:
                FileStat driveFile = (FileStat) this.arg1;
                FileListViewModel archiveBrowser = (FileListViewModel) this.arg2;
                FileWorkspace fileWorkspace = (FileWorkspace) this.arg3;
                CoroutineScope scope = this.arg4;
                ScopedStateHolder navigationState = (ScopedStateHolder) this.arg5;
                MultiItemActionController pickerSelection = (MultiItemActionController) this.arg6;
                ResourceProvider isFilePickerMode = (ResourceProvider) this.arg7;
                ItemStateHolder highlightedFileIds = (ItemStateHolder) this.arg10;
                ResourceProvider isKeyboardAvoidanceEnabled = (ResourceProvider) this.arg8;
                SnackbarHostState focusRequester = this.arg9;
                // Only the file's id and name are carried forward into the segment.
                PathSegment pathSegment = new PathSegment(driveFile.id, driveFile.name);
                // The argument order differs from the slot order: scope goes fifth, and the
                // snackbar state comes before the keyboard provider.
                ChannelFactory2.findDuplicates(archiveBrowser, fileWorkspace, navigationState, pickerSelection, scope, isFilePickerMode, highlightedFileIds, focusRequester, isKeyboardAvoidanceEnabled, pathSegment);
                return z07.a;
            default:
                // Slots used here: arg1 name, arg2 flag, arg3 segment, arg4 scope, arg5 folder,
                // arg6 repository, arg7 dialog, arg8 error, arg9 snackbar, arg10 result.
                State nameState = (cv3) this.arg1;
                PathSegment segment = (PathSegment) this.arg3;
                cv3 dialogState = (cv3) this.arg7;
                cv3 errorState = (cv3) this.arg8;
                State flagState = (State) this.arg2;
                DriveRepository repository = (DriveRepository) this.arg6;
                SnackbarHostState listenerRef = this.arg9;
                cv3 resultState = (cv3) this.arg10;
                CoroutineScope actionScope = this.arg4;
                cv3 folderState = (cv3) this.arg5;
                // The name and flag are read when b() runs, not when the task is built.
                // CreateFolderAction2 captures the segment, scope, folder, repository, dialog,
                // error and snackbar state and is passed to the validator with them.
                resultState.setValue(SystemBarController.validateAndTrimName((String) nameState.getValue(), (Boolean) flagState.getValue(), new CreateFolderAction2(segment, actionScope, folderState, repository, dialogState, errorState, listenerRef)));
                return z07.a;
        }
    }

    /**
     * Sets switchId 1; its slot layout is the one case 1 reads back.
     */
    public DeferredTask(cv3 nameState, State flagState, PathSegment segment, CoroutineScope scope, cv3 folderState, DriveRepository repository, cv3 dialogState, cv3 errorState, SnackbarHostState listenerRef, cv3 resultState) {
        this.switchId = 1;
        this.arg1 = nameState;
        this.arg2 = flagState;
        this.arg3 = segment;
        this.arg4 = scope;
        this.arg5 = folderState;
        this.arg6 = repository;
        this.arg7 = dialogState;
        this.arg8 = errorState;
        this.arg9 = listenerRef;
        this.arg10 = resultState;
    }

    /**
     * Sets switchId 0. Slots are filled out of parameter order (scope to arg4, highlight ids to
     * arg10, keyboard provider to arg8, snackbar to arg9), matching the reads in case 0.
     */
    public DeferredTask(FileStat driveFile, FileListViewModel archiveBrowser, FileWorkspace fileWorkspace, ScopedStateHolder navigationState, MultiItemActionController pickerSelection, CoroutineScope scope, ResourceProvider isFilePickerMode, ItemStateHolder highlightedFileIds, SnackbarHostState focusRequester, ResourceProvider isKeyboardAvoidanceEnabled) {
        this.switchId = 0;
        this.arg1 = driveFile;
        this.arg2 = archiveBrowser;
        this.arg3 = fileWorkspace;
        this.arg5 = navigationState;
        this.arg6 = pickerSelection;
        this.arg4 = scope;
        this.arg7 = isFilePickerMode;
        this.arg10 = highlightedFileIds;
        this.arg9 = focusRequester;
        this.arg8 = isKeyboardAvoidanceEnabled;
    }
}
