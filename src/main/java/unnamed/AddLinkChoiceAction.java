package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;
import java.util.Set;
import kotlin.Unit;

/**
 * The choice sheet's Add link action (UploadTask stage 7): switches to Files, pops to the root,
 * goes to the link session's tab (or the root) and opens the session with the link.
 */
public final class AddLinkChoiceAction implements ResourceProvider {
    public final SaveStateController linkState;
    public final FileWorkspace workspace;
    public final DriveTabManager tabs;
    public final String link;
    public final MutableState toggle;
    public final NavBackStack backStack;
    public final Set tabIds;

    public AddLinkChoiceAction(SaveStateController linkState, FileWorkspace workspace, DriveTabManager tabs, String link, MutableState toggle, NavBackStack backStack, Set tabIds) {
        this.linkState = linkState;
        this.workspace = workspace;
        this.tabs = tabs;
        this.link = link;
        this.toggle = toggle;
        this.backStack = backStack;
        this.tabIds = tabIds;
    }

    @Override
    public final Object invoke() {
        Long tabId = null;
        SaveStateController saveState = this.linkState;
        Set allowedVersions = this.tabIds;
        this.toggle.setValue(ToggleRequest.FILES);
        FileBrowserKt.popToRoot(this.backStack);
        // A selected version survives only if the allowed set is empty or contains it.
        // With the set {3, 5}, version 4 becomes null.
        Long versionId = saveState.getSelectedVersion();
        if (versionId != null) {
            long versionValue = versionId.longValue();
            // an empty set allows every version
            if (!allowedVersions.isEmpty() && !allowedVersions.contains(Long.valueOf(versionValue))) {
                versionId = null;
            }
        }
        // Without a current document the workspace goes to root, even when a version is selected.
        if (saveState.currentDocument() != null && versionId != null) {
            this.workspace.navigateTo(versionId, false);
        } else {
            this.workspace.navigateToRoot();
        }
        // The tab id stays null when there is no tab manager.
        if (this.tabs != null) {
            tabId = (Long) this.tabs.activeTabIdFlow.getValue();
        }
        // A non-blank link is saved together with the tab id. A blank one only reports the tab id
        // as a version change.
        if (!StringUtils.isBlank(this.link)) {
            saveState.save(this.link, tabId);
        } else {
            saveState.onVersionChanged(tabId);
        }
        return Unit.INSTANCE;
    }
}
