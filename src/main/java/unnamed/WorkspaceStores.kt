package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model stores of the main screen's workspaces (AppContainer.accountManager, as FileScreen
 * names it): one store per folder key, so each key keeps its FileWorkspace across recompositions.
 */
class WorkspaceStores {
    private val stores = HashMap<String, ViewModelStore>()

    // The first commit's account stamp (which renews the owners on an account change) is lost; it
    // stays at 0, so owners are renewed only for another key.
    fun stamp(): Long = 0L

    fun storeOwnerFor(key: String): ViewModelStoreOwner {
        val store = stores.getOrPut(key) { ViewModelStore() }
        return object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = store
        }
    }
}
